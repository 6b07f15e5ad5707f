package com.ixtevan.dolilregistration.model;

/**
 * Land price row; the registration form declares a list of these but never fills it.
 */
public class JomirPriceList {
}
