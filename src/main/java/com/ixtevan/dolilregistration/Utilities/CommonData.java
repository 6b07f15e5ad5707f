/*
 * Builds the app's fixed lookup tables as new lists and filters them by a parent id. The tables
 * are divisions, Dolil entries, districts, Location entries and FlatBuildingLocation entries. The
 * ids are arranged to chain together: each DistrictOL row holds a division id from getDivisions,
 * and each Location or FlatBuildingLocation row holds a district id from getDistrictOL, so a
 * division id gives districts and a district id gives the rows below it. getUpazilaList works
 * differently: it parses JSON text returned by getUpazila and keeps only the offices whose
 * district_id equals the requested id. Every method creates its lists and elements on each call,
 * so nothing is shared between calls.
 */
package com.ixtevan.dolilregistration.Utilities;

import android.util.Log;

import com.ixtevan.dolilregistration.model.District;
import com.ixtevan.dolilregistration.model.DistrictOL;
import com.ixtevan.dolilregistration.model.Division;
import com.ixtevan.dolilregistration.model.Dolil;
import com.ixtevan.dolilregistration.model.FlatBuildingLocation;
import com.ixtevan.dolilregistration.model.Location;
import com.ixtevan.dolilregistration.model.RegisterOffice;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method is static, so none of them reads or writes the instance fields, and each call
 * returns a list the caller may change without affecting later calls.
 */
public class CommonData {

    ArrayList<District> districts;
    District district = new District("", "", "");

    /**
     * Returns eight divisions with ids "1" to "8" in id order. These ids are the values
     * getDistrictOL compares against the division id of each district.
     */
    public static ArrayList<Division> getDivisions(){
        ArrayList<Division> divisionList;
        divisionList = new ArrayList<>();
        Division division1, division2, division3, division4, division5, division6, division7, division8;
        // Each Division receives, in this order, an id string, the Bangla name and the English
        // name.
        division1 = new Division("1", "বরিশাল", "Barisal");
        division2 = new Division("2", "চট্টগ্রাম", "Chittagong");
        division3 = new Division("3", "ঢাকা", "Dhaka");
        division4 = new Division("4", "খুলনা", "Khulna");
        division5 = new Division("5", "রাজশাহী", "Rajshahi");
        division6 = new Division("6", "রংপুর", "Rangpur");
        division7 = new Division("7", "সিলেট", "Sylhet");
        division8 = new Division("8", "ময়মনসিংহ", "Mymensing");

        // add with an index equal to the current size appends to the list. The indexes must
        // therefore run 0, 1, 2 and so on without gaps, or add throws IndexOutOfBoundsException.
        divisionList.add(0, division1);
        divisionList.add(1, division2);
        divisionList.add(2, division3);
        divisionList.add(3, division4);
        divisionList.add(4, division5);
        divisionList.add(5, division6);
        divisionList.add(6, division7);
        divisionList.add(7, division8);
        return divisionList;
    }

