package com.ixtevan.dolilregistration.Utilities;

import android.util.Log;

import com.ixtevan.dolilregistration.model.District;
import com.ixtevan.dolilregistration.model.FlatBuildingLocation;
import com.ixtevan.dolilregistration.model.RegisterOffice;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonData2 {

    /**
     * Builds a fixed table and returns only the entries whose district id equals districtID,
     * ignoring case, in table order. An id with no entries, such as "1", gives an empty list and
     * never null.
     */
    public static ArrayList<FlatBuildingLocation> getFlatBuildingLocation(String districtID) {
        ArrayList<FlatBuildingLocation> flatBuildingLocations = new ArrayList<FlatBuildingLocation>();
        ArrayList<FlatBuildingLocation> returnLocationList = new ArrayList<FlatBuildingLocation>();
        FlatBuildingLocation location = new FlatBuildingLocation("1", "13", "ঢাকা জেলার গুলশান মডেল টাউন, বনানী, বারিধারা, মতিঝিল, এবং দিলকুশা এলাকা", "1600", "6500");
        FlatBuildingLocation location1 = new FlatBuildingLocation("2", "13", "ঢাকা জেলার ধানমন্ডি আ/এ, ডিওএইচএস আ/এ, মহাখালী, লালমাটিয়া হাউজিং সোসাইটি, উত্তরা মডেল টাউন, বসুন্ধরা আ/এ, ক্যান্টনমেন্ট ও কারওয়ান বাজার এলাকা", "1500", "5000");
        FlatBuildingLocation location2 = new FlatBuildingLocation("3", "13", "ঢাকা উত্তর সিটি কর্পোরেশন ও ঢাকা দক্ষিণ সিটি কর্পোরেশন ভূক্ত এলাকা", "1000", "3500");
        FlatBuildingLocation location3 = new FlatBuildingLocation("4", "13", "ঢাকা জেলার উপরোল্লিখিত এলাকা ব্যতীত অন্যান্য এলাকা", "300", "1200");

        FlatBuildingLocation location4 = new FlatBuildingLocation("5", "9", " চট্টগ্রামস্থ পাঁচলাইশ আবাসিক এলাকা, খুলসি আবাসিক এলাকা, আগ্রাবাদ ও নাসিরাবাদ এলাকা", "1500", "5000");
        FlatBuildingLocation location5 = new FlatBuildingLocation("6", "9", "চট্টগ্রাম সিটি কর্পোরেশন ভূক্ত এলাকা", "1000", "3500");

        // This entry has district id "-1" and the next two have "0", so they are returned only
        // when the caller passes exactly "-1" or "0".
        FlatBuildingLocation location6 = new FlatBuildingLocation("7", "-1", "জেলাধীন স্থাপনা", "300", "1200");

        FlatBuildingLocation location7 = new FlatBuildingLocation("8", "0", "সিটি কর্পোরেশন ভূক্ত এলাকা", "700", "2500");
        FlatBuildingLocation location8 = new FlatBuildingLocation("9", "0", "সিটি কর্পোরেশন ব্যতীত অন্যান্য এলাকা", "300", "1200");

        flatBuildingLocations.add(0, location);
        flatBuildingLocations.add(1, location1);
        flatBuildingLocations.add(2, location2);
        flatBuildingLocations.add(3, location3);
        flatBuildingLocations.add(4, location4);
        flatBuildingLocations.add(5, location5);
        flatBuildingLocations.add(6, location6);
        flatBuildingLocations.add(7, location7);
        flatBuildingLocations.add(8, location8);

        int index = 0;
        // Entries are appended in table order, so passing "13" returns the four Dhaka entries with
        // ids "1" to "4" in that order.
        for (int i = 0; i < flatBuildingLocations.size(); i++) {
            if (flatBuildingLocations.get(i).getDistrictId().equalsIgnoreCase(districtID)) {
                returnLocationList.add(index, flatBuildingLocations.get(i));
                index++;
            }
        }
        return returnLocationList;
    }



    /**
     * Always returns a new empty list; divId is not read.
     */
    public static ArrayList<District> getDistrict(String divId) {
        ArrayList<District> list = new ArrayList<>();

        return list;
    }

    /**
     * districtID only selects the response to fetch; records are kept by comparing their
     * "district_id" field with upazilaID.
     */
    public static ArrayList<RegisterOffice> getUpazilaList(String districtID, String upazilaID) {
        ArrayList<RegisterOffice> list = new ArrayList<>();

        String response = getUpazila(districtID);

        Log.e("String", response.toString());

        try {
            JSONObject object = new JSONObject(response);
            String status = object.getString("status");
            JSONArray array = object.getJSONArray("result");
            Log.e("Upazila", (array.length()+"")+""+status);
            int index = 0;
            for (int i = 0;i < array.length();i++){
                RegisterOffice info = new RegisterOffice("","");
                JSONObject obj = array.getJSONObject(i);
                String id = obj.getString("district_id");
                // The comparison ignores case and needs an exact match, so an upazilaID that
                // matches no record gives an empty list.
                if (id.equalsIgnoreCase(upazilaID)) {
                    info.setId(obj.getString("id"));
                    info.setOfficeName(obj.getString("office_name"));
                    list.add(index, info);
                    index++;
                }
            }
        } catch (JSONException jsone) {
            Log.e( "JsonParser Example", "unexpected JSON exception", jsone );
        }
        return list;
    }
}
