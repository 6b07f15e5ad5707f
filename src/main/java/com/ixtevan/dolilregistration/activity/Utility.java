package com.ixtevan.dolilregistration.activity;

public class Utility {

    /**
     * Shared mutable state across the app, and not thread-safe.
     */
    public static int page;     // Static variable which will now be accessed from anywhere

}
