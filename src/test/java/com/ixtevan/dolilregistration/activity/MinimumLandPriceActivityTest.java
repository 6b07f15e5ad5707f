/*
 * Drives the minimum land price screen that NavActivity opens. Choosing a division fills the
 * district spinner, choosing a district fills the office spinner, and the result button opens the
 * chosen office's price file through a view intent. Picking a new division clears the offices,
 * after which the button starts nothing. The remaining tests cover the offline path, the
 * placeholder rows, and the office lists that CommonData and CommonData2 keep for each division
 * and district.
 */
package com.ixtevan.dolilregistration.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.Utilities.CommonData;
import com.ixtevan.dolilregistration.Utilities.CommonData2;
import com.ixtevan.dolilregistration.Utilities.CommonTask;
import com.ixtevan.dolilregistration.model.DistrictOL;
import com.ixtevan.dolilregistration.model.Division;
import com.ixtevan.dolilregistration.model.RegisterOffice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MinimumLandPriceActivityTest {

    private NavActivity nav;

    @Before
    public void startNav() {
        // Storing "bn" lets NavActivity start without the first-run relaunch, so the activity
        // under test stays open.
        CommonTask.savePreferences(RuntimeEnvironment.getApplication(), "language", "bn");
        nav = Robolectric.buildActivity(NavActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The spinners here hold either DistrictOL or RegisterOffice items; districts are listed by
     * English name and offices by id, and any other item type would throw ClassCastException.
     */
    private static List<String> items(Spinner spinner) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            Object item = spinner.getItemAtPosition(i);
            names.add(item instanceof DistrictOL ? ((DistrictOL) item).getNameEn() : ((RegisterOffice) item).getId());
        }
        return names;
    }

    private static void select(Spinner spinner, int position) {
        // Selecting without animation and then idling makes the selection listener run before the
        // next assertion; that listener is what fills the dependent spinner.
        spinner.setSelection(position, false);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Searches depth-first for an exact text match, whether the view is visible or not; it is used
     * to find the snackbar message inside the content view.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void officeChosenByDivisionAndDistrictOpensItsPriceList() {
        nav.findViewById(R.id.lin_minimum_market_price).performClick();
        // The screen is built from the exact intent NavActivity started, so any extras that intent
        // carries reach the activity.
        Intent intent = shadowOf(nav).getNextStartedActivity();
        MinimumLandPriceActivity screen = Robolectric.buildActivity(MinimumLandPriceActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        Spinner divisions = screen.findViewById(R.id.sp_divisionlist);
        Spinner districts = screen.findViewById(R.id.sp_districtlist);
        Spinner offices = screen.findViewById(R.id.sp_officelist);

        // Position 0 is the placeholder division, so position 2 is a real division, the one
        // holding the four districts listed below.
        select(divisions, 2);
        assertTrue(items(districts).containsAll(List.of("BANDARBAN", "KHAGRACHHARI", "RANGAMATI", "CHITTAGONG")));

        select(divisions, 6);
        // The district index is looked up by name, so a change in district order does not break
        // the test.
        select(districts, items(districts).indexOf("KURIGRAM"));
        // The office list starts with the "-1" placeholder, followed by the district's offices 29
        // and 65.
        assertEquals(List.of("-1", "29", "65"), items(offices));
        assertEquals("ভুরুঙ্গামারী", ((RegisterOffice) offices.getItemAtPosition(2)).getOfficeName());

        select(offices, 2);
        // The result button hands the office's PDF to ACTION_VIEW, leaving its display to whatever
        // app handles that intent.
        screen.findViewById(R.id.getResult).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://203.0.113.10/demo/dolil_api/dolil_assets/65.pdf", view.getDataString());

        // another division drops the office of the earlier district
        select(divisions, 2);
        // The list now holds zero items, not even the placeholder, so the button has no office to
        // open and starts nothing.
        assertEquals(0, offices.getCount());
        screen.findViewById(R.id.getResult).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The toolbar's up arrow finishes the screen.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutNetworkTheScreenStaysShutAndASnackbarSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) nav.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the device look offline, so the click is refused:
        // nothing starts, and a snackbar message appears inside NavActivity's content view.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        nav.findViewById(R.id.lin_minimum_market_price).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(nav).getNextStartedActivity());
        assertTrue(showsText(nav.findViewById(android.R.id.content), "ইন্টারনেট সংযোগ নেই"));
    }

    @Test
    public void placeholdersLoadNothing() {
        // Built without the intent NavActivity sends, so only the screen's own defaults are in
        // play.
        MinimumLandPriceActivity screen = Robolectric.buildActivity(MinimumLandPriceActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        Spinner divisions = screen.findViewById(R.id.sp_divisionlist);
        Spinner districts = screen.findViewById(R.id.sp_districtlist);
        assertEquals("-1", ((Division) divisions.getSelectedItem()).getId());
        assertEquals(0, districts.getCount());

        // Division 7 loads some districts; going back to the placeholder at 0 leaves that list
        // unchanged, and the office list stays empty throughout.
        select(divisions, 7);
        int sylhet = districts.getCount();
        select(divisions, 0);
        assertEquals(sylhet, districts.getCount());
        assertEquals(0, ((Spinner) screen.findViewById(R.id.sp_officelist)).getCount());
    }

    @Test
    public void officeListKeepsTheOfficesOfTheDistrict() {
        List<String> kurigram = new ArrayList<>();
        // CommonData.getUpazilaList takes a division id and then a district id; for division 6 and
        // district 29 it yields offices 29 and 65, in that order.
        for (RegisterOffice office : CommonData.getUpazilaList("6", "29")) {
            kurigram.add(office.getId());
        }
        assertEquals(List.of("29", "65"), kurigram);
        // CommonData2 keeps its own table: one office for district 56, none for district 9 of the
        // same division, and none for the unknown division 99.
        assertEquals(1, CommonData2.getUpazilaList("6", "56").size());
        assertEquals(0, CommonData2.getUpazilaList("6", "9").size());
        assertEquals(0, CommonData2.getUpazilaList("99", "29").size());
    }
}
