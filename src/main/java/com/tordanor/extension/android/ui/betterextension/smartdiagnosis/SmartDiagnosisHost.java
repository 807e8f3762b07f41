/*
 * Hosts the smart diagnosis navigation graph in an activity with a toolbar. onCreate connects the
 * toolbar to the NavController of the smart_diagnosis_fragment container. The toolbar title
 * follows the destination: "Predicted Results" for the two results screens and "Smart Diagnosis"
 * otherwise. Pressing up on the first screen falls back to a plain back press. The options menu
 * shows a cart count badge read from PreferencesHelper and is rebuilt on each onResume.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import ixsaza.core.base.BaseActivity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionSmartDiagnosisHostBinding;

import javax.inject.Inject;

public class SmartDiagnosisHost extends BaseActivity<ExtensionSmartDiagnosisHostBinding> {


    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar();
    }

    private void initToolbar() {
        setSupportActionBar(getViewDataBinding().toolbar);
        // All the navigation wiring below runs only if an action bar exists after
        // setSupportActionBar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);

            NavController mNavController = Navigation.findNavController(this, R.id.smart_diagnosis_fragment);

            // The fallback runs when NavigationUI has nowhere to navigate up to; it calls the
            // activity's back handling and returns true to mark the event as handled.
            final AppBarConfiguration mAppBarConfiguration = new AppBarConfiguration.Builder().setFallbackOnNavigateUpListener(() -> {
                super.onBackPressed();
                return true;
            }).build();

            NavigationUI.setupWithNavController(getViewDataBinding().toolbar, mNavController, mAppBarConfiguration);

            // Runs on every destination change. The toolbar is re-enabled each time before its
            // title is chosen.
            mNavController.addOnDestinationChangedListener((controller, destination, bundle) -> {
                getViewDataBinding().setToolBar(true);
                if (destination.getId() == R.id.diagnosisResults) {
                    setToolBarTitle("Predicted Results");
                } else if (destination.getId() == R.id.diagnosisResultsDetails) {
                    setToolBarTitle("Predicted Results");
                } else {
                    setToolBarTitle("Smart Diagnosis");
                }
            });
        }
    }

    /**
     * Sets the title on the toolbar view itself, and only while an action bar is present.
     */
    private void setToolBarTitle(String s) {
        if (getSupportActionBar() != null) {
            getViewDataBinding().toolbar.setTitle(s);
        }
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        switch (item.getItemId()) {
            // Home (up) goes straight to the superclass back handling. Selecting menu_settings is
            // consumed but does nothing.
            case android.R.id.home:
                super.onBackPressed();
                return true;
            case R.id.menu_settings:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu) {
        // The count is read each time the menu is built, so a value of 0 leaves the item without a
        // badge.
        int cart_count = preferencesHelper.getTempCartCount();

        getMenuInflater().inflate(R.menu.toolbar_menu, menu);

        MenuItem item = menu.findItem(R.id.menu_cart);

        if (cart_count == 0) {
            // We do not need to make changes to the
            // menu item, initially.
            item.setActionView(null);
        } else {
            // We need to set the custom layout
            item.setActionView(R.layout.custom_cart_count);

            // Get the action view using the item.
            View view = item.getActionView();

            ((TextView) view.findViewById(R.id.tv_cart_count)).setText(String.valueOf(cart_count));

            // Implement click listener, and inside it call
            // onOptionsItemSelected() method and pass the item.
            view.setOnClickListener(v -> onOptionsItemSelected(item));
        }
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forces onCreateOptionsMenu to run again, so the badge picks up a cart count changed
        // while away from this screen.
        invalidateOptionsMenu();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_smart_diagnosis_host;
    }
}
