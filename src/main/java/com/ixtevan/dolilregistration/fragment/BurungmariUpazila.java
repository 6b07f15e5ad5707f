package com.ixtevan.dolilregistration.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.activity.ResultActivity;
import com.ixtevan.dolilregistration.databasehelper.DatabaseHelper;
import com.ixtevan.dolilregistration.model.DataList;
import com.ixtevan.dolilregistration.model.JomirPriceList;
import com.ixtevan.dolilregistration.model.MinimumPriceDetails;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fragment for the Burungmari upazila registration form; the state it resets and fills in is read
 * by ResultActivity through static fields.
 */
public class BurungmariUpazila extends Fragment {
    private static final String TAG_FRAGMENT = "TAG_FRAGMENT";
    /**
     * Only englishWord and banglaWord start at 0.0; jomiAmount, jomiPrice and minimumMouzaPrice
     * stay null until assigned, so unboxing them before then throws a NullPointerException.
     */
    static Double jomiAmount, jomiPrice,  minimumMouzaPrice, englishWord = 0.0, banglaWord = 0.0;
    /**
     * These fee totals are static, so they are shared by every instance of this fragment and keep
     * their values after the fragment is destroyed until something resets them.
     */
    public static Double stampShulkoValue =  0.0, regifiValue = 0.0, sthaniyosorkarkorValue = 0.0, utsokorValue = 0.0, stampholofnamaValue = 0.0, enfeeValue = 0.0, efeeValue = 0.0, courtfeeValue = 0.0, vumiUnnoyonSongsthaValue = 0.0, utseAykorValue = 0.0;
    int dolilId, classId;
    int jomirUtsokorId = 0;
    int mouzaId, unionId;

    Button getData, reset;
    LinearLayout binimoyLayout, monjurikritoRinLayout, powerdataLayout, jomirMinimumPriceLayout, jomirPriceLayout, jomiAmountLayout, bontonNamaLayout, subkauladoliltypeLinearLayout, registryOfcLayout, realStateDeveloperLinearLayout2, realStateDeveloperLinearLayout;
    EditText powerdataEditText, bontonNamaEditText, binimoyEdittext;
    EditText jomiAmountEt, enfeeEt, englishWordEt;
    EditText monjurikritoRin;
    Spinner mouzaList, dolilList, unionList, jomirUtsoKor, jomirClass;
    EditText jomiPriceEt;
    TextView jomirMiniMumPrice, errorShow;
    String dolilName, jomiPriceStr, jomiAmountStr, enfeeStr, minimumJomirPrice, query;
    Double jomirPriceDoubleTemp, jomirMinimumPriceDoubleTemp, jomiPriceDouble, jomiAmounDouble, enfeeDouble;
    /**
     * ResultActivity is created here with new rather than started by the system, so it is used
     * only as a holder for its fields; writes like totalPrice go to whatever those fields are, not
     * to a running screen.
     */
    ResultActivity resultActivity = new ResultActivity();
    MinimumPriceDetails minimumPrice;
    private JSONArray result;
    private JSONObject priceObject;
    private Dialog dialog;

    String union_id_str;
    String mouza_id_str;
    String class_id_str;
    ProgressDialog pd;
    String className = "";
    String unionName = "";
    String mouzaName = "";

    String englishWordStr = "";

    String finalMouzaValue = "";
    String rules = "";


    /**
     * mouzaArray, unionArray and jomirSreniArray are declared without an initializer and stay null
     * until assigned; every other list in these declarations starts empty.
     */
    ArrayList<String> mouzaArray, unionArray, jomirSreniArray, unionListarray = new ArrayList<>(), mouzaArrayInitial = new ArrayList<>(), jomirSreniArrayInitial = new ArrayList<>(), utsokorarray = new ArrayList<>(), mouzaListarray = new ArrayList<>(), pathordubiUnion = new ArrayList<>(), shilkuriUnion = new ArrayList<>(), tilaiunion = new ArrayList<>(), paikerchora = new ArrayList<>(), vurungamari = new ArrayList<>();
    ArrayList<String> classListarray = new ArrayList<>(), classListarray2 = new ArrayList<>(), unionjoymonirhatArray = new ArrayList<>(), unionamdarijharArray = new ArrayList<>(), unionboldiaArray = new ArrayList<>(), unionVurungamariArray = new ArrayList<>(), unionbongoSonahatArray = new ArrayList<>();
    ArrayList<String> classListarraypathordubiUnion = new ArrayList<>(), classListarrayshilkuriUnion = new ArrayList<>(), classListarraytilaiunion = new ArrayList<>(), classListarraypaikerchora = new ArrayList<>(), classListarrayvurungamari = new ArrayList<>();
    ArrayList<String> classListarrayunionjoymonirhatArray = new ArrayList<>(), classListarrayunionamdarijharArray = new ArrayList<>(), classListarrayunionboldiaArray = new ArrayList<>(), classListarrayunionVurungamariArray = new ArrayList<>(), classListarrayunionbongoSonahatArray = new ArrayList<>();

