/*
 * Supplies fixed lookup tables for registration: eight divisions, 26 dolil types, 64 districts
 * each tagged with a division id, and nine flat or building locations each tagged with a district
 * id. Every static getter builds its table again on each call and returns a new list, so callers
 * may change the result without affecting later calls. getDistrictOL and getFlatBuildingLocation
 * keep only the rows whose tag matches the given id, ignoring case, in table order. Office data
 * flows from getDistrictOL to getUpazila, which renders a division's districts as a JSON string,
 * and then to getUpazilaList, which parses that string and keeps the offices of one district. The
 * static methods share no state; the two instance fields are not read by any of them.
 */
package com.ixtevan.dolilregistration.Utilities;

import android.util.Log;

import com.ixtevan.dolilregistration.model.District;
import com.ixtevan.dolilregistration.model.DistrictOL;
import com.ixtevan.dolilregistration.model.Division;
import com.ixtevan.dolilregistration.model.Dolil;
import com.ixtevan.dolilregistration.model.FlatBuildingLocation;
import com.ixtevan.dolilregistration.model.RegisterOffice;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares the district fields and provides static helpers that build the
 * lists of divisions and dolil types.
 */
public class CommonData2 {
    ArrayList<District> districts;
    District district = new District("", "", "");

    /**
     * Builds the divisions in id order, so the division with id n sits at position n-1 of the
     * returned list.
     */
    public static ArrayList<Division> getDivisions() {
        ArrayList<Division> divisions = new ArrayList<>();

        Division div1 = new Division("1", "বরিশাল", "Barisal");
        Division div2 = new Division("2", "চট্টগ্রাম", "Chittagong");
        Division div3 = new Division("3", "ঢাকা", "Dhaka");
        Division div4 = new Division("4", "খুলনা", "Khulna");
        Division div5 = new Division("5", "রাজশাহী", "Rajshahi");
        Division div6 = new Division("6", "রংপুর", "Rangpur");
        Division div7 = new Division("7", "সিলেট", "Sylhet");
        Division div8 = new Division("8", "ময়মনসিংহ","Mymensing");

        // Each index passed equals the list's current size, so every call appends and the written
        // order is the list order.
        divisions.add(0, div1);
        divisions.add(1, div2);
        divisions.add(2, div3);
        divisions.add(3, div4);
        divisions.add(4, div5);
        divisions.add(5, div6);
        divisions.add(6, div7);
        divisions.add(7, div8);

        return divisions;
    }

