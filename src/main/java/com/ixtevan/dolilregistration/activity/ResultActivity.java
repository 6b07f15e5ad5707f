/*
 * Shows a breakdown of deed registration costs built from two sources. The first is static fields
 * that other code fills before launch: word counts, total price and percentage rates. The second
 * is string extras in the launching Intent: per-item amounts, rules text, deed name and id.
 * onCreate does all the work in order: it binds the views, computes two word-based fees from the
 * static counts, parses the extras into Double fields, sums them into a total and writes each
 * amount into its text view. Rates above 9 and a negative stamp amount are shown with the same
 * Bengali placeholder instead of a number. The toolbar's up arrow closes the screen.
 */
package com.ixtevan.dolilregistration.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.fragment.BurungmariUpazila;
import com.ixtevan.dolilregistration.fragment.HomeFragment;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ResultActivity extends AppCompatActivity  {
    private static final String TAG = "PdfCreatorActivity";
    /**
     * Shared state written elsewhere before this activity starts. onCreate unboxes englishWord and
     * banglaword in arithmetic, so either being null throws NullPointerException. totalPrice is
     * printed as the headline price.
     */
    public static Double englishWord, totalPrice, banglaword;
    /**
     * Each rate is compared with 9 in onCreate: 10 or more shows the placeholder, and anything up
     * to 9 is shown with a percent sign.
     */
    public static int percentRegifi;
    public static int parcentUtsokor;
    public static double parcentStampShulko;
    public static int parcentSthaniyoSorkarKor;
    public static int valueParsentRegifi;
    public static int valueParcentStampShulko;
    public static int valueParcentSthaniyoSorkarKor;
    public static int valueParcentUtsokor;
    public static int valueStampHolofNama;
    public static int valueEfee;
    public static int valueParsentEnfee;
    public static int valueParcentCourtFee;
    public static int valueVumiUnnoyonSongstha;
    public static String resultTitleStr = "";
    public static int valueParcetnTotalKhoroch;
    Toolbar toolbar;
    TextView texViewParsentEnfee;
    TextView totalkhoroch,  textParcetnTotalKhoroch,  textViewParcentCourtFee,
            textregifi, textViewParcentUtsokorVumiUnnoyonSongstha,enenfitextview,   textViewParsentRegifi,
            textholofnama,rulesTextView, textsthaniyosorkarkor, textcourtfee,
            textenfee, textutsokorVumiUnnoyonSongsTha, textutsokor,textViewParcentStampShulko,
            textViewParcentSthaniyoSorkarKor, textViewStampHolofNama, textViewParcentUtsokor, textViewEfee,
            textefee, textstampShulko;
    /**
     * Instance copies of the per-item amounts. onCreate replaces each one from the Intent extras,
     * so the initial 0.0 values are only seen before onCreate runs.
     */
    public Double stampShulkoValue = 0.0;
    public Double regifiValue = 0.0;
    /**
     * enfi and enenfi are the two fees onCreate derives from the static word counts, not from the
     * Intent.
     */
    Double enenfi;
    Double enfi;
    public Double sthaniyosorkarkorValue = 0.0;
    public Double utsokorValue = 0.0;
    public Double stampholofnamaValue;
    public Double enfeeValue = 0.0 ;
    public Double efeeValue = 0.0;
    public Double courtfeeValue = 0.0;
    public Double vumiUnnoyonSongsthaValue = 0.0;
    public Double utseAykorValue = 0.0;
    String vobonNirmanSongstha;
    private TextView text;
    private TextView text1;
    private EditText mContentEditText;
    private Button mCreateButton;
    private File pdfFile;
    TextView dolilPrice;
    TextView resultTitle;
    private final int REQUEST_CODE_ASK_PERMISSIONS = 111;
    TextView textToolbar;
    public int backCount = 1;
    LinearLayout lin_total_amount_view;
    Button makePdf;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.result_activity);
        toolbar = findViewById(R.id.toolbar);
        dolilPrice = findViewById(R.id.dolilPrice);
        textToolbar = findViewById(R.id.txttoolbar);
        textToolbar.setText("দলিল খরচ");

        // The up arrow enabled further down belongs to this toolbar once it is installed as the
        // action bar.
        setSupportActionBar(toolbar);


        // Dividing by 1.0 leaves each count as it is, and Math.ceil rounds a fractional count up,
        // so a started unit is charged in full. For banglaword 2.3 and englishWord 1, enfi is 3*16
        // + 1*24 = 72 and enenfi on the next line is 3*24 + 1*36 = 108.
        enfi = Math.ceil((banglaword / 1.0)) * 16 + Math.ceil((englishWord / 1.0)) * 24;
        enenfi = Math.ceil((banglaword / 1.0)) * 24.0 + Math.ceil((englishWord / 1.0)) * 36;

        // Shows the up arrow that onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A single font loaded from the app's assets is applied to each label below, so they all
        // share the same bundled typeface.
        Typeface custom = Typeface.createFromAsset(getApplication().getAssets(),  "fonts/kalpurush.ttf");
        textstampShulko = findViewById(R.id.textstampShulko);
        textstampShulko.setTypeface(custom);

        resultTitle = findViewById(R.id.resultTitle);
        textregifi = findViewById(R.id.textregifi);
        makePdf = findViewById(R.id.makePdf);
        textregifi.setTypeface(custom);

        textViewParcentUtsokorVumiUnnoyonSongstha = findViewById(R.id.textViewParcentUtsokorVumiUnnoyonSongstha);
        textViewParcentUtsokorVumiUnnoyonSongstha.setTypeface(custom);
        enenfitextview = findViewById(R.id.textUtseAykor);
        rulesTextView = findViewById(R.id.rules);
        enenfitextview.setTypeface(custom);
        textsthaniyosorkarkor = findViewById(R.id.textsthaniyosorkarkor);
        textsthaniyosorkarkor.setTypeface(custom);
        textutsokor = findViewById(R.id.textutsokor);
        textutsokor.setTypeface(custom);
        textholofnama = findViewById(R.id.textholofnama);
        textholofnama.setTypeface(custom);
        textholofnama = findViewById(R.id.textholofnama);
        textholofnama.setTypeface(custom);
        textenfee = findViewById(R.id.textenfee);
        textenfee.setTypeface(custom);
        textefee = findViewById(R.id.textefee);
        textefee.setTypeface(custom);
        textcourtfee = findViewById(R.id.textcourtfee);
        mContentEditText = findViewById(R.id.mContentEditText);
        textcourtfee.setTypeface(custom);
        totalkhoroch = findViewById(R.id.totalkhoroch);
        totalkhoroch.setTypeface(custom);
        textParcetnTotalKhoroch = findViewById(R.id.textParcetnTotalKhoroch);
        textParcetnTotalKhoroch.setTypeface(custom);

        textViewParcentCourtFee = findViewById(R.id.textViewParcentCourtFee);
        textViewParcentCourtFee.setTypeface(custom);
        textViewEfee = findViewById(R.id.textViewEfee);
        textViewEfee.setTypeface(custom);
        texViewParsentEnfee = findViewById(R.id.texViewParsentEnfee);
        texViewParsentEnfee.setTypeface(custom);
        textViewStampHolofNama = findViewById(R.id.textViewStampHolofNama);
        textViewStampHolofNama.setTypeface(custom);
        textViewParcentUtsokor = findViewById(R.id.textViewParcentUtsokor);
        textViewParcentUtsokor.setTypeface(custom);
        textViewParcentSthaniyoSorkarKor = findViewById(R.id.textViewParcentSthaniyoSorkarKor);
        textViewParcentSthaniyoSorkarKor.setTypeface(custom);
        textViewParsentRegifi = findViewById(R.id.textViewParsentRegifi);
        textViewParsentRegifi.setTypeface(custom);
        textViewParcentStampShulko = findViewById(R.id.textViewParcentStampShulko);
        textViewParcentStampShulko.setTypeface(custom);

        lin_total_amount_view = findViewById(R.id.lin_total_amount_view);


        new HomeFragment();
        new BurungmariUpazila();


        // getStringExtra returns null for a key the sender did not put. The values read here are
        // parsed or compared later without a null check, so each amount key and dolilId must be
        // present.
        Intent intent = getIntent();

        // These locals share names with the Double fields, which is why the parsing below writes
        // through this. to reach the fields.
        String stampShulkoValue = intent.getStringExtra("stampShulkoValue");
        String regifiValue = intent.getStringExtra("regifiValue");
        intent.getStringExtra("utsoKorPersent");
        String sthaniyosorkarkorValue = intent.getStringExtra("sthaniyosorkarkorValue");
        String utsokorValue = intent.getStringExtra("utsokorValue");
        String stampholofnamaValue = intent.getStringExtra("stampholofnamaValue");
        String rules = intent.getStringExtra("rules");
        String courtfeeValue = intent.getStringExtra("courtfeeValue");
        String vumiUnnoyonSongsthaValue = intent.getStringExtra("vumiUnnoyonSongsthaValue");
        String utseAykorValue = intent.getStringExtra("utseAykorValue");
        String dolilName = intent.getStringExtra("dolilName");

        String dolilId = intent.getStringExtra("dolilId");


        // These deed types show no total amount
        if (dolilId.equalsIgnoreCase("2") || dolilId.equalsIgnoreCase("3") || dolilId.equalsIgnoreCase("4") ||
                dolilId.equalsIgnoreCase("7") || dolilId.equalsIgnoreCase("8") || dolilId.equalsIgnoreCase("9") ||
                dolilId.equalsIgnoreCase("10") || dolilId.equalsIgnoreCase("18")|| dolilId.equalsIgnoreCase("19") ||
                dolilId.equalsIgnoreCase("20") || dolilId.equalsIgnoreCase("21") || dolilId.equalsIgnoreCase("24") ||
                dolilId.equalsIgnoreCase("25") || dolilId.equalsIgnoreCase("28")){

            // Hides both the total block and the headline price for the listed ids. The ids are
            // compared as text, so "02" would not match "2".
            lin_total_amount_view.setVisibility(View.GONE);
            dolilPrice.setVisibility(View.GONE);
        }


        // A stamp rate above 9 shows the placeholder. Otherwise the double prints with its decimal
        // part, so 1.5 shows "1.5%" and 2 shows "2.0%".
        if (parcentStampShulko > 9) {
            textViewParcentStampShulko.setText("প্রযোজ্য \nনয়");
        } else {
            textViewParcentStampShulko.setText("" + parcentStampShulko + "%");
        }

        // The int rates below follow the same rule but print without decimals; for example, 5
        // shows "5%".
        if (percentRegifi > 9) {
            textViewParsentRegifi.setText("প্রযোজ্য \nনয়");
        } else {
            textViewParsentRegifi.setText("" + percentRegifi + "%");
        }

        if (parcentSthaniyoSorkarKor > 9) {
            textViewParcentSthaniyoSorkarKor.setText("প্রযোজ্য \nনয়");
        } else {
            textViewParcentSthaniyoSorkarKor.setText("" + parcentSthaniyoSorkarKor + "%");

        }

        if (parcentUtsokor > 9) {
            textViewParcentUtsokor.setText("প্রযোজ্য \nনয়");
        } else {
            textViewParcentUtsokor.setText("" + parcentUtsokor + "%");


        }


        // Double.parseDouble throws NumberFormatException for text that is not a number and
        // NullPointerException for a missing extra, and either ends onCreate there.
        this.stampShulkoValue = Double.parseDouble(stampShulkoValue);
        this.regifiValue = Double.parseDouble(regifiValue);
        this.sthaniyosorkarkorValue = Double.parseDouble(sthaniyosorkarkorValue);
        this.utsokorValue = Double.parseDouble(utsokorValue);
        this.stampholofnamaValue = Double.parseDouble(stampholofnamaValue);
        // These two amounts are fixed at 240 and 100 here rather than read from the Intent.
        this.enfeeValue = Double.parseDouble("240");
        this.efeeValue = Double.parseDouble("100");
        this.courtfeeValue = Double.parseDouble(courtfeeValue);
        this.vumiUnnoyonSongsthaValue = Double.parseDouble(vumiUnnoyonSongsthaValue);
        this.utseAykorValue = Double.parseDouble(utseAykorValue);


        Log.e(TAG, "_log :   burungmariUpazila.regifiValue: " + this.regifiValue);
        Log.e(TAG, "_log :   stampShulkoValue: " + this.stampShulkoValue);
        Log.e(TAG, "_log :   regifiValue: " + this.regifiValue);
        Log.e(TAG, "_log :   boVonNirmanSongsthaValue: " + this.utseAykorValue);
        Log.e(TAG, "_log :   utseAykorValue: " + this.utseAykorValue);
        Log.e(TAG, "_log :   utsokorValue: " + this.utsokorValue);
        Log.e(TAG, "_log :   stampShulkoValue: " + this.stampShulkoValue);
        Log.e(TAG, "_log :   efeeValue: " + efeeValue);
        Log.e(TAG, "_log :   courtfeeValue: " + this.courtfeeValue);

        Log.e(TAG, "_log :   utsokorValue: " + enfeeValue);


        resultTitle.setText(dolilName + " রেজিস্ট্রেশন খরচ\n");


        // %.0f rounds the shared totalPrice to a whole number half up, so 1234.5 prints "1235".
        // The leading spaces pad the text inside the view.
        dolilPrice.setText("                "+ String.format("%.0f",totalPrice)+ " টাকা ");
        dolilPrice.setTypeface(custom);

        // A negative stamp amount shows the placeholder and is reset to 0.0 before the sum below,
        // so it adds nothing to the total instead of lowering it.
        if (this.stampShulkoValue < 0) {
            textstampShulko.setText("প্রযোজ্য \nনয়");
            this.stampShulkoValue = 0.0;

        } else {
            textstampShulko.setText("" + this.stampShulkoValue);
        }


        // The total adds nine terms: sthaniyosorkarkorValue, regifiValue, utsokorValue,
        // stampShulkoValue, the fixed 100 in efeeValue, courtfeeValue, stampholofnamaValue and the
        // two word fees. The fixed 240 in enfeeValue, vumiUnnoyonSongsthaValue and utseAykorValue
        // are parsed but left out of it.
        Double totoalPrice = this.sthaniyosorkarkorValue + this.regifiValue + this.utsokorValue + this.stampShulkoValue + efeeValue + this.courtfeeValue + this.stampholofnamaValue + enenfi + enfi;
        Log.e(TAG, "_log :   utsokorValue: " + this.utsokorValue);
        // Rounds to at most two decimals and drops trailing zeros, e.g. 123.456 becomes "123.46"
        // and 100.0 becomes "100", in ASCII digits whatever the device locale, so that
        // Double.valueOf can read it back.
        DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        if (this.stampShulkoValue < 0) {
            textstampShulko.setText("প্রযোজ্য \nনয়");
            this.stampShulkoValue = 0.0;

        } else {
            // Turning the formatted string back into a Double restores a ".0" on whole numbers:
            // 100.0 formats as "100" and displays "100.0", while 123.456 displays "123.46".
            textstampShulko.setText("" + Double.valueOf(df.format(this.stampShulkoValue)));
        }
        textenfee.setText("" + Double.valueOf(df.format(enfi)));

        enenfitextview.setText("" + Double.valueOf(df.format(enenfi)));
        rulesTextView.setText(rules + "\n");
        textholofnama.setText("" + Double.valueOf(df.format(this.stampholofnamaValue)));
        textholofnama.setText("" + Double.valueOf(df.format(this.stampholofnamaValue)));
        textsthaniyosorkarkor.setText("" + Double.valueOf(df.format(this.sthaniyosorkarkorValue)));

        textregifi.setText("" + Double.valueOf(df.format(this.regifiValue)));
        // The court fee is printed as the raw Double, without the two-decimal rounding used for
        // the other labels.
        textcourtfee.setText("" + this.courtfeeValue);
        textViewParcentUtsokorVumiUnnoyonSongstha.setText("" );
        // This label shows the locally summed totoalPrice, which is independent of the static
        // totalPrice shown in dolilPrice.
        totalkhoroch.setText("" + Double.valueOf(df.format(totoalPrice)));
        enenfitextview.setText("" + Double.valueOf(df.format(enenfi)));

        textefee.setText("" + Double.valueOf(df.format(efeeValue)));
        textutsokor.setText("" + Double.valueOf(df.format(this.utsokorValue)));


    }


    /**
     * The up arrow closes this activity and sets a slide transition. Any other menu item falls
     * through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
