/*
 * Lets the user choose a registry office, a mouza and a land class, then pick a deed type and
 * enter amounts, and computes the registration fees for that deed. The three location choices are
 * chained server lookups. Choosing an office loads its mouzas, choosing a mouza loads its classes,
 * and choosing a class loads that class's minimum price per unit. The deed spinner decides which
 * input rows are shown, and the submit button checks the inputs in a fixed order. It then compares
 * the price with the minimum, writes the results into static fee fields through calculateFee, and
 * starts ResultActivity with those fields as string extras. The static fields here and the static
 * fields of ResultActivity hold the shared state between the fragment and the result screen.
 */
package com.ixtevan.dolilregistration.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.Utilities.CommonData;
import com.ixtevan.dolilregistration.activity.ResultActivity;
import com.ixtevan.dolilregistration.databasehelper.DatabaseHelper;
import com.ixtevan.dolilregistration.model.DataList;
import com.ixtevan.dolilregistration.model.Dolil;
import com.ixtevan.dolilregistration.model.JomirPriceList;
import com.ixtevan.dolilregistration.model.Location;
import com.ixtevan.dolilregistration.model.MinimumPriceDetails;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BurungmariUpazila extends Fragment {
    private static final String TAG_FRAGMENT = "TAG_FRAGMENT";
    /**
     * These values are static, so every instance of the fragment shares them. englishWord holds
     * the last number parsed from englishWordEt, and it is copied into ResultActivity.englishWord.
     */
    static Double jomiAmount, jomiPrice,  minimumMouzaPrice, englishWord = 0.0, banglaWord = 0.0;
    /**
     * These are the outputs of calculateFee, read right afterwards when getData builds the
     * ResultActivity extras. Being static, they keep the last calculation until the next call
     * resets them to 0.0.
     */
    public static Double stampShulkoValue =  0.0, regifiValue = 0.0, sthaniyosorkarkorValue = 0.0, utsokorValue = 0.0, stampholofnamaValue = 0.0, enfeeValue = 0.0, efeeValue = 0.0, courtfeeValue = 0.0, vumiUnnoyonSongsthaValue = 0.0, utseAykorValue = 0.0;
    /**
     * Both hold spinner positions, not server ids. dolilId equals the deed id because fillarray
     * places each deed at the index of its id, and 0 means the prompt row is selected.
     */
    int dolilId, classId;
    /**
     * This is the position in the land-location spinner, where 0 is the prompt row. calculateFee
     * subtracts 1 from it to reach the matching entry of CommonData.getLocation("0").
     */
    int jomirUtsokorId = 0;
    /**
     * These hold spinner positions. getData treats 0 as "not chosen yet" for every deed outside
     * the fixed-fee set.
     */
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
     * totalPrice, banglaword and englishWord are also written as ResultActivity.x, so they are
     * static fields. Writes through this instance therefore reset the same shared values that the
     * result screen reads.
     */
    ResultActivity resultActivity = new ResultActivity();
    MinimumPriceDetails minimumPrice;
    /**
     * All three list responses overwrite this one field, so it only ever holds the array of the
     * most recent response.
     */
    private JSONArray result;
    private JSONObject priceObject;
    private Dialog dialog;

    String union_id_str;
    String mouza_id_str;
    String class_id_str;
    /**
     * One progress dialog is shared by all four request methods. Each request shows it, and each
     * success or error callback hides it.
     */
    ProgressDialog pd;
    /**
     * className, unionName and mouzaName hold the text of the selected spinner rows. recoverId
     * turns them back into server ids, and the minimum-price dialog displays them.
     */
    String className = "";
    String unionName = "";
    String mouzaName = "";

    String englishWordStr = "";

    String finalMouzaValue = "";
    /**
     * rules stays empty until calculateFee copies rulesText into it, and it is sent to
     * ResultActivity under the key "rules".
     */
    String rules = "";


    ArrayList<String> mouzaArray, unionArray, jomirSreniArray, unionListarray = new ArrayList<>(), mouzaArrayInitial = new ArrayList<>(), jomirSreniArrayInitial = new ArrayList<>(), utsokorarray = new ArrayList<>(), mouzaListarray = new ArrayList<>(), pathordubiUnion = new ArrayList<>(), shilkuriUnion = new ArrayList<>(), tilaiunion = new ArrayList<>(), paikerchora = new ArrayList<>(), vurungamari = new ArrayList<>();
    ArrayList<String> classListarray = new ArrayList<>(), classListarray2 = new ArrayList<>(), unionjoymonirhatArray = new ArrayList<>(), unionamdarijharArray = new ArrayList<>(), unionboldiaArray = new ArrayList<>(), unionVurungamariArray = new ArrayList<>(), unionbongoSonahatArray = new ArrayList<>();
    ArrayList<String> classListarraypathordubiUnion = new ArrayList<>(), classListarrayshilkuriUnion = new ArrayList<>(), classListarraytilaiunion = new ArrayList<>(), classListarraypaikerchora = new ArrayList<>(), classListarrayvurungamari = new ArrayList<>();
    ArrayList<String> classListarrayunionjoymonirhatArray = new ArrayList<>(), classListarrayunionamdarijharArray = new ArrayList<>(), classListarrayunionboldiaArray = new ArrayList<>(), classListarrayunionVurungamariArray = new ArrayList<>(), classListarrayunionbongoSonahatArray = new ArrayList<>();

    /**
     * This is the fixed explanatory text that calculateFee copies into rules for every deed type,
     * including the ids that have no fee case.
     */
    final String rulesText = "\u0985\u09b0\u09cd\u09a5 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf\u0983\n" +
            "\u09e7\u0964 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09ab\u09bf\u0983- \u09a6\u09b2\u09bf\u09b2\u09c7\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af \u09e8\u09ea,\u09e6\u09e6\u09e6 \u099f\u09be\u0995\u09be \u09ac\u09be \u09a4\u09be\u09b0 \u0995\u09ae \u09b9\u09b2\u09c7 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09bf \u0985\u09ab\u09bf\u09b8\u09c7 \u09a8\u0997\u09a6 \u0985\u09b0\u09cd\u09a5\u09c7 \u098f\u09ac\u0982 \u09a6\u09b2\u09bf\u09b2\u09c7\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af \u09e8\u09ea,\u09e6\u09e6\u09e6 \u099f\u09be\u0995\u09be\u09b0 \u09ac\u09c7\u09b6\u09bf \u09b9\u09b2\u09c7 \u09b8\u09cb\u09a8\u09be\u09b2\u09c0 \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09b2\u09bf\u0983 \u098f\u09b0 \u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09df \u09b6\u09be\u0996\u09be\u09df (\u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09ab\u09bf, \u098f\u09a8- \u09ab\u09bf \u0993 \u0987- \u09ab\u09bf \u098f\u0995\u09a4\u09cd\u09b0\u09c7) \u0995\u09cb\u09a1 \u09a8\u0982 \u09e7.\u09e8\u09e7\u09ec\u09e7.\u09e6\u09e6\u09e6\u09e6.\u09e7\u09ee\u09e8\u09ec \u09a4\u09c7 \u099c\u09ae\u09be \u0995\u09b0\u09c7 \u09aa\u09c7-\u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u098f\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n" +
            "\u09e8\u0964 \u098f\u09a8\u098f\u09a8 \u09ab\u09bf \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09bf  \u0985\u09ab\u09bf\u09b8\u09c7 \u09a8\u0997\u09a6\u09c7 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7 \u0964\n " +
            "\n" +
            "\u09e9\u0964 \u09a6\u09b2\u09bf\u09b2\u09c7 \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u09e7,\u09e8\u09e6\u09e6 \u099f\u09be\u0995\u09be\u09b0 \u09a8\u09a8-\u099c\u09c1\u09a1\u09bf\u09b8\u09bf\u09df\u09be\u09b2 \u09b8\u09cd\u099f\u09be\u09ae\u09cd\u09aa \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09af\u09be\u09df\u0964 \u09b8\u09cd\u099f\u09be\u09ae\u09cd\u09aa \u0996\u09be\u09a4\u09c7\u09b0 \u09ac\u09be\u0995\u09c0 \u0985\u09b0\u09cd\u09a5 \u09b8\u09cb\u09a8\u09be\u09b2\u09c0 \u09ac\u09cd\u09af\u09be\u0982\u0995 \u098f\u09b0 \u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09df \u09b6\u09be\u0996\u09be\u09df \u0995\u09cb\u09a1 \u09a8\u0982 \u09e7.\u09e7\u09e7\u09e6\u09e7.\u09e6\u09e6\u09e8\u09e6.\u09e7\u09e9\u09e7\u09e7 \u09a4\u09c7 \u099c\u09ae\u09be \u0995\u09b0\u09c7 \u09aa\u09c7-\u0985\u09b0\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n" +
            "\u09ea\u0964 \u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09df \u09b8\u09b0\u0995\u09be\u09b0 \u0995\u09b0\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a8 \u09e7\u09e6\u09e6 \u099f\u09be\u0995\u09be \u09ac\u09be \u09a4\u09be\u09b0 \u0995\u09ae \u09b9\u09b2\u09c7 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09bf \u0985\u09ab\u09bf\u09b8\u09c7 \u09a8\u0997\u09a6 \u0985\u09b0\u09cd\u09a5\u09c7, \u09e7\u09e6\u09e6 \u099f\u09be\u0995\u09be\u09b0 \u09ac\u09c7\u09b6\u09bf \u09b9\u09b2\u09c7 \u09b8\u09cb\u09a8\u09be\u09b2\u09c0 \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09b2\u09bf\u0983 \u098f\u09b0 \u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09df \u09b6\u09be\u0996\u09be\u09df \u09a6\u09aa\u09cd\u09a4\u09b0\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09a8\u09ae\u09cd\u09ac\u09b0\u09c7 \u099c\u09ae\u09be \u0995\u09b0\u09c7 \u09aa\u09c7-\u0985\u09b0\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n" +
            "\u09eb\u0964 \u0989\u09ce\u09b8 \u0995\u09b0\u09c7\u09b0 \u0985\u09b0\u09cd\u09a5 \u09b8\u09cb\u09a8\u09be\u09b2\u09c0 \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09b2\u09bf\u0983 \u098f\u09b0 \u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09df \u09b6\u09be\u0996\u09be\u09df \u09e7.\u09e7\u09e7\u09ea\u09e7.\u09e6\u09e6\u09ec\u09eb.\u09e6\u09e7\u09e7\u09e7 \u09a8\u09ae\u09cd\u09ac\u09b0 \u0995\u09cb\u09a1\u09c7 \u099c\u09ae\u09be \u0995\u09b0\u09c7 \u09aa\u09c7-\u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u098f\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n" +
            "\u09ec\u0964 \u09b8\u09b0\u0995\u09be\u09b0 \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09bf\u09a4 \u09b9\u09b2\u09ab\u09a8\u09be\u09ae\u09be \u09e8\u09e6\u09e6 \u099f\u09be\u0995\u09be\u09b0 \u09b8\u09cd\u099f\u09be\u09ae\u09cd\u09aa\u09c7 \u09aa\u09cd\u09b0\u09bf\u09a8\u09cd\u099f \u0995\u09b0\u09c7 \u09a6\u09b2\u09bf\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n" +
            "\u09ed\u0964 \u0995\u09cb\u09b0\u09cd\u099f \u09ab\u09bf\u0983- \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf \u09b9\u09a8\u09cd\u09a4\u09be\u09a8\u09cd\u09a4\u09b0 (\u098f\u09b2,\u099f\u09bf) \u09a8\u09cb\u099f\u09bf\u09b6\u09c7 \u0986\u09a0\u09be\u09b2\u09cb \u09b8\u09cd\u099f\u09be\u09ae\u09cd\u09aa \u0995\u09cd\u09b0\u09df \u0995\u09b0\u09c7 \u09b2\u09be\u0997\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n";
    /**
     * These are the deed names indexed by deed id, with the prompt at index 0. fillarray builds
     * the list and the dolilList spinner displays it.
     */
    ArrayList<String> dolil = new ArrayList<>();
    List<MinimumPriceDetails> list = new ArrayList<MinimumPriceDetails>(), list2 = null;
    /**
     * These hold the id and name pairs from the mouza and upazila responses. recoverId scans them
     * to map a selected name to the server id used in the next URL.
     */
    List<DataList> listsMouza, unionLists;
    ArrayList<JomirPriceList> jomirPriceLists;
    /**
     * This holds the id and name pairs of the land classes for the current mouza, replaced on each
     * class-list response. The class listener reads it to build the minimum-price URL.
     */
    ArrayList<DataList> jomirSreniList;
    DatabaseHelper mDBHelper;
    /**
     * The queue is created lazily by whichever request method runs first, and all requests share
     * it. onDestroy stops it.
     */
    RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The dialog must exist before getUpzillaList, because that method shows it at once.
        pd = new ProgressDialog(getContext());
        // Clears the shared total and the two word counts so that values from an earlier
        // calculation do not carry over into this screen.
        resultActivity.totalPrice = 0.0;
        View view = inflater.inflate(R.layout.burungamariregistration, container, false);

        // The request starts before initUI assigns unionList. This still works because Volley
        // delivers the response on the main thread after onCreateView has returned, when the
        // spinner is already set.
        getUpzillaList("http://www.dolil.gov.bd/api/get_upazilas");
        resultActivity.banglaword = 0.0;
        resultActivity.englishWord = 0.0;
        initUI(view);

        // The four deed-specific rows start hidden. The dolilList listener shows the one that
        // belongs to the selected deed.
        monjurikritoRinLayout.setVisibility(View.GONE);
        powerdataLayout.setVisibility(View.GONE);
        bontonNamaLayout.setVisibility(View.GONE);
        binimoyLayout.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onDestroy() {
        // Stopping the queue keeps pending requests from being dispatched after the fragment is
        // destroyed. The callbacks also check isAdded for responses that are already on their way.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void initUI(final View view) {

      // The font is loaded once and declared final, so the TextWatcher below can capture it when
      // it styles the error text.
      final Typeface tf= Typeface.createFromAsset(getContext().getAssets(), "fonts/kalpurush.ttf");
        unionList=(Spinner)view.findViewById(R.id.unionList);
        monjurikritoRin=(EditText)view.findViewById(R.id.monjurikritoRin);
        powerdataLayout=(LinearLayout) view.findViewById(R.id.powerdataLayout);
        binimoyEdittext=(EditText)view.findViewById(R.id.binimoyEdittext);
        binimoyLayout=(LinearLayout) view.findViewById(R.id.binimoyLayout) ;
        bontonNamaLayout=(LinearLayout) view.findViewById(R.id.bontonNamaLayout);
        powerdataEditText=(EditText)view.findViewById(R.id.powerdataEditText);
        jomirUtsoKor =(Spinner)view.findViewById(R.id.jomirUtsoKor);
        mouzaList=(Spinner)view.findViewById(R.id.mouzaList);
        dolilList=(Spinner)view.findViewById(R.id.dolilList);
        jomirClass=(Spinner)view.findViewById(R.id.jomirClass);
        getData=(Button) view.findViewById(R.id.getResult);
        reset=(Button) view.findViewById(R.id.reset);
        enfeeEt=(EditText)view.findViewById(R.id.enfee);
        monjurikritoRinLayout=(LinearLayout)view.findViewById(R.id.monjurikritoRinLayout);
        registryOfcLayout=(LinearLayout)view.findViewById(R.id.registryOfcLayout);
        subkauladoliltypeLinearLayout=(LinearLayout)view.findViewById(R.id.subkauladoliltypeLinearLayout) ;
        realStateDeveloperLinearLayout=(LinearLayout) view.findViewById(R.id.realStateDeveloperLinearLayout);
        realStateDeveloperLinearLayout2=(LinearLayout) view.findViewById(R.id.realStateDeveloperLinearLayout2);
        jomirMinimumPriceLayout=(LinearLayout)view.findViewById(R.id.jomirMinimumPriceLayout);
        jomiAmountLayout=(LinearLayout)view.findViewById(R.id.jomiAmountLayout);
        jomirPriceLayout=(LinearLayout) view.findViewById(R.id.jomirPriceLayout);
        englishWordEt=(EditText)view.findViewById(R.id.englishWord);
        jomirMiniMumPrice=(TextView)view.findViewById(R.id.jomirMiniMumPrice);
        enfeeEt.setTypeface(tf);
        jomiAmountEt=(EditText)view.findViewById(R.id.jomiAmountEt);
        errorShow=(TextView)view.findViewById(R.id.errorShow);
        jomiAmountEt.setTypeface(tf);
        jomiPriceEt=(EditText)view.findViewById(R.id.jomirPrice);
        bontonNamaEditText=(EditText)view.findViewById(R.id.bontonNamaEditText);
        jomiPriceEt.setTypeface(tf);
        jomirMiniMumPrice.setTypeface(tf);
        powerdataEditText.setTypeface(tf);
        binimoyEdittext.setTypeface(tf);
        bontonNamaEditText.setTypeface(tf);
        monjurikritoRin.setTypeface(tf);
        englishWordEt.setTypeface(tf);
        powerdataEditText.setTypeface(tf);
        monjurikritoRin.setTypeface(tf);
        enfeeEt.setTypeface(tf);
        jomiAmountEt.setTypeface(tf);
        jomiPriceEt.setTypeface(tf);
        englishWordEt.setTypeface(tf);
        bontonNamaEditText.setTypeface(tf);
        binimoyEdittext.setTypeface(tf);

      // Reset only empties the text fields. The spinner choices and the static fee values from the
      // last calculation stay as they are.
      reset.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            powerdataEditText.setText("");
            monjurikritoRin.setText("");
            enfeeEt.setText("");
            jomiAmountEt.setText("");
            jomiPriceEt.setText("");
            englishWordEt.setText("");
              bontonNamaEditText.setText("");
              binimoyEdittext.setText("");
          }
      });
      monjurikritoRinLayout.setVisibility(View.GONE);
      // fillarray has to fill utsokorarray and dolil before the adapters below are bound to those
      // lists.
      fillarray();

      jomirUtsoKor.setAdapter(new ArrayAdapter<>(getActivity(),R.layout.simple_item,utsokorarray));
      // Until their responses arrive, the mouza and class spinners each hold only a prompt row at
      // position 0. So their positions stay 0 and getData rejects the input.
      mouzaArrayInitial.add("মৌজা নির্বাচন করুন");
      jomirSreniArrayInitial.add("শ্রেণী নির্বাচন করুন");
      mouzaList.setAdapter(new ArrayAdapter<>(getActivity(),R.layout.simple_item,mouzaArrayInitial));
      jomirClass.setAdapter(new ArrayAdapter<>(getActivity(),R.layout.simple_item,jomirSreniArrayInitial));
      dolilList.setAdapter(new ArrayAdapter<>(getActivity(),R.layout.simple_item,dolil));

      // Position 0 is the prompt row, so a lookup runs only for a real office. For example,
      // choosing position 3 looks up the selected name in unionLists and requests the mouzas for
      // that upazila id.
      unionList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
             unionName=(String) parent.getItemAtPosition(position);

              unionId=position;
              if(position>0)
              {
                  // Names above position 0 exist only after the upazila response has built
                  // unionLists, so the list is already filled when this call runs.
                  getMouzaList("http://www.dolil.gov.bd/api/get_mouja/" + recoverId(unionName, unionLists));
              }

              unionId=position;
              union_id_str= position + "";


          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {

          }
      });
      jomirUtsoKor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
             // Only the position is stored. getData sends it under "utsoKorPersent", and
             // calculateFee turns it into a location rate for deed 1.
             jomirUtsokorId=position;
          }
          @Override
          public void onNothingSelected(AdapterView<?> parent) {

          }
      });
      //mouzaList selected item
      mouzaList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          // A new mouza starts a class-list request for that mouza's server id, and the response
          // replaces the class spinner's adapter.
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

              mouzaId = position;
              mouzaName = (String)parent.getItemAtPosition(position);
              mouzaId=position;
              classListarray.clear();
              classListarray.add("জমির শ্রেণী নির্বাচন করুন");
              if(position>0)
              {
                  mouza_id_str= position + "";
                  getJomirSreniList("http://www.dolil.gov.bd/api/get_sreni/" +recoverId(mouzaName, listsMouza));
              }

          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {

          }
      });
      // The minimum-price URL needs two server ids: the mouza from the last mouza choice, found in
      // listsMouza, and the class from jomirSreniList.
      jomirClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              classId=position;
              className = (String)parent.getItemAtPosition(position);
              if(position>0)
              {
                  getJomirPrice("http://www.dolil.gov.bd/api/get_min_value/"+recoverId(mouzaName, listsMouza)+"/" + recoverId(className, jomirSreniList));
              }
              class_id_str= position + "";
              classId=position;
          }
          @Override
          public void onNothingSelected(AdapterView<?> parent) {

          }
      });

      // The fourteen ids tested here form the fixed-fee set. For these deeds the office, land
      // location, amount and price rows are hidden, and getData skips their checks.
      dolilList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              dolilId=position;
              Log.e("Position", "" + dolilId);
              if(dolilId==2||dolilId==3||dolilId==4||dolilId==7||dolilId==8||dolilId==9||dolilId==10||dolilId==18||dolilId==19||dolilId==20||dolilId==21||dolilId==24||dolilId==25||dolilId==28)
              {
                  // Id 7 belongs to the fixed-fee set but still needs its own value row.
                  // calculateFee reads its deed value from monjurikritoRin.
                  if(dolilId==7){
                     monjurikritoRinLayout.setVisibility(View.VISIBLE);
                 }
                  else {
                      monjurikritoRinLayout.setVisibility(View.GONE);
                  }
                registryOfcLayout.setVisibility(View.GONE);
                subkauladoliltypeLinearLayout.setVisibility(View.GONE);
                  realStateDeveloperLinearLayout.setVisibility(View.GONE);
                  realStateDeveloperLinearLayout2.setVisibility(View.GONE);
                 jomiAmountLayout.setVisibility(View.GONE);
                  jomirPriceLayout.setVisibility(View.GONE);

              }
              else {
                  monjurikritoRinLayout.setVisibility(View.GONE);
                  registryOfcLayout.setVisibility(View.VISIBLE);
                  subkauladoliltypeLinearLayout.setVisibility(View.VISIBLE);
                  realStateDeveloperLinearLayout.setVisibility(View.VISIBLE);
                  realStateDeveloperLinearLayout2.setVisibility(View.VISIBLE);
                  jomiAmountLayout.setVisibility(View.VISIBLE);
                  jomirPriceLayout.setVisibility(View.VISIBLE);

              }
              // Ids 15, 12 and 5 each show the row that calculateFee reads as the deed value:
              // binimoyEdittext, powerdataEditText and bontonNamaEditText.
              if(dolilId==15){
                 binimoyLayout.setVisibility(View.VISIBLE);
              }
              else {
                 binimoyLayout.setVisibility(View.GONE);
              }
              if(dolilId==12){
                 powerdataLayout.setVisibility(View.VISIBLE);
              }
              else {
                 powerdataLayout.setVisibility(View.GONE);
              }

              if(dolilId==5){
                  bontonNamaLayout.setVisibility(View.VISIBLE);
              }
              else {
                  bontonNamaLayout.setVisibility(View.GONE);
              }

              dolilName=(String)parent.getItemAtPosition(position);
              dolilId=position;
          }


          @Override
          public void onNothingSelected(AdapterView<?> parent) {

          }
      });

      // The typed price is checked against the minimum on every change. For example, with a
      // minimum of 5000 and a typed 4500, 5000.0 > 4500.0, so the message shows "5000.0". Typing
      // 5000 then clears the message.
      jomiPriceEt.addTextChangedListener(new TextWatcher() {
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
              if(!jomirMiniMumPrice.getText().toString().isEmpty())
              {
                  if(!jomiPriceEt.getText().toString().isEmpty())
                  {
                      // Called on every keystroke, so a partial entry such as "." is no price yet.
                      try {
                          jomirPriceDoubleTemp=Double.parseDouble(jomiPriceEt.getText().toString());
                      } catch (NumberFormatException e) {
                          return;
                      }
                      // The minimum text is the raw value string that getJomirPrice wrote into
                      // jomirMiniMumPrice.
                      jomirMinimumPriceDoubleTemp=Double.parseDouble(jomirMiniMumPrice.getText().toString());
                      if(jomirMinimumPriceDoubleTemp>jomirPriceDoubleTemp)
                      {
                          errorShow.setTypeface(tf);
                          errorShow.setText("\u09aa\u09cd\u09b0\u09a4\u09bf \u09b6\u09a4\u09be\u0982\u09b6\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac\u09a8\u09bf\u09ae\u09cd\u09a8 \u09ae\u09c2\u09b2\u09cd\u09af "+jomirMinimumPriceDoubleTemp+" \u099f\u09be\u0995\u09be\n\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u09b8\u09b0\u09cd\u09ac\u09a8\u09bf\u09ae\u09cd\u09ae \u09ae\u09c2\u09b2\u09cd\u09af \u098f\u09b0 \u099a\u09c7\u09df\u09c7 \u09ac\u09c7\u09b6\u09bf \u09ae\u09c2\u09b2\u09cd\u09af \u0987\u09a8\u09aa\u09c1\u099f \u09a6\u09bf\u09a8 ");
                      }
                      else {
                          errorShow.setText("");
                      }

                  }

              }
              else {
                  // With no minimum loaded yet, no class has been priced, so a prompt message is
                  // shown instead of the comparison.
                  errorShow.setText("\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09b8\u09a0\u09bf\u0995 \u09a4\u09a5\u09cd\u09af \u09af\u09a5\u09be\u09af\u09a4 \u09aa\u09c2\u09b0\u09a3 \u0995\u09b0\u09c1\u09a8");
              }
          }
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }
          @Override
          public void afterTextChanged(Editable s) {

          }
      });
      // The checks run in a fixed order: the amount, the English word count, the deed-specific
      // values and the price. totalPrice is stored next, then the spinner choices are checked,
      // then the minimum price. The first failure stops the click.
      getData.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

              jomiPriceStr = jomiPriceEt.getText().toString();
              jomiAmountStr = jomiAmountEt.getText().toString();
              enfeeStr = enfeeEt.getText().toString();
              englishWordStr = englishWordEt.getText().toString();

              // For fixed-fee deeds the amount is forced to 1.0, whatever the amount field holds,
              // so totalPrice becomes just the price.
              if(dolilId==2||dolilId==3||dolilId==4||dolilId==7||dolilId==8||dolilId==9||dolilId==10||dolilId==18||dolilId==19||dolilId==20||dolilId==21||dolilId==24||dolilId==25||dolilId==28){
                  jomiAmounDouble=1.0;
              }
              else {
                  // An empty amount stores 0.0 in jomiAmounDouble and then stops, so no fee is
                  // calculated.
                  if (jomiAmountStr.equals("")) {
                      jomiAmountStr = "0";
                      Log.e("jomiPriceStr","3 ");
                      Toast.makeText(getActivity(), "Please Enter Page Number for this Registration", Toast.LENGTH_LONG).show();
                      jomiAmounDouble = Double.parseDouble(jomiAmountStr);

                      return;
                  } else {

                      jomiAmounDouble = Double.parseDouble(jomiAmountStr);

                  }
              }


              // The English word count is required for every deed. When it is empty, both the
              // local and the ResultActivity copy are set to 0.0 before the click stops.
              if (englishWordStr.equals("")) {
                  englishWordStr = "0";
                  Log.e("jomiPriceStr","2 ");
                  Toast.makeText(getActivity(), "Please Enter Page Number for this Registration", Toast.LENGTH_LONG).show();
                  englishWord= Double.parseDouble(englishWordStr);
                  ResultActivity.englishWord=englishWord;

                 return;
              } else {

                  BurungmariUpazila.englishWord= Double.parseDouble(englishWordStr);
                  ResultActivity.englishWord=englishWord;

              }
              // The bontonNama value is required only for id 5 and the binimoy value only for id
              // 15. Ids 7 and 12 may leave theirs empty, and calculateFee then reads 0.0.
              if(dolilId==5){
                  if(bontonNamaEditText.getText().toString().isEmpty()){
                      Toast.makeText(getActivity(), "Please Enter greater portion value", Toast.LENGTH_LONG).show();
                      return;
                  }
              }
              if(dolilId==15){
                  if(binimoyEdittext.getText().toString().isEmpty()){
                      Toast.makeText(getActivity(), "সম্পত্তি দুইটির মধ্যে বেশি মূল্যমানের\n সম্পত্তির মোট মূল্য ইনপুট দিন", Toast.LENGTH_LONG).show();
                      return;
                  }
              }

              // An empty price becomes 1.0 for the fixed-fee set. For example, 1.0 × 1.0 gives a
              // totalPrice of 1.0.
              if (jomiPriceStr.equals("")) {
                  jomiPriceStr = "0";
                  if(dolilId==2||dolilId==3||dolilId==4||dolilId==7||dolilId==8||dolilId==9||dolilId==10||dolilId==18||dolilId==19||dolilId==20||dolilId==21||dolilId==24||dolilId==25||dolilId==28) {
                      jomiPriceDouble=1.0;
                  }
                  else {
                      Log.e("jomiPriceStr","1 ");
                      Toast.makeText(getActivity(), "Please Enter Page Number for this Registration", Toast.LENGTH_LONG).show();
                      return;
                  }


              } else {

                  jomiPriceDouble = Double.parseDouble(jomiPriceStr);

              }
              // The total is price times amount. For example, 5000 per unit × 10 units gives
              // 50000.0, and calculateFee uses this as the deed value unless a deed-specific field
              // applies.
              ResultActivity.totalPrice = jomiPriceDouble * jomiAmounDouble;

              // Only the first check that fails is reported. Every check after the deed check is
              // skipped for the fixed-fee set.
              if (dolilId == 0) {
                  Toast.makeText(getActivity(), "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09a6\u09b2\u09bf\u09b2 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                  return;
              } else if (unionId == 0 && dolilId!=2 && dolilId!=3 && dolilId!=4 && dolilId!=7 && dolilId!=8 && dolilId!=9 && dolilId!=10 && dolilId!=18 && dolilId!=19 && dolilId!=20  && dolilId!=21 && dolilId!=24 && dolilId!=25 && dolilId!=28) {
                  Toast.makeText(getActivity(), "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0987\u0989\u09a8\u09bf\u09df\u09a8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                  return;
              } else if (mouzaId == 0 && dolilId!=2 && dolilId!=3 && dolilId!=4 && dolilId!=7 && dolilId!=8 && dolilId!=9 && dolilId!=10 && dolilId!=18 && dolilId!=19 && dolilId!=20  && dolilId!=21 && dolilId!=24 && dolilId!=25 && dolilId!=28) {
                  Toast.makeText(getActivity(), "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09ae\u09cc\u099c\u09be \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8 ", Toast.LENGTH_SHORT).show();
                  return;
              } else if (classId == 0 && dolilId!=2 && dolilId!=3 && dolilId!=4 && dolilId!=7 && dolilId!=8 && dolilId!=9 && dolilId!=10 && dolilId!=18 && dolilId!=19 && dolilId!=20  && dolilId!=21 && dolilId!=24 && dolilId!=25 && dolilId!=28) {
                  Toast.makeText(getActivity(), "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u099c\u09ae\u09bf\u09b0 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8 ", Toast.LENGTH_SHORT).show();
                  return;
              } else if (jomirUtsokorId == 0&& dolilId!=2 && dolilId!=3 && dolilId!=4 && dolilId!=7 && dolilId!=8 && dolilId!=9 && dolilId!=10 && dolilId!=18 && dolilId!=19 && dolilId!=20  && dolilId!=21 && dolilId!=24 && dolilId!=25 && dolilId!=28) {
                  Toast.makeText(getActivity(), "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u099c\u09ae\u09bf\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                  return;
              } else {
                  // These locals hide the fields of the same name. They start at 0.0, so for the
                  // fixed-fee set the minimum test below compares 0.0 > 0.0, which is false, and
                  // the fee is calculated.
                  Double jomirPriceDoubleTemp=0.0,jomirMinimumPriceDoubleTemp=0.0;
                  if(dolilId==2||dolilId==3||dolilId==4||dolilId==7||dolilId==8||dolilId==9||dolilId==10||dolilId==18||dolilId==19||dolilId==20||dolilId==21||dolilId==24||dolilId==25||dolilId==28)
                  {

                  }
                  else {
                      // The minimum price of the chosen class may not have arrived yet.
                      if (jomirMiniMumPrice.getText().toString().isEmpty()) {
                          Toast.makeText(getActivity(), "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u099c\u09ae\u09bf\u09b0 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8 ", Toast.LENGTH_SHORT).show();
                          return;
                      }
                      // Throws NumberFormatException if either text is not a number; the earlier
                      // empty check only covered the price field.
                      jomirPriceDoubleTemp=Double.parseDouble(jomiPriceEt.getText().toString());
                       jomirMinimumPriceDoubleTemp=Double.parseDouble(jomirMiniMumPrice.getText().toString());

                  }

                  // A price below the minimum opens the dialog, whose done button can copy the
                  // minimum into the price field. No fee is calculated on this click.
                  if(jomirMinimumPriceDoubleTemp>jomirPriceDoubleTemp && dolilId!=2 && dolilId!=3 && dolilId!=4 && dolilId!=7 && dolilId!=8 && dolilId!=9 && dolilId!=10 && dolilId!=18 && dolilId!=19 && dolilId!=20  && dolilId!=21 && dolilId!=24 && dolilId!=25 && dolilId!=28)
                  {
                      Toast.makeText(getActivity(), "Please Enter More than your minimum Mouza value Price", Toast.LENGTH_SHORT).show();
                      openDialogDataNotFound(jomirMinimumPriceDoubleTemp);

                  }
                  else {

                      // calculateFee must run first because it fills the static fields read into
                      // the extras below.
                      calculateFee(dolilId);
                      Log.e("Regifee Value", "" + regifiValue);

                      Toast.makeText(getActivity(), " regifiValue=;" + regifiValue, Toast.LENGTH_LONG).show();
                      Intent go = new Intent(getActivity(), ResultActivity.class);

                      // Every value is sent as text built by concatenation. For example, a
                      // regifiValue of 2000.0 arrives as "2000.0", and dolilId arrives as a string
                      // too.
                      go.putExtra("stampShulkoValue", "" + stampShulkoValue);
                      go.putExtra("regifiValue", "" + regifiValue);
                      go.putExtra("utsoKorPersent", "" + jomirUtsokorId);
                      go.putExtra("sthaniyosorkarkorValue", "" + sthaniyosorkarkorValue);
                      go.putExtra("utsokorValue", "" + utsokorValue);
                      go.putExtra("stampholofnamaValue", "" + stampholofnamaValue);
                      go.putExtra("enfeeValue", "" + enfeeValue);
                      go.putExtra("efeeValue", "" + 240);
                      go.putExtra("courtfeeValue", "" + courtfeeValue);
                      go.putExtra("vumiUnnoyonSongsthaValue", "" + vumiUnnoyonSongsthaValue);
                      go.putExtra("utseAykorValue", "" + utseAykorValue);
                      go.putExtra("dolilName",dolilName );
                      go.putExtra("dolilId", "" + dolilId );
                      go.putExtra("rules", rules );
                      getActivity().startActivity(go);
                  }

              }

          }
      });
    }

    /**
     * Fills the land-location list and the deed list, each with its prompt at position 0. A deed
     * sits at the position equal to its id, so ids without a deed (26, 27) hold an empty row.
     */
    private void fillarray() {
        // The location rows must keep the order of CommonData.getLocation("0"), because
        // calculateFee indexes that same list with the spinner position minus 1.
        utsokorarray.clear();
        utsokorarray.add("জমির অবস্থান নির্বাচন করুন");
        for (Location location : CommonData.getLocation("0")) {
            utsokorarray.add(location.getLandLocation());
        }
        dolil.clear();
        dolil.add("দলিল নির্বাচন করুন");
        for (Dolil deed : CommonData.getDolilList()) {
            // The id decides the row. For example, with only the prompt present and a deed of id
            // 3, empty rows fill indexes 1 to 3 and index 3 then takes the name. A later deed with
            // the same id overwrites that name.
            int id = Integer.parseInt(deed.getId());
            while (dolil.size() <= id) {
                dolil.add("");
            }
            dolil.set(id, deed.getNameBd());
        }
    }

    /**
     * Sets the fees of deed dolilId that getData sends to ResultActivity, and the rates it shows
     * (10 there means "not applicable"). Fees are shares of the deed value or fixed amounts.
     */
    private void calculateFee(int dolilId) {
        // All ten fees are reset first, so values from an earlier deed cannot leak into a deed
        // whose case sets fewer of them.
        stampShulkoValue = regifiValue = sthaniyosorkarkorValue = utsokorValue = stampholofnamaValue = enfeeValue = efeeValue = courtfeeValue = vumiUnnoyonSongsthaValue = utseAykorValue = 0.0;
        // Every rate starts at 10, the "not applicable" marker. Only the cases that apply a
        // percentage replace it.
        ResultActivity.percentRegifi = ResultActivity.parcentSthaniyoSorkarKor = ResultActivity.parcentUtsokor = 10;
        ResultActivity.parcentStampShulko = 10;
        rules = rulesText;
        enfeeStr = enfeeEt.getText().toString();
        // An empty enfee field gives 0.0. Any other text is parsed as it stands.
        ResultActivity.banglaword = enfeeStr.isEmpty() ? 0.0 : Double.parseDouble(enfeeStr);

        // The deed value: land price times amount, or the value typed for the deeds that ask for one
        EditText valueEt = dolilId == 5 ? bontonNamaEditText : dolilId == 7 ? monjurikritoRin : dolilId == 12 ? powerdataEditText : dolilId == 15 ? binimoyEdittext : null;
        // Deeds without a deed-specific field use totalPrice from getData. A selected
        // deed-specific field that is empty gives a value of 0.0.
        Double dolilValue = ResultActivity.totalPrice;
        if (valueEt != null) {
            dolilValue = valueEt.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(valueEt.getText().toString());
        }

        // Ids without a case, such as 26 and 27, keep every fee at 0.0 and every rate at 10.
        switch (dolilId) {
            case 1:
            case 12:
            case 13:
            case 15:
            case 16:
            case 22:
            case 23:
                // setFixedFees runs first. The percentage lines then overwrite its 0.0
                // registration and stamp fees. For example, a value of 100000 gives a registration
                // fee of 2000, a stamp fee of 3000 and a local tax of 3000, and the e-fee is 200
                // for id 1 and 100 otherwise.
                setFixedFees(0.0, 0.0, dolilId == 1 ? 200.0 : 100.0, 200.0, 10.0);
                ResultActivity.percentRegifi = 2;
                ResultActivity.parcentStampShulko = 3;
                ResultActivity.parcentSthaniyoSorkarKor = 3;
                regifiValue = dolilValue * 0.02;
                stampShulkoValue = dolilValue * 0.03;
                sthaniyosorkarkorValue = dolilValue * 0.03;
                if (dolilId == 1) {
                    // The source tax rate is that of the land location chosen in jomirUtsoKor
                    Location location = CommonData.getLocation("0").get(jomirUtsokorId - 1);
                    ResultActivity.parcentUtsokor = Integer.parseInt(location.getPercent());
                    // The rate comes from the location's percent string. For example, "2" with a
                    // value of 100000 gives 100000 × 2 / 100 = 2000.0.
                    utsokorValue = dolilValue * ResultActivity.parcentUtsokor / 100;
                }
                break;
            case 17:
                // Deed 17 charges the 2 percent registration fee and the 3 percent local tax but
                // no stamp duty. For example, 100000 gives 2000 and 3000.
                setFixedFees(0.0, 0.0, 100.0, 200.0, 10.0);
                ResultActivity.percentRegifi = 2;
                ResultActivity.parcentSthaniyoSorkarKor = 3;
                regifiValue = dolilValue * 0.02;
                sthaniyosorkarkorValue = dolilValue * 0.03;
                break;
            case 5:
                // The registration fee is stepped on the bontonNama value. For example, 250000
                // gives 500, 500000 gives 700, 2500000 gives 1200, and 3000000 or more gives 1800.
                // The stamp fee is fixed at 50.
                setFixedFees(dolilValue < 300000 ? 500.0 : dolilValue < 1000000 ? 700.0 : dolilValue < 3000000 ? 1200.0 : 1800.0, 50.0, 100.0, 200.0, 10.0);
                break;
            case 6:
            case 7:
                // The middle step includes both of its ends. For example, 500000 and 5000000 both
                // give 1000, 499999 gives 500, and 5000001 gives 2000. Id 7 takes its value from
                // monjurikritoRin.
                Double regifi = dolilValue < 500000 ? 500.0 : dolilValue <= 5000000 ? 1000.0 : 2000.0;
                if (dolilId == 6) {
                    setFixedFees(regifi, 300.0, 200.0, 200.0, 0.0);
                } else {
                    setFixedFees(regifi, 1000.0, 100.0, 200.0, 0.0);
                }
                break;
            case 2:
            case 4:
            case 18:
            case 21:
            case 25:
            case 28:
                // The remaining cases are flat amounts that do not depend on the deed value, so
                // totalPrice has no effect on them.
                setFixedFees(100.0, 200.0, 100.0, 200.0, 10.0);
                break;
            case 3:
            case 8:
                setFixedFees(100.0, 200.0, 100.0, 200.0, 0.0);
                break;
            case 9:
                setFixedFees(100.0, 0.0, 0.0, 0.0, 0.0);
                break;
            case 10:
            case 11:
            case 14:
                setFixedFees(100.0, 1000.0, 100.0, 200.0, 0.0);
                break;
            case 19:
            case 20:
                setFixedFees(100.0, 0.0, 100.0, 200.0, 0.0);
                break;
            case 24:
                setFixedFees(100.0, 0.0, 100.0, 200.0, 10.0);
                break;
        }
    }

    /**
     * The arguments are positional, in the order registration fee, stamp fee, e-fee, stamp
     * affidavit fee and court fee. Fees not named here keep the 0.0 set at the start of
     * calculateFee.
     */
    private void setFixedFees(Double regifi, Double stampShulko, Double efee, Double stampholofnama, Double courtfee) {
        regifiValue = regifi;
        stampShulkoValue = stampShulko;
        efeeValue = efee;
        stampholofnamaValue = stampholofnama;
        courtfeeValue = courtfee;
    }

    /**
     * Copies the bundled SQLite asset over the app's database file in chunks of 1024 bytes;
     * returns false on any exception. Both streams are closed either way.
     */
    public boolean copyDatabase(Context context) {
        String outFileName = DatabaseHelper.DBLOCATION + DatabaseHelper.DBNAME;
        try (InputStream inputStream = context.getAssets().open(DatabaseHelper.DBNAME);
             OutputStream outputStream = new FileOutputStream(outFileName)) {

            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the asset, which ends the loop. Each pass writes only
            // the bytes actually read into the buffer.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.flush();
            Log.w("MainActivity","DB copied");
            return true;
        }catch (Exception e)
        {
            e.printStackTrace();
            return false;

        }
    }

    /**
     * The dialog shows the selected office, mouza, class and minimum price. Done copies the
     * minimum into the price field, and the TextWatcher then clears the error because the two
     * values are equal.
     */
    private void openDialogDataNotFound(Double minimumMouzaPrice) {

        Typeface.createFromAsset(getContext().getAssets(), "fonts/kalpurush.ttf");
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setTitle("দলিল রেজিস্ট্রেশন");
        dialog.setContentView(R.layout.alart_dialogue);
        // Because the dialog cannot be cancelled, the back key does not close it. Only the close
        // and done buttons dismiss it.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_left_right;
        Button close = (Button) dialog.getWindow().findViewById(R.id.btn_dialog_cross);
        Button done = (Button) dialog.getWindow().findViewById(R.id.btnDoneDialog);
        TextView txt_union_title = (TextView) dialog.getWindow().findViewById(R.id.unionNametitle);
        TextView txt_union = (TextView) dialog.getWindow().findViewById(R.id.txt_union_name);
        TextView txt_dialog_title = (TextView) dialog.getWindow().findViewById(R.id.tv_dialog_title);
        txt_dialog_title.setText("দলিল রেজিস্ট্রেশন");
        TextView txt_mouzar_title = (TextView) dialog.getWindow().findViewById(R.id.textViewmouzarNametitle);
        TextView txt_mouzar = (TextView) dialog.getWindow().findViewById(R.id.txt_moujar_name);
        TextView txt_jomip_title = (TextView) dialog.getWindow().findViewById(R.id.textjoripTitle);
        TextView txt_jomip = (TextView) dialog.getWindow().findViewById(R.id.texjoriperName);
        TextView jomir_dag_Title = (TextView) dialog.getWindow().findViewById(R.id.jomir_dag_Title);
        TextView extrafield = (TextView) dialog.getWindow().findViewById(R.id.extrafield);
        TextView text_dag_no = (TextView) dialog.getWindow().findViewById(R.id.text_dag_no);

        txt_union.setText(unionName);
        txt_mouzar.setText(mouzaName);
        txt_jomip.setText(className);
        // The minimum is printed as a Double, so 5000 appears as "5000.0" followed by the currency
        // word.
        text_dag_no.setText(minimumMouzaPrice + " টাকা");
        extrafield.setText("দুঃখিত আপনার জমিটি " + mouzaName + " মৌজার " + className +
                " শ্রেণী ভুক্ত যার  শতক প্রতি সর্বনিন্ম বাজার মূল্য " + minimumMouzaPrice + " টাকা আপনাকে সর্বনিন্ম মূল্য থেকে বেশি ইনপুট দিতে হবে");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The field gets the same Double text, such as "5000.0", which the next click
                // parses back as 5000.0.
                jomiPriceEt.setText("" + String.valueOf(minimumMouzaPrice));
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Fills the registry-office spinner from the "result" array, using upazila_id and name. The
     * progress dialog is hidden on success and on error; the error path also logs.
     */
    private void getUpzillaList(String upzilaUrl) {
        Log.e("UpzillaInside", upzilaUrl);
        pd.setMessage("Please Wait.........");
        pd.show();
        StringRequest stringRequest = new StringRequest(upzilaUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The dialog is hidden before the isAdded check, so it also closes when
                        // the fragment has already left.
                        pd.hide();
                        // The screen may have been left while the request was on its way.
                        if (!isAdded()) {
                            return;
                        }

                        Log.e("responseUpzila", "" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            result = jsonObject.getJSONArray("result");

                            Log.e("Result", "" + String.valueOf(result));
                            unionLists = new ArrayList<>();
                            unionArray = new ArrayList<>();
                            // The prompt sits at position 0, so the office at spinner position i+1
                            // is entry i of unionLists.
                            unionArray.add("রেজিস্ট্রি অফিস নির্বাচন করুন");
                            for (int i = 0; i < result.length(); i++) {
                                DataList listsUnion = new DataList();
                                JSONObject json = result.getJSONObject(i);
                                listsUnion.setId(json.getString("upazila_id"));
                                listsUnion.setName(json.getString("name"));
                                unionLists.add(listsUnion);
                                unionArray.add(json.getString("name"));
                            }
                            ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.simple_item, unionArray);
                            // Setting a new adapter replaces the office choices. Selecting a row
                            // then starts the mouza lookup through the listener set in initUI.
                            unionList.setAdapter(adapter);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pd.hide();
                        Log.e("ERROR", "Error occurred ", error);
                    }
                });

        //Creating request queue once for this fragment
        if (requestQueue == null) {
            // The queue is created on first use and kept. The other request methods reuse it, and
            // onDestroy stops it.
            requestQueue = Volley.newRequestQueue(getContext());
        }

        //Adding request to the queue
        requestQueue.add(stringRequest);
    }

    /**
     * Same pattern for mouzas, keyed by "id". A failed request hides the progress dialog and
     * leaves the spinner unchanged.
     */
    private void getMouzaList(String mouzaUrl) {
        // Each office choice starts this request, and the response replaces both the mouza names
        // and listsMouza. Mouzas of the previously chosen office are then gone.
        pd.setMessage("Please Wait11.........");
        Log.d("mouzaurl", "" + mouzaUrl);
        pd.show();

        StringRequest stringRequest = new StringRequest(mouzaUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pd.hide();
                        if (!isAdded()) {
                            return;
                        }
                        Log.e("response", "" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            result = jsonObject.getJSONArray("result");

                            Log.e("Result", "" + String.valueOf(result));
                            // New lists are built rather than cleared, so the adapter of the
                            // previous response keeps its own list until the new adapter replaces
                            // it.
                            mouzaArray = new ArrayList<>();
                            listsMouza = new ArrayList<>();
                            mouzaArray.add("মৌজা নির্বাচন করুন");

                            for (int i = 0; i < result.length(); i++) {
                                DataList mouza = new DataList();
                                JSONObject json = result.getJSONObject(i);

                                mouza.setId(json.getString("id"));
                                mouza.setName(json.getString("name"));


                                listsMouza.add(mouza);
                                mouzaArray.add(json.getString("name"));
                            }
                            ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.simple_item, mouzaArray);
                            mouzaList.setAdapter(adapter);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pd.hide();
                    }
                });

        //Creating request queue once for this fragment
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }

        //Adding request to the queue
        requestQueue.add(stringRequest);
    }

    /**
     * This fetches the land classes of one mouza. It fills jomirSreniList with id and name pairs
     * and gives the class spinner a prompt row followed by the class names. As in the other list
     * requests, a failed request only hides the progress dialog.
     */
    private void getJomirSreniList(String jomirUrl) {

        pd.setMessage("Please Wait.........");
        pd.show();
        StringRequest stringRequest = new StringRequest(jomirUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pd.hide();
                        if (!isAdded()) {
                            return;
                        }
                        Log.e("response", "" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            result = jsonObject.getJSONArray("result");

                            Log.e("Result", "" + String.valueOf(result));


                            Log.e("urlShreni", "" + jomirUrl);
                            jomirSreniArray = new ArrayList<>();
                            // Both lists are rebuilt on each response, so a class name is resolved
                            // only against the classes of the mouza last loaded.
                            jomirSreniList = new ArrayList<>();
                            jomirSreniArray.add("শ্রেণী নির্বাচন করুন");

                            for (int i = 0; i < result.length(); i++) {

                                JSONObject json = result.getJSONObject(i);
                                DataList dataList = new DataList();

                                dataList.setId(json.getString("id"));
                                dataList.setName(json.getString("name"));

                                jomirSreniList.add(dataList);
                                jomirSreniArray.add(json.getString("name"));
                            }

                            ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.simple_item, jomirSreniArray);
                            jomirClass.setAdapter(adapter);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pd.hide();
                    }
                });

        //Creating request queue once for this fragment
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }

        //Adding request to the queue
        requestQueue.add(stringRequest);
    }

    /**
     * This is a linear scan by exact name, and the first match wins, so duplicate names resolve to
     * the earlier id. With no match it returns "", and the requested URL then ends with "/".
     */
    private String recoverId(String value, List<DataList> dataLists) {
        Log.e("areaDivisionLIst>>", "" + dataLists.size());
        for (int index = 0; index < dataLists.size(); index++) {
            Log.e("NAME", dataLists.get(index).getName());
            Log.e("GET_ID", dataLists.get(index).getId());
            Log.e("name parameter", (value));
            if (value.equals(dataLists.get(index).getName())) {
                String id = dataLists.get(index).getId();
                Log.e("division Id>>>>", id);

                return id;
            }
        }
        return "";
    }

    /**
     * Expects "result" as an object, not an array, and reads its "value" string as the minimum
     * price. That raw string is shown as is, possibly in Bengali digits. The field
     * minimumJomirPrice keeps the raw form for later comparison. On error a log is written and the
     * progress dialog is hidden.
     */
    private void getJomirPrice(String url) {
        pd.setMessage("Please Wait.........");
        pd.show();
        Log.e("Price", url);
        StringRequest stringRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pd.hide();
                        Log.e("response", "" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            priceObject = jsonObject.getJSONObject("result");

                            Log.e("priceObject", "" + String.valueOf(priceObject));

                            Log.e("jomirPriceurl", "" + url);


                            // value is read with getString, so it reaches the text view as text
                            // without being converted to a number.
                            minimumJomirPrice = priceObject.getString("value");

                            Log.e("minimumJomirPrice", getNumberEn(minimumJomirPrice));
                            // jomirMiniMumPrice is the single place where the minimum is held on
                            // screen. The TextWatcher, getData and the empty check before the
                            // comparison all read it.
                            jomirMiniMumPrice.setText(minimumJomirPrice);
                            jomiPriceEt.setHint("এই মৌজার শ্রেণীভিত্তিক সর্বনিন্ম মূল্য " + jomirMiniMumPrice.getText().toString());
                            // The hint shows the minimum so that the user sees the lowest accepted
                            // price before typing.
                            jomiPriceEt.setHint("জমির মূল্য ইনপুট দিন (শতাংশ) \nসর্বনিন্ম মূল্য " + jomirMiniMumPrice.getText().toString());


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pd.hide();
                        Log.e("ERROR2", "Error occurred ", error);

                    }
                });

        //Creating request queue once for this fragment
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }

        //Adding request to the queue
        requestQueue.add(stringRequest);

    }

    // Converts Bengali and ASCII digits to ASCII digits, keeps '.' and drops every other character
    String getNumberEn(String value) {
        String concate = "";
        // Each character is mapped on its own. For example, "১২.৫০" gives "12.50", "1,200" gives
        // "1200", and an empty input gives "". Characters that are neither digits nor '.' are
        // dropped without error.
        for (int y = 0; y < value.length(); y++) {
            if (value.charAt(y) == '০' || value.charAt(y) == '0') {
                concate += "0";
            }
            else if (value.charAt(y) == '১' || value.charAt(y) == '1') {
                concate += "1";
            }
            else if (value.charAt(y) == '২' || value.charAt(y) == '2') {
                concate += "2";
            }
            else if (value.charAt(y) == '৩' || value.charAt(y) == '3') {
                concate += "3";
            }
            else if (value.charAt(y) == '৪' || value.charAt(y) == '4') {
                concate += "4";
            }
            else if (value.charAt(y) == '৫' || value.charAt(y) == '5') {
                concate += "5";
            }
            else if (value.charAt(y) == '৬' || value.charAt(y) == '6') {
                concate += "6";
            }
            else if (value.charAt(y) == '৭' || value.charAt(y) == '7') {
                concate += "7";
            }
            else if (value.charAt(y) == '৮' || value.charAt(y) == '8') {
                concate += "8";
            }
            else if (value.charAt(y) == '৯' || value.charAt(y) == '9') {
                concate += "9";
            }
            else if (value.charAt(y) == '.') {
                concate += ".";
            }
        }

        return concate;
    }
    void intentPass(){
        Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
        resultIntent.putExtra("stampShulkoValue", "" + stampShulkoValue);
        resultIntent.putExtra("regifiValue", "" + regifiValue);
        resultIntent.putExtra("utsoKorPersent", "" + jomirUtsokorId);
        resultIntent.putExtra("sthaniyosorkarkorValue", "" + sthaniyosorkarkorValue);
        resultIntent.putExtra("utsokorValue", "" + utsokorValue);
        resultIntent.putExtra("stampholofnamaValue", "" + stampholofnamaValue);
        resultIntent.putExtra("enfeeValue", "" + enfeeValue);
        resultIntent.putExtra("efeeValue", "" + 240);
        resultIntent.putExtra("courtfeeValue", "" + courtfeeValue);
        resultIntent.putExtra("vumiUnnoyonSongsthaValue", "" + vumiUnnoyonSongsthaValue);
        resultIntent.putExtra("utseAykorValue", "" + utseAykorValue);
        resultIntent.putExtra("dolilName", dolilName);
        resultIntent.putExtra("rules", rules);
        startActivity(resultIntent);
    }

    private void calculateAmount(){



    }
}
