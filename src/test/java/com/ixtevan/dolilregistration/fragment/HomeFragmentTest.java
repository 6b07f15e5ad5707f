/*
 * Robolectric tests that drive the deed-fee calculator screen the way a user would, by picking
 * spinner entries, typing into fields and clicking, and then check the fees it computes. Before
 * each test a fresh CalculatorActivity is built. The helpers find views on that activity, and the
 * ones that fire listeners then drain the main looper so that selection handlers and fragment
 * changes finish before anything is asserted. Results are read from ResultSabkabla's static
 * fields, and each click on the result button writes over them. Pressing back returns to
 * HomeFragment with the typed values kept, so one test can run several cases in a row.
 */
package com.ixtevan.dolilregistration.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.Utilities.CommonTask;
import com.ixtevan.dolilregistration.activity.CalculatorActivity;
import com.ixtevan.dolilregistration.activity.NavActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * The activity under test; helpers always look up views on whichever instance this field holds
     * at the time.
     */
    private CalculatorActivity activity;

    @Before
    public void openCalculator() {
        // setup() takes the activity through create, start and resume so that its content view
        // exists.
        activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        // Runs any posted work, such as the initial fragment commit, so that the form is ready
        // when a test starts.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Passing false to setSelection stops animation, and the idle that follows lets the spinner's
     * selection callback run, because the visibility and value changes asserted later depend on
     * it.
     */
    private void select(int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position, false);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * No looper idle is needed here because nothing in these tests waits on the text change; the
     * typed value is read only when the result is clicked.
     */
    private void type(int editTextId, String text) {
        ((EditText) activity.findViewById(editTextId)).setText(text);
    }

    /**
     * Idling after the click lets the fragment transaction to the result screen complete before
     * the test checks content().
     */
    private void click(int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * True only for VISIBLE, so both INVISIBLE and GONE count as hidden.
     */
    private boolean shown(int viewId) {
        return activity.findViewById(viewId).getVisibility() == View.VISIBLE;
    }

    /**
     * Returns whatever fragment is currently in the flContent container, which is how the tests
     * tell the form and the result screen apart.
     */
    private Fragment content() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    @Test
    public void partitionDeedShowsItsFeesAndBackReturnsToTheForm() {
        // Sets the "language" preference to bn before any activity is built; the labels expected
        // below are in Bengali.
        CommonTask.savePreferences(RuntimeEnvironment.getApplication(), "language", "bn");
        NavActivity nav = Robolectric.buildActivity(NavActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        nav.findViewById(R.id.lin_dolil_calculator).performClick();
        // Takes the intent that the menu click started so that the calculator is launched exactly
        // as the navigation screen would launch it.
        Intent intent = shadowOf(nav).getNextStartedActivity();
        activity = Robolectric.buildActivity(CalculatorActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        // Launching through the menu intent must land on the form.
        assertTrue(content() instanceof HomeFragment);

        // Position 2 is the partition deed, as the tier comments below show; 500,000 falls in its
        // 700 registration-fee tier.
        select(R.id.dolilerdhoron, 2);
        type(R.id.dolilMullo, "500000");
        type(R.id.nfeewordNo, "650");
        click(R.id.result);

        assertTrue(content() instanceof ResultSabkabla);
        String lines = ((TextView) activity.findViewById(R.id.resultList)).getText().toString();
        assertTrue(lines, lines.contains("রেজিস্ট্রেশন ফি: 700 টাকা"));
        assertTrue(lines, lines.contains("স্ট্যাম্প শুল্ক: 50 টাকা"));
        assertTrue(lines, lines.contains("হলফনামা স্ট্যাম্প: 200 টাকা"));
        assertTrue(lines, lines.contains("কোর্ট ফি: 10 টাকা"));
        assertTrue(lines, lines.contains("এন-ফি: 120 টাকা"));
        assertEquals("মোট খরচ: 1180 টাকা", ((TextView) activity.findViewById(R.id.totalkhoroch)).getText().toString());
        assertEquals("বন্টন নামা দলিল রেজিস্ট্রেশন খরচ", ((TextView) activity.findViewById(R.id.resultTitle)).getText().toString());

        // Back removes the result fragment; the check that follows shows the form comes back with
        // the earlier price still in place.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(content() instanceof HomeFragment);
        assertEquals("500000", ((EditText) activity.findViewById(R.id.dolilMullo)).getText().toString());
    }

    @Test
    public void privateSaleTakesTofsilCSourceTaxAndEmptySecondDeedFieldsAsZero() {
        // Private sale with sub-type 1, Tofsil C area 4 and local-tax choice 3; the earlier-deed
        // fields are never filled in.
        select(R.id.dolilerdhoron, 1);
        select(R.id.subkauladoliltype, 1);
        select(R.id.tofsilCspinner, 4);
        select(R.id.sthaniyosorkarkor, 3);
        type(R.id.dolilMullo, "2000000");
        type(R.id.nfeewordNo, "300");
        click(R.id.result);

        // With a price of 2,000,000, the source tax and registration fee of 40,000 are each 2 %,
        // and the local tax and stamp duty of 60,000 are each 3 %.
        assertEquals(40000.0, ResultSabkabla.utsokorValue, 0.001);
        assertEquals(40000.0, ResultSabkabla.regifiValue, 0.001);
        assertEquals(60000.0, ResultSabkabla.sthaniyosorkarkorValue, 0.001);
        assertEquals(60000.0, ResultSabkabla.stampShulkoValue, 0.001);
        assertEquals(40.0, ResultSabkabla.enfeeValue, 0.001);
    }

    @Test
    public void registrationFeeFollowsThePriceTiers() {
        // partition: 500 below 300,000, 700 from it, 1,200 from 1,000,000, 1,800 from 3,000,000
        String[] prices = {"200000", "300000", "2000000", "3000000", "4000000"};
        // Each fee lines up with the price at the same index; 2,000,000 sits in the 1,200 tier,
        // and 4,000,000 shows that the top tier has no ceiling.
        double[] fees = {500, 700, 1200, 1800, 1800};
        for (int i = 0; i < prices.length; i++) {
            // The deed type is reselected on every pass, and back restores the form before the
            // next price is typed.
            select(R.id.dolilerdhoron, 2);
            type(R.id.dolilMullo, prices[i]);
            click(R.id.result);
            // The price serves as the failure message so that a broken tier is named in the
            // report.
            assertEquals(prices[i], fees[i], ResultSabkabla.regifiValue, 0.001);
            activity.onBackPressed();
            shadowOf(getMainLooper()).idle();
        }
        // bayna: 1,000 up to 5,000,000, 2,000 above
        select(R.id.dolilerdhoron, 3);
        type(R.id.dolilMullo, "5000000");
        click(R.id.result);
        // Exactly 5,000,000 still counts as "up to", so the lower bayna fee applies.
        assertEquals(1000.0, ResultSabkabla.regifiValue, 0.001);
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        type(R.id.dolilMullo, "6000000");
        click(R.id.result);
        assertEquals(2000.0, ResultSabkabla.regifiValue, 0.001);
        // For a bayna deed of 6,000,000 the stamp duty is a flat 300 and the court fee is zero.
        assertEquals(300.0, ResultSabkabla.stampShulkoValue, 0.001);
        assertEquals(0.0, ResultSabkabla.courtfeeValue, 0.001);
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();

        // release: local tax 3 % of the price
        select(R.id.dolilerdhoron, 16);
        // 3 % of 1,000,000 gives the 30,000 expected below.
        type(R.id.dolilMullo, "1000000");
        click(R.id.result);
        assertEquals(30000.0, ResultSabkabla.sthaniyosorkarkorValue, 0.001);
    }

    @Test
    public void emptyPriceCountsAsZero() {
        select(R.id.dolilerdhoron, 1);
        select(R.id.subkauladoliltype, 1);
        click(R.id.result);
        // An empty price field is read as 0, so the percentage-based fees come out as zero.
        assertEquals(0.0, ResultSabkabla.regifiValue, 0.001);
        assertEquals(0.0, ResultSabkabla.stampShulkoValue, 0.001);
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();

        select(R.id.dolilerdhoron, 2);
        click(R.id.result);
        // For a partition deed a zero price falls in the lowest tier, below 300,000, so the fee is
        // 500 and not zero.
        assertEquals(500.0, ResultSabkabla.regifiValue, 0.001);
    }

    @Test
    public void tofsilSourceTaxIsTheLargerOfPriceShareAndLandRate() {
        // Tofsil A area 1: 0.5 × 1,080,000 = 540,000 beats 4 % of 5,000,000
        select(R.id.dolilerdhoron, 1);
        select(R.id.subkauladoliltype, 1);
        select(R.id.utsokorSecond, 1);
        type(R.id.dolilMullo, "5000000");
        type(R.id.jomiAmount, "0.5");
        click(R.id.result);
        // 4 % of 5,000,000 is only 200,000, so the land-rate figure wins.
        assertEquals(540000.0, ResultSabkabla.utsokorValue, 0.001);
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();

        // Tofsil B area 11: 4 % of 2,000,000 = 80,000 beats 0.1 × 300,000
        select(R.id.utsokorSecond, 0);
        // The Tofsil A choice is reset to 0 first so that only the Tofsil B area feeds the rate.
        select(R.id.tofsilBSpinner, 11);
        type(R.id.dolilMullo, "2000000");
        type(R.id.jomiAmount, "0.1");
        click(R.id.result);
        assertEquals(80000.0, ResultSabkabla.utsokorValue, 0.001);
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();

        // Tofsil B area 49: 1 × 30,000 beats 4 % of 100,000
        select(R.id.tofsilBSpinner, 49);
        type(R.id.dolilMullo, "100000");
        type(R.id.jomiAmount, "1");
        click(R.id.result);
        // 4 % of 100,000 is 4,000, which is below the 30,000 land rate.
        assertEquals(30000.0, ResultSabkabla.utsokorValue, 0.001);
    }

    @Test
    public void checkboxesSwitchTheSourceTaxRule() {
        // area-based source tax replaces the Tofsil one
        select(R.id.dolilerdhoron, 1);
        select(R.id.subkauladoliltype, 1);
        click(R.id.checkbox);
        // Ticking the checkbox swaps the Tofsil A and land-area inputs for the area-based spinner.
        assertTrue(shown(R.id.utsokorLinearLayout));
        assertTrue(!shown(R.id.utsokorSecondLinearLayout) && !shown(R.id.jomiAmountLinearLayour));
        select(R.id.utsokor, 4);
        type(R.id.dolilMullo, "1000000");
        click(R.id.result);
        // Area choice 4 gives 1 % of 1,000,000.
        assertEquals(10000.0, ResultSabkabla.utsokorValue, 0.001);
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();

        // real estate: the earlier deed's tax is added when its checkbox is ticked
        click(R.id.checkbox);
        select(R.id.subkauladoliltype, 2);
        click(R.id.checkboxUtsokor);
        // The earlier-deed price and area fields appear only after checkboxUtsokor is ticked.
        assertTrue(shown(R.id.sthaPonardolilMulloLinearLayout) && shown(R.id.sthaPonarJomiAmountLinearLayout));
        select(R.id.vobonNirmanSongstha, 2);
        select(R.id.utsokorSecond, 1);
        type(R.id.dolilMullo, "1000000");
        type(R.id.jomiAmount, "10");
        type(R.id.sthaPonardolilMullo, "1000000");
        type(R.id.sthaPonarJomiAmount, "10");
        click(R.id.result);
        // 10 × 1,080,000 for the land, plus 4 % of the earlier deed's 1,000,000
        assertEquals(10800000.0 + 40000.0, ResultSabkabla.utsokorValue, 0.001);
        // the third group, B (residential): 10 × 1,500
        assertEquals(15000.0, ResultSabkabla.utseAykorValue, 0.001);
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();

        // with no Tofsil A area only the earlier deed's tax is left
        select(R.id.utsokorSecond, 0);
        click(R.id.result);
        // The earlier deed's 1,000,000 is still filled in after back, so 4 % of it, 40,000, is all
        // that remains.
        assertEquals(40000.0, ResultSabkabla.utsokorValue, 0.001);
    }

    @Test
    public void deedAndTofsilChoicesShowAndHideTheirSections() {
        // Before any deed type is chosen, the sub-type and local-tax sections are both hidden.
        assertTrue(!shown(R.id.subkauladoliltypeLinearLayout) && !shown(R.id.sthaniyosorkarkorLinearLayout));
        select(R.id.dolilerdhoron, 1);
        // the sub-type list then reports its prompt, which hides the area-based sections again
        assertTrue(shown(R.id.subkauladoliltypeLinearLayout) && shown(R.id.sthaniyosorkarkorLinearLayout)
                && !shown(R.id.vumiUnnoyonSongsthaLinearLayout) && !shown(R.id.utsokorLinearLayout));
        select(R.id.subkauladoliltype, 1);
        assertTrue(shown(R.id.utsokorSecondLinearLayout) && shown(R.id.utsokorTofsilBLinearLayout)
                && shown(R.id.utsokorTofsilCLinearLayout) && shown(R.id.jomiAmountLinearLayour));
        // Picking a Tofsil B area hides the Tofsil A and Tofsil C inputs and leaves the B section
        // showing.
        select(R.id.tofsilBSpinner, 3);
        assertTrue(!shown(R.id.utsokorSecondLinearLayout) && shown(R.id.utsokorTofsilBLinearLayout)
                && !shown(R.id.utsokorTofsilCLinearLayout));
        // Real-estate choice 2 brings up the building-company section in place of the
        // land-development one.
        select(R.id.realStateSpinner, 2);
        assertTrue(shown(R.id.vobonNirmanSongsthaLinearLayout) && !shown(R.id.vumiUnnoyonSongsthaLinearLayout));
        // Changing to a partition deed hides the private-sale sections again, including the
        // building-company section opened just above.
        select(R.id.dolilerdhoron, 2);
        assertTrue(!shown(R.id.subkauladoliltypeLinearLayout) && !shown(R.id.sthaniyosorkarkorLinearLayout)
                && !shown(R.id.vobonNirmanSongsthaLinearLayout));
    }
}