    /**
     * Returns 26 Dolil entries in a fixed display order that is not id order. For example,
     * position 1 holds id "13" and position 14 holds id "28". Callers must therefore find an entry
     * by its id, not by its index. The third constructor argument is the empty string for every
     * entry.
     */
    public static ArrayList<Dolil> getDolilList(){
        ArrayList<Dolil> dolilList;
        dolilList = new ArrayList<>();
        Dolil dolil, dolil1, dolil2, dolil3, dolil4, dolil5, dolil6, dolil7, dolil8, dolil9, dolil10;
        Dolil dolil11, dolil12, dolil13, dolil14, dolil15, dolil16, dolil17, dolil18, dolil19, dolil20;
        Dolil dolil21, dolil22, dolil23, dolil24, dolil25;

        dolil= new Dolil("1", "সাফ কবলা (ক্রয়-বিক্রয়)", "");
        dolil1= new Dolil("13", "দানপত্র", "");
        dolil2= new Dolil("2", "হেবার ঘোষণাপত্র", "");
        dolil3= new Dolil("3", "দানের ঘোষণাপত্র", "");
        dolil4= new Dolil("14", "হেবাবিল এওয়াজ", "");
        dolil5= new Dolil("15", "এওয়াজ বা বিনিময়", "");
        dolil6= new Dolil("5", "বন্টননামা/বাটোয়ারা", "");
        dolil7= new Dolil("6", "বায়নাপত্র", "");
        dolil8= new Dolil("25", "বায়নাপত্র বাতিলকরণ", "");
        dolil9= new Dolil("7", "মর্টগেজ বা বন্ধকী দলিল (ব্যাংক বা আর্থিক প্রতিষ্ঠানের অনুকূলে)", "");
        dolil10= new Dolil("21", "বন্ধকী সম্পত্তির রিডেমশন", "");
        dolil11= new Dolil("17", "মুক্তিপত্র বা নাদাবীপত্র", "");
        dolil12= new Dolil("16", "চুক্তিপত্র", "");
        dolil13= new Dolil("19", "ভ্রম সংশোধন", "");
        dolil14= new Dolil("28", "উইল", "");
        dolil15= new Dolil("18", "অছিয়ত", "");
        dolil16= new Dolil("12", "অপ্রত্যাহারযোগ্য পাওয়ার অব অ্যাটর্নি (পণমূল্যের বিনিময়ে)", "");
        // This name and a few others, such as ids "10", "9" and "4", end with one or more spaces.
        // They are stored exactly as written, without trimming.
        dolil17= new Dolil("11", "অপ্রত্যাহারযোগ্য পাওয়ার অব অ্যাটর্নি (পণমূল্য ব্যতীত)  ", "");
        dolil18= new Dolil("10", "অপ্রত্যাহারযোগ্য পাওয়ার অব অ্যাটর্নি (ব্যাংক ও আর্থিক প্রতিষ্টানের অনুকূলে) ", "");
        dolil19= new Dolil("9", "সাধারণ পাওয়ার অব অ্যাটর্নি ", "");
        dolil20= new Dolil("8", "বিশেষ পাওয়ার অব অ্যাটর্নি", "");
        dolil21= new Dolil("24", "পাওয়ার অব অ্যাটর্নি বাতিলকরণ", "");
        dolil22= new Dolil("4", "ঘোষনাপত্র ", "");
        dolil23= new Dolil("23", "ওয়াকফ", "");
        dolil24= new Dolil("20", "বহালকরণপত্র", "");
        dolil25= new Dolil("22", "ট্রাস্ট দলিল", "");

        // Positions 0 to 25 must stay consecutive for the same reason as in getDivisions. Adding a
        // new Dolil needs both a new variable and the next index.
        dolilList.add(0,dolil);
        dolilList.add(1,dolil1);
        dolilList.add(2,dolil2);
        dolilList.add(3,dolil3);
        dolilList.add(4,dolil4);
        dolilList.add(5,dolil5);
        dolilList.add(6,dolil6);
        dolilList.add(7,dolil7);
        dolilList.add(8,dolil8);
        dolilList.add(9,dolil9);
        dolilList.add(10,dolil10);
        dolilList.add(11,dolil11);
        dolilList.add(12,dolil12);
        dolilList.add(13,dolil13);
        dolilList.add(14,dolil14);
        dolilList.add(15,dolil15);
        dolilList.add(16,dolil16);
        dolilList.add(17,dolil17);
        dolilList.add(18,dolil18);
        dolilList.add(19,dolil19);
        dolilList.add(20,dolil20);
        dolilList.add(21,dolil21);
        dolilList.add(22,dolil22);
        dolilList.add(23,dolil23);
        dolilList.add(24,dolil24);
        dolilList.add(25,dolil25);

        return dolilList;
    }


