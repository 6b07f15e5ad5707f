/*
 * One pager page that inflates a static layout and, each time it starts, writes 4 into the static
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

public class CommuntaionSabkablaPagignation extends Fragment {

    WebView webView;

    public static Fragment newInstance(Context context) {
        // The context is ignored; the page carries no arguments or state.
        return new CommuntaionSabkablaPagignation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.communication_sabkabla, container, false);


        return rootView;
    }

    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 4 is this page's number; PageViewAdapter places this page at position 2.
        Utility.page=4;
    }

}
