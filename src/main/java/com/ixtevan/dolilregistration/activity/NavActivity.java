/*
 * Main screen with a navigation drawer whose custom rows swap fragments in the flContent frame,
 * and with two buttons that switch the app language. onCreate reads the saved language, applies it
 * through setLanguage, shows CalculatorFragment, then wires the rows and buttons. setLanguage
 * saves the code, changes the resource locale and restarts the activity when the code differs from
 * the one read at start. The drawer toggle moves the content frame and toolbar sideways as the
 * drawer opens.
 */
package com.ixtevan.dolilregistration.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.ixtevan.dolilregistration.R;
import com.ixtevan.dolilregistration.Utilities.CommonTask;
import com.ixtevan.dolilregistration.fragment.AcceptGratefulnessFragment;
import com.ixtevan.dolilregistration.fragment.AppsRelatedFragment;
import com.ixtevan.dolilregistration.fragment.BurungmariUpazila;
import com.ixtevan.dolilregistration.fragment.CalculatorFragment;
import com.ixtevan.dolilregistration.fragment.CommunicationFragment;

import java.util.Locale;

public class NavActivity extends AppCompatActivity implements View.OnClickListener{

    private FrameLayout fm;
    private DrawerLayout mDrawer;
    private Toolbar toolbar;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Holds the fragment most recently chosen by onClick or onCreate; selectDrawerItem shows this
     * field again.
     */
    private Fragment fragment = null;
    private NavigationView nvDrawer;
    boolean doubleBackToExitPressedOnce = false;
    int backCount = 0;
    private LinearLayout ll_item_home, ll_apps_related, ll_apps_related2, ll_accept_gratefulness, ll_communication,ll_item_calculator;
    private TextView txttoolbar;
    TextView textViewAppsRelated,drawer_item_home,drawer_apps_related,drawer_itemName, drawer_item_communicate,languageFlag;
    private Context context ;
    Locale mylocale;
    Typeface tf;
    Button bnLanguage,enLanguage;
    public int language;
    String lngFlag,pageFlag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_main_screen);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tf = Typeface.createFromAsset( getApplicationContext().getAssets(), "fonts/Nikosh.ttf");
        txttoolbar = (TextView) toolbar.findViewById(R.id.txttoolbar);
        textViewAppsRelated = (TextView) toolbar.findViewById(R.id.textViewAppsRelated);
        drawer_item_home = (TextView) findViewById(R.id.drawer_item_home);
        drawer_apps_related = (TextView) findViewById(R.id.drawer_apps_related);
        drawer_itemName = (TextView) findViewById(R.id.drawer_itemName);
        drawer_item_communicate = (TextView) findViewById(R.id.drawer_item_communicate);

        drawer_item_home.setTypeface(tf);
        drawer_itemName.setTypeface(tf);
        drawer_item_communicate.setTypeface(tf);

        // Read once per instance; setLanguage compares against this value to decide whether a
        // restart is needed.
        lngFlag = CommonTask.getPreferences(NavActivity.this, "language");


        bnLanguage = (Button) findViewById(R.id.bn);
        enLanguage = (Button) findViewById(R.id.en);

        // An empty stored value is treated as "bn". On first launch "" differs from "bn", so
        // setLanguage restarts once; the new instance reads "bn" and no longer restarts.
        if (lngFlag.equalsIgnoreCase("")) {
            bnLanguage.setVisibility(View.GONE);
            enLanguage.setVisibility(View.VISIBLE);
            setLanguage("bn");
        } else if(lngFlag.equalsIgnoreCase("bn")) {
            bnLanguage.setVisibility(View.GONE);
            enLanguage.setVisibility(View.VISIBLE);
            setLanguage("bn");
        }
        else if(lngFlag.equalsIgnoreCase("fr")) {
            bnLanguage.setVisibility(View.VISIBLE);
            enLanguage.setVisibility(View.GONE);
            setLanguage("fr");
        }
        txttoolbar.setTypeface(tf);
        // Fixed toolbar title, the same escaped string the drawer rows set later.
        txttoolbar.setText("\u09a6\u09b2\u09bf\u09b2 ");
        context = this;

        setSupportActionBar(toolbar);
        // Find our drawer view
        mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Setup drawer view
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_launcher);//set drawer icon
        getSupportActionBar().setTitle(" ");
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//show drawer icon
        fm = (FrameLayout) findViewById(R.id.flContent);
        nvDrawer = (NavigationView) findViewById(R.id.nvView);
        setupDrawerContent(nvDrawer);
        nvDrawer.setItemIconTintList(null);
        drawerToggle = setupDrawerToggle();

        // Registering the toggle as the drawer listener is what makes its onDrawerSlide override
        // run.
        mDrawer.setDrawerListener(drawerToggle);




        // This local fm shadows the FrameLayout field only inside onCreate; the drawer toggle
        // still uses the field.
        FragmentManager fm = getSupportFragmentManager();
        // The first fragment shown is the same one the home row opens.
        fragment = new CalculatorFragment();
        fm.beginTransaction().replace(R.id.flContent, fragment).commit();
        initUI();
        initListenerContents();

    }

    private void initListenerContents() {

        enLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "en" button stores the code "fr"; the two buttons swap visibility so only
                // the other language's button is offered.
                bnLanguage.setVisibility(View.VISIBLE);
                enLanguage.setVisibility(View.GONE);
                setLanguage("fr");
            }
        });
        bnLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnLanguage.setVisibility(View.GONE);
                enLanguage.setVisibility(View.VISIBLE);
                setLanguage("bn");
            }
        });
    }


    private void initUI() {
        ll_item_home = (LinearLayout) findViewById(R.id.ll_item_home);
        ll_item_home.setOnClickListener(this);
        ll_apps_related = (LinearLayout) findViewById(R.id.ll_apps_related);
        ll_apps_related.setOnClickListener(this);
        ll_apps_related2 = (LinearLayout) findViewById(R.id.ll_apps_related2);
        ll_apps_related2.setOnClickListener(this);
        ll_accept_gratefulness = (LinearLayout) findViewById(R.id.ll_accept_gratefulness);
        ll_accept_gratefulness.setOnClickListener(this);
        ll_communication = (LinearLayout) findViewById(R.id.ll_communication);
        ll_communication.setOnClickListener(this);
        ll_item_calculator = (LinearLayout) findViewById(R.id.ll_item_calculator);
        ll_item_calculator.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Reset first, so a click from a view the switch doesn't list leaves fragment null and
        // replaces nothing.
        fragment = null;
        switch (v.getId()) {

            case R.id.ll_item_home:
                fragment= new CalculatorFragment();
                mDrawer.closeDrawers();
                txttoolbar.setText("\u09a6\u09b2\u09bf\u09b2");
                break;

            // This row and the calculator row both open BurungmariUpazila; the home row is the one
            // that opens CalculatorFragment.
            case R.id.ll_apps_related:
                fragment = new BurungmariUpazila();
                mDrawer.closeDrawers();
                txttoolbar.setText("\u09a6\u09b2\u09bf\u09b2");
                break;

            case R.id.ll_apps_related2:
                fragment = new AppsRelatedFragment();
                mDrawer.closeDrawers();
                txttoolbar.setText("\u09a6\u09b2\u09bf\u09b2");
                break;

            case R.id.ll_accept_gratefulness:
                fragment = new AcceptGratefulnessFragment();
                mDrawer.closeDrawers();
                txttoolbar.setText("\u09a6\u09b2\u09bf\u09b2");
                break;

            case R.id.ll_communication:
                fragment = new CommunicationFragment();
                mDrawer.closeDrawers();
                txttoolbar.setText("\u09a6\u09b2\u09bf\u09b2");
                break;

            case R.id.ll_item_calculator:
                fragment = new BurungmariUpazila();
                mDrawer.closeDrawers();
                txttoolbar.setText("\u09a6\u09b2\u09bf\u09b2");
                break;

        }
        if (fragment != null) {
            // replace without addToBackStack, so each choice discards the previous fragment
            // instead of stacking it.
            ft.replace(R.id.flContent, fragment);
            ft.commit();
        }
    }

    private ActionBarDrawerToggle setupDrawerToggle() {
        return new ActionBarDrawerToggle(this, mDrawer, toolbar, R.string.drawer_open,  R.string.drawer_close){
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                // shift the content along with the opening drawer
                float moveFactor = (nvDrawer.getWidth() * slideOffset);
                // fm here is the FrameLayout field. With a 280 px drawer at slideOffset 0.5, the
                // frame and toolbar both move 140 px.
                fm.setTranslationX(moveFactor);

                toolbar.setTranslationX(moveFactor);

            } public void onDrawerOpened(View view) { super.onDrawerOpened(view); }
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }
        };
    }


    private void setupDrawerContent(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        selectDrawerItem(menuItem);
                        return true;
                    }
                });
    }

    public void selectDrawerItem(MenuItem menuItem) {
        // The menu item does not choose the fragment; whatever the fragment field holds is shown
        // again, then the item is checked and its title set.
        menuItem.getItemId();

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.flContent, fragment).commit();

            // Highlight the selected item
            menuItem.setChecked(true);
            // Set action bar title
            setTitle(menuItem.getTitle());
            // Close the navigation drawer
            mDrawer.closeDrawers();

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toast is shown for every options item before the default handling runs.
        Toast.makeText(this, "onOptionsItemSelected", Toast.LENGTH_SHORT).show();

        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after restore makes the toggle's indicator match whether the drawer is open or
        // closed.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    private void setLanguage(String s) {

        // The code is saved before the locale change, so the restarted instance reads it back in
        // onCreate.
        CommonTask.savePreferences(NavActivity.this, "language", s);
        Log.e("Flag1" ,s);

        mylocale = new Locale(s);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // Only the Resources of this context are updated, so texts already inflated keep their old
        // language until the restart.
        configuration.locale = mylocale;
        resources.updateConfiguration(configuration, displayMetrics);
        // The restart happens only when the code differs from lngFlag. Tapping the button for the
        // language already saved changes nothing visible, while tapping the other one relaunches
        // NavActivity and finishes this instance.
        if (!lngFlag.equalsIgnoreCase(s)) {
            Intent ii = new Intent(NavActivity.this, NavActivity.class);
            ii.putExtra("flag", "0");
            startActivity(ii);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Counts the platform fragment manager's back stack, not the support manager that the
        // swaps above use; with one entry or none, back goes to the default handling.
        int backStackCount = getFragmentManager().getBackStackEntryCount();
        if (backStackCount > 1) {
            getFragmentManager().popBackStack();
            return;
        } else { //exiting the application
            super.onBackPressed();
        }
    }
}
