/*
 * A registration fee form for deeds. It fills option lists, binds each to a spinner and starts
 * most input sections hidden. Spinner and checkbox listeners show or hide sections and store each
 * choice's position in int fields. The result button passes the deed spinner's position to
 * calculateFee, which reads the text fields and those stored positions and writes fee parts into
 * ResultSabkabla fields. It then swaps a new ResultSabkabla fragment into the content container.
 * The lists must be filled before the adapters are built, and calculateFee runs before the result
 * fragment is committed.
 */
package com.ixtevan.dolilregistration.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixtevan.dolilregistration.R;

import java.util.ArrayList;

/**
 * The int id fields hold a spinner position, where 0 is the prompt entry except in the two lists
 * noted below. Listeners set them and calculateFee reads them, so a choice affects a result only
 * if its listener has run before the button is pressed.
 */
public class HomeFragment extends Fragment {
    /**
     * Log tag for every Log.e call in this class.
     */
    private String TAG = HomeFragment.class.getSimpleName();

    /**
     * Each list backs one spinner through an ArrayAdapter, so a spinner position is the index into
     * its list.
     */
    ArrayList<String> sabkauladoliltypeArray = new ArrayList<>();
    ArrayList<String> vumiUnnoyonSongsthaArray = new ArrayList<>();
    ArrayList<String> vobonnirmansongsthaArray = new ArrayList<>();
    ArrayList<String> sthaniyosorkarkorArray = new ArrayList<>();
    ArrayList<String> utsokorArray = new ArrayList<>();

    /**
     * Entries of the deed spinner. Its position becomes dolilId and then calculateDolilId.
     */
    ArrayList<String> dolil = new ArrayList<>();
    ArrayList<String> realStateDeveloper = new ArrayList<>();

    /**
     * Entries of the three tofsil spinners (A, B and C). calculateFee maps index ranges in each to
     * a per-unit rate or a percentage.
     */
    ArrayList<String> utsokorSeconArray = new ArrayList<>();
    ArrayList<String> sorkariOrBaktimalikanArray = new ArrayList<>();
    ArrayList<String> tofsilB = new ArrayList<>();
    ArrayList<String> tofsilC = new ArrayList<>();
    /**
     * Tag under which the result fragment is added when it replaces the content container.
     */
    private static final String TAG_FRAGMENT = "TAG_FRAGMENT";

    /**
     * Raw text of enfeeWordNo. calculateFee sets it to "0" when the field is empty, and the fee
     * formulas parse it again from this string.
     */
    String enfeeStr;
    EditText enfeeWordNo;
    Double enfee;

    /**
     * Second price and land-amount pair, entered only in the sections that checkboxUtsokor
     * reveals. Their parsed values feed the extra tax that is added to utsokorValue.
     */
    String sthaPonardolilMulloStr;
    EditText sthaPonardolilMullo;
    Double sthaPonardolilMulloValue;

    String sthaPonarJomiAmountStr;
    EditText sthaPonarJomiAmount;
    Double sthaPonarJomiAmountValue;
    Spinner subkauladoliltype, vumiUnnoyonSongstha, vobonNirmanSongstha, dolilerdhoron,
            utsokorSecond, realStateSpinner, tofsilBSpinne,tofsilCspinner;
    Spinner sthaniyosorkarkor, utsokor, sorkariOrbyaktiMalikana;
    CheckBox checkBox,checkboxUtsokor;
    Button result;
    /**
     * Price text and its parsed value. Most deed branches in calculateFee parse jomirPrice again
     * from jomirPriceStr, which holds "0" when the field was empty.
     */
    String jomirPriceStr;
    Double jomirPrice;
    String dolilerName, jomirAmountstr;
    /**
     * Tofsil positions. tofsilAID is set together with utsokorSecondId from the same spinner.
     */
    int tofsilAID, tofsilBID,tofsilCId;
    Double jomirAmountDouble, sthaniyoSorkarKor;
    /**
     * A non-zero tofsil id, together with the other two at zero, picks which rate table
     * calculateFee uses.
     */
    int dolilId, subkauladoliltypeId, vumiUnnoyonSongsthaId, utsokorSecondId;
    int vobonNirmanSongsthaId, sorkariOrbyaktiMalikanaId, realStateId;
    int sthaniyosorkarkorId, utsokorId;
    LinearLayout vumiUnnoyonSongsthaLinearLayout, linearLayoutCheckboxUtsokor;
    LinearLayout utsokorLinearLayout,sthaniyosorkarkorLinearLayout,jomiAmountLinearLayour;
    LinearLayout sthaPonardolilMulloLinearLayout;

    LinearLayout vobonNirmanSongsthaLinearLayout,utsokorTofsilBLinearLayout,utsokorTofsilCLinearLayout;
    LinearLayout subkauladoliltypeLinearLayout, utsokorSecondLinearLayout;
    LinearLayout realStateDeveloperLinearLayout,linearLayoutCheckbox;
    LinearLayout sthaPonarJomiAmountLinearLayout;
    EditText dolilMullo, jomiAmount;

    /**
     * Builds a fresh HomeFragment with no arguments bundle. The context parameter is not read.
     */
    public static Fragment newInstance(Context context) {
        return new HomeFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.subkabla, container, false);

        // The lists are filled before initUI so the adapters created there have entries.
        fillarray();
        initUI(view);

