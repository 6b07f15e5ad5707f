/*
 * Menu screen with two tappable rows. One opens CalculatorActivity directly. The other opens
 * MinimumLandPriceActivity only when NetworkManager reports a connection, and otherwise shows a
 * long Snackbar with the no-internet message. onCreateView looks up both rows before calling
 * initListenerContents, which needs them to be non-null.
 */
package com.ixtevan.dolilregistration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.Utilities.NetworkManager;
import com.ixtevan.dolilregistration.activity.CalculatorActivity;
import com.ixtevan.dolilregistration.activity.MinimumLandPriceActivity;

public class CalculatorFragment extends Fragment{

    LinearLayout lin_dolil_calculator;
    LinearLayout lin_minimum_market_price;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_calculator, container, false);

       lin_dolil_calculator = rootView.findViewById(R.id.lin_dolil_calculator);
       lin_minimum_market_price = rootView.findViewById(R.id.lin_minimum_market_price);

        // Must run after both lookups above; the view passed in is not used by the method.
        initListenerContents(rootView);

        return rootView;
    }

    private void initListenerContents(View v) {

        lin_dolil_calculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), CalculatorActivity.class);
                getActivity().startActivity(intent);

            }
        });
        
        lin_minimum_market_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only this row checks connectivity; the calculator row opens without a check.
                if (NetworkManager.isInternetAvailable(getContext()))
                {
                    Intent intent = new Intent(getContext(), MinimumLandPriceActivity.class);
                    getActivity().startActivity(intent);

                    Log.e("InternetTag","Net is connected");
                }else {

                    // Anchored on the activity's content root, so the Snackbar shows over the
                    // whole screen rather than inside this fragment's layout.
                    Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.txt_no_internet_connection), Snackbar.LENGTH_LONG).show();

                    Log.e("InternetTag","Net is not connected");
                }

            }
        });
        

    }
}
