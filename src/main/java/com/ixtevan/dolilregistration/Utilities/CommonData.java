package com.ixtevan.dolilregistration.Utilities;

import com.ixtevan.dolilregistration.model.District;
import com.ixtevan.dolilregistration.model.Division;
import com.ixtevan.dolilregistration.model.Dolil;

import java.util.ArrayList;

/**
 * Static lookup lists for divisions and deed types. Each call builds and returns a new list, so a
 * caller can change its copy without touching another's.
 */
public class CommonData {

    ArrayList<District> districts;
    District district = new District("", "", "");

    /**
     * Returns the eight divisions in id order, so the list position is the id minus one. For
     * example, index 2 holds id "3".
     */
    public static ArrayList<Division> getDivisions(){
        ArrayList<Division> divisionList;
        divisionList = new ArrayList<>();
        Division division1, division2, division3, division4, division5, division6, division7, division8;
        division1 = new Division("1", "বরিশাল", "Barisal");
        division2 = new Division("2", "চট্টগ্রাম", "Chittagong");
        division3 = new Division("3", "ঢাকা", "Dhaka");
        division4 = new Division("4", "খুলনা", "Khulna");
        division5 = new Division("5", "রাজশাহী", "Rajshahi");
        division6 = new Division("6", "রংপুর", "Rangpur");
        division7 = new Division("7", "সিলেট", "Sylhet");
        division8 = new Division("8", "ময়মনসিংহ", "Mymensing");

        // Each add uses an index equal to the current size, so it appends. Reordering these lines
        // to skip an index throws IndexOutOfBoundsException.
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
     * Returns 26 deed types in display order, not id order. The ids cover "1" to "25" plus "28",
     * with no "26" or "27".
     */
    public static ArrayList<Dolil> getDolilList(){
        ArrayList<Dolil> dolilList;
        dolilList = new ArrayList<>();
        Dolil dolil, dolil1, dolil2, dolil3, dolil4, dolil5, dolil6, dolil7, dolil8, dolil9, dolil10;
        Dolil dolil11, dolil12, dolil13, dolil14, dolil15, dolil16, dolil17, dolil18, dolil19, dolil20;
        Dolil dolil21, dolil22, dolil23, dolil24, dolil25;

        // The list position does not match the id. For example, index 1 holds id "13", so look
        // entries up by id, not by index.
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
        dolil17= new Dolil("11", "অপ্রত্যাহারযোগ্য পাওয়ার অব অ্যাটর্নি (পণমূল্য ব্যতীত)  ", "");
        dolil18= new Dolil("10", "অপ্রত্যাহারযোগ্য পাওয়ার অব অ্যাটর্নি (ব্যাংক ও আর্থিক প্রতিষ্টানের অনুকূলে) ", "");
        dolil19= new Dolil("9", "সাধারণ পাওয়ার অব অ্যাটর্নি ", "");
        dolil20= new Dolil("8", "বিশেষ পাওয়ার অব অ্যাটর্নি", "");
        dolil21= new Dolil("24", "পাওয়ার অব অ্যাটর্নি বাতিলকরণ", "");
        dolil22= new Dolil("4", "ঘোষনাপত্র ", "");
        dolil23= new Dolil("23", "ওয়াকফ", "");
        dolil24= new Dolil("20", "বহালকরণপত্র", "");
        dolil25= new Dolil("22", "ট্রাস্ট দলিল", "");

        // Indices must run 0 to 25 in sequence, the same as for the division list.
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


}
