/*
 * Walks through the app's opening screens under Robolectric without asserting anything. It builds
 * the launcher activity, then up to three times lets three seconds of main-looper time pass and,
 * if the current screen has started another activity, builds that one as well. The visible text of
 * each screen is printed depth-first, so the output reads top to bottom in the order the views are
 * laid out.
 */
package com.ixtevan.dolilregistration;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app the way the launcher does, under Robolectric, and prints what each screen shows.
 * Not part of the test suite: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The launch intent comes from the manifest's launcher entry, so the walk starts at the
        // same screen a user would see first.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = show(launch);
        // Three hops put a bound on the walk; it stops early when a screen starts nothing within
        // its three seconds.
        for (int screen = 0; screen < 3; screen++) {
            // Three seconds covers the delay that the splash screen waits before it hands over.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = show(next);
        }
    }

    private static Activity show(Intent intent) throws Exception {
        // The intent names its target only as a class-name string, so the class is loaded by
        // reflection in order to build that activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + type.getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // A hidden view and its whole subtree are skipped, because isShown is false for every
        // child of a hidden parent.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