        return view;
    }

    ////Fill array
    private void fillarray() {
        // Every list is cleared before it is refilled, because fillarray runs twice (here and from
        // initUI). Without the clear, each spinner would show every entry twice and the positions
        // that calculateFee relies on would shift.
        sabkauladoliltypeArray.clear();

        // Position 1 (private sale) and position 2 (real estate or building organisation) pick the
        // two subtype branches of deed 1 in calculateFee. Position 0 picks neither.
        sabkauladoliltypeArray.add("সাব কবলা টাইপ নির্বাচন করুন");
        sabkauladoliltypeArray.add("ব্যক্তিমালিকানাধীন ক্রয় বিক্রয়");
        sabkauladoliltypeArray.add("রিয়েল এস্টেট /ভবন নির্মাণ সংস্থা");

        dolil.clear();
        // Positions 1 to 19 each have a branch in calculateFee. Position 0 and the last entry get
        // only the zero reset done there.
        dolil.add("দলিল নির্বাচন করুন");
        dolil.add("সাব কবলা দলিল");
        dolil.add("বন্টন নামা দলিল");
        dolil.add("বায়না পত্র দলিল");
        dolil.add("দানপত্র দলিল");
        dolil.add("হেবার ঘোষণাপত্র দলিল");
        dolil.add("দানের ঘোষনাপত্র দলিল");
        dolil.add("ঘোষণাপত্র দলিল");
        dolil.add("বিশেষ পাওয়ার অব অ্যাটর্ণি দলিল");
        dolil.add("সাধারণ পাওয়ার অব অ্যাটর্ণিদলিল");
        dolil.add("অপ্রত্যাহারযোগ্য পাওয়ার অব অ্যাটর্ণি দলিল");
        dolil.add("অপ্রত্যাহার যোগ্য পাওয়ার অব অ্যাটর্ণি");
        dolil.add("হেবাবিল এওয়াজ দলিল");
        dolil.add("এওয়াজ বা বিনিময় দলিল");
        dolil.add("চুক্তিপত্র দলিল");
        dolil.add("পাওয়ার অব অ্যাটর্ণি দলিল");
        dolil.add("মুক্তিপত্র বা নাদাবীপত্র দলিল");
        dolil.add("ভ্রম সংশোধন দলিল");
        dolil.add("বহালকরণ পত্ দলিলর");
        dolil.add("বহালকরণ পত্র দলিল");
        dolil.add("অছিয়তনামা দলিল");

        vumiUnnoyonSongsthaArray.clear();
        // In the deed-1, subtype-1 branch, positions 1 to 7 set utseAykorValue to 5% of the price
        // and position 8 to 3%.
        vumiUnnoyonSongsthaArray.add("এলাকা নির্বাচন করুন( ভূমি উন্নয়ন সংস্থা)");
        vumiUnnoyonSongsthaArray.add("ঢাকা");
        vumiUnnoyonSongsthaArray.add("গাজীপুর");
        vumiUnnoyonSongsthaArray.add("নারায়ণগঞ্জ");
        vumiUnnoyonSongsthaArray.add("মুন্সীগঞ্জ");
        vumiUnnoyonSongsthaArray.add("মানিকগঞ্জ");
        vumiUnnoyonSongsthaArray.add("নরসিংদী ");
        vumiUnnoyonSongsthaArray.add("চট্টগ্রাম");
        vumiUnnoyonSongsthaArray.add("অন্যান্য");

        vobonnirmansongsthaArray.clear();
        // This list has no prompt entry; position p is group p + 1 in calculateFee.
        vobonnirmansongsthaArray.add("Group A (আবাসিক)");
        vobonnirmansongsthaArray.add("Group A (অনাবাসিক)");
        vobonnirmansongsthaArray.add("Group B (আবাসিক)");
        vobonnirmansongsthaArray.add("Group B (অনাবাসিক)");
        vobonnirmansongsthaArray.add("Group C (আবাসিক)");
        vobonnirmansongsthaArray.add("Group C (অনাবাসিক)");
        vobonnirmansongsthaArray.add("Group D (আবাসিক)");
        vobonnirmansongsthaArray.add("Group D (অনাবাসিক)");
        vobonnirmansongsthaArray.add("Group E (আবাসিক)");
        vobonnirmansongsthaArray.add("Group E (অনাবাসিক)");

        utsokorSeconArray.clear();
        // Tofsil A per-unit land rates: positions 1–7 use 1,080,000, 8 uses 600,000, 9–16 use
        // 360,000, 17–22 use 600,000 and 23–24 use 300,000. The tax is the larger of that and 4%
        // of the price.
        utsokorSeconArray.add("তফসিল A নির্বাচন করুন");
        utsokorSeconArray.add("গুলশান");
        utsokorSeconArray.add("বনানী");
        utsokorSeconArray.add("মতিঝিল");
        utsokorSeconArray.add("দিলখুশা");
        utsokorSeconArray.add("নর্থ-সাউথ রোড");
        utsokorSeconArray.add("মতিঝিল সম্প্রসারিত এলাকা");
        utsokorSeconArray.add("মহাখালী ");
        utsokorSeconArray.add("কারওয়ান বাজার ");
        utsokorSeconArray.add(" চট্টগ্রামস্থ আগ্রাবাদ");
        utsokorSeconArray.add("নারায়ণগঞ্জ ");
        utsokorSeconArray.add(" বঙ্গবন্ধু এভিনিউ ");
        utsokorSeconArray.add("বাড্ডা ");
        utsokorSeconArray.add("সায়েদাবাদ ");
        utsokorSeconArray.add("পোস্তগোলা  ");
        utsokorSeconArray.add("গেন্ডারিয়ার ");
        utsokorSeconArray.add("উত্তরা  ");
        utsokorSeconArray.add("সোনারগাঁও জনপথ  ");
        utsokorSeconArray.add("শাহবাগ");
        utsokorSeconArray.add("পান্থপথ");
        utsokorSeconArray.add("বাংলামটর");
        utsokorSeconArray.add("কাকরাইল");
        utsokorSeconArray.add("নবাবপুর");
        utsokorSeconArray.add("ফুলবাড়িয়ার ");

        // sthaniyoSorkarKor

        sthaniyosorkarkorArray.clear();
        // Local government tax as a share of price, in both subtype branches: position 1 is 2%, 2
        // is 10% and 3 is 3%.
        sthaniyosorkarkorArray.add("এলাকা নির্বাচন করুন(স্থানীয় সরকার কর)");
        sthaniyosorkarkorArray.add("সিটি কর্পোরেশন");
        sthaniyosorkarkorArray.add("ক্যান্টনমেন্ট বোর্ড");
        sthaniyosorkarkorArray.add("অন্যান্য");

        //Utsokor

        utsokorArray.clear();

        // When checkBox is ticked in subtype 1, these positions replace the tofsil tax: 1 and 2
        // give 3% of the price, 3 gives 2% and 4 gives 1%.
        utsokorArray.add("নির্বাচন করুন (উৎস কর)");
        utsokorArray.add("সিটি কর্পোরেশন ভুক্ত");
        utsokorArray.add("পৌরসভা(জেলা সদর ভুক্ত )");
        utsokorArray.add("অন্যান্য পৌরসভা");
        utsokorArray.add("অন্যান্য");

        //sorkariOrbyakti malikana

        sorkariOrBaktimalikanArray.clear();
        // The chosen position is stored and shown in the result-button toast. No fee formula here
        // reads it.
        sorkariOrBaktimalikanArray.add("মালিকানা নির্বাচন করুন");
        sorkariOrBaktimalikanArray.add("বেসরকারি মালিকানা");
        sorkariOrBaktimalikanArray.add("সরকারি মালিকানা");

        //Real State  Developer
        realStateDeveloper.clear();
        // Index 0 is a heading rather than a prompt. Selecting position 1 shows the
        // land-development section and position 2 shows the building-organisation section.
        realStateDeveloper.add(" উৎসে আয়কর ");

        realStateDeveloper.add("রিয়েল এস্টেট বা ল্যান্ড ডেভেলপমেন্ট(প্লট বা জমি)");
        realStateDeveloper.add("রিয়েল এস্টেট বা ল্যান্ড \n ডেভেলপমেন্ট( বিল্ডিং, ফ্ল্যাট বা স্পেস)");

        // Tofsil B

        tofsilB.clear();

        // Tofsil B per-unit rates: 1–10 use 90,000, 11–13 use 300,000, 14 uses 240,000, 15–31 use
        // 180,000, 32–38 use 240,000, 39–45 use 60,000, 46–48 use 72,000 and 49–52 use 30,000.
        tofsilB.add("তফসিল B নির্বাচন করুন)");
        tofsilB.add("ঢাকাস্থ উত্তরা (সেক্টর ১-৯)");
        tofsilB.add(" খিলগাঁও পুনর্বাসন এলাকা ");
        tofsilB.add("আজিমপুর, রাজারবাগ পুনর্বাসন");
        tofsilB.add(" বারিধারা ডিওএইচএস");
        tofsilB.add("বসুন্ধরা (ব্লক: এ থেকে জি পর্যন্ত)");
        tofsilB.add("নিকেতন ");
        tofsilB.add(" চট্টগ্রাম এর হালিশহর");
        tofsilB.add("পাঁচলাইশ");
        tofsilB.add("নাসিরাবাদ ");
        tofsilB.add("মেহেদীবাগ ");
        tofsilB.add("গুলশান");
        tofsilB.add("বারিধারা ");
        tofsilB.add("ধানমণ্ডি ");
        tofsilB.add("কাকরাইল");
        tofsilB.add("সেগুনবাগিচা ");
        tofsilB.add("বিজয়নগর");
        tofsilB.add("ইস্কাটন");
        tofsilB.add("গ্রীণ রোড");
        tofsilB.add("এলিফ্যান্ট রোড");
        tofsilB.add("ফকিরাপুল");
        tofsilB.add("আরামবাগ");
        tofsilB.add("মগবাজার ");
        tofsilB.add("তেজগাঁও শিল্প এলাকা");
        tofsilB.add("শেরে বাংলানগর প্রশাসনিক এলাকা");
        tofsilB.add(" আগারগাঁও প্রশাসনিক এলাকা");
        tofsilB.add("লালমাটিয়া");
        tofsilB.add("মহাখালী");
        tofsilB.add("ডিওএইচএস, ঢাকা ");
        tofsilB.add(" ঢাকা ক্যান্টনমেন্ট");
        tofsilB.add(" চট্টগ্রামের খুলশী");
        tofsilB.add("ঢাকাস্থ কাকরাইল");
        tofsilB.add("সেগুনবাগিচা");
        tofsilB.add("বিজয়নগর");
        tofsilB.add("ইস্কাটন");
        tofsilB.add(" গ্রীণ রোড");
        tofsilB.add(" এলিফ্যান্ট রোড");
        tofsilB.add("ঢাকাস্থ গ্রীণ রোড");
        tofsilB.add("ধানমন্ডি আবাসিক এলাকার \n৩ নং রোড হতে ৮ নং রোড পর্যন্ত)");
        tofsilB.add(" উত্তরা (সেক্টর ১০ থেকে ১৪");
        tofsilB.add("নিকুঞ্জ ");
        tofsilB.add("বাড্ডা পুনর্বাসন এলাকা,");
        tofsilB.add("গেন্ডারিয়া পুনর্বাসন এলাকা");
        tofsilB.add(" শ্যামপুর পুনর্বাসন এলাকা");
        tofsilB.add("আইজি বাগান পুনর্বাসন এলাকা");
        tofsilB.add("টঙ্গী শিল্প এলাকা");
        tofsilB.add(" শ্যামপুর শিল্প এলাকা");
        tofsilB.add("পোস্তগোলা শিল্প এলাকা");
        tofsilB.add("জুরাইন শিল্প এলাকা ");
        tofsilB.add("খিলগাঁও পুনর্বাসন এলাকার");
        tofsilB.add("রাজারবাগ পুনর্বাসন এলাকা");
        tofsilB.add("হাজারীবাগ ট্যানারী");
        tofsilB.add("গোড়ান ");

        // Tofsil C

        tofsilC.clear();

        // Tofsil C is a plain share of price with no per-unit comparison: position 1 is 4%, 2 and
        // 3 are 3%, 4 is 2% and 5 is 1%.
        tofsilC.add("তফসিল C নির্বাচন করুন");
        tofsilC.add("অন্যান্য এলাকা (RAJUK),(CDA) এর অধীন \n  এ এবং বি তে উল্লিখিত এলাকা ব্যতিত ");
        tofsilC.add("(২) রাজধানী উন্নয়ন কর্তৃপক্ষ (RAJUK), চট্টগ্রাম উন্নয়ন কর্তৃপক্ষ (সিডিএ) ব্যতিত গাজীপুর, নারায়ণগঞ্জ, মুন্সিগঞ্জ, মানিকগঞ্জ, নরসিংদী, ঢাকা এবং চট্টগ্রাম জেলা এবং ঢাকা উত্তর ");
        tofsilC.add(" যে কোন জেলা সদরের পৌরসভা");
        tofsilC.add("জেলা সদরের পৌরসভা ব্যতীত অন্যান্য পৌরসভা");
        tofsilC.add("এ, বি এবং সি তফশিলে উল্লেখ করা হয় নাই এমন ");


    }

    /**
     * Finds the views, hides the optional sections, sets the font, attaches adapters and registers
     * every listener. All later show and hide logic depends on these starting states.
     */
    private void initUI(View view) {

         // getContext() must be non-null here, which holds while the fragment is attached. The
         // font is loaded from the app's assets and applied to the text fields below.
         Typeface source = Typeface.createFromAsset(getContext().getAssets(), "fonts/kalpurush.ttf");

        dolilMullo = view.findViewById(R.id.dolilMullo);

        vumiUnnoyonSongsthaLinearLayout = (LinearLayout) view.findViewById(R.id.vumiUnnoyonSongsthaLinearLayout);

        jomiAmountLinearLayour = (LinearLayout)view.findViewById(R.id.jomiAmountLinearLayour);
        // The optional sections start hidden. The deed, subtype, tofsil and real-estate listeners
        // reveal them step by step.
        jomiAmountLinearLayour.setVisibility(View.GONE);
        vumiUnnoyonSongsthaLinearLayout.setVisibility(View.GONE);

        vobonNirmanSongsthaLinearLayout = (LinearLayout) view.findViewById(R.id.vobonNirmanSongsthaLinearLayout);
        vumiUnnoyonSongsthaLinearLayout.setVisibility(View.GONE);
        vobonNirmanSongsthaLinearLayout.setVisibility(View.GONE);

        linearLayoutCheckboxUtsokor = (LinearLayout) view.findViewById(R.id.linearLayoutCheckboxUtsokor);
        linearLayoutCheckboxUtsokor.setVisibility(View.GONE);

        utsokorTofsilBLinearLayout = (LinearLayout) view.findViewById(R.id.utsokorTofsilBLinearLayout);
        utsokorTofsilBLinearLayout.setVisibility(View.GONE);

        utsokorTofsilCLinearLayout = (LinearLayout) view.findViewById(R.id.utsokorTofsilCLinearLayout);
        utsokorTofsilCLinearLayout.setVisibility(View.GONE);


        sthaPonardolilMulloLinearLayout = (LinearLayout) view.findViewById(R.id.sthaPonardolilMulloLinearLayout);
        sthaPonardolilMulloLinearLayout.setVisibility(View.GONE);

        utsokorSecondLinearLayout = (LinearLayout) view.findViewById(R.id.utsokorSecondLinearLayout);

        utsokorSecondLinearLayout.setVisibility(View.GONE);
        subkauladoliltypeLinearLayout = (LinearLayout) view.findViewById(R.id.subkauladoliltypeLinearLayout);
        subkauladoliltypeLinearLayout.setVisibility(View.GONE);

        sthaniyosorkarkorLinearLayout = (LinearLayout) view.findViewById(R.id.sthaniyosorkarkorLinearLayout);
        sthaniyosorkarkorLinearLayout.setVisibility(View.GONE);
        utsokorLinearLayout = (LinearLayout) view.findViewById(R.id.utsokorLinearLayout);
        sthaniyosorkarkorLinearLayout = (LinearLayout) view.findViewById(R.id.sthaniyosorkarkorLinearLayout);
        realStateDeveloperLinearLayout = (LinearLayout) view.findViewById(R.id.realStateDeveloperLinearLayout);

        sthaPonarJomiAmountLinearLayout = (LinearLayout) view.findViewById(R.id.sthaPonarJomiAmountLinearLayout);
        sthaPonarJomiAmountLinearLayout.setVisibility(View.GONE);

        realStateDeveloperLinearLayout.setVisibility(View.GONE);
        utsokorLinearLayout.setVisibility(View.GONE);
        sthaniyosorkarkorLinearLayout.setVisibility(View.GONE);


        dolilMullo.setTypeface(source);

        jomiAmount = view.findViewById(R.id.jomiAmount);
        sthaPonardolilMullo = view.findViewById(R.id.sthaPonardolilMullo);

        jomiAmount.setTypeface(source);
        sthaPonardolilMullo.setTypeface(source);
        // calculateFee divides the number typed here by 300, rounds up and multiplies by 40 to get
        // enfeeValue.
        enfeeWordNo = view.findViewById(R.id.nfeewordNo);
        sthaPonarJomiAmount = view.findViewById(R.id.sthaPonarJomiAmount);

        sthaPonarJomiAmount.setTypeface(source);

        enfeeWordNo.setTypeface(source);
        result = view.findViewById(R.id.result);

        subkauladoliltype = view.findViewById(R.id.subkauladoliltype);
        dolilerdhoron = view.findViewById(R.id.dolilerdhoron);
        vumiUnnoyonSongstha = view.findViewById(R.id.vumiUnnoyonSongstha);
        utsokorSecond = view.findViewById(R.id.utsokorSecond);
        realStateSpinner = view.findViewById(R.id.realStateSpinner);
        vobonNirmanSongstha = view.findViewById(R.id.vobonNirmanSongstha);
        tofsilBSpinne = view.findViewById(R.id.tofsilBSpinner);
        tofsilCspinner = view.findViewById(R.id.tofsilCspinner);

        sthaniyosorkarkor = view.findViewById(R.id.sthaniyosorkarkor);
        utsokor = view.findViewById(R.id.utsokor);
        sorkariOrbyaktiMalikana = view.findViewById(R.id.sorkariOrbyaktiMalikana);

        linearLayoutCheckbox = view.findViewById(R.id.linearLayoutCheckbox);

        // The box holding checkBox stays hidden until subtype 1 is chosen.
        linearLayoutCheckbox.setVisibility(View.GONE);

        checkBox = view.findViewById(R.id.checkbox);
        checkboxUtsokor = view.findViewById(R.id.checkboxUtsokor);

        // A second fill leaves the lists unchanged because fillarray clears each list first.
        fillarray();
        // The raw ArrayAdapter wraps the list itself, so spinner positions match list indexes.
        dolilerdhoron.setAdapter(new ArrayAdapter(getActivity(), R.layout.simple_item, dolil));
        subkauladoliltype.setAdapter(new ArrayAdapter(getActivity(), R.layout.simple_item, sabkauladoliltypeArray));
        vumiUnnoyonSongstha.setAdapter(new ArrayAdapter(getActivity(), R.layout.simple_item, vumiUnnoyonSongsthaArray));
        vobonNirmanSongstha.setAdapter(new ArrayAdapter(getActivity(), R.layout.simple_item, vobonnirmansongsthaArray));
        sthaniyosorkarkor.setAdapter(new ArrayAdapter(getActivity(), R.layout.simple_item, sthaniyosorkarkorArray));
        utsokor.setAdapter(new ArrayAdapter(getActivity(), R.layout.simple_item, utsokorArray));
        utsokorSecond.setAdapter(new ArrayAdapter(getActivity(), R.layout.simple_item, utsokorSeconArray));
        sorkariOrbyaktiMalikana.setAdapter(new ArrayAdapter(getActivity(), R.layout.simple_item, sorkariOrBaktimalikanArray));
        realStateSpinner.setAdapter(new ArrayAdapter(getActivity(), R.layout.simple_item, realStateDeveloper));
        tofsilBSpinne.setAdapter(new ArrayAdapter(getActivity(), R.layout.simple_item, tofsilB));
        tofsilCspinner.setAdapter(new ArrayAdapter(getActivity(), R.layout.simple_item, tofsilC));


        // The deed choice sets the title text for the result screen and the deed id passed to
        // calculateFee on the next button press.
        dolilerdhoron.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                dolilerName = (String) parent.getItemAtPosition(pos);
                // Assigned through the class name, so this is a static field of ResultSabkabla and
                // is visible to any instance of it.
                ResultSabkabla.resultTitleStr = dolilerName;
                dolilId = pos;
                Log.e(TAG, "_log :   1dolilId:= " + dolilId);

                Log.e(TAG, "_log :   pos:= " + pos);

                // Deed position 1 reveals its four sections: local tax, land-development area,
                // subtype and source tax.
                if (pos == 1) {
                    sthaniyosorkarkorLinearLayout.setVisibility(View.VISIBLE);
                    vumiUnnoyonSongsthaLinearLayout.setVisibility(View.VISIBLE);

                    subkauladoliltypeLinearLayout.setVisibility(View.VISIBLE);
                    utsokorLinearLayout.setVisibility(View.VISIBLE);

                }
                // Deed position 2 hides those sections again plus the building-organisation one.
                // Any other position leaves visibility as it was.
                if (pos == 2) {
                    sthaniyosorkarkorLinearLayout.setVisibility(View.GONE);
                    vobonNirmanSongsthaLinearLayout.setVisibility(View.GONE);
                    vumiUnnoyonSongsthaLinearLayout.setVisibility(View.GONE);
                    subkauladoliltypeLinearLayout.setVisibility(View.GONE);
                    utsokorLinearLayout.setVisibility(View.GONE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The subtype choice decides which tax inputs are visible and installs click handlers on
        // the two checkboxes. A handler exists only after a subtype that sets it has been chosen
        // once, and each new setOnClickListener call replaces the previous one.
        subkauladoliltype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                subkauladoliltypeId = pos;
                // Subtype 1 opens the land amount, all three tofsil spinners, checkboxUtsokor and
                // the real-estate spinner.
                if (pos == 1) {
                    jomiAmountLinearLayour.setVisibility(View.VISIBLE);
                    utsokorSecondLinearLayout.setVisibility(View.VISIBLE);

                    utsokorTofsilBLinearLayout.setVisibility(View.VISIBLE);
                    utsokorTofsilCLinearLayout.setVisibility(View.VISIBLE);
                    linearLayoutCheckboxUtsokor.setVisibility(View.VISIBLE);
                    realStateDeveloperLinearLayout.setVisibility(View.VISIBLE);


                            // Ticking checkboxUtsokor reveals the second price and amount fields,
                            // and unticking hides them. calculateFee reads those values whether or
                            // not they are visible.
                            checkboxUtsokor.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                //check condition
                                if (checkboxUtsokor.isChecked()) {
                                    sthaPonardolilMulloLinearLayout.setVisibility(View.VISIBLE);
                                    sthaPonarJomiAmountLinearLayout.setVisibility(View.VISIBLE);

                                    //When checkbox is checked.
                                    Toast.makeText(getActivity(), "Check box is Checked", Toast.LENGTH_LONG).show();

                                } else {
                                    sthaPonarJomiAmountLinearLayout.setVisibility(View.GONE);
                                    sthaPonardolilMulloLinearLayout.setVisibility(View.GONE);
                                    //When checkbox is unchecked.
                                    Toast.makeText(getActivity(), "NOt Checked ", Toast.LENGTH_LONG).show();

                                }


                            }
                        });


                    // checkBox switches between two inputs for the tax. Ticked, the source-tax
                    // spinner replaces the tofsil path, and calculateFee then takes the tax from
                    // utsokorId.
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //check condition
                            if (checkBox.isChecked()){
                                // Hides the tofsil A, land amount and real-estate sections so the
                                // source-tax spinner is the visible choice.
                                utsokorLinearLayout.setVisibility(View.VISIBLE);
                                utsokorSecondLinearLayout.setVisibility(View.GONE);
                                linearLayoutCheckboxUtsokor.setVisibility(View.GONE);
                                jomiAmountLinearLayour.setVisibility(View.GONE);
                                realStateDeveloperLinearLayout.setVisibility(View.GONE);
                                sthaPonardolilMulloLinearLayout.setVisibility(View.GONE);

                                //When checkbox is checked.
                                Toast.makeText(getActivity(),"Check box is Checked",Toast.LENGTH_LONG).show();

                            }else {
                                // Unticked, the tofsil, amount and real-estate sections come back
                                // and the source-tax spinner is hidden.
                                utsokorLinearLayout.setVisibility(View.GONE);
                                utsokorSecondLinearLayout.setVisibility(View.VISIBLE);

                                utsokorTofsilBLinearLayout.setVisibility(View.VISIBLE);
                                utsokorTofsilCLinearLayout.setVisibility(View.VISIBLE);
                                linearLayoutCheckboxUtsokor.setVisibility(View.VISIBLE);
                                sthaPonardolilMulloLinearLayout.setVisibility(View.VISIBLE);
                                jomiAmountLinearLayour.setVisibility(View.VISIBLE);
                                realStateDeveloperLinearLayout.setVisibility(View.VISIBLE);

                                //When checkbox is unchecked.
                                Toast.makeText(getActivity(),"NOt Checked ",Toast.LENGTH_LONG).show();


                            }
                        }
                    });



                    if (pos == 2 || pos == 3) {
                        realStateDeveloperLinearLayout.setVisibility(View.VISIBLE);
                        sthaPonardolilMulloLinearLayout.setVisibility(View.GONE);
                        sthaPonarJomiAmountLinearLayout.setVisibility(View.GONE);
                        utsokorSecondLinearLayout.setVisibility(View.VISIBLE);

                        utsokorTofsilBLinearLayout.setVisibility(View.VISIBLE);
                        utsokorTofsilCLinearLayout.setVisibility(View.VISIBLE);
                        linearLayoutCheckbox.setVisibility(View.VISIBLE);
                        linearLayoutCheckboxUtsokor.setVisibility(View.VISIBLE);

                        checkboxUtsokor.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                //check condition
                                if (checkboxUtsokor.isChecked()) {
                                    sthaPonardolilMulloLinearLayout.setVisibility(View.VISIBLE);
                                    sthaPonarJomiAmountLinearLayout.setVisibility(View.VISIBLE);

                                    //When checkbox is checked.
                                    Toast.makeText(getActivity(), "Check box is Checked", Toast.LENGTH_LONG).show();

                                } else {
                                    sthaPonardolilMulloLinearLayout.setVisibility(View.GONE);
                                    sthaPonarJomiAmountLinearLayout.setVisibility(View.GONE);
                                    //When checkbox is unchecked.
                                    Toast.makeText(getActivity(), "NOt Checked ", Toast.LENGTH_LONG).show();

                                }


                            }
                        });

                    }

                    // Shows the box that holds checkBox, so it can be toggled only after subtype 1
                    // has been chosen.
                    linearLayoutCheckbox.setVisibility(View.VISIBLE);


                    Toast.makeText(getActivity(), "Spinner is Clicked " + pos, Toast.LENGTH_LONG).show();
                }

                // Subtype 2 shows the tofsil and real-estate inputs and hides checkBox's box.
                // calculateFee's subtype-2 branch does not read checkBox.
                if (pos == 2) {

                    utsokorSecondLinearLayout.setVisibility(View.VISIBLE);
                    utsokorTofsilBLinearLayout.setVisibility(View.VISIBLE);
                    utsokorTofsilCLinearLayout.setVisibility(View.VISIBLE);
                    realStateDeveloperLinearLayout.setVisibility(View.VISIBLE);
                    linearLayoutCheckboxUtsokor.setVisibility(View.VISIBLE);

                    linearLayoutCheckbox.setVisibility(View.GONE);
                    utsokorLinearLayout.setVisibility(View.GONE);
                    jomiAmountLinearLayour.setVisibility(View.VISIBLE);

                    Toast.makeText(getActivity(), "Spinner is Clicked " + pos, Toast.LENGTH_LONG).show();

                    // Gives subtype 2 the same handler for the second price and amount fields that
                    // subtype 1 installs.
                    checkboxUtsokor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            //check condition
                            if (checkboxUtsokor.isChecked()) {
                                sthaPonardolilMulloLinearLayout.setVisibility(View.VISIBLE);
                                sthaPonarJomiAmountLinearLayout.setVisibility(View.VISIBLE);

                                //When checkbox is checked.
                                Toast.makeText(getActivity(), "Check box is Checked", Toast.LENGTH_LONG).show();

                            } else {
                                sthaPonarJomiAmountLinearLayout.setVisibility(View.GONE);
                                sthaPonardolilMulloLinearLayout.setVisibility(View.GONE);
                                //When checkbox is unchecked.
                                Toast.makeText(getActivity(), "NOt Checked ", Toast.LENGTH_LONG).show();

                            }


                        }
                    });
                }

                // Returning to the prompt hides the area, building-organisation, checkbox and
                // source-tax sections. The tofsil sections keep their state.
                if (pos == 0) {

                    vumiUnnoyonSongsthaLinearLayout.setVisibility(View.GONE);
                    vobonNirmanSongsthaLinearLayout.setVisibility(View.GONE);

                    linearLayoutCheckbox.setVisibility(View.GONE);
                    utsokorLinearLayout.setVisibility(View.GONE);

                }
                Toast.makeText(getActivity(), "Spinner is Clicked " + pos, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Stores the land-development area position. Positions 1 to 8 change utseAykorValue in
        // subtype 1.
        vumiUnnoyonSongstha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                vumiUnnoyonSongsthaId = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        vobonNirmanSongstha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // The list has no prompt, so position 0 is group 1.
                vobonNirmanSongsthaId = pos + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Stores the local government tax area. Positions 1 to 3 set sthaniyosorkarkorValue in
        // both subtypes.
        sthaniyosorkarkor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                sthaniyosorkarkorId = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Stores the source-tax position used when checkBox is ticked.
        utsokor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                utsokorId = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Choosing a tofsil A entry hides tofsil B and C, and going back to the prompt shows all
        // three. This keeps one table active at a time, which calculateFee's "other two are zero"
        // tests rely on.
        utsokorSecond.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                utsokorSecondId = pos;
                tofsilAID = pos;
                if (pos > 0) {
                    utsokorSecondLinearLayout.setVisibility(View.VISIBLE);
                    utsokorTofsilBLinearLayout.setVisibility(View.GONE);
                    utsokorTofsilCLinearLayout.setVisibility(View.GONE);
                } else {
                    utsokorSecondLinearLayout.setVisibility(View.VISIBLE);
                    utsokorTofsilBLinearLayout.setVisibility(View.VISIBLE);
                    utsokorTofsilCLinearLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Only positions 1 and 2 change visibility. The last test decides position 2, which shows
        // the building-organisation section and hides the land-development one.
        realStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                realStateId = pos;
                if (pos == 2) {
                    vumiUnnoyonSongsthaLinearLayout.setVisibility(View.GONE);
                    vobonNirmanSongsthaLinearLayout.setVisibility(View.GONE);
                }
                if (pos == 1) {
                    vumiUnnoyonSongsthaLinearLayout.setVisibility(View.VISIBLE);
                    vobonNirmanSongsthaLinearLayout.setVisibility(View.GONE);

                }
                if (pos == 2) {
                    vumiUnnoyonSongsthaLinearLayout.setVisibility(View.GONE);
                    vobonNirmanSongsthaLinearLayout.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sorkariOrbyaktiMalikana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                sorkariOrbyaktiMalikanaId = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A tofsil B choice hides A and C, and position 0 shows all three again.
        tofsilBSpinne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                tofsilBID = pos;
                if (pos > 0) {
                    utsokorSecondLinearLayout.setVisibility(View.GONE);
                    utsokorTofsilBLinearLayout.setVisibility(View.VISIBLE);
                    utsokorTofsilCLinearLayout.setVisibility(View.GONE);
                } else {
                    utsokorSecondLinearLayout.setVisibility(View.VISIBLE);
                    utsokorTofsilBLinearLayout.setVisibility(View.VISIBLE);
                    utsokorTofsilCLinearLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A tofsil C choice hides A and B, and position 0 shows all three again.
        tofsilCspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                tofsilCId = pos;
                if (pos > 0) {
                    utsokorSecondLinearLayout.setVisibility(View.GONE);
                    utsokorTofsilBLinearLayout.setVisibility(View.GONE);
                    utsokorTofsilCLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    utsokorSecondLinearLayout.setVisibility(View.VISIBLE);
                    utsokorTofsilBLinearLayout.setVisibility(View.VISIBLE);
                    utsokorTofsilCLinearLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        // Computes the fees first and then shows the result screen, so the ResultSabkabla fields
        // are set before the new fragment is created.
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jomirPriceStr = dolilMullo.getText().toString();
                Log.e(TAG, "_log :   2dolilId:= " + dolilId);
                // Passes the deed spinner position last stored by its listener.
                calculateFee(dolilId);
                ResultSabkabla resultSabkabla = new ResultSabkabla();

                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // Replaces whatever is in the flContent container with the result fragment.
                ft.replace(R.id.flContent, resultSabkabla, TAG_FRAGMENT);
                // Adding to the back stack lets Back return to this form, with its views rebuilt
                // through onCreateView.
                ft.addToBackStack(null);
                ft.commit();
                // Shows the parsed price and the stored spinner positions that went into this
                // calculation.
                Toast.makeText(getActivity(),
                        "jomirPrice=" + jomirPrice
                                + "\nvumiUnnoyonSongstha=" + vumiUnnoyonSongsthaId
                                + "\nvobonNirmanSongstha=" + vobonNirmanSongsthaId
                                + "\nsthaniyosorkarkor" + sthaniyosorkarkorId
                                + "utsokor=" + utsokorId
                                + "sorkariOrbyaktiMalikana=" + sorkariOrbyaktiMalikanaId, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Resets all fee parts, reads every text field, and then runs the rule for the given deed
     * position, writing into ResultSabkabla fields. Several branches run one after another, and a
     * later matching branch overwrites fields set by an earlier one.
     */
    private void calculateFee(int calculateDolilId) {
        Log.e(TAG, "_log :   calculate Fee: ");

        // The instance is used only to reach the fee fields. The fragment shown afterwards is a
        // different instance created by the button handler.
        ResultSabkabla resultSabkabla = new ResultSabkabla();
        // Nothing of an earlier calculation is left in the shared results.
        resultSabkabla.regifiValue = resultSabkabla.sthaniyosorkarkorValue = resultSabkabla.utseAykorValue = resultSabkabla.vumiUnnoyonSongsthaValue = resultSabkabla.utsokorValue = 0.0;
        resultSabkabla.stampholofnamaValue = resultSabkabla.stampShulkoValue = resultSabkabla.efeeValue = resultSabkabla.courtfeeValue = resultSabkabla.enfeeValue = 0.0;
        // Texts are read at call time, so edits made after the last spinner change are included.
        jomirAmountstr = jomiAmount.getText().toString();
        Log.e(TAG, "_log :   calculateDolilId:= " + calculateDolilId);
        enfeeStr = enfeeWordNo.getText().toString();
        jomirPriceStr = dolilMullo.getText().toString();
        sthaPonardolilMulloStr = sthaPonardolilMullo.getText().toString();
        sthaPonarJomiAmountStr = sthaPonarJomiAmount.getText().toString();

        // Empty page input becomes "0", so each later parse of enfeeStr gives 0 and enfeeValue
        // becomes 0. Non-numeric text makes parseDouble throw NumberFormatException.
        if (enfeeStr.equals("")) {
            enfeeStr = "0";
            Toast.makeText(getActivity(), "Please Enter Page Number for this Registration", Toast.LENGTH_LONG).show();
        } else {

            enfee = Double.parseDouble(enfeeStr);
        }

        // An empty field gives 0.0, so the extra tax on these values adds 0 unless the larger side
        // is positive.
        if (sthaPonarJomiAmountStr.equals("")) {
            sthaPonarJomiAmountStr = "0";
            sthaPonarJomiAmountValue = 0.0;
            Toast.makeText(getActivity(), "Please Enter Page Number for this Registration", Toast.LENGTH_LONG).show();
        } else {

            sthaPonarJomiAmountValue = Double.parseDouble(sthaPonarJomiAmountStr);
        }
        if (sthaPonardolilMulloStr.equals("")) {
            sthaPonardolilMulloStr = "0";
            sthaPonardolilMulloValue = 0.0;
            Toast.makeText(getActivity(), "Please Enter Page Number for this Registration", Toast.LENGTH_LONG).show();
        } else {

            sthaPonardolilMulloValue = Double.parseDouble(sthaPonardolilMulloStr);
        }
        if (sthaPonardolilMulloStr.equals("")) {
            sthaPonardolilMulloStr = "0";
            Toast.makeText(getActivity(), "Please Enter Page Number for this Registration", Toast.LENGTH_LONG).show();
        } else {

            sthaPonardolilMulloValue = Double.parseDouble(sthaPonardolilMulloStr);
        }

        // An empty amount sets only the string to "0". jomirAmountDouble is set here only when
        // text is present, though later branches parse the string again.
        if (jomirAmountstr.equals("")) {

            jomirAmountstr = "0";
            Toast.makeText(getActivity(), "Please Enter Amount of Land", Toast.LENGTH_LONG).show();
        } else {
            jomirAmountDouble = Double.parseDouble(jomirAmountstr);
        }


        jomirPriceStr = dolilMullo.getText().toString();
        Log.e(TAG, "_log :    jomirPriceStr: " + jomirPriceStr);
        // An empty price field gives a price of 0.0 and the string "0". Every formula built on
        // jomirPrice then yields 0 for its percentage parts.
        if (jomirPriceStr.equals("")) {
            jomirPriceStr = "0";
            jomirPrice = 0.0;
            Toast.makeText(getActivity(), "Please Enter Amount of Land", Toast.LENGTH_LONG).show();
        } else {

            jomirPriceStr = dolilMullo.getText().toString();
            jomirPrice = Double.parseDouble(jomirPriceStr);
        }
        if (enfeeStr.equals("")) {
            enfeeStr = "0";
            Toast.makeText(getActivity(), "Please Enter Amount of Land", Toast.LENGTH_LONG).show();
        } else {
            enfee = Double.parseDouble(enfeeStr);
        }
        Log.e(TAG, "_log :   beforecalculateDolilId:= " + calculateDolilId);


        // Deed 2 uses a flat registration fee by price tier and fixed amounts for the other parts.
        if (calculateDolilId == 2) {
            Log.e(TAG, "_log :   dolilId:= " + dolilId);
            // jomirPriceStr is "0" when the price field is empty.
            jomirPrice = Double.parseDouble(jomirPriceStr);

            // For this deed type the registration fee is a flat amount chosen by price tier, from
            // 500 below 300,000 up to 1,800 from 3,000,000 on.
            if (jomirPrice >= 300000 && jomirPrice < 1000000) {
                resultSabkabla.regifiValue = 700.00;
            }
            if (jomirPrice < 300000) {
                resultSabkabla.regifiValue = 500.00;
            }
            // Example: a price of 2,000,000 fails the first two tests and matches this one, giving
            // 1200.
            if (jomirPrice >= 1000000 && jomirPrice < 3000000) {
                resultSabkabla.regifiValue = 1200.00;
            }
            if (jomirPrice >= 3000000 && jomirPrice < 5000000) {
                resultSabkabla.regifiValue = 1800.00;
            }
            if (jomirPrice >= 5000000) {
                resultSabkabla.regifiValue = 1800.00;
            }

            // Deed 2 has no tax parts, so these stay at zero.
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 50.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.courtfeeValue = 10.00;

            // Pages are billed 40 per started block of 300. For example, 650 gives 650/300 ≈ 2.17,
            // which rounds up to 3, so the fee is 120. An input of 0 gives 0.
            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }
        // Deed 1 splits by subtype, and each subtype builds its tax parts from the area and tofsil
        // choices.
        if (calculateDolilId == 1) {
            Log.e(TAG, "_log :   dolilId:= " + dolilId);

            // Example for subtype 1, tofsil C position 2, price 1,000,000, local tax 1, area 1,
            // checkBox unticked and extra fields empty: utsokorValue 30,000,
            // sthaniyosorkarkorValue 20,000, regifiValue 20,000, utseAykorValue 50,000 and
            // stampShulkoValue 30,000.
            if (subkauladoliltypeId == 1) {
                // The tofsil A table applies only when B and C are both at 0. If two tofsil ids
                // are non-zero, none of the three blocks matches and utsokorValue stays 0 from the
                // reset.
                if (tofsilCId == 0 && tofsilBID == 0) {

                    // Example: price 10,000,000 and amount 0.5 give a price tax of 400,000 and an
                    // amount tax of 540,000, so 540,000 is used.
                    if (utsokorSecondId >= 1 && utsokorSecondId <= 7) {

                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 1080000;
                        // Strict comparison, so on a tie the price-based tax is the one used.
                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;
                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);

                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;
                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);

                        }
                    }
                    if (utsokorSecondId == 8) {

                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);

                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 600000;

                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;

                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);
                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;

                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);
                        }

                    }
                    // Positions 9 to 16 use 360,000 per unit, split here into two ranges with the
                    // same rate.
                    if (utsokorSecondId >= 9 && utsokorSecondId <= 10) {

                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 360000;
                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;
                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);

                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;
                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);
                        }
                    }

                    if (utsokorSecondId >= 11 && utsokorSecondId <= 16) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 360000;
                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;
                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);

                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;
                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);
                        }
                    }
                    if (utsokorSecondId >= 17 && utsokorSecondId <= 22) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 600000;
                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;
                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);
                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;
                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);
                        }
                    }
                    if (utsokorSecondId >= 23 && utsokorSecondId <= 24) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 300000;
                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;
                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);


                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;
                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);
                        }
                    }

                }
                // The tofsil B table applies only when A and C are both at 0.
                if (tofsilAID == 0 && tofsilCId == 0) {
                    // Example: B position 5, amount 2, price 3,000,000 give an amount tax of
                    // 180,000 against a price tax of 120,000, so 180,000 is used.
                    if (tofsilBID >= 1 && tofsilBID <= 10) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 90000;
                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;
                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);

                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;
                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);
                        }
                    }
                    if (tofsilBID >= 11 && tofsilBID <= 13) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 300000;
                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;
                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);

                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;
                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);
                        }
                    }
                    if (tofsilBID == 14) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 240000;
                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;
                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);

                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;
                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);
                        }
                    }
                    if (tofsilBID >= 15 && tofsilBID <= 31) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 180000;
                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;
                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);

                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;
                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);
                        }
                    }
                    if (tofsilBID >= 32 && tofsilBID <= 38) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 240000;
                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;
                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);

                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;
                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);
                        }
                    }
                    if (tofsilBID >= 39 && tofsilBID <= 45) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 60000;
                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;
                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);

                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;
                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);
                        }
                    }
                    if (tofsilBID >= 46 && tofsilBID <= 48) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 72000;
                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;
                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);

                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;
                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);
                        }

                    }
                    if (tofsilBID >= 49 && tofsilBID <= 52) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        Double jomiPriceTax = (jomirPrice) * (0.04);
                        Double jomiAmountTax = jomirAmountDouble * 30000;
                        if (jomiAmountTax > jomiPriceTax) {
                            resultSabkabla.utsokorValue = jomiAmountTax;
                            Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);

                        } else {
                            resultSabkabla.utsokorValue = jomiPriceTax;
                            Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);
                        }
                    }


                }
                // The tofsil C table applies only when A and B are both at 0. It multiplies the
                // price by a rate with no amount comparison.
                if (tofsilAID == 0 && tofsilBID == 0) {

                    if (tofsilCId == 1) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                        resultSabkabla.utsokorValue = jomirPrice * 0.04;
                    }
                    if (tofsilCId == 2) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        resultSabkabla.utsokorValue = jomirPrice * 0.030;
                    }

                    if (tofsilCId == 3) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        resultSabkabla.utsokorValue = jomirPrice * 0.030;
                    }

                    if (tofsilCId == 4) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        resultSabkabla.utsokorValue = jomirPrice * 0.020;
                    }

                    if (tofsilCId == 5) {
                        jomirPrice = Double.parseDouble(jomirPriceStr);
                        resultSabkabla.utsokorValue = jomirPrice * 0.010;
                    }
                }


                // Uses jomirPrice as parsed at the top of the method, so these apply even when no
                // tofsil block ran.
                if (sthaniyosorkarkorId == 1) {
                    resultSabkabla.sthaniyosorkarkorValue = jomirPrice * 0.02;
                }

                if (sthaniyosorkarkorId == 2) {
                    resultSabkabla.sthaniyosorkarkorValue = jomirPrice * 0.10;
                }

                if (sthaniyosorkarkorId == 3) {
                    resultSabkabla.sthaniyosorkarkorValue = jomirPrice * 0.03;
                }

                Log.e(TAG, "_log :    resultSabkabla.utsokorValue: " + resultSabkabla.utsokorValue);
                // Registration is 2% of the price, for example 20,000 on 1,000,000.
                resultSabkabla.regifiValue = jomirPrice * 0.02;

                // Area positions 1 to 7 set 5% and position 8 sets 3%. Position 0 leaves it at 0
                // from the reset.
                if (vumiUnnoyonSongsthaId >= 1 && vumiUnnoyonSongsthaId <= 7) {

                    resultSabkabla.utseAykorValue = jomirPrice * 0.05;

                }

                if (vumiUnnoyonSongsthaId == 8) {
                    resultSabkabla.utseAykorValue = jomirPrice * 0.03;

                }

                resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;

                resultSabkabla.efeeValue = 200.00;

                resultSabkabla.stampholofnamaValue = 200.00;
                // Stamp duty is 3% of the price, while the other stamp part and the court fee are
                // flat.
                resultSabkabla.stampShulkoValue = jomirPrice * 0.03;
                resultSabkabla.courtfeeValue = 10.00;


                // When ticked, source-tax positions 1 to 4 replace the tofsil tax. Position 0
                // keeps the tofsil result.
                if (checkBox.isChecked()){

                    if (utsokorId == 4) {
                        resultSabkabla.utsokorValue = jomirPrice * 0.01;
                    }

                    if (utsokorId == 1) {
                        resultSabkabla.utsokorValue = jomirPrice * 0.03;

                    }

                    if (utsokorId == 2) {
                        resultSabkabla.utsokorValue = jomirPrice * 0.03;

                    }
                    if (utsokorId == 3) {
                        resultSabkabla.utsokorValue = jomirPrice * 0.02;
                    }


                }
                // When unticked, the larger of two values is added on top of the tofsil tax: 4% of
                // the second price, or the second amount times 600. The checkboxUtsokor state is
                // not checked in this branch.
                if (checkBox.isChecked()==false){
                    Double jomiPriceTax = sthaPonardolilMulloValue * 0.04;
                    Double jomiAmountTax = sthaPonarJomiAmountValue * 600;

                    // Strict comparison, so a tie adds the amount-based figure. Example: second
                    // price 100,000 gives 4,000, and amount 10 gives 6,000, so 6,000 is added.
                    if (jomiPriceTax > jomiAmountTax) {
                        resultSabkabla.utsokorValue = resultSabkabla.utsokorValue + jomiPriceTax;
                    } else {
                        resultSabkabla.utsokorValue = resultSabkabla.utsokorValue + jomiAmountTax;
                    }

                }




                // Same page rule as the other branches: 40 per started block of 300.
                double page = Double.parseDouble(enfeeStr) / 300.00f;
                double value = Math.ceil(page);
                resultSabkabla.enfeeValue = value * 40.00f;
            }
            // Subtype 2 uses one tofsil A rate and a per-unit income tax taken from the
            // building-organisation group.
            if (subkauladoliltypeId == 2) {
                // Positions 1 to 6 take the larger of 4% of the price or amount times 1,080,000.
                // This runs whatever tofsil B or C hold.
                if (utsokorSecondId >= 1 && utsokorSecondId <= 6) {
                    jomirPrice = Double.parseDouble(jomirPriceStr);
                    jomirAmountDouble = Double.parseDouble(jomirAmountstr);
                    Double jomiPriceTax = jomirPrice * 0.04;
                    Double jomiAmountTax = jomirAmountDouble * 1080000;


                    if (jomiAmountTax > jomiPriceTax) {
                        resultSabkabla.utsokorValue = jomiAmountTax;
                        Log.e(TAG, "_log :   jomiAmountTax: " + jomiAmountTax);

                    } else {

                        resultSabkabla.utsokorValue = jomiPriceTax;
                        Log.e(TAG, "_log :   jomiPriceTax: " + jomiPriceTax);

                    }

                }

                // Same local tax rates as subtype 1, applied to the price.
                if (sthaniyosorkarkorId == 1) {
                    resultSabkabla.sthaniyosorkarkorValue = jomirPrice * 0.02;
                }

                if (sthaniyosorkarkorId == 2) {
                    resultSabkabla.sthaniyosorkarkorValue = jomirPrice * 0.10;
                }

                if (sthaniyosorkarkorId == 3) {
                    resultSabkabla.sthaniyosorkarkorValue = jomirPrice * 0.03;
                }

                Log.e(TAG, "_log :    resultSabkabla.utsokorValue: " + resultSabkabla.utsokorValue);
                // Registration is 2% of the price, as in subtype 1.
                resultSabkabla.regifiValue = jomirPrice * 0.02;

                // The building-organisation income tax is the land amount times a fixed rate per
                // group, numbered from 1.
                if (vobonNirmanSongsthaId == 1) {
                    resultSabkabla.utseAykorValue = jomirAmountDouble * 1600;

                }

                if (vobonNirmanSongsthaId == 2) {
                    resultSabkabla.utseAykorValue = jomirAmountDouble * 6500;

                }
                if (vobonNirmanSongsthaId == 3) {
                    resultSabkabla.utseAykorValue = jomirAmountDouble * 1500;

                }

                if (vobonNirmanSongsthaId == 4) {
                    // Example: group 4 with an amount of 2 gives 2 × 5000 = 10,000.
                    resultSabkabla.utseAykorValue = jomirAmountDouble * 5000;

                }
                if (vobonNirmanSongsthaId == 5) {
                    resultSabkabla.utseAykorValue = jomirAmountDouble * 1000;

                }

                if (vobonNirmanSongsthaId == 6) {
                    resultSabkabla.utseAykorValue = jomirAmountDouble * 3500;

                }

                if (vobonNirmanSongsthaId == 7) {
                    resultSabkabla.utseAykorValue = jomirAmountDouble * 700;

                }
                if (vobonNirmanSongsthaId == 8) {
                    resultSabkabla.utseAykorValue = jomirAmountDouble * 2500;

                }

                if (vobonNirmanSongsthaId == 9) {
                    resultSabkabla.utseAykorValue = jomirAmountDouble * 300;

                }
                if (vobonNirmanSongsthaId == 10) {
                    resultSabkabla.utseAykorValue = jomirAmountDouble * 1200;

                }
                // Unlike subtype 1, this branch adds the extra tax only while checkboxUtsokor is
                // ticked, using the same larger-of-two rule with ties going to the amount side.
                if(checkboxUtsokor.isChecked()) {
                    Double jomiPriceTax = sthaPonardolilMulloValue * 0.04;
                    Double jomiAmountTax = sthaPonarJomiAmountValue * 600;
                    if (jomiPriceTax > jomiAmountTax) {
                        resultSabkabla.utsokorValue = resultSabkabla.utsokorValue + jomiPriceTax;
                    } else {
                        resultSabkabla.utsokorValue = resultSabkabla.utsokorValue + jomiAmountTax;
                    }
                }
                resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;

                resultSabkabla.efeeValue = 200.00;

                resultSabkabla.stampholofnamaValue = 200.00;
                resultSabkabla.stampShulkoValue = jomirPrice * 0.03;
                resultSabkabla.courtfeeValue = 10.00;
                // Same page rule: 40 per started block of 300.
                double page = Double.parseDouble(enfeeStr) / 300.00f;
                double value = Math.ceil(page);
                resultSabkabla.enfeeValue = value * 40.00f;

            }
        }
        // Deed 3 tiers: below 500,000 gives 500, 500,000 up to and including 5,000,000 gives 1000,
        // and above that gives 2000. For example, exactly 5,000,000 gives 1000.
        if (calculateDolilId == 3) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            if (jomirPrice >= 500000 && jomirPrice <= 5000000) {
                resultSabkabla.regifiValue = 1000.00;
            }
            if (jomirPrice < 500000) {
                resultSabkabla.regifiValue = 500.00;
            }
            if (jomirPrice > 5000000) {
                resultSabkabla.regifiValue = 2000.00;
            }

            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 200.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 300.00;
            // This deed has no court fee.
            resultSabkabla.courtfeeValue = 0.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }
        // Deed 4 bases registration at 2%, local tax at 3% and stamp duty at 3% on the price. For
        // example, 1,000,000 gives 20,000, 30,000 and 30,000.
        if (calculateDolilId == 4) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = jomirPrice * 0.02;
            resultSabkabla.sthaniyosorkarkorValue = jomirPrice * 0.03;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = jomirPrice * 0.03;
            resultSabkabla.courtfeeValue = 10.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }
        // Deed 5 uses flat amounts, so the parsed price does not enter its fees.
        if (calculateDolilId == 5) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 200.00;
            resultSabkabla.courtfeeValue = 10.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }

        // Deed 6 matches deed 5 except the court fee, which is 0.
        if (calculateDolilId == 6) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 200.00;
            resultSabkabla.courtfeeValue = 0.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }
        // When the selected deed name is an empty string, the generic flat set is written. Because
        // it sits between the deed 6 and 7 branches, it would overwrite whatever an earlier branch
        // set.
        if (dolilerName.equals("")) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 200.00;
            resultSabkabla.courtfeeValue = 10.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }

        // Deed 7 uses the same flat set as deed 5.
        if (calculateDolilId == 7) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 200.00;
            resultSabkabla.courtfeeValue = 10.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }

        // Deed 8 uses flat amounts with no court fee.
        if (calculateDolilId == 8) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 200.00;
            resultSabkabla.courtfeeValue = 0.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }


        if (calculateDolilId == 8) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 200.00;
            resultSabkabla.courtfeeValue = 0.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }
        // Deed 9 charges only the flat registration and the page fee, and the other parts are 0.
        if (calculateDolilId == 9) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 0.00;
            resultSabkabla.stampholofnamaValue = 0.00;
            resultSabkabla.stampShulkoValue = 0.00;
            resultSabkabla.courtfeeValue = 0.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }
        if (calculateDolilId == 9) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 0.00;
            resultSabkabla.stampholofnamaValue = 0.00;
            resultSabkabla.stampShulkoValue = 0.00;
            resultSabkabla.courtfeeValue = 0.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }
        // Deeds 10 to 12 share this set, with a flat stamp duty of 1000 and no court fee.
        if (calculateDolilId == 10) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 1000.00;
            resultSabkabla.courtfeeValue = 0.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);

            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }
        if (calculateDolilId == 11) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 1000.00;
            resultSabkabla.courtfeeValue = 0.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }
        if (calculateDolilId == 12) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 1000.00;
            resultSabkabla.courtfeeValue = 0.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }
        // Deeds 13 and 14 use the same price-based rates as deed 4.
        if (calculateDolilId == 13) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = jomirPrice * 0.02;
            resultSabkabla.sthaniyosorkarkorValue = jomirPrice * 0.03;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = jomirPrice * 0.03;
            resultSabkabla.courtfeeValue = 10.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }
        if (calculateDolilId == 14) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = jomirPrice * 0.02;
            resultSabkabla.sthaniyosorkarkorValue = jomirPrice * 0.03;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = jomirPrice * 0.03;
            resultSabkabla.courtfeeValue = 10.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);
            Log.e(TAG, "_log :   value: " + value);

        }
        // Deed 15 charges flat fees, with no stamp duty.
        if (calculateDolilId == 15) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 0.00;
            resultSabkabla.courtfeeValue = 10.00;

            // The page fee here is fixed at 160 whatever number was entered.
            double value = 1;
            resultSabkabla.enfeeValue = value * 160.00f;
        }
        // Deed 16 takes registration and local tax from the price but charges no stamp duty.
        if (calculateDolilId == 16) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = jomirPrice * 0.02;
            resultSabkabla.sthaniyosorkarkorValue = jomirPrice * 0.03;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 0.00;
            resultSabkabla.courtfeeValue = 10.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);

        }
        // Deeds 17 and 18 use the flat set with no stamp duty and no court fee.
        if (calculateDolilId == 17) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 0.00;
            resultSabkabla.courtfeeValue = 0.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);

        }

        if (calculateDolilId == 18) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 100.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 0.00;
            resultSabkabla.courtfeeValue = 0.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);

        }
        // Deed 19 is the same flat set but with a registration fee of 200.
        if (calculateDolilId == 19) {

            jomirPrice = Double.parseDouble(jomirPriceStr);

            resultSabkabla.regifiValue = 200.00;
            resultSabkabla.sthaniyosorkarkorValue = 0.00;
            resultSabkabla.utseAykorValue = 0.00;
            resultSabkabla.vumiUnnoyonSongsthaValue = 0.00;
            resultSabkabla.utsokorValue = 0.00;
            resultSabkabla.efeeValue = 100.00;
            resultSabkabla.stampholofnamaValue = 200.00;
            resultSabkabla.stampShulkoValue = 0.00;
            resultSabkabla.courtfeeValue = 0.00;

            double page = Double.parseDouble(enfeeStr) / 300.00f;
            double value = Math.ceil(page);
            resultSabkabla.enfeeValue = value * 40.00f;

            Log.e(TAG, "_log :   page: " + page);

        }


        Log.e(TAG, "_log :   sthaniyoSorkarKor: " + sthaniyoSorkarKor);
        // Logs the final fee parts after every matching branch has run.
        Log.e(TAG, "_log :   sthaniyosorkarkorValue: " + resultSabkabla.sthaniyosorkarkorValue);
        Log.e(TAG, "_log :   stampShulkoValue: " + resultSabkabla.stampShulkoValue);
        Log.e(TAG, "_log :   regifiValue: " + resultSabkabla.regifiValue);
        Log.e(TAG, "_log :   boVonNirmanSongsthaValue: " + resultSabkabla.utseAykorValue);
        Log.e(TAG, "_log :   vumiUnnoyonSongsthaValue: " + resultSabkabla.vumiUnnoyonSongsthaValue);
        Log.e(TAG, "_log :   utsokorValue: " + resultSabkabla.utsokorValue);
    }

}
