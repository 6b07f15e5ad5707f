/*
 * Checks the navigation shell under Robolectric. The splash hands over to NavActivity after three
 * seconds. Each drawer entry swaps the fragment in flContent and closes the drawer. The language
 * buttons store a choice and relaunch only when it differs from the language read at start. The
 * intro pager wraps around and stops its timer along with the activity. The language is kept in
 * shared preferences through CommonTask, so each test writes it before building NavActivity.
 */
package com.ixtevan.dolilregistration.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.Utilities.CommonTask;
import com.ixtevan.dolilregistration.fragment.AcceptGratefulnessFragment;
import com.ixtevan.dolilregistration.fragment.AppsRelatedFragment;
import com.ixtevan.dolilregistration.fragment.BurungmariUpazila;
import com.ixtevan.dolilregistration.fragment.CalculatorFragment;
import com.ixtevan.dolilregistration.fragment.CommunicationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Robolectric supplies the Android framework on the JVM; work posted to the main thread runs only
 * when a test idles the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * The language is written before the activity is built, because NavActivity reads the
     * preference during setup; idling afterwards runs the work that setup posted.
     */
    private NavActivity startNav(String language) {
        CommonTask.savePreferences(RuntimeEnvironment.getApplication(), "language", language);
        NavActivity nav = Robolectric.buildActivity(NavActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return nav;
    }

    /**
     * Returns the class name of the next started activity, or null if there is none; each call
     * consumes that intent, so a second call sees the one after it.
     */
    private static String startedActivity(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashOpensNavActivityAfterThreeSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // At 2.9 s the splash is still showing; the next 100 ms crosses the three-second mark, so
        // the handover must happen between the two checks.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(startedActivity(splash));

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(NavActivity.class.getName(), startedActivity(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void drawerEntriesReplaceTheContentAndCloseTheDrawer() {
        NavActivity nav = startNav("bn");
        // The title at start ends in a space, while the title checked after each drawer tap has
        // none, so both forms are asserted exactly.
        assertEquals("দলিল ", ((TextView) nav.findViewById(R.id.txttoolbar)).getText().toString());
        assertTrue(nav.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof CalculatorFragment);

        DrawerLayout drawer = nav.findViewById(R.id.drawer_layout);
        // entries and screens are paired by index; two entries lead to BurungmariUpazila, and the
        // home entry goes back to CalculatorFragment.
        int[] entries = {R.id.ll_apps_related, R.id.ll_apps_related2, R.id.ll_accept_gratefulness,
                R.id.ll_communication, R.id.ll_item_calculator, R.id.ll_item_home};
        Class<?>[] screens = {BurungmariUpazila.class, AppsRelatedFragment.class, AcceptGratefulnessFragment.class,
                CommunicationFragment.class, BurungmariUpazila.class, CalculatorFragment.class};
        for (int i = 0; i < entries.length; i++) {
            // Opening without animation means the click lands on a fully open drawer right away.
            drawer.openDrawer(GravityCompat.START, false);
            nav.findViewById(entries[i]).performClick();
            shadowOf(getMainLooper()).idle();
            assertEquals(screens[i], nav.getSupportFragmentManager().findFragmentById(R.id.flContent).getClass());
            // the drawer slides on each drawn frame; Robolectric draws none, so draw them here
            for (int frame = 0; frame < 60; frame++) {
                // Sixty frames of 16 ms, about one second, give the closing slide time to finish
                // before isDrawerOpen is checked.
                drawer.computeScroll();
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertEquals("দলিল", ((TextView) nav.findViewById(R.id.txttoolbar)).getText().toString());
        }
    }

    @Test
    public void languageButtonsSaveTheLanguageAndRelaunch() {
        NavActivity nav = startNav("bn");
        // The en button stores "fr" and applies it to the configuration at once, swaps which
        // button is visible, then relaunches NavActivity with flag "0" and finishes this one.
        nav.findViewById(R.id.en).performClick();
        assertEquals("fr", CommonTask.getPreferences(nav, "language"));
        assertEquals("fr", nav.getResources().getConfiguration().locale.getLanguage());
        assertEquals(View.VISIBLE, nav.findViewById(R.id.bn).getVisibility());
        assertEquals(View.GONE, nav.findViewById(R.id.en).getVisibility());
        Intent relaunch = shadowOf(nav).getNextStartedActivity();
        assertEquals(NavActivity.class.getName(), relaunch.getComponent().getClassName());
        assertEquals("0", relaunch.getStringExtra("flag"));
        assertTrue(nav.isFinishing());

        // back to the language read at start: saved, but no relaunch
        nav.findViewById(R.id.bn).performClick();
        assertEquals("bn", CommonTask.getPreferences(nav, "language"));
        assertEquals(View.VISIBLE, nav.findViewById(R.id.en).getVisibility());
        // No relaunch happens because "bn" matches the language this activity started with; the
        // queue is empty because the earlier relaunch intent was already consumed.
        assertNull(startedActivity(nav));
    }

    @Test
    public void storedLanguageChoosesTheButtonAndWhetherToRelaunch() {
        // An empty stored language is treated as a first run: it is replaced by "bn", and the
        // activity relaunches itself to apply it.
        NavActivity first = startNav("");
        assertEquals("bn", CommonTask.getPreferences(first, "language"));
        assertEquals(NavActivity.class.getName(), startedActivity(first));
        assertTrue(first.isFinishing());

        // With "fr" stored, the bn button is the one shown, and because the stored value matches
        // the current setting the activity neither relaunches nor finishes.
        NavActivity french = startNav("fr");
        assertEquals("fr", CommonTask.getPreferences(french, "language"));
        assertEquals(View.VISIBLE, french.findViewById(R.id.bn).getVisibility());
        assertEquals(View.GONE, french.findViewById(R.id.en).getVisibility());
        assertNull(startedActivity(french));
        assertFalse(french.isFinishing());
    }

    @Test
    public void pagerTurnsItsFivePagesAndItsButtonOpensNavActivity() {
        PagignationActivity pager = Robolectric.buildActivity(PagignationActivity.class).setup().get();
        ViewPager viewPager = pager.findViewById(R.id.viewPager);
        assertEquals(5, viewPager.getAdapter().getCount());
        // The automatic timer is cancelled so that only the manual RemindTask runs below move the
        // pager.
        pager.timer.cancel();

        // Utility.page is static state read by RemindTask; setting it chooses the page that the
        // next run shows.
        Utility.page = 3;
        // run is called directly; idling afterwards lets any work it posted to the main thread
        // finish before the current item is read.
        pager.new RemindTask().run();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, viewPager.getCurrentItem());

        // past the last page the pager wraps to the first
        Utility.page = 5;
        // With page set to 5, one past the last index 4, the run shows page 0 and sets the counter
        // to 1 for the next tick.
        pager.new RemindTask().run();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, viewPager.getCurrentItem());
        assertEquals(1, Utility.page);

        pager.findViewById(R.id.btnOnlineMedicine).performClick();
        assertEquals(NavActivity.class.getName(), startedActivity(pager));

        // the timer of a screen stops with it
        ActivityController<PagignationActivity> controller = Robolectric.buildActivity(PagignationActivity.class).setup();
        // A second pager activity is built so that its full lifecycle can be run down to destroy.
        Timer timer = controller.get().timer;
        // The checks below expect destroy to have cancelled the timer, so that no task keeps
        // firing after the screen is gone.
        controller.pause().stop().destroy();
        // a cancelled timer takes no more tasks
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            // The empty task is never meant to run; scheduling it only probes whether the timer
            // was cancelled.
            @Override
            public void run() {
            }
        }, 60000));
    }
}
