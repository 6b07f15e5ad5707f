package com.ixtevan.dolilregistration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixtevan.dolilregistration.R;

/**
 * Drawer page with plain text, the same layout as its intro pager page.
 */
public class CommunicationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.communication_sabkabla, container, false);
    }
}
