package com.ixtevan.dolilregistration.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.activity.ResultActivity;
import com.ixtevan.dolilregistration.model.DataList;
import com.ixtevan.dolilregistration.model.MinimumPriceDetails;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that loads registry offices, mouzas and land classes into spinners, fetches the minimum
 * price per decimal for the chosen mouza and class, and hands fee values to ResultActivity. Each
 * list call replaces the shared result array, so only the latest response is kept there.
 */
public class BurungmariUpazila extends Fragment {
    private Dialog dialog;
    ProgressDialog pd;
    Spinner unionList, mouzaList, jomirClass;
    List<DataList> unionLists;
    ArrayList<DataList> jomirSreniList;
    ArrayList<String> unionArray, mouzaArray, jomirSreniArray;
    private JSONArray result;
    private JSONObject priceObject;
    List<DataList> listsMouza;
    TextView jomirMiniMumPrice;
    String minimumJomirPrice;
    EditText jomiPriceEt;
    public static Double stampShulkoValue, regifiValue, sthaniyosorkarkorValue, utsokorValue,
            stampholofnamaValue, enfeeValue, courtfeeValue, vumiUnnoyonSongsthaValue, utseAykorValue;
    int jomirUtsokorId = 0;
    String className = "", unionName = "", mouzaName = "", rules = "",dolilName;
    List<MinimumPriceDetails> list;
    /**
     * Shows the price-too-low dialog. It fills in the union, mouza and class currently held in the
     * fields and the given minimum price. Done writes that minimum into the price input, so the
     * user starts again from an accepted value. Close only dismisses. The dialog cannot be
     * cancelled from outside, so one of the two buttons must be used.
     */
    private void openDialogDataNotFound(Double minimumMouzaPrice) {

        // The Typeface returned here is not kept, so the call has no effect on the dialog's text.
        Typeface.createFromAsset(getContext().getAssets(), "fonts/kalpurush.ttf");
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setTitle("দলিল রেজিস্ট্রেশন");
        dialog.setContentView(R.layout.alart_dialogue);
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
        // Concatenating a Double prints its Java form, so 1500.0 shows as "1500.0 টাকা".
        text_dag_no.setText(minimumMouzaPrice + " টাকা");
        extrafield.setText("দুঃখিত আপনার জমিটি " + mouzaName + " মৌজার " + className +
                " শ্রেণী ভুক্ত যার  শতক প্রতি সর্বনিন্ম বাজার মূল্য " + minimumMouzaPrice + " টাকা আপনাকে সর্বনিন্ম মূল্য থেকে বেশি ইনপুট দিতে হবে");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The empty-string prefix turns the Double into text, giving "1500.0" for a
                // minimum of 1500.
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
     * progress dialog is hidden only on success; the error path logs and leaves it showing.
     */
    private void getUpzillaList(String upzilaUrl) {
        Log.e("UpzillaInside", upzilaUrl);
        pd.setMessage("Please Wait.........");
        pd.show();
        StringRequest stringRequest = new StringRequest(upzilaUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        pd.hide();

                        Log.e("responseUpzila", "" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            result = jsonObject.getJSONArray("result");

                            Log.e("Result", "" + String.valueOf(result));
                            // Both lists are rebuilt on every response, so repeated calls do not
                            // append duplicates.
                            unionLists = new ArrayList<>();
                            unionArray = new ArrayList<>();
                            // The prompt sits at spinner index 0, so spinner position p maps to
                            // unionLists index p - 1.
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
                            unionList.setAdapter(adapter);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("ERROR", "Error occurred ", error);
                    }
                });

        //Creating request queue
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());

