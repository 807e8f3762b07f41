/*
 * Collects a merchant's financial details as one page of a loan-request pager, working on a
 * LoanRequest held by the activity-scoped CreditsViewModel. onViewCreated fills the form from that
 * request and builds the option lists. It then wires a business-start date picker, multi-select
 * spinners for income and assets, an education popup and the yes/no radio groups. Income and asset
 * choices reach the text fields through view model LiveData observers, and the chosen date is
 * written back at once in onDateSet. Next checks four required fields in order, copies every value
 * into the request, pushes it to the view model and asks the parent GetLoanMerchantFragment to
 * show page 3; Back shows page 1.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.DropdownDataViewModel;
import com.tordanor.extension.android.common.PopupCallBack;
import com.tordanor.extension.android.common.Utility;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentGetLoanMerchantFinancialInfoBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.MultiSelectAdapter;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanMerchantFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.IncomeAssets;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Implementing OnDateSetListener lets the date dialog built in onViewCreated pass this instance as
 * its callback, so a picked date arrives in onDateSet.
 */
public class GetLoanMerchantFinancialInfoFragment extends BaseFragment<FragmentGetLoanMerchantFinancialInfoBinding, CreditsViewModel> implements DatePickerDialog.OnDateSetListener {

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    CBLCrop cblCrop;

    @Inject
    FirebaseAnalytics firebaseAnalytics;



    /**
     * Assigned in onViewCreated from getViewDataBinding; every listener and observer below reaches
     * the widgets through it.
     */
    FragmentGetLoanMerchantFinancialInfoBinding binding;
    /**
     * Set by getViewModel; onViewCreated reads it directly, so getViewModel must have run before
     * the view is created.
     */
    CreditsViewModel viewModel;
    /**
     * Holds the crop subscription started in onViewCreated; onDestroyView clears it.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    Farmer farmer;
    LoanRequest loanRequest;
    /**
     * Option lists built in onViewCreated; each item gets a 1-based id in array order.
     */
    List<DropdownDataViewModel> cropList, educationLevelList, assetList, incomeList;
    List<DropdownDataViewModel> crops;
    MultiSelectAdapter incomeAdapter;
    MultiSelectAdapter assetAdapter;

