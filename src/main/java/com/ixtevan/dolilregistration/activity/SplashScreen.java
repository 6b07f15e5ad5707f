/*
 * Shows the splash layout, then after three seconds finishes itself and starts NavActivity with a
 * slide transition.
 */
package com.ixtevan.dolilregistration.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtevan.dolilregistration.R;

public class SplashScreen extends AppCompatActivity {

    private TextView text, text1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);


        gotoMainPage();
    }

    private void gotoMainPage() {

        // new Handler() binds to the calling thread's looper, here the main thread, so run
        // executes there after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // close this activity
                finish();
                Intent intent = new Intent(SplashScreen.this, NavActivity.class);
                // Brings an existing NavActivity in the task to the front instead of stacking a
                // new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }, 3000);


    }
}