        //Adding request to the queue
        requestQueue.add(stringRequest);
    }

    /**
     * Same pattern for mouzas, keyed by "id". The error listener is empty, so a failed request
     * leaves the progress dialog visible and the spinner unchanged.
     */
    private void getMouzaList(String mouzaUrl) {
        pd.setMessage("Please Wait11.........");
        Log.d("mouzaurl", "" + mouzaUrl);
        pd.show();

        StringRequest stringRequest = new StringRequest(mouzaUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pd.hide();
                        Log.e("response", "" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            result = jsonObject.getJSONArray("result");

                            Log.e("Result", "" + String.valueOf(result));
                            mouzaArray = new ArrayList<>();
                            listsMouza = new ArrayList<>();
                            // Because of this prompt, listsMouza is shifted by one against the
                            // spinner positions.
                            mouzaArray.add("মৌজা নির্বাচন করুন");

                            for (int i = 0; i < result.length(); i++) {
                                DataList listsUnion = new DataList();
                                JSONObject json = result.getJSONObject(i);

                                listsUnion.setId(json.getString("id"));
                                listsUnion.setName(json.getString("name"));


                                listsMouza.add(listsUnion);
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

                    }
                });

        //Creating request queue
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());

        //Adding request to the queue
        requestQueue.add(stringRequest);
    }

    /**
     * Same pattern for land classes. The adapter is set only after the whole array parses, so a
     * single bad item leaves the old list in place.
     */
    private void getJomirSreniList(String jomirUrl) {

        pd.setMessage("Please Wait.........");
        pd.show();
        StringRequest stringRequest = new StringRequest(jomirUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pd.hide();
                        Log.e("response", "" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            result = jsonObject.getJSONArray("result");

                            Log.e("Result", "" + String.valueOf(result));


                            Log.e("urlShreni", "" + jomirUrl);
                            jomirSreniArray = new ArrayList<>();
                            jomirSreniList = new ArrayList<>();
                            // The prompt row is not added to jomirSreniList, so its indices lag
                            // the spinner's by one.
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

                    }
                });

        //Creating request queue
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());

        //Adding request to the queue
        requestQueue.add(stringRequest);
    }

    /**
     * Spinner text is mapped back to its id by exact name match against the list filled by the
     * matching request. The first match wins if two entries share a name. An empty string comes
     * back when nothing matches, including the spinner's own prompt entry, which is never added to
     * the list. A null list throws before the loop.
     */
    private String recoverId(String value, List<DataList> areaDivisionLIst) {
        Log.e("areaDivisionLIst>>", "" + areaDivisionLIst.size());
        for (int areaIndex = 0; areaIndex < areaDivisionLIst.size(); areaIndex++) {
            Log.e("NAME", areaDivisionLIst.get(areaIndex).getName());
            Log.e("GET_ID", areaDivisionLIst.get(areaIndex).getId());
            Log.e("name parameter", (value));
            if (value.equals(areaDivisionLIst.get(areaIndex).getName())) {
                String divisionId = areaDivisionLIst.get(areaIndex).getId();
                Log.e("division Id>>>>", divisionId);

                return divisionId;
            }
        }
        return "";
    }

    /**
     * Expects "result" as an object, not an array, and reads its "value" string as the minimum
     * price. That raw string is shown as is, possibly in Bengali digits. The field
     * minimumJomirPrice keeps the raw form for later comparison. On error only a log is written,
     * and the progress dialog stays up.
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


                            minimumJomirPrice = priceObject.getString("value");

                            // The log shows the ASCII-digit form. Log.e throws on a null message,
                            // but getNumberEn never returns null.
                            Log.e("minimumJomirPrice", getNumberEn(minimumJomirPrice));
                            jomirMiniMumPrice.setText(minimumJomirPrice);
                            jomiPriceEt.setHint("এই মৌজার শ্রেণীভিত্তিক সর্বনিন্ম মূল্য " + jomirMiniMumPrice.getText().toString());
                            // This hint replaces the one set just above, so only the second text
                            // is ever visible.
                            jomiPriceEt.setHint("জমির মূল্য ইনপুট দিন (শতাংশ) \nসর্বনিন্ম মূল্য " + jomirMiniMumPrice.getText().toString());


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("ERROR2", "Error occurred ", error);

                    }
                });

        //Creating request queue
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());

        //Adding request to the queue
        requestQueue.add(stringRequest);

    }

    // Converts Bengali and ASCII digits to ASCII digits, keeps '.' and drops every other character
    String getNumberEn(String value) {
        // Strings are rebuilt on each append, which is quadratic in length. That is fine for short
        // price strings. For example "১২,৫০০.৫০" becomes "12500.50", with the comma dropped. An
        // empty input, or one with no digits, gives "".
        String concate = "";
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
    /**
     * Sends every fee as text. A static Double that was never set is sent as the string "null", so
     * the receiver must accept that. The static fields are shared by all instances of this
     * fragment.
     */
    void intentPass(){
        Intent SignupIntent = new Intent(getActivity(), ResultActivity.class);
        SignupIntent.putExtra("stampShulkoValue", "" + stampShulkoValue);
        SignupIntent.putExtra("regifiValue", "" + regifiValue);
        // Sends the land-class tax id under the key utsoKorPersent. The receiving side reads it by
        // that key, so the key and value must not be renamed apart.
        SignupIntent.putExtra("utsoKorPersent", "" + jomirUtsokorId);
        SignupIntent.putExtra("sthaniyosorkarkorValue", "" + sthaniyosorkarkorValue);
        SignupIntent.putExtra("utsokorValue", "" + utsokorValue);
        SignupIntent.putExtra("stampholofnamaValue", "" + stampholofnamaValue);
        SignupIntent.putExtra("enfeeValue", "" + enfeeValue);
        // The e-fee is always sent as the fixed text "240", whatever was calculated.
        SignupIntent.putExtra("efeeValue", "" + 240);
        SignupIntent.putExtra("courtfeeValue", "" + courtfeeValue);
        SignupIntent.putExtra("vumiUnnoyonSongsthaValue", "" + vumiUnnoyonSongsthaValue);
        SignupIntent.putExtra("utseAykorValue", "" + utseAykorValue);
        SignupIntent.putExtra("dolilName", dolilName);
        SignupIntent.putExtra("rules", rules);
        startActivity(SignupIntent);
    }

    private void calculateAmount(){



    }
}