    /**
     * The display order here does not follow the ids: position 0 holds id "1", position 1 holds id
     * "13" and position 2 holds id "2". The ids run from "1" to "28" with gaps, so a chosen list
     * position cannot stand in for a dolil id and must be mapped back through the Dolil object.
     * The third constructor argument is empty for all 26 entries.
     */
    public static ArrayList<Dolil> getDolilList() {
        ArrayList<Dolil> tmpList = new ArrayList<>();

        Dolil dolil1 = new Dolil("1", "সাফ কবলা (ক্রয়-বিক্রয়)","");
        Dolil dolil2 = new Dolil("13", "দানপত্র","");
        Dolil dolil3 = new Dolil("2", "হেবার ঘোষণাপত্র","");
        Dolil dolil4 = new Dolil("3", "দানের ঘোষণাপত্র","");
        Dolil dolil5 = new Dolil("14", "হেবাবিল এওয়াজ","");
        Dolil dolil6 = new Dolil("15", "এওয়াজ বা বিনিময়","");
        Dolil dolil7 = new Dolil("5", "বন্টননামা/বাটোয়ারা","");
        Dolil dolil8 = new Dolil("6", "বায়নাপত্র","");
        Dolil dolil9 = new Dolil("25", "বায়নাপত্র বাতিলকরণ","");
        Dolil dolil10 = new Dolil("7", "মর্টগেজ বা বন্ধকী দলিল (ব্যাংক বা আর্থিক প্রতিষ্ঠানের অনুকূলে)","");
        Dolil dolil11 = new Dolil("21", "বন্ধকী সম্পত্তির রিডেমশন","");
        Dolil dolil12 = new Dolil("17", "মুক্তিপত্র বা নাদাবীপত্র","");
        Dolil dolil13 = new Dolil("16", "চুক্তিপত্র","");
        Dolil dolil14 = new Dolil("19", "ভ্রম সংশোধন","");
        Dolil dolil15 = new Dolil("28", "উইল","");
        Dolil dolil16 = new Dolil("18", "অছিয়ত","");
        Dolil dolil17 = new Dolil("12", "অপ্রত্যাহারযোগ্য পাওয়ার অব অ্যাটর্নি (পণমূল্যের বিনিময়ে)","");
        Dolil dolil18 = new Dolil("11", "অপ্রত্যাহারযোগ্য পাওয়ার অব অ্যাটর্নি (পণমূল্য ব্যতীত)  ","");
        Dolil dolil19 = new Dolil("10", "অপ্রত্যাহারযোগ্য পাওয়ার অব অ্যাটর্নি (ব্যাংক ও আর্থিক প্রতিষ্টানের অনুকূলে) ","");
        Dolil dolil20 = new Dolil("9", "সাধারণ পাওয়ার অন অ্যাটর্নি ","");
        Dolil dolil21 = new Dolil("8", "বিশেষ পাওয়ার অব অ্যাটর্নি","");
        Dolil dolil22 = new Dolil("24", "পাওয়ার অব অ্যাটর্নি বাতিলকরণ","");
        Dolil dolil23 = new Dolil("4", "ঘোষনাপত্র ","");
        Dolil dolil24 = new Dolil("23", "ওয়াকফ","");
        Dolil dolil25 = new Dolil("20", "বহালকরণপত্র","");
        Dolil dolil26 = new Dolil("22", "ট্রাস্ট দলিল","");

        // Appends in the order above, which fixes the position of each dolil type in the returned
        // list.
        tmpList.add(0, dolil1);
        tmpList.add(1, dolil2);
        tmpList.add(2, dolil3);
        tmpList.add(3, dolil4);
        tmpList.add(4, dolil5);
        tmpList.add(5, dolil6);
        tmpList.add(6, dolil7);
        tmpList.add(7, dolil8);
        tmpList.add(8, dolil9);
        tmpList.add(9, dolil10);
        tmpList.add(10, dolil11);
        tmpList.add(11, dolil12);
        tmpList.add(12, dolil13);
        tmpList.add(13, dolil14);
        tmpList.add(14, dolil15);
        tmpList.add(15, dolil16);
        tmpList.add(16, dolil17);
        tmpList.add(17, dolil18);
        tmpList.add(18, dolil19);
        tmpList.add(19, dolil20);
        tmpList.add(20, dolil21);
        tmpList.add(21, dolil22);
        tmpList.add(22, dolil23);
        tmpList.add(23, dolil24);
        tmpList.add(24, dolil25);
        tmpList.add(25, dolil26);

        return tmpList;
    }


