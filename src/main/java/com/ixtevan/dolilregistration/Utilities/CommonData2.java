package com.ixtevan.dolilregistration.Utilities;

import com.ixtevan.dolilregistration.model.District;
import com.ixtevan.dolilregistration.model.Division;
import com.ixtevan.dolilregistration.model.Dolil;

import java.util.ArrayList;

/**
 * Declares the district fields and provides static helpers that build the
 * lists of divisions and dolil types.
 */
public class CommonData2 {
    /**
     * This stays null until it is assigned, since it has no initializer.
     */
    ArrayList<District> districts;
    District district = new District("", "", "");

    /**
     * Each call builds and returns a new list of eight divisions. Changes a caller makes to it do
     * not affect later calls.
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

        // The index here is always the id minus one, e.g. "Dhaka" has id "3" at index 2. Code that
        // reads a division by position depends on this lining up.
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
     * The list order is not the id order: position 1 holds id "13" and position 2 holds id "2".
     * Code that looks up a dolil type should match on the id, not on its index in this list.
     */
    public static ArrayList<Dolil> getDolilList() {
        ArrayList<Dolil> tmpList = new ArrayList<>();

        // The third argument is left empty for every dolil type, unlike divisions, which pass an
        // English name there.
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

        // Each add uses the next free index, so it appends in order. Inserting a new entry at an
        // index already taken shifts every later entry up by one, which moves their positions in
        // the list.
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

}
