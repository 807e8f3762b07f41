/*
 * Drives the crop and produce page of the loan pager. It labels three past season yield rows,
 * loads crop names for the dropdowns, and on Next copies the chosen crops, coffee variety and
 * yields into the shared LoanRequest before moving the parent pager on. Crop names come from an
 * asynchronous query in onViewCreated, and a fixed Maize/Coffee list is used while that result is
 * empty. The three popups in openPopupMenu write the selections into fields that the Next handler
 * validates, and onDestroyView clears the query subscription.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.DropdownDataViewModel;
import com.tordanor.extension.android.common.PopupCallBack;
import com.tordanor.extension.android.common.Utility;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentLoanCropProduceBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * The view model comes from the base activity, so the LoanRequest filled here is the same object
 * any other fragment reading that activity-scoped CreditsViewModel sees.
 */
public class GetLoanCropProduceFragment extends BaseFragment<FragmentLoanCropProduceBinding, CreditsViewModel> {
    FragmentLoanCropProduceBinding binding;
    CreditsViewModel viewModel;
    LoanRequest loanRequest;

    /**
     * Selections are kept in these fields rather than read back from the views. The Next handler
     * reads main_crop, other_crop and variety exactly as the popup callbacks set them, and an
     * empty string means nothing was picked.
     */
    String main_crop = "";
    String other_crop = "";
    String variety = "";
    /**
     * Crops loaded from the query. While this list is empty, both crop popups use cropList
     * instead.
     */
    List<DropdownDataViewModel> crops;
    List<DropdownDataViewModel> varieties;
    /**
     * Fallback crop choices, Maize and Coffee, with ids 1 and 2.
     */
    List<DropdownDataViewModel> cropList;
    CompositeDisposable disposable = new CompositeDisposable();
    String[] seasons = {"A", "B"};
    /**
     * Coffee varieties offered by the variety popup. It is filled only when coffee is picked as
     * the main crop and emptied when another main crop is picked.
     */
    List<DropdownDataViewModel> varietyList;