    /**
     * Rebuilds the full 64-row table on every call and returns a new list holding the rows whose
     * division id equals divisionId, ignoring case, in table order. A null divisionId, or one that
     * matches no row, gives an empty list, because equalsIgnoreCase(null) is false.
     */
    public static ArrayList<DistrictOL> getDistrictOL(String divisionId) {

        ArrayList<DistrictOL> listAllDistricts = new ArrayList<>();
        ArrayList<DistrictOL> listDistrict = new ArrayList<>();

        // The first argument runs from "1" to "64" in step with the variable names. The second is
        // one of the division ids "1" to "8" that getDivisions produces, and it is the value the
        // filter below matches against.
        DistrictOL districtOL1 = new DistrictOL("1", "4", "BAGERHAT", "বাগেরহাট");
        DistrictOL districtOL2 = new DistrictOL("2", "2", "BANDARBAN", "বান্দরবন");
        DistrictOL districtOL3 = new DistrictOL("3", "1", "BARGUNA", "বরগুনা");
        DistrictOL districtOL4 = new DistrictOL("4", "1", "BARISAL", "বরিশাল");
        DistrictOL districtOL5 = new DistrictOL("5", "1", "BHOLA", "ভোলা");
        DistrictOL districtOL6 = new DistrictOL("6", "5", "BOGRA", "\u09ac\u0997\u09c1\u09dc\u09be");
        DistrictOL districtOL7 = new DistrictOL("7", "2", "BRAHMANBARIA", "\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a8\u09ac\u09be\u09dc\u09c0\u09df\u09be");
        DistrictOL districtOL8 = new DistrictOL("8", "2", "CHANDPUR", "চাঁদপুর");
        DistrictOL districtOL9 = new DistrictOL("9", "2", "CHITTAGONG", "চট্টগ্রাম");
        DistrictOL districtOL10 = new DistrictOL("10", "4", "CHUADANGA", "\u099a\u09c1\u09df\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be");
        DistrictOL districtOL11 = new DistrictOL("11", "2", "COMILLA", "কুমিল্লা");
        DistrictOL districtOL12 = new DistrictOL("12", "2", "COX'S BAZAR", "\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0");
        DistrictOL districtOL13 = new DistrictOL("13", "3", "DHAKA", "ঢাকা");
        DistrictOL districtOL14 = new DistrictOL("14", "6", "DINAJPUR", "দিনাজপুর");
        DistrictOL districtOL15 = new DistrictOL("15", "3", "FARIDPUR", "ফরিদপুর");
        DistrictOL districtOL16 = new DistrictOL("16", "2", "FENI", "ফেণী");
        DistrictOL districtOL17 = new DistrictOL("17", "6", "GAIBANDHA", "গাইবান্ধা");
        DistrictOL districtOL18 = new DistrictOL("18", "3", "GAZIPUR", "গাজীপুর");
        DistrictOL districtOL19 = new DistrictOL("19", "3", "GOPALGANJ", "গোপালগঞ্জ");
        DistrictOL districtOL20 = new DistrictOL("20", "7", "HABIGANJ", "হবিগঞ্জ");
        DistrictOL districtOL21 = new DistrictOL("21", "5", "JOYPURHAT", "\u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f");
        DistrictOL districtOL22 = new DistrictOL("22", "8", "JAMALPUR", "জামালপুর");
        DistrictOL districtOL23 = new DistrictOL("23", "4", "JESSORE", "যশোহর");
        DistrictOL districtOL24 = new DistrictOL("24", "1", "JHALOKATI", "ঝালকাঠী");
        DistrictOL districtOL25 = new DistrictOL("25", "4", "JHENAIDAH", "ঝিনাইদহ");
        DistrictOL districtOL26 = new DistrictOL("26", "2", "KHAGRACHHARI", "\u0996\u09be\u0997\u09dc\u09be\u099b\u09dc\u09bf");
        DistrictOL districtOL27 = new DistrictOL("27", "4", "KHULNA", "খুলনা");
        DistrictOL districtOL28 = new DistrictOL("28", "3", "KISHOREGONJ", "কিশোরগঞ্জ");
        DistrictOL districtOL29 = new DistrictOL("29", "6", "KURIGRAM", "\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae");
        DistrictOL districtOL30 = new DistrictOL("30", "4", "KUSHTIA", "\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be");
        DistrictOL districtOL31 = new DistrictOL("31", "2", "LAKSHMIPUR", "লক্ষীপুর");
        DistrictOL districtOL32 = new DistrictOL("32", "6", "LALMONIRHAT", "লালমনিরহাট");
        DistrictOL districtOL33 = new DistrictOL("33", "3", "MADARIPUR", "মাদারীপুর");
        DistrictOL districtOL34 = new DistrictOL("34", "4", "MAGURA", "মাগুরা");
        DistrictOL districtOL35 = new DistrictOL("35", "3", "MANIKGANJ", "মানিকগঞ্জ");
        DistrictOL districtOL36 = new DistrictOL("36", "4", "MEHERPUR", "মেহেরপুর");
        DistrictOL districtOL37 = new DistrictOL("37", "7", "MAULVIBAZAR", "মৌলভীবাজার");
        DistrictOL districtOL38 = new DistrictOL("38", "3", "MUNSHIGANJ", "মুন্সিগঞ্জ");
        DistrictOL districtOL39 = new DistrictOL("39", "8", "MYMENSINGH", "\u09ae\u09df\u09ae\u09a8\u09b8\u09bf\u0982\u09b9");
        DistrictOL districtOL40 = new DistrictOL("40", "5", "NAOGAON", "নওগাঁ");
        DistrictOL districtOL41 = new DistrictOL("41", "4", "NARAIL", "\u09a8\u09dc\u09be\u0987\u09b2");
        DistrictOL districtOL42 = new DistrictOL("42", "3", "NARAYANGANJ", "\u09a8\u09be\u09b0\u09be\u09df\u09a8\u0997\u099e\u09cd\u099c");
        DistrictOL districtOL43 = new DistrictOL("43", "3", "NARSINGDI", "নরসিংদী");
        DistrictOL districtOL44 = new DistrictOL("44", "5", "NATORE", "নাটোর");
        DistrictOL districtOL45 = new DistrictOL("45", "5", "CHAPAI NABABGANJ", "চাপাইনবাবগঞ্জ");
        DistrictOL districtOL46 = new DistrictOL("46", "8", "NETRAKONA", "নেত্রকোনা");
        DistrictOL districtOL47 = new DistrictOL("47", "6", "NILPHAMARI", "নীলফামারী");
        DistrictOL districtOL48 = new DistrictOL("48", "2", "NOAKHALI", "\u09a8\u09cb\u09df\u09be\u0996\u09be\u09b2\u09c0");
        DistrictOL districtOL49 = new DistrictOL("49", "5", "PABNA", "পাবনা");
        DistrictOL districtOL50 = new DistrictOL("50", "6", "PANCHAGARH", "\u09aa\u099e\u09cd\u099a\u0997\u09dc");
        DistrictOL districtOL51 = new DistrictOL("51", "1", "PATUAKHALI", "\u09aa\u099f\u09c1\u09df\u09be\u0996\u09be\u09b2\u09c0");
        DistrictOL districtOL52 = new DistrictOL("52", "1", "PIROJPUR", "পিরোজপুর");
        DistrictOL districtOL53 = new DistrictOL("53", "5", "RAJSHAHI", "রাজশাহী");
        DistrictOL districtOL54 = new DistrictOL("54", "3", "RAJBARI", "\u09b0\u09be\u099c\u09ac\u09be\u09dc\u09c0");
        DistrictOL districtOL55 = new DistrictOL("55", "2", "RANGAMATI", "রাঙ্গামাটি");
        DistrictOL districtOL56 = new DistrictOL("56", "6", "RANGPUR", "রংপুর");
        DistrictOL districtOL57 = new DistrictOL("57", "3", "SHARIATPUR", "\u09b6\u09b0\u09c0\u09df\u09a4\u09aa\u09c1\u09b0");
        DistrictOL districtOL58 = new DistrictOL("58", "4", "SATKHIRA", "সাতক্ষীরা");
        DistrictOL districtOL59 = new DistrictOL("59", "5", "SIRAJGANJ", "সিরাজগঞ্জ");
        DistrictOL districtOL60 = new DistrictOL("60", "8", "SHERPUR", "শেরপুর");
        DistrictOL districtOL61 = new DistrictOL("61", "7", "SUNAMGANJ", "সুনামগঞ্জ");
        DistrictOL districtOL62 = new DistrictOL("62", "7", "SYLHET", "সিলেট");
        DistrictOL districtOL63 = new DistrictOL("63", "3", "TANGAIL", "টাংগাইল");
        DistrictOL districtOL64 = new DistrictOL("64", "6", "THAKURGAON", "ঠাকুরগাঁও");




        // Appends in id order, so the row with first argument n lands at position n-1 of
        // listAllDistricts.
        listAllDistricts.add(0, districtOL1);
        listAllDistricts.add(1, districtOL2);
        listAllDistricts.add(2, districtOL3);
        listAllDistricts.add(3, districtOL4);
        listAllDistricts.add(4, districtOL5);
        listAllDistricts.add(5, districtOL6);
        listAllDistricts.add(6, districtOL7);
        listAllDistricts.add(7, districtOL8);
        listAllDistricts.add(8, districtOL9);
        listAllDistricts.add(9, districtOL10);
        listAllDistricts.add(10, districtOL11);
        listAllDistricts.add(11, districtOL12);
        listAllDistricts.add(12, districtOL13);
        listAllDistricts.add(13, districtOL14);
        listAllDistricts.add(14, districtOL15);
        listAllDistricts.add(15, districtOL16);
        listAllDistricts.add(16, districtOL17);
        listAllDistricts.add(17, districtOL18);
        listAllDistricts.add(18, districtOL19);
        listAllDistricts.add(19, districtOL20);
        listAllDistricts.add(20, districtOL21);
        listAllDistricts.add(21, districtOL22);
        listAllDistricts.add(22, districtOL23);
        listAllDistricts.add(23, districtOL24);
        listAllDistricts.add(24, districtOL25);
        listAllDistricts.add(25, districtOL26);
        listAllDistricts.add(26, districtOL27);
        listAllDistricts.add(27, districtOL28);
        listAllDistricts.add(28, districtOL29);
        listAllDistricts.add(29, districtOL30);
        listAllDistricts.add(30, districtOL31);
        listAllDistricts.add(31, districtOL32);
        listAllDistricts.add(32, districtOL33);
        listAllDistricts.add(33, districtOL34);
        listAllDistricts.add(34, districtOL35);
        listAllDistricts.add(35, districtOL36);
        listAllDistricts.add(36, districtOL37);
        listAllDistricts.add(37, districtOL38);
        listAllDistricts.add(38, districtOL39);
        listAllDistricts.add(39, districtOL40);
        listAllDistricts.add(40, districtOL41);
        listAllDistricts.add(41, districtOL42);
        listAllDistricts.add(42, districtOL43);
        listAllDistricts.add(43, districtOL44);
        listAllDistricts.add(44, districtOL45);
        listAllDistricts.add(45, districtOL46);
        listAllDistricts.add(46, districtOL47);
        listAllDistricts.add(47, districtOL48);
        listAllDistricts.add(48, districtOL49);
        listAllDistricts.add(49, districtOL50);
        listAllDistricts.add(50, districtOL51);
        listAllDistricts.add(51, districtOL52);
        listAllDistricts.add(52, districtOL53);
        listAllDistricts.add(53, districtOL54);
        listAllDistricts.add(54, districtOL55);
        listAllDistricts.add(55, districtOL56);
        listAllDistricts.add(56, districtOL57);
        listAllDistricts.add(57, districtOL58);
        listAllDistricts.add(58, districtOL59);
        listAllDistricts.add(59, districtOL60);
        listAllDistricts.add(60, districtOL61);
        listAllDistricts.add(61, districtOL62);
        listAllDistricts.add(62, districtOL63);
        listAllDistricts.add(63, districtOL64);


        // index always equals listDistrict's size at this point, so add(index, ...) appends and
        // the result keeps table order. For divisionId "8" the loop keeps the four rows created
        // with "8" as their second argument, ids 22, 39, 46 and 60, in that order.
        int index = 0;
        for (int i = 0; i < listAllDistricts.size(); i++) {

            if (listAllDistricts.get(i).getDivisionId().equalsIgnoreCase(divisionId)) {

                listDistrict.add(index, listAllDistricts.get(i));
                index++;
            }

        }

        // Logs the filtered list at error level on every call, including each call made through
        // getUpazila. The text comes from the elements' own toString.
        Log.e("List>", listDistrict.toString() + "list");
        return listDistrict;
    }



