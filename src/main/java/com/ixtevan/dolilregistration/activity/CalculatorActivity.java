/*
 * Hosts the deed calculator screen: onCreate sets the layout and toolbar, turns on the up arrow
 * and puts a new HomeFragment into flContent, and tapping up finishes the activity with a slide
 * animation.
 */
package com.ixtevan.dolilregistration.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.fragment.HomeFragment;

/**
 * Holds the deed calculator: HomeFragment in flContent, which it replaces with its result.
 */
public class CalculatorActivity extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns non-null here only because setSupportActionBar ran just
        // before; swapping these two lines would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportFragmentManager().beginTransaction().replace(R.id.flContent, HomeFragment.newInstance(this)).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // Runs after finish so that the exit uses the slide animations instead of the
                // default transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
