/*
 * One pager page that inflates a static layout and, each time it starts, writes 1 into the static
 * Utility.page. Every pager page writes its own number there in onStart, so the value reflects
 * whichever page started last.
 */
package com.ixtevan.dolilregistration.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.activity.Utility;

public class HomeSabkablaPagignation extends Fragment {

    WebView webView;

    public static Fragment newInstance(Context context) {
        // Called for both pager positions 0 and 4, each time building a separate instance.
        return new HomeSabkablaPagignation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.home_sabkabla, container, false);


        return rootView;
    }

    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both instances write 1, so Utility.page cannot tell position 0 from position 4.
        Utility.page=1;
    }


}
