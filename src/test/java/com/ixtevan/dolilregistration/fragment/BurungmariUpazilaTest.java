/*
 * Exercises the Burungamari calculator that the drawer's first entry opens. It waits for lists
 * loaded over HTTP, picks a deed, office, mouza and land class, fills in amounts, and checks
 * either the fees ResultActivity shows or the static fee fields that BurungmariUpazila leaves set.
 * Replies arrive in real time, so the tests poll with waitFor and idle the main looper between
 * checks. Further tests cover missing inputs in the order they are checked, the minimum-price
 * dialog, leaving during a load, and the reset button.
 */
package com.ixtevan.dolilregistration.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.Utilities.CommonTask;
import com.ixtevan.dolilregistration.activity.NavActivity;
import com.ixtevan.dolilregistration.activity.ResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * The Burungamari screen as the drawer opens it, against the stand-in of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class BurungmariUpazilaTest {

    private NavActivity nav;

    /**
     * Storing "bn" avoids the first-run relaunch; the office spinner is ready once it holds more
     * than its placeholder row.
     */
    @Before
    public void openScreen() throws InterruptedException {
        CommonTask.savePreferences(RuntimeEnvironment.getApplication(), "language", "bn");
        nav = Robolectric.buildActivity(NavActivity.class).setup().get();
        nav.findViewById(R.id.ll_apps_related).performClick();
        shadowOf(getMainLooper()).idle();
        waitFor(() -> spinner(R.id.unionList).getCount() > 1);
    }

    /**
     * Polls every 20 ms for up to ten seconds, idling the main looper on each round so that
     * callbacks from finished calls run; it fails with a message when time runs out.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("no answer from the stand-in", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    private Spinner spinner(int id) {
        return nav.findViewById(id);
    }

    /**
     * Selecting without animation and then idling fires the spinner's listener, which starts the
     * next load or updates the form.
     */
    private void select(int spinnerId, int position) {
        spinner(spinnerId).setSelection(position, false);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * setText runs any text watchers at once, so views such as errorShow can change without idling
     * the looper.
     */
    private void type(int editTextId, String text) {
        ((EditText) nav.findViewById(editTextId)).setText(text);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks office 1, its mouza 1 and that mouza's class 2, and waits for the minimum price. */
    private void chooseLand() throws InterruptedException {
        select(R.id.unionList, 1);
        waitFor(() -> spinner(R.id.mouzaList).getCount() > 1);
        select(R.id.mouzaList, 1);
        waitFor(() -> spinner(R.id.jomirClass).getCount() > 1);
        select(R.id.jomirClass, 2);
        // The minimum price only arrives after a class is chosen, so the wait is on its text field
        // being filled.
        waitFor(() -> !text(nav.getWindow().getDecorView(), R.id.jomirMiniMumPrice).isEmpty());
    }

    /**
     * Returns null when a check blocks the result, since no activity starts; when an intent is
     * started, this call consumes it.
     */
    private Intent getResult() {
        nav.findViewById(R.id.getResult).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(nav).getNextStartedActivity();
    }

    @Test
    public void saleOfLandOpensItsCostBreakdown() throws InterruptedException {
        // This office spinner holds plain strings, unlike the model objects used on the minimum
        // price screen.
        assertEquals("ভুরুঙ্গামারী", spinner(R.id.unionList).getItemAtPosition(1));
        // Deed 1 is the sale whose costs are checked below.
        select(R.id.dolilList, 1);
        chooseLand();
        assertEquals("পাথরডুবি", spinner(R.id.mouzaList).getItemAtPosition(1));
        assertEquals("ভিটা", spinner(R.id.jomirClass).getItemAtPosition(2));
        assertEquals("3000", text(nav.getWindow().getDecorView(), R.id.jomirMiniMumPrice));
        // Position 1 of jomirUtsoKor is union land, the location whose source-tax rate is 1 %.
        select(R.id.jomirUtsoKor, 1);
        // 10 units at 3000 each give a value of 30,000, the base for the percentage fees.
        type(R.id.jomiAmountEt, "10");
        type(R.id.jomirPrice, "3000");
        type(R.id.enfee, "2");
        type(R.id.englishWord, "1");

        Intent intent = getResult();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        View screen = result.getWindow().getDecorView();
        // value 30,000: registration 2 %, stamp 3 %, local tax 3 %, source tax 1 % (union land)
        assertEquals("600.0", text(screen, R.id.textregifi));
        assertEquals("2%", text(screen, R.id.textViewParsentRegifi));
        assertEquals("900.0", text(screen, R.id.textstampShulko));
        assertEquals("900.0", text(screen, R.id.textsthaniyosorkarkor));
        assertEquals("300.0", text(screen, R.id.textutsokor));
        assertEquals("1%", text(screen, R.id.textViewParcentUtsokor));
        assertEquals("56.0", text(screen, R.id.textenfee));
        // 900 + 600 + 300 + 900 + e-fee 100 + court 10 + affidavit 200 + page fees 84 and 56
        assertEquals("3150.0", text(screen, R.id.totalkhoroch));
        // A sale deed shows the total row; the fixed-fee deed in the next test hides it.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lin_total_amount_view).getVisibility());
    }

    @Test
    public void fixedFeeDeedNeedsNoLandAndShowsNoTotal() {
        // Deed 9 hides both the office section and the land-price section, so a page count alone
        // is enough to reach the result.
        select(R.id.dolilList, 9);
        assertEquals(View.GONE, nav.findViewById(R.id.registryOfcLayout).getVisibility());
        assertEquals(View.GONE, nav.findViewById(R.id.jomirPriceLayout).getVisibility());
        type(R.id.englishWord, "1");

        // a device in Bengali writes its numbers in Bengali digits
        Locale deviceLocale = Locale.getDefault();
        // The default locale is changed only while ResultActivity is built, and it is restored in
        // finally so that a failed build cannot leave the Bengali locale in place for other tests.
        Locale.setDefault(new Locale("bn", "BD"));
        ResultActivity result;
        try {
            result = Robolectric.buildActivity(ResultActivity.class, getResult()).setup().get();
        } finally {
            Locale.setDefault(deviceLocale);
        }
        View screen = result.getWindow().getDecorView();
        // Under that locale the fees still read in ASCII digits.
        assertEquals("100.0", text(screen, R.id.textregifi));
        assertEquals("0.0", text(screen, R.id.textstampShulko));
        // For this deed the rate field shows a two-line text instead of a percent.
        assertEquals("প্রযোজ্য \nনয়", text(screen, R.id.textViewParsentRegifi));
        assertEquals(View.GONE, screen.findViewById(R.id.lin_total_amount_view).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.dolilPrice).getVisibility());
    }

    @Test
    public void feeRulesFollowTheDeedGroup() throws InterruptedException {
        // gift: shares of price × amount, flat e-fee 100, no source tax
        select(R.id.dolilList, 13);
        // 100 units at 5000 give a value of 500,000, so the registration fee of 10,000 and the
        // local tax of 15,000 below are 2 % and 3 % of it.
        chooseLand();
        select(R.id.jomirUtsoKor, 2);
        type(R.id.jomiAmountEt, "100");
        type(R.id.jomirPrice, "5000");
        type(R.id.englishWord, "1");
        getResult();
        assertEquals(10000.0, BurungmariUpazila.regifiValue, 0.001);
        assertEquals(15000.0, BurungmariUpazila.sthaniyosorkarkorValue, 0.001);
        assertEquals(100.0, BurungmariUpazila.efeeValue, 0.001);
        assertEquals(0.0, BurungmariUpazila.utsokorValue, 0.001);
        // ResultActivity's percent fields are static and are set during getResult, so they can be
        // checked before any ResultActivity is built.
        assertEquals(10, ResultActivity.parcentUtsokor);

        // release: registration 2 % and local tax 3 % of the value
        select(R.id.dolilList, 17);
        // Deed 17 reuses the land, amount and price left over from the gift, so the same 500,000
        // value yields the same two fees.
        getResult();
        assertEquals(10000.0, BurungmariUpazila.regifiValue, 0.001);
        assertEquals(15000.0, BurungmariUpazila.sthaniyosorkarkorValue, 0.001);

        // partition: registration by the tiers of the larger portion's value
        select(R.id.dolilList, 5);
        // A larger-portion value of 2,000,000 falls into the tier whose registration fee is 1,200,
        // with a stamp duty of 50.
        type(R.id.bontonNamaEditText, "2000000");
        getResult();
        assertEquals(1200.0, BurungmariUpazila.regifiValue, 0.001);
        assertEquals(50.0, BurungmariUpazila.stampShulkoValue, 0.001);
        assertEquals(10, ResultActivity.percentRegifi);

        // mortgage: tiers of the loan, stamp 1,000, no court fee
        select(R.id.dolilList, 7);
        // Deed 7 reveals the monjurikritoRin layout, and the amount typed there selects the fee
        // tier.
        assertEquals(View.VISIBLE, nav.findViewById(R.id.monjurikritoRinLayout).getVisibility());
        type(R.id.monjurikritoRin, "6000000");
        getResult();
        // A 6,000,000 loan maps to a registration fee of 2,000; the court fee and local tax are
        // zero for this deed.
        assertEquals(2000.0, BurungmariUpazila.regifiValue, 0.001);
        assertEquals(1000.0, BurungmariUpazila.stampShulkoValue, 0.001);
        assertEquals(0.0, BurungmariUpazila.courtfeeValue, 0.001);
        assertEquals(0.0, BurungmariUpazila.sthaniyosorkarkorValue, 0.001);
    }

    @Test
    public void missingInputsStopBeforeTheResult() throws InterruptedException {
        // Each step fills in just enough to pass the check that failed before it, so each new
        // toast shows which check comes next.
        select(R.id.dolilList, 1);
        type(R.id.jomiAmountEt, "10");
        type(R.id.jomirPrice, "3000");
        assertNull(getResult());
        assertEquals("Please Enter Page Number for this Registration", ShadowToast.getTextOfLatestToast());

        // With a page count given, the next check still blocks the result, this time with a
        // different toast.
        type(R.id.englishWord, "1");
        assertNull(getResult());
        assertEquals("\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0987\u0989\u09a8\u09bf\u09df\u09a8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8",
                ShadowToast.getTextOfLatestToast());

        // no class chosen, then a class whose minimum price has not come yet
        String chooseClass = "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u099c\u09ae\u09bf\u09b0 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8 ";
        // The location is set first so that only the class check can fail here.
        select(R.id.jomirUtsoKor, 1);
        select(R.id.unionList, 1);
        waitFor(() -> spinner(R.id.mouzaList).getCount() > 1);
        select(R.id.mouzaList, 1);
        waitFor(() -> spinner(R.id.jomirClass).getCount() > 1);
        // With a mouza chosen but the class left at its placeholder, the result is blocked.
        assertNull(getResult());
        assertEquals(chooseClass, ShadowToast.getTextOfLatestToast());
        // The selection is made without idling, so its listener and the price load it starts have
        // not run yet.
        spinner(R.id.jomirClass).setSelection(2, false);
        Dialog loading = ShadowDialog.getLatestDialog();
        // Runs queued main-thread tasks one at a time, at most 100, until the loading dialog
        // appears, so the click below happens while the minimum price is still loading.
        for (int task = 0; task < 100 && !loading.isShowing(); task++) {
            shadowOf(getMainLooper()).runOneTask();
        }
        assertTrue(loading.isShowing());
        nav.findViewById(R.id.getResult).performClick();
        // A class whose price is still loading counts as no class: the same toast shows and
        // nothing starts.
        assertNull(shadowOf(nav).getNextStartedActivity());
        assertEquals(chooseClass, ShadowToast.getTextOfLatestToast());

        waitFor(() -> !text(nav.getWindow().getDecorView(), R.id.jomirMiniMumPrice).isEmpty());
        // Once every other input is set, moving jomirUtsoKor back to position 0 is enough on its
        // own to block the result.
        select(R.id.jomirUtsoKor, 0);
        assertNull(getResult());
        assertEquals("\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u099c\u09ae\u09bf\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8",
                ShadowToast.getTextOfLatestToast());

        // another mouza clears the class; a deed picked then is no class
        select(R.id.jomirUtsoKor, 1);
        // Mouza 2's classes replace the old list; waiting for exactly three items confirms that
        // the new list has arrived.
        select(R.id.mouzaList, 2);
        waitFor(() -> spinner(R.id.jomirClass).getCount() == 3);
        // Changing the deed does not restore the cleared class, so the class toast appears again.
        select(R.id.dolilList, 13);
        assertNull(getResult());
        assertEquals(chooseClass, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void priceBelowTheMinimumOpensTheDialogWhoseDoneWritesTheMinimum() throws InterruptedException {
        select(R.id.dolilList, 1);
        chooseLand();
        select(R.id.jomirUtsoKor, 1);
        type(R.id.jomiAmountEt, "10");
        // A lone "." is typed before the real price, and the form accepts it without error.
        type(R.id.jomirPrice, ".");
        type(R.id.jomirPrice, "2000");
        type(R.id.englishWord, "1");
        // 2000 is below the 3000 minimum, so errorShow names the minimum, written as 3000.0, as
        // soon as the text is set.
        assertTrue(text(nav.getWindow().getDecorView(), R.id.errorShow).contains("3000.0"));

        // A price under the minimum blocks the result and opens a dialog showing the minimum and
        // the mouza name.
        assertNull(getResult());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("3000.0 টাকা", ((TextView) dialog.findViewById(R.id.text_dag_no)).getText().toString());
        assertEquals("পাথরডুবি", ((TextView) dialog.findViewById(R.id.txt_moujar_name)).getText().toString());
        // Done closes the dialog and writes the minimum into the price field, after which the same
        // click reaches ResultActivity.
        dialog.findViewById(R.id.btnDoneDialog).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals("3000.0", text(nav.getWindow().getDecorView(), R.id.jomirPrice));
        assertEquals(ResultActivity.class.getName(), getResult().getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheMouzasArriveIsHarmless() throws InterruptedException {
        // Choosing office 1 starts the mouza load; switching to home before the reply arrives must
        // leave the app on CalculatorFragment once the reply comes.
        select(R.id.unionList, 1);
        nav.findViewById(R.id.ll_item_home).performClick();
        shadowOf(getMainLooper()).idle();
        // About a second of real time, with idling, lets the reply arrive and its callback run
        // after the fragment has been replaced.
        for (int wait = 0; wait < 50; wait++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(nav.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof CalculatorFragment);
    }

    @Test
    public void resetClearsTheTypedInputs() {
        // All eight inputs are filled with the same text, including those that belong to
        // deed-specific sections.
        int[] inputs = {R.id.jomiAmountEt, R.id.jomirPrice, R.id.enfee, R.id.englishWord, R.id.bontonNamaEditText,
                R.id.binimoyEdittext, R.id.powerdataEditText, R.id.monjurikritoRin};
        for (int input : inputs) {
            type(input, "12");
        }
        // Reset empties each of them.
        nav.findViewById(R.id.reset).performClick();
        for (int input : inputs) {
            assertEquals("", text(nav.getWindow().getDecorView(), input));
        }
    }
}
