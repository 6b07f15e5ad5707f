package com.ixtevan.dolilregistration.Utilities;

import android.util.Log;
import com.ixtevan.dolilregistration.model.Location;

import java.util.ArrayList;

public class CommonData {


    /**
     * Builds a fresh list of the fixed Location entries whose district id equals divisionId, in
     * table order. It returns an empty list when nothing matches, and a null divisionId throws
     * NullPointerException at the first check.
     */
    public static ArrayList<Location> getLocation(String divisionId) {

        // "0" selects the entries that belong to no particular district
        if (divisionId.equalsIgnoreCase("0")) {
            // Only the caller's argument is rewritten, so a real district id of "-1" is reached
            // either way.
            divisionId = "-1";
        }

        // Both lists are new on every call, so callers may modify the result without affecting
        // later calls.
        ArrayList<Location> listAll = new ArrayList<>();
        ArrayList<Location> listFound = new ArrayList<>();
        // Each add index below equals the list's current size, so every entry is appended. An
        // index greater than the size throws IndexOutOfBoundsException, so inserting or removing a
        // row means renumbering every index after it.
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


        int i, j;
        j = 0;
        for (i = 0; i < listAll.size(); i++) {
            // The ids are compared case-insensitively as strings, so "13" and " 13" do not match.
            // The whole table is scanned on every call.
            if (listAll.get(i).getDistrictId().equalsIgnoreCase(divisionId)) {
                // j always equals listFound.size(), so this appends and keeps the table order. For
                // example, divisionId "9" yields the four entries in their listed order.
                listFound.add(j, listAll.get(i));
                j++;
            }


        }
        // The whole filtered list is logged at error level on every call, even when it is empty.
        Log.e("List>", listFound.toString() + "list");


        return listFound;

    }


}