    /**
     * User-facing text shown as is; it is built from one concatenated literal, so each section
     * must keep its own newline escapes to stay separated on screen.
     */
    final String commnet = "\u0985\u09b0\u09cd\u09a5 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf\u0983\n" +
            "\u09e7\u0964 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09ab\u09bf\u0983- \u09a6\u09b2\u09bf\u09b2\u09c7\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af \u09e8\u09ea,\u09e6\u09e6\u09e6 \u099f\u09be\u0995\u09be \u09ac\u09be \u09a4\u09be\u09b0 \u0995\u09ae \u09b9\u09b2\u09c7 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09bf \u0985\u09ab\u09bf\u09b8\u09c7 \u09a8\u0997\u09a6 \u0985\u09b0\u09cd\u09a5\u09c7 \u098f\u09ac\u0982 \u09a6\u09b2\u09bf\u09b2\u09c7\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af \u09e8\u09ea,\u09e6\u09e6\u09e6 \u099f\u09be\u0995\u09be\u09b0 \u09ac\u09c7\u09b6\u09bf \u09b9\u09b2\u09c7 \u09b8\u09cb\u09a8\u09be\u09b2\u09c0 \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09b2\u09bf\u0983 \u098f\u09b0 \u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09df \u09b6\u09be\u0996\u09be\u09df (\u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09ab\u09bf, \u098f\u09a8- \u09ab\u09bf \u0993 \u0987- \u09ab\u09bf \u098f\u0995\u09a4\u09cd\u09b0\u09c7) \u0995\u09cb\u09a1 \u09a8\u0982 \u09e7.\u09e8\u09e7\u09ec\u09e7.\u09e6\u09e6\u09e6\u09e6.\u09e7\u09ee\u09e8\u09ec \u09a4\u09c7 \u099c\u09ae\u09be \u0995\u09b0\u09c7 \u09aa\u09c7-\u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u098f\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n" +
            "\u09e8\u0964 \u098f\u09a8\u098f\u09a8 \u09ab\u09bf \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09bf  \u0985\u09ab\u09bf\u09b8\u09c7 \u09a8\u0997\u09a6\u09c7 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7 \u0964\n " +
            "\n" +
            "\u09e9\u0964 \u09a6\u09b2\u09bf\u09b2\u09c7 \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u09e7,\u09e8\u09e6\u09e6 \u099f\u09be\u0995\u09be\u09b0 \u09a8\u09a8-\u099c\u09c1\u09a1\u09bf\u09b8\u09bf\u09df\u09be\u09b2 \u09b8\u09cd\u099f\u09be\u09ae\u09cd\u09aa \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09af\u09be\u09df\u0964 \u09b8\u09cd\u099f\u09be\u09ae\u09cd\u09aa \u0996\u09be\u09a4\u09c7\u09b0 \u09ac\u09be\u0995\u09c0 \u0985\u09b0\u09cd\u09a5 \u09b8\u09cb\u09a8\u09be\u09b2\u09c0 \u09ac\u09cd\u09af\u09be\u0982\u0995 \u098f\u09b0 \u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09df \u09b6\u09be\u0996\u09be\u09df \u0995\u09cb\u09a1 \u09a8\u0982 \u09e7.\u09e7\u09e7\u09e6\u09e7.\u09e6\u09e6\u09e8\u09e6.\u09e7\u09e9\u09e7\u09e7 \u09a4\u09c7 \u099c\u09ae\u09be \u0995\u09b0\u09c7 \u09aa\u09c7-\u0985\u09b0\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n" +
            "\u09ea\u0964 \u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09df \u09b8\u09b0\u0995\u09be\u09b0 \u0995\u09b0\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a8 \u09e7\u09e6\u09e6 \u099f\u09be\u0995\u09be \u09ac\u09be \u09a4\u09be\u09b0 \u0995\u09ae \u09b9\u09b2\u09c7 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09bf \u0985\u09ab\u09bf\u09b8\u09c7 \u09a8\u0997\u09a6 \u0985\u09b0\u09cd\u09a5\u09c7, \u09e7\u09e6\u09e6 \u099f\u09be\u0995\u09be\u09b0 \u09ac\u09c7\u09b6\u09bf \u09b9\u09b2\u09c7 \u09b8\u09cb\u09a8\u09be\u09b2\u09c0 \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09b2\u09bf\u0983 \u098f\u09b0 \u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09df \u09b6\u09be\u0996\u09be\u09df \u09a6\u09aa\u09cd\u09a4\u09b0\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09a8\u09ae\u09cd\u09ac\u09b0\u09c7 \u099c\u09ae\u09be \u0995\u09b0\u09c7 \u09aa\u09c7-\u0985\u09b0\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n" +
            "\u09eb\u0964 \u0989\u09ce\u09b8 \u0995\u09b0\u09c7\u09b0 \u0985\u09b0\u09cd\u09a5 \u09b8\u09cb\u09a8\u09be\u09b2\u09c0 \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09b2\u09bf\u0983 \u098f\u09b0 \u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09df \u09b6\u09be\u0996\u09be\u09df \u09e7.\u09e7\u09e7\u09ea\u09e7.\u09e6\u09e6\u09ec\u09eb.\u09e6\u09e7\u09e7\u09e7 \u09a8\u09ae\u09cd\u09ac\u09b0 \u0995\u09cb\u09a1\u09c7 \u099c\u09ae\u09be \u0995\u09b0\u09c7 \u09aa\u09c7-\u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u098f\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n" +
            "\u09ec\u0964 \u09b8\u09b0\u0995\u09be\u09b0 \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09bf\u09a4 \u09b9\u09b2\u09ab\u09a8\u09be\u09ae\u09be \u09e8\u09e6\u09e6 \u099f\u09be\u0995\u09be\u09b0 \u09b8\u09cd\u099f\u09be\u09ae\u09cd\u09aa\u09c7 \u09aa\u09cd\u09b0\u09bf\u09a8\u09cd\u099f \u0995\u09b0\u09c7 \u09a6\u09b2\u09bf\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n" +
            "\u09ed\u0964 \u0995\u09cb\u09b0\u09cd\u099f \u09ab\u09bf\u0983- \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf \u09b9\u09a8\u09cd\u09a4\u09be\u09a8\u09cd\u09a4\u09b0 (\u098f\u09b2,\u099f\u09bf) \u09a8\u09cb\u099f\u09bf\u09b6\u09c7 \u0986\u09a0\u09be\u09b2\u09cb \u09b8\u09cd\u099f\u09be\u09ae\u09cd\u09aa \u0995\u09cd\u09b0\u09df \u0995\u09b0\u09c7 \u09b2\u09be\u0997\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n";
    ArrayList<String> dolil = new ArrayList<>();
    /**
     * list2 starts null, unlike list, so code reading it must assign it first.
     */
    List<MinimumPriceDetails> list = new ArrayList<MinimumPriceDetails>(), list2 = null;
    List<DataList> listsMouza, unionLists;
    ArrayList<JomirPriceList> jomirPriceLists;
    ArrayList<DataList> jomirSreniList;
    DatabaseHelper mDBHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The progress dialog is built against the current context before the view exists;
        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached.
        pd = new ProgressDialog(getContext());
        // Clears the running total left by an earlier calculation, since the field outlives this
        // fragment.
        resultActivity.totalPrice = 0.0;
        View view = inflater.inflate(R.layout.burungamariregistration, container, false);

        // Starts loading the upazila list before initUI binds the views, so anything that handler
        // touches on screen must not run before initUI has finished.
        getUpzillaList("http://www.dolil.gov.bd/api/get_upazilas");
        // The word counts are reset together with the total so a new form starts from zero on
        // every value carried into the result.
        resultActivity.banglaword = 0.0;
        resultActivity.englishWord = 0.0;
        // All view fields are bound here; the visibility calls below depend on it and would throw
        // a NullPointerException if they ran first.
        initUI(view);

        // These optional input sections start hidden and are expected to be shown only for the
        // deed types that need them.
        monjurikritoRinLayout.setVisibility(View.GONE);
        powerdataLayout.setVisibility(View.GONE);
        bontonNamaLayout.setVisibility(View.GONE);
        binimoyLayout.setVisibility(View.GONE);

        return view;
    }
}