    /**
     * Builds all 61 districts and returns, in table order, those whose division id equals
     * divisionId. For example, "7" gives four rows: ids 20, 37, 61 and 62. An id that matches no
     * row gives an empty list.
     */
    public static ArrayList<DistrictOL> getDistrictOL(String divisionId) {

        ArrayList<DistrictOL> listLoc = new ArrayList<>();
        ArrayList<DistrictOL> filterLoc = new ArrayList<>();

        // The arguments are the district id, the division id, the English name and the Bangla
        // name. District ids skip some numbers (there is no "2", "26" or "55"), so an id cannot be
        // worked out from a position.
        DistrictOL d1 = new DistrictOL("1", "4", "BAGERHAT", "বাগেরহাট");
        DistrictOL d2 = new DistrictOL("3", "1", "BARGUNA", "বরগুনা");
        DistrictOL d3 = new DistrictOL("4", "1", "BARISAL", "বরিশাল");
        DistrictOL d4 = new DistrictOL("5", "1", "BHOLA", "ভোলা");
        DistrictOL d5 = new DistrictOL("6", "5", "BOGRA", "বগুড়া");
        DistrictOL d6 = new DistrictOL("7", "2", "BRAHMANBARIA", "ব্রাহ্মনবাড়ীয়া");
        DistrictOL d7 = new DistrictOL("8", "2", "CHANDPUR", "চাঁদপুর");
        DistrictOL d8 = new DistrictOL("9", "2", "CHITTAGONG", "চট্টগ্রাম");
        DistrictOL d9 = new DistrictOL("10", "4", "CHUADANGA", "চুয়াডাঙ্গা");
        DistrictOL d10 = new DistrictOL("11", "2", "COMILLA", "কুমিল্লা");
        DistrictOL d11 = new DistrictOL("12", "2", "COX'S BAZAR", "কক্সবাজার");
        DistrictOL d12 = new DistrictOL("13", "3", "DHAKA", "ঢাকা");
        DistrictOL d13 = new DistrictOL("14", "6", "DINAJPUR", "দিনাজপুর");
        DistrictOL d14 = new DistrictOL("15", "3", "FARIDPUR", "ফরিদপুর");
        DistrictOL d15 = new DistrictOL("16", "2", "FENI", "ফেণী");
        DistrictOL d16 = new DistrictOL("17", "6", "GAIBANDHA", "গাইবান্ধা");
        DistrictOL d17 = new DistrictOL("18", "3", "GAZIPUR", "গাজীপুর");
        DistrictOL d18 = new DistrictOL("19", "3", "GOPALGANJ", "গোপালগঞ্জ");
        DistrictOL d19 = new DistrictOL("20", "7", "HABIGANJ", "হবিগঞ্জ");
        DistrictOL d20 = new DistrictOL("21", "5", "JOYPURHAT", "জয়পুরহাট");
        DistrictOL d21 = new DistrictOL("22", "8", "JAMALPUR", "জামালপুর");
        DistrictOL d22 = new DistrictOL("23", "4", "JESSORE", "যশোহর");
        DistrictOL d23 = new DistrictOL("24", "1", "JHALOKATI", "ঝালকাঠী");
        DistrictOL d24 = new DistrictOL("25", "4", "JHENAIDAH", "ঝিনাইদহ");
        DistrictOL d25 = new DistrictOL("27", "4", "KHULNA", "খুলনা");
        DistrictOL d26 = new DistrictOL("28", "3", "KISHOREGONJ", "কিশোরগঞ্জ");
        DistrictOL d27 = new DistrictOL("29", "6", "KURIGRAM", "কুড়িগ্রাম");
        DistrictOL d28 = new DistrictOL("30", "4", "KUSHTIA", "কুষ্টিয়া");
        DistrictOL d29 = new DistrictOL("31", "2", "LAKSHMIPUR", "লক্ষীপুর");
        DistrictOL d30 = new DistrictOL("32", "6", "LALMONIRHAT", "লালমনিরহাট");
        DistrictOL d31 = new DistrictOL("33", "3", "MADARIPUR", "মাদারীপুর");
        DistrictOL d32 = new DistrictOL("34", "4", "MAGURA", "মাগুরা");
        DistrictOL d33 = new DistrictOL("35", "3", "MANIKGANJ", "মানিকগঞ্জ");
        DistrictOL d34 = new DistrictOL("36", "4", "MEHERPUR", "মেহেরপুর");
        DistrictOL d35 = new DistrictOL("37", "7", "MAULVIBAZAR", "মৌলভীবাজার");
        DistrictOL d36 = new DistrictOL("38", "3", "MUNSHIGANJ", "মুন্সিগঞ্জ");
        DistrictOL d37 = new DistrictOL("39", "8", "MYMENSINGH", "ময়মনসিংহ");
        DistrictOL d38 = new DistrictOL("40", "5", "NAOGAON", "নওগাঁ");
        DistrictOL d39 = new DistrictOL("41", "4", "NARAIL", "নড়াইল");
        DistrictOL d40 = new DistrictOL("42", "3", "NARAYANGANJ", "নারায়নগঞ্জ");
        DistrictOL d41 = new DistrictOL("43", "3", "NARSINGDI", "নরসিংদী");
        DistrictOL d42 = new DistrictOL("44", "5", "NATORE", "নাটোর");
        DistrictOL d43 = new DistrictOL("45", "5", "CHAPAI NABABGANJ", "চাপাইনবাবগঞ্জ");
        DistrictOL d44 = new DistrictOL("46", "8", "NETRAKONA", "নেত্রকোনা");
        DistrictOL d45 = new DistrictOL("47", "6", "NILPHAMARI", "নীলফামারী");
        DistrictOL d46 = new DistrictOL("48", "2", "NOAKHALI", "নোয়াখালী");
        DistrictOL d47 = new DistrictOL("49", "5", "PABNA", "পাবনা");
        DistrictOL d48 = new DistrictOL("50", "6", "PANCHAGARH", "পঞ্চগড়");
        DistrictOL d49 = new DistrictOL("51", "1", "PATUAKHALI", "পটুয়াখালী");
        DistrictOL d50 = new DistrictOL("52", "1", "PIROJPUR", "পিরোজপুর");
        DistrictOL d51 = new DistrictOL("53", "5", "RAJSHAHI", "রাজশাহী");
        DistrictOL d52 = new DistrictOL("54", "3", "RAJBARI", "রাজবাড়ী");
        DistrictOL d53 = new DistrictOL("56", "6", "RANGPUR", "রংপুর");
        DistrictOL d54 = new DistrictOL("57", "3", "SHARIATPUR", "শরীয়তপুর");
        DistrictOL d55 = new DistrictOL("58", "4", "SATKHIRA", "সাতক্ষীরা");
        DistrictOL d56 = new DistrictOL("59", "5", "SIRAJGANJ", "সিরাজগঞ্জ");
        DistrictOL d57 = new DistrictOL("60", "8", "SHERPUR", "শেরপুর");
        DistrictOL d58 = new DistrictOL("61", "7", "SUNAMGANJ", "সুনামগঞ্জ");
        DistrictOL d59 = new DistrictOL("62", "7", "SYLHET", "সিলেট");
        DistrictOL d60 = new DistrictOL("63", "3", "TANGAIL", "টাংগাইল");
        DistrictOL d61 = new DistrictOL("64", "6", "THAKURGAON", "ঠাকুরগাঁও");
        // The indexes 0 to 60 must stay consecutive. Any new district needs the next index after
        // 60.
        listLoc.add(0, d1);
        listLoc.add(1, d2);
        listLoc.add(2, d3);
        listLoc.add(3, d4);
        listLoc.add(4, d5);
        listLoc.add(5, d6);
        listLoc.add(6, d7);
        listLoc.add(7, d8);
        listLoc.add(8, d9);
        listLoc.add(9, d10);
        listLoc.add(10, d11);
        listLoc.add(11, d12);
        listLoc.add(12, d13);
        listLoc.add(13, d14);
        listLoc.add(14, d15);
        listLoc.add(15, d16);
        listLoc.add(16, d17);
        listLoc.add(17, d18);
        listLoc.add(18, d19);
        listLoc.add(19, d20);
        listLoc.add(20, d21);
        listLoc.add(21, d22);
        listLoc.add(22, d23);
        listLoc.add(23, d24);
        listLoc.add(24, d25);
        listLoc.add(25, d26);
        listLoc.add(26, d27);
        listLoc.add(27, d28);
        listLoc.add(28, d29);
        listLoc.add(29, d30);
        listLoc.add(30, d31);
        listLoc.add(31, d32);
        listLoc.add(32, d33);
        listLoc.add(33, d34);
        listLoc.add(34, d35);
        listLoc.add(35, d36);
        listLoc.add(36, d37);
        listLoc.add(37, d38);
        listLoc.add(38, d39);
        listLoc.add(39, d40);
        listLoc.add(40, d41);
        listLoc.add(41, d42);
        listLoc.add(42, d43);
        listLoc.add(43, d44);
        listLoc.add(44, d45);
        listLoc.add(45, d46);
        listLoc.add(46, d47);
        listLoc.add(47, d48);
        listLoc.add(48, d49);
        listLoc.add(49, d50);
        listLoc.add(50, d51);
        listLoc.add(51, d52);
        listLoc.add(52, d53);
        listLoc.add(53, d54);
        listLoc.add(54, d55);
        listLoc.add(55, d56);
        listLoc.add(56, d57);
        listLoc.add(57, d58);
        listLoc.add(58, d59);
        listLoc.add(59, d60);
        listLoc.add(60, d61);

        // keep only the districts of the given division
        int counter = 0;
        // counter always equals filterLoc.size(), so add(counter, ...) appends and the filtered
        // list keeps the table's order.
        for (int i = 0; i < listLoc.size(); i++) {
            // The comparison ignores case but does not trim, so " 7" matches nothing. A null
            // divisionId makes equalsIgnoreCase return false for every row, which gives an empty
            // list.
            if (listLoc.get(i).getDivisionId().equalsIgnoreCase(divisionId)) {
                filterLoc.add(counter, listLoc.get(i));
                counter++;
            }
        }

        // Logs the whole filtered list at error level on every call.
        Log.e("List>", filterLoc.toString() + "list");
        return filterLoc;
    }