    /**
     * Returns the location rows tagged with districtID, compared ignoring case, in table order.
     * District "13" yields four rows and "9" yields two. Any other district id from getDistrictOL
     * yields an empty list, as does null.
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

        // This row carries the tag "-1" and the next two carry "0". Neither is a district id from
        // getDistrictOL, so these rows come back only when the caller passes "-1" or "0" itself.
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

        // As in getDistrictOL, index tracks the result size, so matching rows are appended in
        // table order.
        int index = 0;
        for (int i = 0; i < flatBuildingLocations.size(); i++) {
            if (flatBuildingLocations.get(i).getDistrictId().equalsIgnoreCase(districtID)) {
                returnLocationList.add(index, flatBuildingLocations.get(i));
                index++;
            }
        }
        return returnLocationList;
    }



    public static ArrayList<District> getDistrict(String divId) {
        ArrayList<District> list = new ArrayList<>();

        return list;
    }

    /**
     * getUpazila filters by division, so districtID chooses the division and upazilaID then keeps
     * the entries whose district_id matches it, ignoring case. For example, getUpazilaList("6",
     * "29") fetches the eight district entries of division 6 plus office "65". It returns two
     * offices, ids "29" and "65", both with district_id "29".
     */
    public static ArrayList<RegisterOffice> getUpazilaList(String districtID, String upazilaID) {
        ArrayList<RegisterOffice> list = new ArrayList<>();

        // getUpazila never returns null. On a JSON failure it returns an empty string, which makes
        // the JSONObject constructor below throw, so the method returns an empty list.
        String response = getUpazila(districtID);

        Log.e("String", response.toString());

        try {
            JSONObject object = new JSONObject(response);
            // status is only logged. If the key is missing, getString throws, which also ends in
            // an empty list.
            String status = object.getString("status");
            JSONArray array = object.getJSONArray("result");
            Log.e("Upazila", (array.length()+"")+""+status);
            int index = 0;
            // If getString fails on any element, the loop stops and the catch returns the offices
            // matched so far rather than an empty list.
            for (int i = 0;i < array.length();i++){
                // A new RegisterOffice is created for every element, including ones that do not
                // match, so no object is added to the list twice.
                RegisterOffice info = new RegisterOffice("","");
                JSONObject obj = array.getJSONObject(i);
                String id = obj.getString("district_id");
                if (id.equalsIgnoreCase(upazilaID)) {
                    info.setId(obj.getString("id"));
                    info.setOfficeName(obj.getString("office_name"));
                    list.add(index, info);
                    index++;
                }
            }
        } catch (JSONException jsone) {
            // JSON errors are logged and not rethrown, so callers always receive a list and never
            // a JSONException.
            Log.e( "JsonParser Example", "unexpected JSON exception", jsone );
        }
        return list;
    }

