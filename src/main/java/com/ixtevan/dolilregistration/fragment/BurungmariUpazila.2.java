package com.ixtevan.dolilregistration.fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.activity.ResultActivity;
import com.ixtevan.dolilregistration.model.DataList;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class BurungmariUpazila extends Fragment {
    List<DataList> unionLists;
    List<DataList> listsMouza;
    ArrayList<DataList> jomirSreniList;
    public static Double stampShulkoValue;
    public static Double regifiValue;
    public static Double sthaniyosorkarkorValue;
    public static Double utsokorValue;
    public static Double stampholofnamaValue;
    public static Double enfeeValue;
    public static Double courtfeeValue;
    public static Double vumiUnnoyonSongsthaValue;
    public static Double utseAykorValue;
    Spinner jomirClass,unionList,jomirUtsoKor,mouzaList,dolilList;
    static Double englishWord;

    Button getData,reset;
    Double jomirPriceDoubleTemp,jomirMinimumPriceDoubleTemp;
    TextView jomirMiniMumPrice;
    LinearLayout jomirMinimumPriceLayout,registryOfcLayout,subkauladoliltypeLinearLayout,jomiAmountLayout,jomirPriceLayout,realStateDeveloperLinearLayout,realStateDeveloperLinearLayout2,monjurikritoRinLayout,powerdataLayout,binimoyLayout,bontonNamaLayout;
    //declare resourece
    EditText jomiAmountEt,bontonNamaEditText,binimoyEdittext,jomiPriceEt,powerdataEditText,monjurikritoRin,enfeeEt,englishWordEt;

    int  unionId, mouzaId, classId, dolilId;
    Double jomiAmounDouble, jomiPriceDouble;
    String jomiPriceStr, jomiAmountStr,union_id_str, mouza_id_str, class_id_str, enfeeStr,englishWordStr="",dolilName;
    String rules="";
    TextView errorShow;
    int jomirUtsokorId=0;
    String className="",unionName="",mouzaName="";
    ArrayList<String> mouzaArrayInitial = new ArrayList<>();
    ArrayList<String> jomirSreniArrayInitial = new ArrayList<>();
    ArrayList<String> utsokorarray=new ArrayList<>();
    ArrayList<String> classListarray=new ArrayList<>();
    ArrayList<String> dolil;


    private void initUI(final View view) {

      // One Bengali font loaded from assets is applied to every input so the Bengali text renders
      // consistently.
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

      // The reset button clears the text inputs only; spinner selections and the static fee values
      // are kept.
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
      // The approved-loan section starts hidden and is shown only when deed type 7 is selected.
      monjurikritoRinLayout.setVisibility(View.GONE);
      // fillarray must fill utsokorarray and dolil before these adapters are created, or the
      // spinners start empty or fail.
      fillarray();

      jomirUtsoKor.setAdapter(new ArrayAdapter<>(getActivity(),R.layout.simple_item,utsokorarray));
      // Index 0 of each list is a prompt entry; the selection handlers treat position 0 as
      // "nothing chosen".
      mouzaArrayInitial.add("মৌজা নির্বাচন করুন");
      jomirSreniArrayInitial.add("শ্রেণী নির্বাচন করুন");
      mouzaList.setAdapter(new ArrayAdapter<>(getActivity(),R.layout.simple_item,mouzaArrayInitial));
      jomirClass.setAdapter(new ArrayAdapter<>(getActivity(),R.layout.simple_item,jomirSreniArrayInitial));
      dolilList.setAdapter(new ArrayAdapter<>(getActivity(),R.layout.simple_item,dolil));

      unionList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
             unionName=(String) parent.getItemAtPosition(position);

              // unionId is assigned before the fetch so that the union check in getData sees the
              // current choice; position 0 is the prompt entry and triggers no request.
              unionId=position;
              if(position>0)
              {
                  // recoverId maps the displayed name back to the server id using unionLists, so
                  // this list must already be loaded and its names must be unique.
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
             jomirUtsokorId=position;
          }
          @Override
          public void onNothingSelected(AdapterView<?> parent) {

          }
      });
      //mouzaList selected item
      mouzaList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

              mouzaId = position;
              mouzaName = (String)parent.getItemAtPosition(position);
              mouzaId=position;
              // Choosing a new mouza clears any earlier class list and restores its prompt at
              // index 0 before the class list is fetched again.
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
      jomirClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              classId=position;
              className = (String)parent.getItemAtPosition(position);
              if(position>0)
              {
                  // The minimum-price request needs both a chosen mouza and a chosen class;
                  // mouzaName still holds the prompt text if no mouza was picked.
                  getJomirPrice("http://www.dolil.gov.bd/api/get_min_value/"+recoverId(mouzaName, listsMouza)+"/" + recoverId(className, jomirSreniList));
              }
              class_id_str= position + "";
              classId=position;
          }
          @Override
          public void onNothingSelected(AdapterView<?> parent) {

          }
      });

      dolilList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              dolilId=position;
              Log.e("Position", "" + dolilId);
              // The fourteen positions in this list (2, 3, 4, 7, 8, 9, 10, 18, 19, 20, 21, 24, 25,
              // 28) are the deed types that need no land details; the same list is repeated in
              // getData's click handler and in each validation branch, so adding or removing a
              // position means changing every copy or the form and the checks will disagree.
              if(dolilId==2||dolilId==3||dolilId==4||dolilId==7||dolilId==8||dolilId==9||dolilId==10||dolilId==18||dolilId==19||dolilId==20||dolilId==21||dolilId==24||dolilId==25||dolilId==28)
              {
                  // Only deed type 7 shows the approved-loan field; the other fixed-fee types hide
                  // it along with all the land-detail sections.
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

              // These lines also overwrite classId and class_id_str with the deed position, so a
              // deed chosen after the land class replaces the class selection.
              dolilName=(String)parent.getItemAtPosition(position);
              dolilId=position;
              class_id_str= position + "";
              classId=position;
          }


          @Override
          public void onNothingSelected(AdapterView<?> parent) {

          }
      });

      jomiPriceEt.addTextChangedListener(new TextWatcher() {
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
              // The minimum-price label is filled only after a land class is chosen; until then
              // any typing in the price field shows the generic error message.
              if(!jomirMiniMumPrice.getText().toString().isEmpty())
              {
                  if(!jomiPriceEt.getText().toString().isEmpty())
                  {
                      // Called on every keystroke, so a partial entry such as "." makes
                      // parseDouble throw.
                      jomirPriceDoubleTemp=Double.parseDouble(jomiPriceEt.getText().toString());
                      jomirMinimumPriceDoubleTemp=Double.parseDouble(jomirMiniMumPrice.getText().toString());
                      // With a minimum of 500.0 and a typed price of 450, the warning is shown; at
                      // 500 or above it is cleared.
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
      getData.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

              jomiPriceStr = jomiPriceEt.getText().toString();
              jomiAmountStr = jomiAmountEt.getText().toString();
              enfeeStr = enfeeEt.getText().toString();
              englishWordStr = englishWordEt.getText().toString();
              final ResultActivity finalInputFrgmentOther = new ResultActivity();

              // For the deed types that need no land details, amount and price are forced to 1.0
              // so totalPrice below becomes 1.0 instead of depending on hidden, possibly stale
              // fields.
              if(dolilId==2||dolilId==3||dolilId==4||dolilId==7||dolilId==8||dolilId==9||dolilId==10||dolilId==18||dolilId==19||dolilId==20||dolilId==21||dolilId==24||dolilId==25||dolilId==28){
                  jomiAmounDouble=1.0;
              }
              else {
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


              // The English-word count is required for every deed type, including those that skip
              // land details; an empty field shows a toast and stops the calculation.
              if (englishWordStr.equals("")) {
                  englishWordStr = "0";
                  Log.e("jomiPriceStr","2 ");
                  Toast.makeText(getActivity(), "Please Enter Page Number for this Registration", Toast.LENGTH_LONG).show();
                  // This parse always yields 0.0 and is stored just before the return, so the
                  // static englishWord is reset even though no result screen is opened.
                  englishWord= Double.parseDouble(englishWordStr);
                  finalInputFrgmentOther.englishWord=englishWord;

                 return;
              } else {

                  // englishWord is static, so ResultActivity and later instances of this fragment
                  // see the last value entered here.
                  BurungmariUpazila.englishWord= Double.parseDouble(englishWordStr);
                  finalInputFrgmentOther.englishWord=englishWord;

              }
              // Deed type 5 needs the greater-portion value, and type 15 the exchange value,
              // before the price checks run.
              if(dolilId==5){
                  if(bontonNamaEditText.getText().toString().isEmpty()){
                      Toast.makeText(getActivity(), "Please Enter greater portion value", Toast.LENGTH_LONG).show();
                      return;
                  }
              }
              if(dolilId==15){
                  if(binimoyEdittext.getText().toString().isEmpty()){
                      Toast.makeText(getActivity(), "সম্পত্তি দুইটির মধ্যে বেশি মূল্যমানের\\n সম্পত্তির মোট মূল্য ইনপুট দিন", Toast.LENGTH_LONG).show();
                      return;
                  }
              }

              // An empty price is accepted only for the fixed-fee deed types; every other type
              // must have a price entered.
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
              // totalPrice is a static on ResultActivity, so it is set here before the selection
              // checks below run; a later return still leaves this value in place for the next
              // screen.
              ResultActivity.totalPrice = jomiPriceDouble * jomiAmounDouble;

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
                  // These locals shadow the fields of the same name used by the price watcher; for
                  // the fixed-fee deed types both stay 0.0, so the minimum-price comparison below
                  // can never trigger for them.
                  Double jomirPriceDoubleTemp=0.0,jomirMinimumPriceDoubleTemp=0.0;
                  if(dolilId==2||dolilId==3||dolilId==4||dolilId==7||dolilId==8||dolilId==9||dolilId==10||dolilId==18||dolilId==19||dolilId==20||dolilId==21||dolilId==24||dolilId==25||dolilId==28)
                  {

                  }
                  else {
                      // Throws NumberFormatException if the minimum-price label is still empty or
                      // either text is not a number; the earlier empty check only covered the
                      // price field.
                      jomirPriceDoubleTemp=Double.parseDouble(jomiPriceEt.getText().toString());
                       jomirMinimumPriceDoubleTemp=Double.parseDouble(jomirMiniMumPrice.getText().toString());

                  }

                  // A price below the mouza minimum opens the not-found dialog and stops here, so
                  // calculateFee is never reached with an under-priced value.
                  if(jomirMinimumPriceDoubleTemp>jomirPriceDoubleTemp && dolilId!=2 && dolilId!=3 && dolilId!=4 && dolilId!=7 && dolilId!=8 && dolilId!=9 && dolilId!=10 && dolilId!=18 && dolilId!=19 && dolilId!=20  && dolilId!=21 && dolilId!=24 && dolilId!=25 && dolilId!=28)
                  {
                      Toast.makeText(getActivity(), "Please Enter More than your minimum Mouza value Price", Toast.LENGTH_SHORT).show();
                      openDialogDataNotFound(jomirMinimumPriceDoubleTemp);

                  }
                  else {

                      // calculateFee must run before the extras are built, because the intent
                      // reads the static fee fields it fills; skipping it would send values left
                      // over from a previous calculation.
                      calculateFee(dolilId);
                      Log.e("Regifee Value", "" + regifiValue);

                      Toast.makeText(getActivity(), " regifiValue=;" + regifiValue, Toast.LENGTH_LONG).show();
                      Intent go = new Intent(getActivity(), ResultActivity.class);

                      // Every value is passed as a string built with "" + value, so a fee that was
                      // never set arrives as the text "null" instead of a number.
                      go.putExtra("stampShulkoValue", "" + stampShulkoValue);
                      go.putExtra("regifiValue", "" + regifiValue);
                      go.putExtra("utsoKorPersent", "" + jomirUtsokorId);
                      go.putExtra("sthaniyosorkarkorValue", "" + sthaniyosorkarkorValue);
                      go.putExtra("utsokorValue", "" + utsokorValue);
                      go.putExtra("stampholofnamaValue", "" + stampholofnamaValue);
                      go.putExtra("enfeeValue", "" + enfeeValue);
                      // This fee is sent as a constant 240 regardless of deed type or input.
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
     * Copies the bundled SQLite asset over the app's database file in chunks of 1024 bytes;
     * returns false on any exception, and the input stream is never closed.
     */
    public boolean copyDatabase(Context context) {
        try {

            InputStream inputStream = context.getAssets().open("burungamaridbfourth.sqlite");
            String outFileName = "/data/data/com.ixtevan.dolilregistration/databases/burungamaridbfourth.sqlite";
            OutputStream outputStream = new FileOutputStream(outFileName);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.flush();
            outputStream.close();
            Log.w("MainActivity","DB copied");
            return true;
        }catch (Exception e)
        {
            e.printStackTrace();
            return false;

        }
    }

    }
