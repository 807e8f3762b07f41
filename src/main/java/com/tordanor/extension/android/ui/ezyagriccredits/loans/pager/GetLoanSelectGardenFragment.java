/*
 * Lets the user pick gardens for a loan request on a page of the GetLoanFragment pager. It keeps
 * the request's acreage and garden-id list in the activity-scoped CreditsViewModel. On view
 * creation it copies profile fields from the "loan" PastLoan argument into the request. Each
 * onResume clears the selection and loads all gardens from CBLGarden on an IO thread, listing only
 * those with status "complete", and onPause cancels that load. Checkbox callbacks adjust acreage
 * and push the request back; the loanRequest observer turns that into the total-acreage text.
 * Continue proceeds only when gardenCount is non-zero.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentGetLoanSelectGardenBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.GardenListRecyclerAdapter;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
import com.tordanor.extension.android.ui.ezyagriccredits.model.PastLoan;
import com.tordanor.extension.android.ui.ezyagriccredits.util.GardenCheckListener;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetLoanSelectGardenFragment extends BaseFragment<FragmentGetLoanSelectGardenBinding, CreditsViewModel> implements GardenCheckListener {


    @Inject
    ViewModelProviderFactory providerFactory;
    FragmentGetLoanSelectGardenBinding binding;

    CreditsViewModel viewModel;

    LoanRequest loanRequest;

    @Inject
    CBLGarden cblGarden;
    List<Garden> gardens;
    GardenListRecyclerAdapter adapter;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Analytics analytics;

    Farmer farmer;
    PastLoan pastLoan;
    /**
     * gardenCount counts gardens checked since the last onResume. paidGardenCount is raised for
     * each "complete" garden found by the loads in onResume, and the Continue check only tests it
     * for zero.
     */
    int gardenCount = 0, paidGardenCount = 0;
    /**
     * Holds the garden-load subscription. clear() in onPause cancels it while keeping the
     * container usable for the next onResume, which dispose() would not.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Get the farmer received from the Bundle
        farmer = getArguments().getParcelable("farmer");
        // Fills the shared request from the past loan before the request is published to the other
        // pages.
        loanRequest = viewModel.getLoanRequest();
        // Also requires a "loan" PastLoan argument. The log call dereferences it straight away.
        pastLoan = getArguments().getParcelable("loan");
        Log.d("PastZZ", pastLoan.toString());
        loanRequest.setMain_crop(pastLoan.getMainCrop());
                loanRequest.setNin(pastLoan.getNin());
                loanRequest.setFarmer_dob(pastLoan.getDob());
        loanRequest.setOther_crop(pastLoan.getOtherCrop());
        loanRequest.setEducation(pastLoan.getEducation());
        // The dependants and school-going counts arrive as strings. Null or empty become 0, since
        // TextUtils.isEmpty treats null as empty, and other values go through Integer.parseInt.
        // For example "3" gives 3, "" gives 0, and a non-numeric string throws
        // NumberFormatException.
        loanRequest.setNumber_of_dependants(TextUtils.isEmpty(pastLoan.getNumberOfDependants()) ? 0 : Integer.parseInt(pastLoan.getNumberOfDependants()));
        loanRequest.setAssets_held(pastLoan.getAssetsHeld());
        loanRequest.setYears_in_coop(pastLoan.getYearsInCoop());
        loanRequest.setOther_income_source(pastLoan.getOtherIncomeSource());
        loanRequest.setSchooling(TextUtils.isEmpty(pastLoan.getNumberOfSchoolGoing()) ? 0 : Integer.parseInt(pastLoan.getNumberOfSchoolGoing()));
        loanRequest.setExperience(pastLoan.getAgricultureExperienceInYears());
        // Publishing the request lets every observer of loanRequest() see the copied profile
        // fields.
        viewModel.updateLoanRequest(loanRequest);
        binding = getViewDataBinding();
        binding.setGarden(true);
        gardens = new ArrayList<>();
        // The adapter shares the gardens list, which onResume refills in place.
        adapter = new GardenListRecyclerAdapter(getActivity(), gardens, this);
        binding.rvSelectGardens.setAdapter(adapter);
        binding.rvSelectGardens.setLayoutManager(new LinearLayoutManager(getActivity()));

        //Watch for changes in the loan request acreage and update the view with the latest value
        viewModel.loanRequest().observe(getViewLifecycleOwner(), loanRequest -> {
            this.loanRequest = loanRequest;
            // Acreage is stored as a string. Double.valueOf parses it and "%.2f" keeps two
            // decimals, so "1.5" is shown as "1.50 Acres". An empty string would throw
            // NumberFormatException here.
            String acres = String.format("%.2f", Double.valueOf(loanRequest.getAcreage()));
            binding.tvTotalAcreage.setText(acres + " Acres");
        });
        binding.btnGardenContinue.setOnClickListener(view1 -> {
            // The first branch covers an empty acreage with no complete gardens loaded. The second
            // covers gardens being available but none checked. Only otherwise does it log
            // analytics and move the parent GetLoanFragment pager to position 1.
            if (loanRequest.getAcreage().isEmpty() && paidGardenCount == 0)
                Toast.makeText(getActivity(), "Please select or map or pay for a Garden", Toast.LENGTH_SHORT).show();
            else if (gardenCount == 0)
                Toast.makeText(getActivity(), "Please select a Garden", Toast.LENGTH_SHORT).show();
            else {
                CommonUtils.analyticsTag(analytics, "NextStep1", "Open", "Next to step 2", preferencesHelper.getUserId());
                ((GetLoanFragment) this.getParentFragment()).scrollToPosition(1, true);
            }
        });
        // Opens the gardens destination through the Navigation component. When the user comes
        // back, onResume reloads the list.
        binding.btnClickToMap.setOnClickListener(v -> {
            CommonUtils.analyticsTag(analytics, "MapGarden", "Click", "Map Garden", preferencesHelper.getUserId());
            Navigation.findNavController(v).navigate(R.id.gardens);
        });

    }

    @Override
    public CreditsViewModel getViewModel() {
        // Activity-scoped, so this page and the summary pages share one CreditsViewModel. The
        // field is assigned as a side effect.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_loan_select_garden;
    }

    @Override
    public void onGardenCheck(View view, Garden garden, int pos, boolean active) {
        // Works from the current acreage string. For example, "2.0" plus a checked 1.5-acre garden
        // gives 3.5 and raises gardenCount by one, and unchecking subtracts the acreage again.
        Double acr = Double.valueOf(loanRequest.getAcreage());
        if (active) {
            acr += garden.acreage();
            gardenCount++;
            loanRequest.getGardens().add(garden.id());
        } else {
            acr -= garden.acreage();
            //remove the garden id only if it was recorded
            if (loanRequest.getGardens().contains(garden.id()))
                loanRequest.getGardens().remove(garden.id());
            gardenCount--;
        }
        // Stored back as a string, so 3.5 becomes "3.5". The update fires the observer, which
        // reformats the total.
        loanRequest.setAcreage(String.valueOf(acr));
        viewModel.updateLoanRequest(loanRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume because a new adapter is created below, so earlier selections are
        // dropped together with their acreage and ids.
        loanRequest.setAcreage("0.0");
        gardenCount = 0;
        loanRequest.getGardens().clear();
        viewModel.updateLoanRequest(loanRequest);
        adapter = new GardenListRecyclerAdapter(getActivity(), gardens, this);
        binding.rvSelectGardens.setAdapter(adapter);
        binding.setLoading(true);
        // subscribeOn(io) runs the query off the main thread, and observeOn(mainThread) delivers
        // the result where the binding can be touched.
        disposable.add(cblGarden.getAll().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(gardenList -> {
                    binding.setLoading(false);
                    gardens.clear();
                    Log.d("Glist", gardenList.toString());
                    for (Garden g : gardenList) {
                        // Only gardens whose status equals "complete", ignoring case, are listed
                        // and counted as paid.
                        if (g.status().equalsIgnoreCase("complete")) {
                            paidGardenCount++;
                            binding.setGarden(false);
                            gardens.add(g);
                        }
                    }
                    // The message is chosen from the unfiltered list: gardens that exist but none
                    // complete give the pay prompt, and no gardens at all give the map prompt.
                    if (!gardenList.isEmpty()) {
                        binding.tvMapMessage.setText("You have not paid for your garden");
                        binding.btnClickToMap.setText("Tap here to pay for your garden");
                    } else {
                        binding.tvMapMessage.setText("You have not mapped any garden");
                        binding.btnClickToMap.setText("Tap here to map your garden");
                    }
                    adapter.notifyDataSetChanged();
                    // setGarden is set to the opposite of setGardens, so after a load the two
                    // binding flags always disagree.
                    binding.setGardens(!gardens.isEmpty());
                    binding.setGarden(!binding.getGardens());
                }, error -> binding.setLoading(false)));
    }

    @Override
    public void onPause() {
        // Clearing before super.onPause stops an in-flight load from writing to the binding while
        // the page is paused. onResume starts a fresh one.
        disposable.clear();
        super.onPause();
    }
}