    /**
     * Although the parameter is named divisionId, it is compared with each Location's district id.
     * For example, "9" gives ids 22 to 25, "13" gives ids 1 to 16, and "0" gives ids 26 to 30.
     */
    public static ArrayList<Location> getLocation(String divisionId) {

        // "0" selects the entries that belong to no particular district
        if (divisionId.equalsIgnoreCase("0")) {
            // After this remapping, "0" and "-1" return the same five rows. A null argument throws
            // NullPointerException at the check above, because equalsIgnoreCase is called on it.
            divisionId = "-1";
        }

        ArrayList<Location> listAll = new ArrayList<>();
        ArrayList<Location> listFound = new ArrayList<>();
        // The third argument is the district id the filter uses. Here "13" is the id DHAKA has in
        // getDistrictOL, and "9" is CHITTAGONG's id. The other arguments are stored as the strings
        // given, and the second and last are "1" in every row.
        Location location = new Location("1", "1", "13", "ঢাকা জেলার গুলশান, বনানী, মতিঝিল, দিলকুশা, নর্থ সাউড রোড, মতিঝিল সম্প্রসারিত এলাকা এবং মহাখালী বাণিজ্যিক এলাকা", "4", "1080000", "1");
        listAll.add(0, location);
        location = new Location("2", "1", "13", "ঢাকা জেলার কাওরান বাজার বাণিজ্যিক এলাকা", "4", "600000", "1");
        listAll.add(1, location);
        location = new Location("3", "1", "13", "ঢাকা জেলার বঙ্গবন্ধু এভিনিউ, বাড্ডা, সায়েদাবাদ, পোস্তগোলা, গেন্ডারিয়া বাণিজ্যিক এলাকা", "4", "360000", "1");
        listAll.add(2, location);
        location = new Location("4", "1", "13", "ঢাকা জেলার উত্তরা সোনারগাঁও জনপথ, শাহবাগ, পান্থপথ, বাংলা মোটর ও কাকরাইল বাণিজ্যিক এলাকা", "4", "600000", "1");
        listAll.add(3, location);
        location = new Location("5", "1", "13", "ঢাকা জেলার নবাবপুর ও ফুলবাড়িয়া বাণিজ্যিক এলাকা", "4", "300000", "1");
        listAll.add(4, location);
        location = new Location("6", "1", "13", "ঢাকা জেলার উত্তরা (সেক্টর ১-৯), খিলগাঁও পুনর্বাসন এলাকা (১০০ ফুট রাস্তার পার্শ্বে), আজিমপুর, রাজারবাগ পুনর্বাসন এলাকা (বিশ্ব রোডের পার্শ্বে), বারিধারা ডিওএইচএস, বসসুন্ধরা (ব্লক এ-জি), নিকেতন", "4", "90000", "1");
        listAll.add(5, location);
        location = new Location("7", "1", "13", "ঢাকা জেলার গুলশান, বনানী এবং বারিধারা অ-বাণিজ্যিক এলাকা", "4", "300000", "1");
        listAll.add(6, location);
        location = new Location("8", "1", "13", "ঢাকা জেলার ধানমন্ডি", "4", "240000", "1");
        listAll.add(7, location);
        location = new Location("9", "1", "13", "ঢাকা জেলার কাকরাইল, সেগুনবাগিচা, বিজয়নগর, ইস্কাটন, গ্রীন রোড, এলিফ্যান্ট রোড, ফকিরাপুল, আরামবাগ, মগবাজার (মূল রাস্তার ১০০ ফুটের মধ্যে হলে), তেজগাও শিল্প এলাকা, শেরে-বাংলানগর প্রশাসনিক এলাকা, আগারগাও প্রশাসনিক এলাকা, লালমাটিয়া, মহাখালী ডিওএইচএস এবং ক্যান্টনমেন্ট এলাকা", "4", "180000", "1");
        listAll.add(8, location);
        location = new Location("10", "1", "13", "ঢাকা জেলার কাকরাইল, সেগুনবাগিচা, বিজয়নগর, ইস্কাটন, গ্রীন রোড এবং এলিফ্যান্ট রোড (মূল রাস্তা হইতে ১০০ ফুটের বাহিরে হলে)", "4", "120000", "1");
        listAll.add(9, location);
        location = new Location("11", "1", "13", "ঢাকা জেলার গ্রীন রোড (ধানমন্ডি আবাসিক এলাকার ৩ হতে ৮ নম্বর)", "4", "240000", "1");
        listAll.add(10, location);
        location = new Location("12", "1", "13", "ঢাকা জেলার উত্তরা (সেক্টর ১০-১৪), নিকুঞ্জ (দক্ষিণ), নিকুঞ্জ (উত্তর), বাড্ডা পুনর্বাসন এলাকা, গেন্ডারিয়া পুনর্বাসন এলাকা, শ্যামপুর পুনর্বাসন এলাকা, আইজি বাগান পুনর্বাসন এলাকা এবং টঙ্গি শিল্প এলাকা", "4", "60000", "1");
        listAll.add(11, location);
        location = new Location("13", "1", "13", "ঢাকা জেলার শ্যামপুর শিল্প এলাকা, পোস্তগোলা শিল্প এলাকা এবং জুরাইন শিল্প এলাকা", "4", "48000", "1");
        listAll.add(12, location);
        location = new Location("14", "1", "13", "ঢাকা জেলার খিলগাঁও পুনর্বাসন এলাকা (১০০ ফুট এর কম সড়কের পার্শ্বে) এবং রাজারবাগ পুনর্বাসন এলাকা (৪০ ফুট সড়ক ও অন্যান্য অভ্যন্তরীন সড়কের পার্শ্বে)", "4", "72000", "1");
        listAll.add(13, location);
        location = new Location("15", "1", "13", "ঢাকা জেলার গোড়ান (৪০ ফুট সড়কের পার্শ্বে) এবং হাজারীবাগ ট্যানারী এলাকা", "4", "30000", "1");
        listAll.add(14, location);
        location = new Location("16", "1", "13", "উপরোল্লিখিত এলাকা ব্যতীত রাজউক অধিভুক্ত জমি", "4", "0", "1");
        listAll.add(15, location);
        // Ids 17 to 21 each belong to one district: "18", "35", "38", "43" and "42" are GAZIPUR,
        // MANIKGANJ, MUNSHIGANJ, NARSINGDI and NARAYANGANJ in getDistrictOL.
        location = new Location("17", "1", "18", "গাজীপুর রাজউক অধিভুক্ত জমি", "4", "0", "1");
        listAll.add(16, location);
        location = new Location("18", "1", "35", "মানিকগঞ্জ রাজউক অধিভুক্ত জমি", "4", "0", "1");
        listAll.add(17, location);
        location = new Location("19", "1", "38", "মুন্সিগঞ্জ রাজউক অধিভুক্ত জমি", "4", "0", "1");
        listAll.add(18, location);
        location = new Location("20", "1", "43", "নরসিংদী রাজউক অধিভুক্ত জমি", "4", "0", "1");
        listAll.add(19, location);
        location = new Location("21", "1", "42", "নারায়নগঞ্জ রাজউক অধিভুক্ত জমি", "4", "360000", "1");
        listAll.add(20, location);
        location = new Location("22", "1", "9", "চট্টগ্রাম জেলার আগ্রাবাদ এবং সিডিএ এভিনিউ বাণিজ্যিক এলাকা", "4", "360000", "1");
        listAll.add(21, location);
        location = new Location("23", "1", "9", "চট্টগ্রাম জেলার আগ্রাবাদ, হালিশহর, পাঁচাশাইল, নাসিরাবাদ, মেহেদিবাগ", "4", "90000", "1");
        listAll.add(22, location);
        location = new Location("24", "1", "9", "চট্টগ্রাম জেলার খুলশি", "4", "180000", "1");
        listAll.add(23, location);
        location = new Location("25", "1", "9", "উপরোল্লিখিত এলাকা ব্যতীত সিডিএ অধিভুক্ত জমি", "4", "0", "1");
        listAll.add(24, location);
        // Rows 26 to 30 use district id "-1", which no district in getDistrictOL has. They can
        // only be reached through "-1" itself or through the "0" remapping.
        location = new Location("26", "1", "-1", "ইউনিয়ন অধিভুক্ত জমি", "1", "0", "1");
        listAll.add(25, location);
        location = new Location("27", "1", "-1", "ক্যান্টনমেন্ট বোর্ড অধিভুক্ত জমি", "3", "0", "1");
        listAll.add(26, location);
        location = new Location("28", "1", "-1", "জেলা সদর পৌরসভা অধিভুক্ত জমি", "3", "0", "1");
        listAll.add(27, location);
        location = new Location("29", "1", "-1", "পৌরসভা অধিভুক্ত জমি (উপজেলা)", "2", "0", "1");
        listAll.add(28, location);
        location = new Location("30", "1", "-1", "সিটি কর্পোরেশন অধিভুক্ত জমি", "3", "0", "1");
        listAll.add(29, location);


        // j always equals listFound.size(), so each match is appended and table order is kept.
        int i, j;
        j = 0;
        for (i = 0; i < listAll.size(); i++) {
            if (listAll.get(i).getDistrictId().equalsIgnoreCase(divisionId)) {
                listFound.add(j, listAll.get(i));
                j++;
            }


        }
        // Logs the matches at error level on every call, even when there are none.
        Log.e("List>", listFound.toString() + "list");


        return listFound;

    }





