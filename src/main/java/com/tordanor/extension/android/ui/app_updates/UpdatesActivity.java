/*
 * Screen that tells the user a newer app version exists, shows the current version from remote
 * configuration, and offers to open the store or continue. The force_update intent extra hides the
 * later button so that only the store option remains. Continuing picks the next screen from saved
 * preferences and finishes this activity.
 */
package com.tordanor.extension.android.ui.app_updates;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.ui.dashboard.DashboardActivity;
import com.tordanor.extension.android.ui.registration.RegistrationConfirmationActivity;
import com.tordanor.extension.android.ui.walkthrough.WalkThroughActivity;

public class UpdatesActivity extends AppCompatActivity {

    Button updateLater;
    Button updateNow;
    TextView tvAppVersion;

    PrefManager prefManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_app);
        // Built from the same string resource and package name that ForceUpdateChecker uses for
        // its update URL.
        String appPackageName = getString(R.string.app_store_url, "com.tordanor.extension.android");

        prefManager = new PrefManager(getApplicationContext());

        updateLater = (Button) findViewById(R.id.btn_update_later);
        updateNow = (Button) findViewById(R.id.btn_update_now);
        tvAppVersion = (TextView) findViewById(R.id.tv_app_version);
        String currentVersion = RemoteConfigUtils.getInstance().forceUpdateCurrentVersion(getApplicationContext());
        tvAppVersion.setText(getString(R.string.current_app_version, currentVersion));
        updateLater.setOnClickListener(view -> {
                updateAppLater();
        });
        updateNow.setOnClickListener(view -> {
            redirectStore(appPackageName);
        });

        // The extra defaults to false, so an intent without it shows both buttons.
        if (getIntent().getBooleanExtra("force_update", false)){
            updateLater.setVisibility(View.GONE);
        }else updateLater.setVisibility(View.VISIBLE);

    }

    /**
     * Chooses the next screen by precedence: walkthrough by default, registration confirmation
     * while an SMS is awaited, and dashboard whenever the user is logged in, which overrides both
     * earlier choices.
     */
    private void updateAppLater(){
        Intent dashboardIntent = new Intent(this, WalkThroughActivity.class);
        if (prefManager.isWaitingForSms()){
            dashboardIntent = new Intent(this, RegistrationConfirmationActivity.class);
            dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            dashboardIntent.putExtra("registerPhoneNumber",prefManager.getContact());
        }

        if (!prefManager.isNotLoggedIn())
            dashboardIntent = new Intent(this, DashboardActivity.class);
        // setFlags replaces rather than adds, so every target ends up with only
        // FLAG_ACTIVITY_NO_HISTORY.
        dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(dashboardIntent);
        // Finishing removes this screen, so pressing back does not return to the update prompt.
        finish();
    }

    private void redirectStore(String updateUrl){
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        // NEW_TASK opens the store in its own task; this activity is not finished, so coming back
        // from the store shows the prompt again.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