    String yieldTitleOne, yieldTitleTwo, yieldTitleThree;
    List<String> titles = new ArrayList<>();
    /**
     * Raw text from the six yield and acreage boxes, read again on each Next tap.
     */
    String yieldOne = "", acreageOne = "", yieldTwo = "", acreageTwo = "", yieldThree = "", acreageThree = "";

    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    CBLCrop cblCrop;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan_crop_produce;
    }

    @Override
    public CreditsViewModel getViewModel() {
        // The provider is scoped to the base activity through providerFactory, so each fragment
        // using the same activity gets the same CreditsViewModel instance. This call also sets the
        // viewModel field that onViewCreated reads.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs viewModel already set by getViewModel; if it is still null, this line throws.
        loanRequest = viewModel.getLoanRequest();

        binding = getViewDataBinding();

        // Current month and extract year
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so values 0 to 5 are January to June, and in those months
        // the latest season is B of the previous year. Example: in March of year Y, currentYear
        // becomes Y-1 and the season is B.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        if (currentMonth < 6)
            currentYear -= 1;

        // Compute the 3 seasons
        String currentSeason = (currentMonth < 6) ? "B" : "A";
        // Titles run from the latest season backward. In March of Y they read Y-1 Season B, Y-1
        // Season A, Y-2 Season B. In August of Y they read Y Season A, Y-1 Season B, Y-1 Season A.
        yieldTitleOne = "Yield for " + currentYear + " Season " + currentSeason;

        if (currentSeason.equalsIgnoreCase("A")) {
            yieldTitleTwo = "Yield for " + (currentYear - 1) + " Season B";
        } else {
            yieldTitleTwo = "Yield for " + (currentYear) + " Season A";
        }

        if (currentSeason.equalsIgnoreCase("A")) {
            yieldTitleThree = "Yield for " + (currentYear - 1) + " Season A";
        } else {
            yieldTitleThree = "Yield for " + (currentYear - 1) + " Season B";
        }

        // Set seasons to titles
        binding.yieldTitle1.setText(yieldTitleOne);
        binding.yieldTitle2.setText(yieldTitleTwo);
        binding.yieldTitle3.setText(yieldTitleThree);

        // List of crops
        crops = new ArrayList<>();
        varieties = new ArrayList<>();

        // Fetches crops on the io scheduler and delivers them on the main thread, where the popups
        // read crops. The lambda's cropList is the query result, not the field of the same name.
        // Each emission replaces the list, with ids assigned 1, 2, 3 in result order. On error
        // nothing is added, so crops stays empty and the popups fall back to cropList.
        disposable.add(cblCrop.getAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(cropList -> {
                    crops.clear();
                    int id = 1;
                    for (Crop crop : cropList) {
                        DropdownDataViewModel viewModel = new DropdownDataViewModel();
                        viewModel.setName(crop.crop());
                        viewModel.setId(id);
                        crops.add(viewModel);
                        id++;
                    }
                }, throwable -> {

                }));

        // All three fields share openPopupMenu, which picks the menu by view id.
        binding.etCreditsLoanMainCrop.setOnClickListener(this::openPopupMenu);
        binding.etCreditsLoanOtherCrop.setOnClickListener(this::openPopupMenu);
        binding.tvCreditsLoanCropVariety.setOnClickListener(this::openPopupMenu);

        cropList = new ArrayList<>();
        String[] strings_ = new String[]{"Maize", "Coffee"};

        int id = 1;
        for (String item : strings_) {
            DropdownDataViewModel viewModel = new DropdownDataViewModel();
            viewModel.setName(item);
            viewModel.setId(id);
            cropList.add(viewModel);
            id++;
        }

        varietyList = new ArrayList<>();
        // Checks run in order and stop at the first failure: main crop, then the first season's
        // yield and acreage, then a variety when the main crop is coffee. Seasons two and three
        // may be left empty and are stored as empty strings.
        binding.btnCropInfoNext.setOnClickListener(v -> {

            // Get inputs
            yieldOne = binding.etYield1.getText().toString();
            acreageOne = binding.etAcreage1.getText().toString();
            yieldTwo = binding.etYield2.getText().toString();
            acreageTwo = binding.etAcreage2.getText().toString();
            yieldThree = binding.etYield3.getText().toString();
            acreageThree = binding.etAcreage3.getText().toString();

            // Validate
            if (main_crop.isEmpty()) {
                Toast.makeText(getActivity(), "Please select a main crop", Toast.LENGTH_SHORT).show();

            } else if (yieldOne.isEmpty() || acreageOne.isEmpty()) {
                Toast.makeText(getActivity(), "Please input the yield for at least a season",
                        Toast.LENGTH_SHORT).show();
            } else if (main_crop.equalsIgnoreCase("coffee") && variety.isEmpty()) {
                Toast.makeText(getActivity(), "Please select a variety for coffee",
                        Toast.LENGTH_SHORT).show();

            } else {

                // Writes into the LoanRequest taken in onViewCreated. The cast that follows
                // requires the parent fragment to be a GetLoanFragment, and position 3 is the next
                // pager page.
                loanRequest.setMain_crop(main_crop);
                loanRequest.setOther_crop(other_crop);

                loanRequest.setYield_one(yieldOne);
                loanRequest.setAcreage_one(acreageOne);

                loanRequest.setYield_two(yieldTwo);
                loanRequest.setAcreage_two(acreageTwo);

                loanRequest.setYield_three(yieldThree);
                loanRequest.setAcreage_three(acreageThree);
                loanRequest.setMain_crop_variety(variety);

                ((GetLoanFragment) getParentFragment()).scrollToPosition(3, true);
            }

        });

        // Returns to pager position 1 without saving anything entered on this page to the
        // LoanRequest.
        binding.btnCropInfoBack.setOnClickListener(v -> {
            ((GetLoanFragment) getParentFragment()).scrollToPosition(1, true);
        });
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the crop subscription so the query stops delivering once the view is
        // gone. It also leaves the container reusable for the next onViewCreated.
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * Shows a dropdown for the tapped view and handles the chosen item in a per-view callback. The
     * clear and finish callbacks do nothing.
     */
    private void openPopupMenu(View v){

        switch (v.getId()){

            case R.id.et_credits_loan_main_crop:
                Utility.showPopupMenu((AppCompatActivity) getActivity(),
                        crops.isEmpty() ? cropList : crops, v,
                        false, false, "", false, null,
                        null, new PopupCallBack() {
                            @Override
                            public void onPopupItemClicked(DropdownDataViewModel dropDownDataViewModel, int pos) {
                                binding.etCreditsLoanMainCrop.setText(dropDownDataViewModel.getName());
                                main_crop = dropDownDataViewModel.getName();

                                // Coffee adds Arabica and Robusta to varietyList with ids 1 and 2.
                                // Any other crop empties varietyList and the chosen variety, so a
                                // non-coffee request carries an empty variety.
                                if (!main_crop.equalsIgnoreCase("coffee")) {
                                    varietyList.clear();
                                    variety = "";
                                    binding.tvCreditsLoanCropVariety.setText("");
                                } else {
                                    String[] strings_ = new String[]{"Arabica Coffee", "Robusta Coffee"};
                                    int id = 1;
                                    for (String item : strings_) {
                                        DropdownDataViewModel viewModel = new DropdownDataViewModel();
                                        viewModel.setName(item);
                                        viewModel.setId(id);
                                        varietyList.add(viewModel);
                                        id++;
                                    }
                                }

                                // The picked crop is taken out of whichever list the menu showed.
                                // Both crop popups read that same list, so the crop is no longer
                                // offered in either of them.
                                if (crops.isEmpty()) cropList.remove(dropDownDataViewModel);
                                else crops.remove(dropDownDataViewModel);
                            }

                            @Override
                            public void onClearButtonClicked() {

                            }

                            @Override
                            public void onFinishButtonClicked() {

                            }
                        }, false);
                break;

            case R.id.et_credits_loan_other_crop:
                Utility.showPopupMenu((AppCompatActivity) getActivity(),
                        crops.isEmpty() ? cropList : crops, v,
                        false, false, "", false, null,
                        null, new PopupCallBack() {
                            @Override
                            public void onPopupItemClicked(DropdownDataViewModel dropDownDataViewModel, int pos) {
                                binding.etCreditsLoanOtherCrop.setText(dropDownDataViewModel.getName());
                                other_crop = dropDownDataViewModel.getName();
                                // Same removal as for the main crop, so the other crop cannot be
                                // offered again as the main crop.
                                if (crops.isEmpty()) cropList.remove(dropDownDataViewModel);
                                else crops.remove(dropDownDataViewModel);
                            }

                            @Override
                            public void onClearButtonClicked() {

                            }

                            @Override
                            public void onFinishButtonClicked() {

                            }
                        }, false);
                break;

            case R.id.tv_credits_loan_crop_variety:
                Utility.showPopupMenu((AppCompatActivity) getActivity(),
                        varietyList, v,
                        false, false, "", false, null,
                        null, new PopupCallBack() {
                            @Override
                            public void onPopupItemClicked(DropdownDataViewModel dropDownDataViewModel, int pos) {
                                binding.tvCreditsLoanCropVariety.setText(dropDownDataViewModel.getName());
                                variety = dropDownDataViewModel.getName();

                                // varieties is created empty and never filled in this class, so
                                // the chosen variety is taken out of varietyList.
                                if (varieties.isEmpty()) varietyList.remove(dropDownDataViewModel);
                                else varieties.remove(dropDownDataViewModel);
                            }

                            @Override
                            public void onClearButtonClicked() {

                            }

                            @Override
                            public void onFinishButtonClicked() {

                            }
                        }, false);
                break;

        }
    }

}