    /**
     * Returns the rows whose district id equals districtId. The nine rows split into "13" (ids 1
     * to 4), "9" (ids 5 and 6), "-1" (id 7) and "0" (ids 8 and 9). Unlike getLocation, "0" is not
     * remapped here, so "0" and "-1" return different rows.
     */
    public static ArrayList<FlatBuildingLocation> getFlatBuildingLocation (String districtId)
    {
        ArrayList<FlatBuildingLocation> flatBuildingLocations = new ArrayList<FlatBuildingLocation>();
        ArrayList<FlatBuildingLocation> filterFlatBuildingLocations = new ArrayList<FlatBuildingLocation>();

        // The arguments are the row id, the district id, a Bangla description and two numeric
        // strings, all stored as given.
        FlatBuildingLocation element1 = new FlatBuildingLocation("1","13","ঢাকা জেলার গুলশান মডেল টাউন, বনানী, বারিধারা, মতিঝিল, এবং দিলকুশা এলাকা","1600","6500");
        FlatBuildingLocation element2 = new FlatBuildingLocation("2","13","ঢাকা জেলার ধানমন্ডি আ/এ, ডিওএইচএস আ/এ, মহাখালী, লালমাটিয়া হাউজিং সোসাইটি, উত্তরা মডেল টাউন, বসুন্ধরা আ/এ, ক্যান্টনমেন্ট ও কারওয়ান বাজার এলাকা","1500","5000");
        FlatBuildingLocation element3 = new FlatBuildingLocation("3","13","ঢাকা উত্তর সিটি কর্পোরেশন ও ঢাকা দক্ষিণ সিটি কর্পোরেশন ভূক্ত এলাকা","1000","3500");
        FlatBuildingLocation element4 = new FlatBuildingLocation("4","13","ঢাকা জেলার উপরোল্লিখিত এলাকা ব্যতীত অন্যান্য এলাকা","300","1200");

        // This description starts with a space, which is kept as written.
        FlatBuildingLocation element5 = new FlatBuildingLocation("5","9"," চট্টগ্রামস্থ পাঁচলাইশ আবাসিক এলাকা, খুলসি আবাসিক এলাকা, আগ্রাবাদ ও নাসিরাবাদ এলাকা","1500","5000");
        FlatBuildingLocation element6 = new FlatBuildingLocation("6","9","চট্টগ্রাম সিটি কর্পোরেশন ভূক্ত এলাকা","1000","3500");

        FlatBuildingLocation element7 = new FlatBuildingLocation("7","-1","জেলাধীন স্থাপনা","300","1200");

        FlatBuildingLocation element8 = new FlatBuildingLocation("8","0","সিটি কর্পোরেশন ভূক্ত এলাকা","700","2500");
        FlatBuildingLocation element9 = new FlatBuildingLocation("9","0","সিটি কর্পোরেশন ব্যতীত অন্যান্য এলাকা","300","1200");

        // The indexes 0 to 8 must stay consecutive, or add throws IndexOutOfBoundsException.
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
        // count tracks the size of the filtered list, so matches are appended in table order. A
        // null or unknown districtId gives an empty list.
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
     * Gets JSON text from getUpazila, reads its "result" array, and returns RegisterOffice objects
     * for the entries whose district_id equals districtId, in array order. JSON errors are logged
     * rather than thrown, so the caller can receive an empty or partly filled list.
     */
    public static ArrayList<RegisterOffice> getUpazilaList(String url,String districtId)
    {
        ArrayList<RegisterOffice> registerOfficeArrayList = new ArrayList<RegisterOffice>();

        int count = 0;

        // The url argument is passed on as getUpazila's only parameter. The returned string must
        // not be null: toString runs before the try block, and only JSONException is caught.
        String string = getUpazila(url);
        Log.e("String",string.toString());
        JSONObject jsonRootObject = null;
        try {
            // Text that is not a JSON object throws JSONException here, and the method returns the
            // empty list.
            jsonRootObject = new JSONObject(string);
            // A missing "status" or "result" key throws before any office is read, which also
            // gives an empty list. status is used only in the log line below.
            String status = jsonRootObject.getString("status");
            JSONArray jsonArray = jsonRootObject.getJSONArray("result");
            // The length and status are joined with no separator. For example, a length of 12 and
            // a status of "ok" log "12ok".
            Log.e("Upazila",jsonArray.length()+status);
            for (int i = 0; i < jsonArray.length(); i++) {
                // A RegisterOffice is created for every array element, and those that do not match
                // are simply dropped.
                RegisterOffice registerOffice = new RegisterOffice("","");
                JSONObject jo_inside = jsonArray.getJSONObject(i);
                // getString turns a numeric district_id into its string form, so 13 compares equal
                // to "13". A missing key throws, which ends the loop but keeps the offices already
                // added.
                String id = jo_inside.getString("district_id");
                // Keep only offices of the requested district
                if(id.equalsIgnoreCase(districtId))
                {
                    // Both "id" and "office_name" must be present. If office_name is missing, the
                    // exception comes after setId, and this office is not added.
                    registerOffice.setId(jo_inside.getString("id"));
                    registerOffice.setOfficeName(jo_inside.getString("office_name"));
                    // count equals the list size at this point, so offices are appended in the
                    // order they appear in the array.
                    registerOfficeArrayList.add(count,registerOffice);
                    count++;
                }

            }
        } catch (JSONException e) {
            //Skip unparseable content
            Log.e("JsonParser Example", "unexpected JSON exception", e);
        }
        // The list holds every office added before any exception, so after a JSON error it can be
        // partial rather than empty.
        return registerOfficeArrayList;
    }

    /**
     * Returns the registry offices of one division as JSON text; the data is kept in CommonData2.
     */
    public static String getUpazila(String divisionId) {
        // Passes its argument through unchanged and returns whatever CommonData2.getUpazila
        // returns.
        return CommonData2.getUpazila(divisionId);
    }
}
