/*
 * Full-screen intro pager: PageViewAdapter supplies the pages, a circle indicator tracks them, and
 * a Timer turns the page every three seconds. RemindTask runs on the Timer's thread and posts each
 * page change to the UI thread. The next page index lives in Utility.page. A button opens
 * NavActivity, and onDestroy cancels the Timer.
 */
package com.ixtevan.dolilregistration.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.adapter.PageViewAdapter;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.Timer;
import java.util.TimerTask;

public class PagignationActivity extends FragmentActivity implements View.OnClickListener {

	private Button btnOnlineMedicine;

	private String SCREEN_NAME = "Menu Screen";

	private RelativeLayout rel_lay_pager_screen;
	private Button btnLogin, btnSignup;
	private ViewPager _mViewPager;
	private PageViewAdapter adapter;
	private Context context;
	private TextView txtOne;
	Timer timer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this call comes first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		context = this;
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.apt_pagermain_screen);
		setUpView();
		initUi();
		pageSwitcher(3);
	}

	
	private void initUi() {

		btnOnlineMedicine = (Button) findViewById(R.id.btnOnlineMedicine);
		btnOnlineMedicine.setOnClickListener(this);
		// A view keeps only one click listener, so this anonymous one replaces the activity set
		// just above, and clicks open NavActivity.
		btnOnlineMedicine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PagignationActivity.this, NavActivity.class);
				startActivity(intent);
			}
		});

		rel_lay_pager_screen = (RelativeLayout) findViewById(R.id.rel_lay_pager_screen);

	}

	private void setUpView() {

		_mViewPager = (ViewPager) findViewById(R.id.viewPager);
		adapter = new PageViewAdapter(getApplicationContext(),
				getSupportFragmentManager());
		_mViewPager.setAdapter(adapter);
		_mViewPager.setCurrentItem(0);

		CirclePageIndicator pageIndicator = (CirclePageIndicator) findViewById(R.id.titles);
		pageIndicator.setViewPager(_mViewPager);

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			default:
				break;
		}
	}

	public void pageSwitcher(int seconds) {
		timer = new Timer();
		// The first tick runs at once; pageSwitcher(3) gives a period of 3 × 1000 = 3000 ms.
		timer.scheduleAtFixedRate(new RemindTask(), 0, seconds * 1000); // period in milliseconds
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops further ticks, so RemindTask no longer posts page changes after the
		// activity is gone.
		timer.cancel();
		super.onDestroy();
	}
	class RemindTask extends TimerTask {

		@Override
		public void run() {

            // Timer callbacks run off the main thread, and the ViewPager must be changed on the UI
            // thread.
            runOnUiThread(new Runnable() {
                public void run() {
                    // The index shown cycles 0 to 4. At 4, that page is shown and the index
                    // becomes 5; on the next tick 5 > 4 resets it to 0, so page 0 is shown again.
                    if (Utility.page > 4) {
                        Utility.page = 0;
                        _mViewPager.setCurrentItem(Utility.page++);
                    } else {
                        _mViewPager.setCurrentItem(Utility.page++);
                    }
                }
            });
		}
	}

}