    /**
     * Returns the registry offices of one division as the JSON text getUpazilaList parses: the
     * sadar office of each district, whose id is the district id, and the Burungamari office of
     * Kurigram. An unknown division gives an empty result.
     */
    public static String getUpazila(String divisionId) {
        JSONArray offices = new JSONArray();
        try {
            for (DistrictOL district : getDistrictOL(divisionId)) {
                // id and district_id are both set to the district's own id, so each district's
                // main office shares its number. office_name is the district's Bengali name
                // followed by a fixed suffix.
                offices.put(new JSONObject().put("id", district.getId()).put("district_id", district.getId())
                        .put("office_name", district.getNameBn() + " সদর"));
                // Places the extra office "65" directly after the entry for district "29". It is
                // therefore emitted only when divisionId selects the division that contains that
                // district.
                if (district.getId().equals("29")) {
                    offices.put(new JSONObject().put("id", "65").put("district_id", "29").put("office_name", "ভুরুঙ্গামারী"));
                }
            }
            // Wraps the array under the "status" and "result" keys, which are the keys
            // getUpazilaList reads back.
            return new JSONObject().put("status", "success").put("result", offices).toString();
        } catch (JSONException e) {
            Log.e("JsonParser Example", "unexpected JSON exception", e);
            // The empty string marks failure, and getUpazilaList turns it into an empty list.
            return "";
        }
    }
}