    /**
     * Working copies of form values; the Next handler reads most of them back from the widgets,
     * while years, main_crop and other_crop are only copied from the request and written back
     * unchanged. yield is not assigned in this class, so it stays null and Next skips
     * setPrevious_yield.
     */
    String income, yield, main_crop, other_crop, years, education, assets_held, dependants, amt;
    /**
     * The radio listeners fire only on a change, so if the user never touches a group these "No"
     * defaults are what gets saved.
     */
    String other_loan = "No";
    String insurance = "No";
    String business_name = "", business_start_date = "", school = "", experience = "", other_loan_source = "";
    /**
     * Stays 0 when the how-much field is left empty.
     */
    int other_loan_amount = 0;
    String other_income_amount;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_loan_merchant_financial_info;
    }

    @Override
    public CreditsViewModel getViewModel() {

        // Using the activity as the owner returns the same CreditsViewModel instance to every
        // fragment of that activity that asks with this factory, which is how the pager pages
        // share one LoanRequest.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);

        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs a non-null arguments bundle carrying a "farmer" parcelable.
        farmer = getArguments().getParcelable("farmer");
        // The form is prefilled from the request already in the view model, so values saved
        // earlier reappear when the page is rebuilt.
        loanRequest = viewModel.getLoanRequest();
        binding = getViewDataBinding();
        main_crop = loanRequest.getMain_crop();

        binding.tvCreditsLoanAssetsHeld.setText(loanRequest.getAssets_held());
        assets_held = loanRequest.getAssets_held();
        binding.tvCreditsLoanEducationLevel.setText(loanRequest.getEducation());
        education = loanRequest.getEducation();
        dependants = String.valueOf(loanRequest.getNumber_of_dependants());
        years = loanRequest.getYears_in_coop();
        other_crop = loanRequest.getOther_crop();
        binding.tvCreditsLoanIncomeSource.setText(loanRequest.getOther_income_source());
        income = loanRequest.getOther_income_source();

        binding.tvExperience.setText(loanRequest.getExperience());
        experience = loanRequest.getExperience();
        // String.valueOf never returns null, so school is always a string even before Next reads
        // the field.
        school = String.valueOf(loanRequest.getSchooling());
        binding.businessName.setText(loanRequest.getBusiness_name());
        binding.tvBusinessStartDate.setText(loanRequest.getBusiness_start_date());

        // calender start
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is zero-based; passing it straight to maxDate caps the picker at the
        // first day of the current month.
        int month = Calendar.getInstance().get(Calendar.MONTH);

        binding.tvBusinessStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on 1 Jan 1985 and allows 1 Jan 1900 up to that cap; month
                // arguments are zero-based, so 0 means January.
                new SpinnerDatePickerDialogBuilder()
                        .context(getContext())
                        .callback(GetLoanMerchantFinancialInfoFragment.this)
                        .showTitle(true)
                        .showDaySpinner(true)
                        .defaultDate(1985, 0, 1)
                        .maxDate(year, month, 1)
                        .minDate(1900, 0, 1)
                        .build()
                        .show();
            }
        });
        // calender end


        binding.tvClearAssets.setOnClickListener(view1 -> {
            // Clears only the displayed text, so a later Next saves an empty assets string.
            binding.tvCreditsLoanAssetsHeld.setText("");

        });

        binding.tvClearIncome.setOnClickListener(view1 -> {
            binding.tvCreditsLoanIncomeSource.setText("");

        });

        crops = new ArrayList<>();
        // The crop query runs on the io scheduler and results are handled on the main thread;
        // errors are ignored, leaving crops empty.
        disposable.add(cblCrop.getAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(cropItems -> {
                    // Cleared first so a repeated emission replaces the list instead of appending
                    // duplicates.
                    crops.clear();

                    int id = 1;
                    for (Crop s : cropItems) {
                        DropdownDataViewModel item = new DropdownDataViewModel();
                        item.setName(s.crop());
                        item.setId(id);
                        crops.add(item);
                        id++;
                    }
                }, error -> {}));


        educationLevelList = new ArrayList<>();
        // Four levels, ids 1 to 4 in array order.
        String[] educationLevelNames = new String[]{"None", "Primary", "Secondary", "University"};
        int educationId = 1;
        for (String s : educationLevelNames) {
            DropdownDataViewModel educationItem = new DropdownDataViewModel();
            educationItem.setName(s);
            educationItem.setId(educationId);
            educationLevelList.add(educationItem);
            educationId++;
        }

        incomeList = new ArrayList<>();
        // The raw keys are what get saved; only the spinner display names replace underscores with
        // spaces.
        String[] incomeNames = new String[]{
                "animal_sales",
                "input_sales",
                "business_or_trade",
                "carpentry",
                "contracts",
                "hotel_or_renting",
                "loans",
                "pension",
                "poultry",
                "salary",
                "tailoring",
                "teaching",
                "technical_services",
                "transport",
                "other"
        };
        int incomeId = 1;
        for (String s : incomeNames) {
            DropdownDataViewModel incomeItem = new DropdownDataViewModel();
            incomeItem.setName(s);
            incomeItem.setId(incomeId);
            incomeList.add(incomeItem);
            incomeId++;
        }

        // Display models for the income spinner, built from the same keys so titles match the
        // saved values; every entry starts unselected, even when the request already lists income
        // sources.
        ArrayList<IncomeAssets> incomeModels = new ArrayList<>();
        for (String s : incomeNames) {
            IncomeAssets model = new IncomeAssets();
            model.setTitle(s);
            model.setDisplayName(s.replace("_", " "));
            model.setSelected(false);
            incomeModels.add(model);
        }

        // The adapter receives the view model; the incomeList observer below turns whatever that
        // list holds into the income text.
        incomeAdapter = new MultiSelectAdapter(getActivity(), 0, incomeModels, "incomes", viewModel);
        binding.incomeSpinner.setAdapter(incomeAdapter);

        // Joins the selected values with a comma after each one, e.g. [salary, pension] gives
        // "salary,pension,". The observer's owner is the fragment view.
        viewModel.incomeList().observe(getViewLifecycleOwner(), incomes -> {
            String incomeSources = "";
            for (String incomeSource : incomes) {
                incomeSources = incomeSources + incomeSource + ",";
            }
            binding.tvCreditsLoanIncomeSource.setText(incomeSources);
        });

        // Same joining as for incomes, e.g. [land, house] shows "land,house,".
        viewModel.assetList().observe(getViewLifecycleOwner(), assets -> {
            String assetsHeld = "";
            for (String asset : assets) {
                assetsHeld = assetsHeld + asset + ",";
            }
            binding.tvCreditsLoanAssetsHeld.setText(assetsHeld);
        });

        assetList = new ArrayList<>();
        // Asset keys, handled exactly like the income keys: saved raw, shown with spaces.
        String[] assetNames = new String[]{
                "bees",
                "bicycle",
                "chicken",
                "clinic",
                "cows",
                "ducks",
                "goats",
                "house",
                "land",
                "motorcycle",
                "pigs",
                "rentals",
                "shop",
                "sowing_machine",
                "trees",
                "vehicle",
                "other"
        };
        int assetId = 1;
        for (String s : assetNames) {
            DropdownDataViewModel assetItem = new DropdownDataViewModel();
            assetItem.setName(s);
            assetItem.setId(assetId);
            assetList.add(assetItem);
            assetId++;
        }


        ArrayList<IncomeAssets> assetModels = new ArrayList<>();
        for (String s : assetNames) {
            IncomeAssets model = new IncomeAssets();
            model.setTitle(s);
            model.setDisplayName(s.replace("_", " "));
            model.setSelected(false);
            assetModels.add(model);

        }

        assetAdapter = new MultiSelectAdapter(getActivity(), 0, assetModels, "assets", viewModel);
        binding.assetSpinner.setAdapter(assetAdapter);

        cropList = new ArrayList<>();
        // Two fixed crops with ids 1 and 2.
        String[] cropNames = new String[]{"Maize", "Coffee"};
        int cropId = 1;
        for (String s : cropNames) {
            DropdownDataViewModel cropItem = new DropdownDataViewModel();
            cropItem.setName(s);
            cropItem.setId(cropId);
            cropList.add(cropItem);
            cropId++;
        }



        // Tapping the text field opens the income spinner's dropdown, so selection happens in the
        // multi-select adapter, not in the popup.
        binding.tvCreditsLoanIncomeSource.setOnClickListener(view1 -> binding.incomeSpinner.performClick());

        // Opens the single-choice education popup handled in openPopupMenu.
        binding.tvCreditsLoanEducationLevel.setOnClickListener(view1 -> openPopupMenu(view1));


        binding.tvCreditsLoanAssetsHeld.setOnClickListener(view1 -> binding.assetSpinner.performClick());
        // Replaces the field with each new request from the view model, so Next writes into the
        // latest instance instead of the one read at startup.
        viewModel.loanRequest().observe(getViewLifecycleOwner(), new Observer<LoanRequest>() {
            @Override
            public void onChanged(LoanRequest loanRequest) {
                GetLoanMerchantFinancialInfoFragment.this.loanRequest = loanRequest;
                Log.d("ZZZTE", "Acreage is " + loanRequest.toString());

            }
        });
        // other-loan fields stay hidden until "yes" is chosen
        binding.etCreditsLoanHowMuch.setVisibility(View.GONE);
        binding.etCreditsLoanHouse.setVisibility(View.GONE);
        binding.tvHowMuch.setVisibility(View.GONE);
        binding.tvWithWho.setVisibility(View.GONE);

        // Choosing "yes" shows the amount and lender fields and makes them focusable; "no" hides
        // them. Text typed before switching back to "no" stays in the fields and is still read by
        // Next.
        binding.rgCreditsOtherLoan.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_credits_no_other_loan) {
                other_loan = "No";
                binding.etCreditsLoanHowMuch.setFocusable(false);
                binding.etCreditsLoanHowMuch.setVisibility(View.GONE);
                binding.etCreditsLoanHouse.setVisibility(View.GONE);
                binding.tvHowMuch.setVisibility(View.GONE);
                binding.tvWithWho.setVisibility(View.GONE);
                binding.etCreditsLoanHouse.setFocusable(false);
            } else if (checkedId == R.id.rb_credits_yes_other_loan) {
                binding.etCreditsLoanHowMuch.setFocusable(true);
                binding.etCreditsLoanHowMuch.setVisibility(View.VISIBLE);
                binding.etCreditsLoanHouse.setVisibility(View.VISIBLE);
                binding.tvHowMuch.setVisibility(View.VISIBLE);
                binding.tvWithWho.setVisibility(View.VISIBLE);
                binding.etCreditsLoanHouse.setFocusable(true);
                other_loan = "Yes";
            }
        });


        binding.rgCreditsInsurance.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_credits_no_insurance) {
                insurance = "No";
            } else if (i == R.id.rb_credits_yes_insurance) {
                insurance = "Yes";
            }

        });

        // Assumes the parent fragment is a GetLoanMerchantFragment; the cast fails otherwise.
        binding.btnAdditionalInfoBack.setOnClickListener(view1 -> {
            ((GetLoanMerchantFragment) getParentFragment())
                    .scrollToPosition(1, true);
        });

        // Reads every widget first, turns empty numeric fields into "0" so the later parseInt
        // calls get a value, then runs the required-field checks.
        binding.btnAdditionalInfoNext.setOnClickListener(view1 -> {
            income = binding.tvCreditsLoanIncomeSource.getText().toString();

            amt = binding.etLoanAmount.getText().toString();
            dependants = binding.etLoanNumberOfDescendants.getText().toString();

            education = binding.tvCreditsLoanEducationLevel.getText().toString();
            assets_held = binding.tvCreditsLoanAssetsHeld.getText().toString();

            experience = binding.tvExperience.getText().toString();
            school = binding.tvSchool.getText().toString();
            other_loan_source = binding.etCreditsLoanHouse.getText().toString();
            business_start_date = binding.tvBusinessStartDate.getText().toString();
            business_name = binding.businessName.getText().toString();

            // An empty how-much field saves 0 instead of being parsed.
            if (!binding.etCreditsLoanHowMuch.getText().toString().isEmpty()) {
                other_loan_amount = Integer.parseInt(binding.etCreditsLoanHowMuch.getText().toString());
            } else {
                other_loan_amount = 0;
            }


            // Empty dependants, other-income and schooling fields become "0" before they are
            // parsed below.
            if (dependants.isEmpty())
                dependants = "0";
            other_income_amount = binding.etOtherIncomeAmount.getText().toString();

            if (other_income_amount.isEmpty()) {
                other_income_amount = "0";
            }

            if (school.isEmpty()){
                school = "0";
            }




            // Checks run in order (amount, start date, name, education) and stop at the first
            // empty one, which gets a red border and a toast; nothing is saved until all four are
            // filled.
            if (amt.equals("")) {
                binding.etLoanAmount.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Loan Amount", Toast.LENGTH_SHORT).show();

            } else if (business_start_date.equals("")) {
                binding.tvBusinessStartDate.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Business Start Date", Toast.LENGTH_SHORT).show();


            } else if (business_name.equals("")) {
                binding.businessName.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Business Name", Toast.LENGTH_SHORT).show();


            }else if (education.equals("")) {
                binding.tvCreditsLoanEducationLevel.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Education Level", Toast.LENGTH_SHORT).show();


            } else {



                // Writes every collected value into the shared request.
                loanRequest.setYears_in_coop(years);
                loanRequest.setNumber_of_dependants(Integer.parseInt(dependants));
                // Skipped while yield is null, so any previous yield already on the request is
                // kept.
                if (yield != null)
                    loanRequest.setPrevious_yield(yield);
                loanRequest.setOther_crop(other_crop);
                loanRequest.setMain_crop(main_crop);
                loanRequest.setAmount(Integer.parseInt(amt));
                loanRequest.setOther_income_source(income);
                loanRequest.setInsurance(insurance);
                loanRequest.setEducation(education);
                loanRequest.setOther_loans(other_loan);
                loanRequest.setAssets_held(assets_held);
                loanRequest.setExperience(experience);

                loanRequest.setEducation(education);
                loanRequest.setBusiness_name(business_name);
                loanRequest.setBusiness_start_date(business_start_date);
                loanRequest.setSchooling(Integer.parseInt(school));

                loanRequest.setOther_loan_source(other_loan_source);
                loanRequest.setOther_loan_amount(other_loan_amount);
                loanRequest.setOther_income_amount(Integer.parseInt(other_income_amount));

                // The request is pushed to the view model before the pager moves, so page 3 sees
                // the updated values.
                viewModel.updateLoanRequest(loanRequest);

                ((GetLoanMerchantFragment) getParentFragment())
                        .scrollToPosition(3, true);
            }


        });


    }

    @Override
    public void onDestroyView() {
        // Clearing before super stops the crop subscription from writing into crops after the view
        // is gone; clear rather than dispose keeps the container usable for the next
        // onViewCreated.
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * Shows a popup for the tapped view, chosen by its id. The assets and income branches append
     * the pick after a "/", e.g. "house" then "land" gives "house/land"; the education branch
     * replaces the text.
     */
    private void openPopupMenu(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_credits_loan_assets_held) {
            Utility.showPopupMenu((AppCompatActivity) getActivity(),
                    assetList,
                    view, false,
                    false,
                    "",
                    false,
                    null,
                    null,
                    new PopupCallBack() {
                        @Override
                        public void onPopupItemClicked(DropdownDataViewModel dropDownDataViewModel, int position) {
                            // Appends to what is already shown instead of replacing it, so
                            // repeated picks build up a list.
                            String pickedName = dropDownDataViewModel.getName();
                            String ex = binding.tvCreditsLoanAssetsHeld.getText().toString();
                            if (!ex.isEmpty()) {
                                ex += "/" + pickedName;
                            } else {
                                ex = pickedName;
                            }
                            binding.tvCreditsLoanAssetsHeld.setText(ex);
                        }

                        @Override
                        public void onClearButtonClicked() {

                        }

                        @Override
                        public void onFinishButtonClicked() {

                        }
                    },
                    false);
        } else if (viewId == R.id.tv_credits_loan_education_level) {
            Utility.showPopupMenu((AppCompatActivity) getActivity(),
                    educationLevelList,
                    view, false,
                    false,
                    "",
                    false,
                    null,
                    null,
                    new PopupCallBack() {
                        @Override
                        public void onPopupItemClicked(DropdownDataViewModel dropDownDataViewModel, int position) {
                            // Education holds a single value, so each pick overwrites the previous
                            // one.
                            String c_type = dropDownDataViewModel.getName();
                            binding.tvCreditsLoanEducationLevel.setText(c_type);

                        }

                        @Override
                        public void onClearButtonClicked() {

                        }

                        @Override
                        public void onFinishButtonClicked() {

                        }
                    },
                    false);
        } else if (viewId == R.id.tv_credits_loan_income_source) {
            Utility.showPopupMenu((AppCompatActivity) getActivity(),
                    incomeList,
                    view, false,
                    false,
                    "",
                    false,
                    null,
                    null,
                    new PopupCallBack() {
                        @Override
                        public void onPopupItemClicked(DropdownDataViewModel dropDownDataViewModel, int position) {
                            String pickedName = dropDownDataViewModel.getName();
                            String ex = binding.tvCreditsLoanIncomeSource.getText().toString();
                            if (!ex.isEmpty()) {
                                ex += "/" + pickedName;
                            } else {
                                ex = pickedName;
                            }


                            binding.tvCreditsLoanIncomeSource.setText(ex);
                        }

                        @Override
                        public void onClearButtonClicked() {

                        }

                        @Override
                        public void onFinishButtonClicked() {

                        }
                    },
                    false);
        }


    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        // format the chosen date as yyyy-MM-dd
        monthOfYear += 1;
        String day;
        String month;

        // Pads only days 1 to 9; days 10 to 31 are already two digits.
        if (dayOfMonth % 10 != 0 && dayOfMonth < 10) {
            day = "0" + dayOfMonth;
        } else {
            day = "" + dayOfMonth;
        }
        if (monthOfYear >= 10) {
            month = "" + monthOfYear;
        } else {
            month = "0" + monthOfYear;
        }
        String year1 = "" + year;
        // The date goes straight into the request and the view model, so it is kept even if the
        // user leaves without pressing Next.
        loanRequest.setBusiness_start_date(year1 + "-" + month + "-" + day);
        binding.tvBusinessStartDate.setText(year1 + "-" + month + "-" + day);
        viewModel.updateLoanRequest(loanRequest);


    }
}
