/*
 * Lets the user narrow a choice from division to district to registry office through three chained
 * spinners, then opens a PDF named after the chosen office in an outside viewer. Picking a
 * division refills the district spinner and empties the office spinner; picking a district refills
 * the office spinner. Each list comes from CommonData2 and gets a placeholder row with id "-1" at
 * position 0, which the listeners ignore. The three selection listeners write the chosen ids into
 * fields that the later lookups and the button read.
 */
package com.ixtevan.dolilregistration.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixtevan.dolilregistration.ApiUtilities.BaseApiService;
import com.ixtevan.dolilregistration.ApiUtilities.UtilsApi;
import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.Utilities.CommonData2;
import com.ixtevan.dolilregistration.adapter.AllListAdapter;
import com.ixtevan.dolilregistration.model.District;
import com.ixtevan.dolilregistration.model.DistrictOL;
import com.ixtevan.dolilregistration.model.Division;
import com.ixtevan.dolilregistration.model.RegisterOffice;

import java.util.ArrayList;

public class MinimumLandPriceActivity extends AppCompatActivity {

    public static final String TAG = "ContentValues";
    BaseApiService mApiService;
    ProgressDialog progressDialog;
    Toolbar toolbar;
    TextView textToolbar;
    Button getResult;
    /**
     * Null until an office row is selected, and set back to null whenever a division is chosen;
     * the button rejects both null and the placeholder id "-1".
     */
    private String stOfficeId;
    private String stDivisionId;
    /**
     * Starts at the placeholder id "-1", so before any district is picked it already holds the
     * same "nothing chosen" value the lists use.
     */
    private String stDistrictId = "-1";
    Spinner sp_divisionlist;
    Spinner sp_districtlist;
    Spinner sp_officelist;
    ArrayList<Division> divisionLists;
    AllListAdapter divisionListAdapter;
    ArrayList<District> districtLists;
    AllListAdapter districtListAdapter;
    ArrayList<DistrictOL> districtListsOL;
    ArrayList<RegisterOffice> officeLists;
    AllListAdapter officeListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minimum_land_price);
        mApiService = UtilsApi.getOthersAPIService();
        toolbar = findViewById(R.id.toolbar);
        textToolbar = findViewById(R.id.txttoolbar);
        textToolbar.setText("");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sp_divisionlist = findViewById(R.id.sp_divisionlist);
        sp_districtlist = findViewById(R.id.sp_districtlist);
        sp_officelist = findViewById(R.id.sp_officelist);
        getResult = findViewById(R.id.getResult);

        divisionLists = new ArrayList<>();
        districtLists = new ArrayList<>();
        districtListsOL = new ArrayList<>();
        officeLists = new ArrayList<>();

        // Listeners are attached before getDivList fills the first spinner, so the selection of
        // row 0 made there is handled; that row is the placeholder and loads nothing.
        initListenerContents();
        getDivList();
    }

    private void initListenerContents() {

        sp_divisionlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Division div = (Division) adapterView.getItemAtPosition(i);
                stDivisionId = div.getId();
                Log.e("DivisionId", stDivisionId);

                // "-1" is the prompt row prepended by getDivList, so choosing it leaves the
                // district and office spinners as they are.
                if (!stDivisionId.equalsIgnoreCase("-1")) {
                    getDistrictList(stDivisionId);
                    Log.e("DivId", stDivisionId);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_districtlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Cast to DistrictOL rather than District because getDistrictList fills this
                // spinner with DistrictOL items.
                DistrictOL dis = (DistrictOL) adapterView.getItemAtPosition(i);
                stDistrictId = dis.getId();
                Log.e("DistrictId", stDistrictId);

                // The district prompt row also has id "-1"; only a real district triggers the
                // office lookup.
                if (!stDistrictId.equalsIgnoreCase("-1")) {
                    getUpazillaList(stDistrictId);
                    Log.e("DisId", stDistrictId);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_officelist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                RegisterOffice ro = (RegisterOffice) adapterView.getItemAtPosition(i);
                // The office prompt row stores "-1" here, which the button check then refuses, so
                // a real office must be picked.
                stOfficeId = ro.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        getResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The PDF file name is the office id itself, so one must be chosen first.
                if (stOfficeId == null || stOfficeId.equals("-1")) {
                    Toast.makeText(MinimumLandPriceActivity.this, R.string.txt_toast_select_office, Toast.LENGTH_SHORT).show();
                    return;
                }
                // For office id "12" this gives BASE_URL_API followed by "dolil_assets/12.pdf".
                String url = UtilsApi.BASE_URL_API + "dolil_assets/" + stOfficeId + ".pdf";
                Log.e("URL", url);
                // ACTION_VIEW passes the URL to whichever installed app handles it, such as a
                // browser or PDF viewer.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });

    }

    private void getDivList() {

        // clear() empties the list held before this call; the field is then pointed at the list
        // CommonData2 returns.
        divisionLists.clear();
        divisionLists = CommonData2.getDivisions();
        Division div = new Division("-1", "", getResources().getString(R.string.txt_toast_select_division));

        // The placeholder is added only to a non-empty list whose first id isn't already "-1", so
        // a list that already starts with it doesn't get a second one.
        if (divisionLists.size() > 0 && !divisionLists.get(0).getId().equalsIgnoreCase("-1")) {
            divisionLists.add(0, div);
        }
        Log.e("divisionData", divisionLists.toString());


        divisionListAdapter = new AllListAdapter<Division>(this, AllListAdapter.ADAPTER_TYPE.DIVISION_LIST);
        sp_divisionlist.setAdapter(divisionListAdapter);
        divisionListAdapter.setData(divisionLists);
        // When the list is non-empty, position 0 is the placeholder, so the spinner opens on the
        // prompt text.
        sp_divisionlist.setSelection(0);

    }

    private void getDistrictList(String stDivId) {

        // A new division drops the offices of the district chosen before it.
        stOfficeId = null;
        // An empty office adapter clears offices left over from the previous division until a
        // district is picked.
        sp_officelist.setAdapter(new AllListAdapter<RegisterOffice>(this, AllListAdapter.ADAPTER_TYPE.OFFICE_LIST));
        districtListsOL.clear();
        districtListsOL = CommonData2.getDistrictOL(stDivId);
        DistrictOL districtOL = new DistrictOL("-1", "", getResources().getString(R.string.txt_toast_select_district), "");

        if (districtListsOL.size() > 0 && !districtListsOL.get(0).getId().equalsIgnoreCase("-1")) {
            districtListsOL.add(0, districtOL);
        }
        Log.e("DistrictList", districtListsOL.toString());

        districtListAdapter = new AllListAdapter<DistrictOL>(this, AllListAdapter.ADAPTER_TYPE.DISTRICT_LIST);
        sp_districtlist.setAdapter(districtListAdapter);
        districtListAdapter.setData(districtListsOL);
        sp_districtlist.setSelection(0);
    }

    private void getUpazillaList(String stUpaId) {
        officeLists.clear();
        // Offices are looked up by both the stored division id and this district id; stDivisionId
        // is always set here because the district spinner is filled only after a division is
        // selected.
        officeLists = CommonData2.getUpazilaList(stDivisionId, stUpaId);
        Log.e("UpazilaList", officeLists.toString());

        RegisterOffice office = new RegisterOffice("-1", getResources().getString(R.string.txt_toast_select_office));

        if (officeLists.size() > 0 && !officeLists.get(0).getId().equalsIgnoreCase("-1")) {
            officeLists.add(0, office);
        }
        Log.e("DistrictList", officeLists.toString());

        officeListAdapter = new AllListAdapter<RegisterOffice>(this, AllListAdapter.ADAPTER_TYPE.OFFICE_LIST);
        sp_officelist.setAdapter(officeListAdapter);
        officeListAdapter.setData(officeLists);
        sp_officelist.setSelection(0);
    }

    /**
     * Shows a dialog that can't be dismissed by the user, with the two ids joined by a comma as
     * its text, e.g. "3, 17".
     */
    private void showLoader(String divId, String disId) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(divId + ", " + disId);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen with the slide animation instead of the
            // default transition.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return true;
            default:
                 // if we got here, the user's action was not recognized.
                // invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);

        }
    }
}
