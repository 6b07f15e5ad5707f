package com.ixtevan.dolilregistration.Utilities;

import android.util.Log;
import com.ixtevan.dolilregistration.model.DistrictOL;

import java.util.ArrayList;

public class CommonData {

    /**
     * Returns a new list on every call holding the districts whose division id matches divisionId,
     * so callers may change it freely. An unknown or null divisionId gives an empty list, never
     * null. For example, "7" yields HABIGANJ, MAULVIBAZAR, SUNAMGANJ and SYLHET, with district ids
     * 20, 37, 61 and 62.
     */
    public static ArrayList<DistrictOL> getDistrictOL(String divisionId) {

        ArrayList<DistrictOL> listLoc = new ArrayList<>();
        ArrayList<DistrictOL> filterLoc = new ArrayList<>();

        // District ids skip 2, 26 and 55, so an entry's position in the list is not its id minus
        // one. Look districts up by id, not by index.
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
        // Each index equals the current size, so these calls append in declaration order. That
        // order, not the id value, decides the order of the filtered result.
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
        for (int i = 0; i < listLoc.size(); i++) {
            // The ids are compared as strings, so "07" or " 7" will not match "7". Ignoring case
            // has no effect on these digit-only ids. Calling equalsIgnoreCase on the stored id
            // means a null argument simply matches nothing.
            if (listLoc.get(i).getDivisionId().equalsIgnoreCase(divisionId)) {
                // Because counter always equals filterLoc.size(), this insert is a plain append
                // and keeps the source order.
                filterLoc.add(counter, listLoc.get(i));
                counter++;
            }
        }

        // This logs the whole filtered list at error level on every call. What it prints depends
        // on DistrictOL.toString.
        Log.e("List>", filterLoc.toString() + "list");
        return filterLoc;
    }

}
