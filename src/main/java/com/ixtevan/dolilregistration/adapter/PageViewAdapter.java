/*
 * Supplies a pager with five fragment pages chosen by position. getCount fixes the page count at
 * five, and getItem builds a new fragment for each position from 0 to 4, with position 4 reusing
 * the class of position 0. Each page class records its own number in the static Utility.page when
 * it starts.
 */
package com.ixtevan.dolilregistration.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixtevan.dolilregistration.fragment.AcceptfullNessSabkablaPagignation;
import com.ixtevan.dolilregistration.fragment.AppsRelatedSabkablaPagignation;
import com.ixtevan.dolilregistration.fragment.CommuntaionSabkablaPagignation;
import com.ixtevan.dolilregistration.fragment.HomeSabkablaPagignation;

public class PageViewAdapter extends FragmentPagerAdapter {

    /**
     * Handed to each page factory; the shown factories ignore it.
     */
    private Context _context;

    public PageViewAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        _context = context;

    }

    @Override
    public Fragment getItem(int i) {

        // Returned unchanged only for a position outside 0–4, which the pager does not request
        // while getCount returns 5.
        Fragment fragment = new Fragment();

        switch (i){
            case 0:
                fragment = HomeSabkablaPagignation.newInstance(_context);
                break;
            case 1:
                fragment = AcceptfullNessSabkablaPagignation.newInstance(_context);
                break;
            case 2:
                fragment = CommuntaionSabkablaPagignation.newInstance(_context);
                break;
            case 3:
                fragment= AppsRelatedSabkablaPagignation.newInstance(_context);
                break;
            case 4:
                fragment = HomeSabkablaPagignation.newInstance(_context);
                break;



        }
        return fragment;
    }



    @Override
    public int getCount() {
        // Must stay in step with the cases in getItem, or extra positions get a blank Fragment.
        return 5;
    }


}
