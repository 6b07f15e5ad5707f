/*
 * Builds a fee breakdown from static fields that another screen must set before this fragment is
 * created. Each of ten Bengali labels is paired by index with its value, formatted to at most two
 * decimals, and added into a total shown beneath the list, under a title built from
 * resultTitleStr.
 */
package com.ixtevan.dolilregistration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevan.dolilregistration.R;

import java.text.DecimalFormat;

/**
 * Shows the fees HomeFragment.calculateFee left in the static fields, and their sum.
 */
public class ResultSabkabla extends Fragment {

    /**
     * Static state shared across screens: the values are read only when the view is built, so they
     * must be assigned before onCreateView runs, and the 0.0 defaults show as zeros if nothing set
     * them.
     */
    public static Double regifiValue = 0.0, sthaniyosorkarkorValue = 0.0, utseAykorValue = 0.0, vumiUnnoyonSongsthaValue = 0.0,
            utsokorValue = 0.0, stampholofnamaValue = 0.0, stampShulkoValue = 0.0, efeeValue = 0.0, courtfeeValue = 0.0, enfeeValue = 0.0;
    public static String resultTitleStr;

    TextView resultTitle, resultList, totalkhoroch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.result_sabkabla, container, false);
        resultTitle = rootView.findViewById(R.id.resultTitle);
        resultList = rootView.findViewById(R.id.resultList);
        totalkhoroch = rootView.findViewById(R.id.totalkhoroch);

        // names and values must keep the same length and order, because the loop pairs them by
        // index.
        String[] names = {"রেজিস্ট্রেশন ফি", "স্থানীয় সরকার কর", "উৎসে আয়কর", "ভূমি উন্নয়ন সংস্থা", "উৎস কর",
                "হলফনামা স্ট্যাম্প", "স্ট্যাম্প শুল্ক", "ই-ফি", "কোর্ট ফি", "এন-ফি"};
        Double[] values = {regifiValue, sthaniyosorkarkorValue, utseAykorValue, vumiUnnoyonSongsthaValue, utsokorValue,
                stampholofnamaValue, stampShulkoValue, efeeValue, courtfeeValue, enfeeValue};
        // "#.##" drops trailing zeros and keeps at most two decimals, so 1200.0 prints as 1200 and
        // 1.5 as 1.5.
        DecimalFormat df = new DecimalFormat("#.##");
        StringBuilder lines = new StringBuilder();
        double total = 0;
        for (int i = 0; i < names.length; i++) {
            lines.append(names[i]).append(": ").append(df.format(values[i])).append(" টাকা\n");
            // The total adds the unrounded values, so it can differ in the last digit from a sum
            // of the rounded lines.
            total += values[i];
        }
        resultTitle.setText(resultTitleStr + " রেজিস্ট্রেশন খরচ");
        resultList.setText(lines.toString());
        totalkhoroch.setText("মোট খরচ: " + df.format(total) + " টাকা");
        return rootView;
    }
}
