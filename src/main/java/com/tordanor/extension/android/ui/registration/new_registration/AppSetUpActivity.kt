/*
 * Shows a setup screen with an animation while the app prepares local data. On creation it binds
 * the layout and reads an optional click action from the launching intent. It then makes sure a
 * country preference is stored and gets two view models from the injected factory. Last, it passes
 * connectToDb a callback that starts record and weather loading, so the view models must exist
 * before that call.
 */
package com.tordanor.extension.android.ui.registration.new_registration

import ixsaza.core.base.BaseActivity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.work.Constraints
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.CBLDatabase
import com.tordanor.extension.android.data.db.weather.CBLWeather
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.AppSettingUpActivityBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import tordanor.db.CBLDb
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AppSetUpActivity : BaseActivity<AppSettingUpActivityBinding>() {

    lateinit var binding: AppSettingUpActivityBinding
    lateinit var universalViewModel: UniversalViewModel
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var recordsViewModel: RecordsViewModel
    val compositeDisposable by lazy { CompositeDisposable() }

    @Inject
    lateinit var cblDb: CBLDb

    @Inject
    lateinit var cblDatabase: CBLDatabase

    @Inject
    lateinit var cblWeather: CBLWeather


    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    @Inject
    lateinit var configUtils: RemoteConfigUtils

    @Inject
    lateinit var networkConstraint: Constraints

    @Inject
    lateinit var mixpanel: MixpanelAPI

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefs: PreferencesHelper
    /**
     * Stays null unless the launching intent's extras carry a "click_action" string; this class
     * only writes it.
     */
    var clickAction: String?=null
    override fun getBindingVariable(): Int {
return 0
    }

    override fun getLayoutId(): Int {
    return R.layout.app_setting_up_activity
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All setup sits inside this block, so if no binding is returned, nothing else in onCreate
        // runs.
        getViewDataBinding()?.let {
            binding = it

            intent?.extras?.let {
                clickAction=  it.getString("click_action")
            }
            // Fall back to the default country when none is stored
            prefs.country?.let {
                // Handles a stored empty string; a null country is handled by the run branch
                // below.
                if(it.isEmpty()){
                    prefs.country="Uganda"
                }
            }?:
                run {
                    prefs.country="Uganda"
                }
            universalViewModel = ViewModelProvider(this, providerFactory).get(UniversalViewModel::class.java)
            // Both view models use this activity as owner and the same injected factory.
            recordsViewModel= ViewModelProvider(
                this,
                providerFactory
            ).get(RecordsViewModel::class.java)
            binding.setupIcon.playAnimation()
            // The callback uses both view models, which is why they are assigned above this call.
            connectToDb(this) {

                recordsViewModel.initExpenses()
                recordsViewModel.initIncomes()
                universalViewModel.setLoadingWeatherMutableLiveData(true)
            }
        }
    }


}
