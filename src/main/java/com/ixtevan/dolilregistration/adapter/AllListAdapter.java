/*
 * Backs a spinner-style list whose rows show one text field from one of six model classes, with
 * the class chosen by the adapter type given at construction. The data starts empty and is
 * replaced through setData, which redraws the list. getView and getItemPosition both branch on the
 * adapter type and cast each item to the matching class, so the list passed in must hold only that
 * class. getView reuses recycled rows from a single layout and writes the chosen field into its
 * one TextView.
 */
package com.ixtevan.dolilregistration.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.model.DistrictOL;
import com.ixtevan.dolilregistration.model.Division;
import com.ixtevan.dolilregistration.model.Dolil;
import com.ixtevan.dolilregistration.model.FlatBuildingLocation;
import com.ixtevan.dolilregistration.model.Location;
import com.ixtevan.dolilregistration.model.RegisterOffice;

import java.util.ArrayList;

public class AllListAdapter<T> extends BaseAdapter {

    /**
     * Fetched once from the activity in the constructor; getView relies on it for every new row.
     */
    private LayoutInflater inflater = null;
    private ArrayList<T> mData;
    private Context mContext;

    private Activity mActivity;
    /**
     * Fixed at construction; it decides which cast and getter both getItemPosition and getView
     * use, so a list of another class throws ClassCastException on first access.
     */
    private  ADAPTER_TYPE mAdapterType;
    private String branchType;

    public enum ADAPTER_TYPE{DOLIL_LIST,DIVISION_LIST,DISTRICT_LIST,OFFICE_LIST,LOCATION_LIST,FLOCATION_LIST}

    public AllListAdapter(Activity activity, ADAPTER_TYPE adapterType)
    {
        this.mActivity = activity;
        this.mAdapterType=adapterType;
        mData = new ArrayList<>();
        inflater = (LayoutInflater)mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ArrayList<T> getData() {
        return mData;
    }

    /**
     * Stores the caller's list reference itself, and notifyDataSetChanged makes the attached view
     * re-read the count and rebuild its rows.
     */
    public void setData(ArrayList<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Scans in order and returns the first index whose display field contains name as a
     * case-sensitive substring, or -1 when nothing matches or the list is empty. For example, "ab"
     * matches an item whose field is "xaby". A null name throws from contains.
     */
    public int getItemPosition(String name) {
        for(int i=0;i<mData.size();i++)
        {
            if( mAdapterType == ADAPTER_TYPE.DIVISION_LIST) {

                if(((Division) mData.get(i)).getNameEn().contains(name))
                { return i; }

            }
            else if( mAdapterType == ADAPTER_TYPE.DISTRICT_LIST) {

                if(((DistrictOL) mData.get(i)).getNameEn().contains(name))
                { return i; }

            }
            else if( mAdapterType == ADAPTER_TYPE.OFFICE_LIST ) {

                if(((RegisterOffice) mData.get(i)).getOfficeName().contains(name))
                { return i; }

            }
            else if( mAdapterType == ADAPTER_TYPE.DOLIL_LIST ) {

                if(((Dolil) mData.get(i)).getNameBd().contains(name))
                { return i; }

            }
            else if( mAdapterType == ADAPTER_TYPE.LOCATION_LIST ) {

                if(((Location) mData.get(i)).getLandLocation().contains(name))
                { return i; }

            }
            else if( mAdapterType == ADAPTER_TYPE.FLOCATION_LIST) {

                if(((FlatBuildingLocation) mData.get(i)).getLocationName().contains(name))
                { return i; }

            }
        }

        return -1;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so callers cannot tell items apart by id.
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when the list has no recycled row to offer; a recycled row keeps its
        // layout and just gets new text below.
        if (convertView == null)
        {convertView = inflater.inflate(R.layout.spinner_raw_data, null);}


            // Looked up on every call, so recycled rows also get their text replaced.
            TextView summary = convertView.findViewById(R.id.tv_item_name);
            if( mAdapterType == ADAPTER_TYPE.DIVISION_LIST )
            {
                Division division = (Division) getItem(position);
                // Joins the two names with " - ", so names "A" and "B" show as "A - B".
                summary.setText(division.getNameEn()+" - "+division.getNameBn());
            }

            else if( mAdapterType == ADAPTER_TYPE.DISTRICT_LIST )
            {
                DistrictOL district = (DistrictOL) getItem(position);
                summary.setText(district.getNameEn()+" - "+district.getNameBn());
            }
            else if( mAdapterType == ADAPTER_TYPE.OFFICE_LIST )
            {
                summary.setText(((RegisterOffice) getItem(position)).getOfficeName());
            }
            else if( mAdapterType == ADAPTER_TYPE.DOLIL_LIST )
            {
                summary.setText(((Dolil) getItem(position)).getNameBd());
            }else if( mAdapterType == ADAPTER_TYPE.LOCATION_LIST )
            {
                summary.setText(((Location) getItem(position)).getLandLocation());
            }else if( mAdapterType == ADAPTER_TYPE.FLOCATION_LIST )
            {
                summary.setText(((FlatBuildingLocation) getItem(position)).getLocationName());
            }





        return convertView;
    }
}
