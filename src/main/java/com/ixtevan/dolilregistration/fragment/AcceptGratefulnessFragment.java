/*
 * Shows a fixed screen inflated from a layout and attaches a click listener with an empty body to
 * one text view. newInstance ignores its context and returns a fresh fragment with no arguments.
 */
package com.ixtevan.dolilregistration.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevan.dolilregistration.R;

public class AcceptGratefulnessFragment extends Fragment {

    TextView txt_registration_directorate;

    public static Fragment newInstance(Context context) {
        return new AcceptGratefulnessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.accept_gratefulness_screen, container, false);

        txt_registration_directorate = rootView.findViewById(R.id.txt_registration_directorate);
        txt_registration_directorate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return rootView;
    }
}
