package com.ixtevan.dolilregistration.Utilities;

import android.util.Log;

import com.ixtevan.dolilregistration.model.District;
import com.ixtevan.dolilregistration.model.FlatBuildingLocation;
import com.ixtevan.dolilregistration.model.RegisterOffice;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonData {


    /**
     * Builds a new list each call holding the rows whose district id matches districtId ignoring
     * case, in table order. A null or unmatched id gives an empty list.
     */
    public static ArrayList<FlatBuildingLocation> getFlatBuildingLocation (String districtId)
    {
        ArrayList<FlatBuildingLocation> flatBuildingLocations = new ArrayList<FlatBuildingLocation>();
        ArrayList<FlatBuildingLocation> filterFlatBuildingLocations = new ArrayList<FlatBuildingLocation>();

        FlatBuildingLocation element1 = new FlatBuildingLocation("1","13","ঢাকা জেলার গুলশান মডেল টাউন, বনানী, বারিধারা, মতিঝিল, এবং দিলকুশা এলাকা","1600","6500");
        FlatBuildingLocation element2 = new FlatBuildingLocation("2","13","ঢাকা জেলার ধানমন্ডি আ/এ, ডিওএইচএস আ/এ, মহাখালী, লালমাটিয়া হাউজিং সোসাইটি, উত্তরা মডেল টাউন, বসুন্ধরা আ/এ, ক্যান্টনমেন্ট ও কারওয়ান বাজার এলাকা","1500","5000");
        FlatBuildingLocation element3 = new FlatBuildingLocation("3","13","ঢাকা উত্তর সিটি কর্পোরেশন ও ঢাকা দক্ষিণ সিটি কর্পোরেশন ভূক্ত এলাকা","1000","3500");
        FlatBuildingLocation element4 = new FlatBuildingLocation("4","13","ঢাকা জেলার উপরোল্লিখিত এলাকা ব্যতীত অন্যান্য এলাকা","300","1200");

        FlatBuildingLocation element5 = new FlatBuildingLocation("5","9"," চট্টগ্রামস্থ পাঁচলাইশ আবাসিক এলাকা, খুলসি আবাসিক এলাকা, আগ্রাবাদ ও নাসিরাবাদ এলাকা","1500","5000");
        FlatBuildingLocation element6 = new FlatBuildingLocation("6","9","চট্টগ্রাম সিটি কর্পোরেশন ভূক্ত এলাকা","1000","3500");

        // Rows with district id "-1" or "0" come back only when the caller passes exactly that id.
        FlatBuildingLocation element7 = new FlatBuildingLocation("7","-1","জেলাধীন স্থাপনা","300","1200");

        FlatBuildingLocation element8 = new FlatBuildingLocation("8","0","সিটি কর্পোরেশন ভূক্ত এলাকা","700","2500");
        FlatBuildingLocation element9 = new FlatBuildingLocation("9","0","সিটি কর্পোরেশন ব্যতীত অন্যান্য এলাকা","300","1200");

        flatBuildingLocations.add(0,element1);
        flatBuildingLocations.add(1,element2);
        flatBuildingLocations.add(2,element3);
        flatBuildingLocations.add(3,element4);
        flatBuildingLocations.add(4,element5);
        flatBuildingLocations.add(5,element6);
        flatBuildingLocations.add(6,element7);
        flatBuildingLocations.add(7,element8);
        flatBuildingLocations.add(8,element9);

        int count = 0;
        // count always equals the filtered list's size, so add(count, ...) appends.
        for( int i = 0;i<flatBuildingLocations.size();i++)
        {
            if(flatBuildingLocations.get(i).getDistrictId().equalsIgnoreCase(districtId))
            {
                filterFlatBuildingLocations.add(count,flatBuildingLocations.get(i));
                count++;
            }
        }
        return filterFlatBuildingLocations;
    }

    public static ArrayList<District> getDistrict (String divisionId)
    {
        ArrayList<District> flatBuildingLocations = new ArrayList<District>();
        return  flatBuildingLocations;
    }

    /**
     * Keeps the "result" entries whose district_id matches districtId ignoring case, in response
     * order.
     */
    public static ArrayList<RegisterOffice> getUpazilaList(String url,String districtId)
    {
        ArrayList<RegisterOffice> registerOfficeArrayList = new ArrayList<RegisterOffice>();

        int count = 0;

        String string = getUpazila(url);
        Log.e("String",string.toString());
        JSONObject jsonRootObject = null;
        try {
            // A JSONException ends parsing: a missing "status" or "result" key, or a bad entry.
            // Offices matched before it are still returned.
            jsonRootObject = new JSONObject(string);
            String status = jsonRootObject.getString("status");
            JSONArray jsonArray = jsonRootObject.getJSONArray("result");
            Log.e("Upazila",jsonArray.length()+status);
            for (int i = 0; i < jsonArray.length(); i++) {
                RegisterOffice registerOffice = new RegisterOffice("","");
                JSONObject jo_inside = jsonArray.getJSONObject(i);
                String id = jo_inside.getString("district_id");
                // Keep only offices of the requested district
                if(id.equalsIgnoreCase(districtId))
                {
                    // The office starts with empty fields and is filled only on a match; unmatched
                    // ones are dropped.
                    registerOffice.setId(jo_inside.getString("id"));
                    registerOffice.setOfficeName(jo_inside.getString("office_name"));
                    registerOfficeArrayList.add(count,registerOffice);
                    count++;
                }

            }
        } catch (JSONException e) {
            //Skip unparseable content
            Log.e("JsonParser Example", "unexpected JSON exception", e);
        }
        return registerOfficeArrayList;
    }
}
