/*
 * Collects the loan applicant's additional details on one page of the loan pager: education, other
 * income sources and amount, assets held, farming experience, school-going dependants, dependants,
 * years in the cooperative, other loans and insurance. The fields are prefilled from the
 * LoanRequest kept in the activity-scoped CreditsViewModel. Multi-select income and asset choices
 * come back from that view model as LiveData lists, and the radio groups keep their yes/no answers
 * in fields. On Next the entries are checked in a fixed order. Once every check passes they are
 * copied into the request, pushed back with updateLoanRequest, and the parent GetLoanFragment is
 * moved to position 5; Back moves it to position 3.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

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
import com.tordanor.extension.android.databinding.FragmentGetLoanAdditionalInfoBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.MultiSelectAdapter;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.IncomeAssets;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetLoanAdditionalInfoFragment extends BaseFragment<FragmentGetLoanAdditionalInfoBinding, CreditsViewModel> {

    /**
     * The members injector in this package fills these fields by assigning them directly, so they
     * need package access and are set before the view is built.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Only getViewModel assigns this field, and onViewCreated reads it without a check, so
     * getViewModel has to be called first.
     */
    CreditsViewModel viewModel;
    FragmentGetLoanAdditionalInfoBinding binding;
    @Inject
    CBLCrop cblCrop;

    /**
     * Dropdown lists of DropdownDataViewModel items, each numbered from 1 in the order of its
     * source array.
     */
    List<DropdownDataViewModel> cropList,assetList,educationLevelList,crops,incomeList;
    MultiSelectAdapter incomeAdapter,assetAdapter;
    /**
     * Text forms of the answers. other_loan and insurance start at "No", so a radio group the user
     * never touches still gives an answer.
     */
    String main_crop,
            other_crop,
            dependants,
            income,
            yield,
            years,
            other_loan ="No",
            insurance ="No",
            assets_held,
            experience,
            school, education,
            other_loan_source,
            other_loan_amount,
            other_income_amount;

    /**
     * The request being edited. It is replaced whenever the view model's loanRequest LiveData
     * emits, so Next writes into the latest instance.
     */
    LoanRequest loanRequest;
    Farmer farmer;
    /**
     * Holds the crop query subscription and is cleared in onDestroyView.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    @Inject
    FirebaseAnalytics firebaseAnalytics;


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_loan_additional_info;
    }

    @Override
    public CreditsViewModel getViewModel() {
        // The provider is scoped to the hosting activity, so every fragment of that activity that
        // asks with the same factory gets the same CreditsViewModel, and with it the same loan
        // request.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments returns null when the fragment was created without arguments, and this call
        // then throws NullPointerException.
        farmer = getArguments().getParcelable("farmer");

        // Reads the request kept in the shared view model, so a return to this page shows what was
        // entered before.
        loanRequest = viewModel.getLoanRequest();

        binding = getViewDataBinding();

        main_crop = loanRequest.getMain_crop();
        binding.tvCreditsLoanAssetsHeld.setText(loanRequest.getAssets_held());
        assets_held = loanRequest.getAssets_held();
        binding.tvCreditsLoanEducationLevel.setText(loanRequest.getEducation());
        education = loanRequest.getEducation();
        // The numeric count becomes text by concatenation, so a count of 0 shows as "0" and passes
        // the empty check on Next.
        binding.etLoanNumberOfDescendants.setText(loanRequest.getNumber_of_dependants() + "");
        dependants = loanRequest.getNumber_of_dependants()+"";
        binding.tvCreditsLoanYearsMemberCoop.setText(loanRequest.getYears_in_coop());
        years = loanRequest.getYears_in_coop();
        other_crop = loanRequest.getOther_crop();
        binding.tvCreditsLoanIncomeSource.setText(loanRequest.getOther_income_source());
        income = loanRequest.getOther_income_source();
        binding.tvExperience.setText(loanRequest.getExperience());
        experience = loanRequest.getExperience();
        binding.tvSchool.setText(loanRequest.getSchooling() + "");
        school = loanRequest.getSchooling()+"";

        // The clear links only blank the text; the validation on Next then finds an empty string
        // for that field.
        binding.tvClearAssets.setOnClickListener(view12 ->
                binding.tvCreditsLoanAssetsHeld.setText(""));

        binding.tvClearIncome.setOnClickListener(view1 ->
                binding.tvCreditsLoanIncomeSource.setText(""));

        crops = new ArrayList<>();
        // The query runs on the IO scheduler and its results arrive on the main thread, so crops
        // is changed on the UI thread. Each emission rebuilds the list with ids starting at 1, and
        // the error handler leaves the list as it was.
        disposable.add(cblCrop.getAll().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                crops1 -> {
                    crops.clear();
                    int i = 1;
                    for (Crop crop : crops1) {
                        DropdownDataViewModel cropTest = new DropdownDataViewModel();
                        cropTest.setName(crop.crop());
                        cropTest.setId(i);
                        crops.add(cropTest);
                        i++;
                    }
                }, throwable -> {

                }
        ));

        educationLevelList = new ArrayList<>();

        // Ids follow the array order: None is 1 and University is 4.
        String[] educationArray = {"None", "Primary", "Secondary", "University"};

        int i = 1;
        for (String education : educationArray ) {
            DropdownDataViewModel educationLevel = new DropdownDataViewModel();
            educationLevel.setName(education);
            educationLevel.setId(i);
            educationLevelList.add(educationLevel);
            i++;
        }

        incomeList = new ArrayList<>();

        // The keys keep their underscores; the multi-select entries built below show them with
        // spaces.
        String[] incomeArray = {"animal_sales","business_or_trade","carpentry","contracts","hotel_or_renting","loans","pension","poultry",
                "salary","tailoring","teaching","technical_services","transport","other"};

        i = 1;
        for (String income : incomeArray ) {
            DropdownDataViewModel incomeRet = new DropdownDataViewModel();
            incomeRet.setName(income);
            incomeRet.setId(i);
            incomeList.add(incomeRet);
            i++;
        }


        // Each entry keeps the raw key as its title and gets a display name with underscores
        // turned into spaces, so business_or_trade shows as business or trade. Every entry starts
        // unselected.
        ArrayList<IncomeAssets> incomes = new ArrayList<>();

        for (String income : incomeArray){
            IncomeAssets test = new IncomeAssets();
            test.setTitle(income);
            String name = income.replace("_", " ");
            test.setDisplayName(name);
            test.setSelected(false);
            incomes.add(test);
        }

        // The adapter receives the shared view model and the tag "incomes"; the summary text is
        // rewritten by the incomeList observer below.
        incomeAdapter = new MultiSelectAdapter(getActivity(), 0, incomes, "incomes", viewModel);

        binding.incomeSpinner.setAdapter(incomeAdapter);

        // Puts a comma after each selected item, so [pension, salary] becomes "pension,salary,".
        // An empty list gives "", which fails the income check on Next. The observer is bound to
        // the view lifecycle, so it goes away with the view.
        viewModel.incomeList().observe(getViewLifecycleOwner(), strings -> {
            String text = "";
            for (String s : strings) {
                text += s+",";
            }
            binding.tvCreditsLoanIncomeSource.setText(text);
        });

        // Joins assets the same way, replacing any prefilled or cleared text each time the list
        // emits.
        viewModel.assetList().observe(getViewLifecycleOwner(), strings -> {
            String text = "";
            for (String s : strings) {
                text += s+",";
            }
            binding.tvCreditsLoanAssetsHeld.setText(text);
        });

        assetList = new ArrayList<>();

        String[] assetArray = {"bees","bicycle","chicken","clinic","cows","ducks","goats","house","land","motorcycle","pigs",
                "rentals","shop","sowing_machine","trees","vehicle","other"};

        i = 1;
        for (String income : assetArray ) {
            DropdownDataViewModel assetRet = new DropdownDataViewModel();
            assetRet.setName(income);
            assetRet.setId(i);
            assetList.add(assetRet);
            i++;
        }

        ArrayList<IncomeAssets> assets = new ArrayList<>();

        // Built the same way as the income entries, so sowing_machine shows as sowing machine.
        for (String asset : assetArray){
            IncomeAssets test = new IncomeAssets();
            test.setTitle(asset);
            String name = asset.replace("_", " ");
            test.setDisplayName(name);
            test.setSelected(false);
            assets.add(test);
        }

        assetAdapter = new MultiSelectAdapter(getActivity(), 0, assets, "assets", viewModel);
        binding.assetSpinner.setAdapter(assetAdapter);

        cropList = new ArrayList<>();

        // A fixed two-entry list with ids 1 and 2. It is separate from the crops list, which is
        // filled from the database.
        String[] cropArray = {"Maize", "Coffee"};
        i = 1;
        for (String crop : cropArray) {
            DropdownDataViewModel cropCBL = new DropdownDataViewModel();
            cropCBL.setName(crop);
            cropCBL.setId(i);
            cropList.add(cropCBL);
            i++;
        }

        // Tapping the summary text opens the spinner's dropdown by simulating a click on the
        // spinner.
        binding.tvCreditsLoanIncomeSource.setOnClickListener(v -> {
            binding.incomeSpinner.performClick();
        });

        // Education is a single choice picked from a popup; income and assets use the multi-select
        // spinners instead.
        binding.tvCreditsLoanEducationLevel.setOnClickListener(this::openPopupMenu);
        binding.tvCreditsLoanAssetsHeld.setOnClickListener(v -> {
            binding.assetSpinner.performClick();
        });



        // Keeps the field in step with the view model, so the Next handler writes into the current
        // request object.
        viewModel.loanRequest().observe(getViewLifecycleOwner(), loanRequest -> {
            this.loanRequest = loanRequest;
            Log.d("ZZZTE", "Acreage is "+loanRequest.toString());
        });

        // Focus follows the answer. No makes the amount and source fields unfocusable, and Yes
        // makes them editable again. Any other id changes nothing.
        binding.rgCreditsOtherLoan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_credits_no_other_loan:
                        other_loan ="No";
                        binding.etCreditsLoanHowMuch.setFocusable(false);
                        binding.etCreditsLoanHouse.setFocusable(false);
                        break;
                    case R.id.rb_credits_yes_other_loan:
                        binding.etCreditsLoanHowMuch.setFocusable(true);
                        binding.etCreditsLoanHouse.setFocusable(true);
                        other_loan = "Yes";
                        break;
                }
            }
        });

        // Only stores the answer; no view depends on it.
        binding.rgCreditsInsurance.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_credits_no_insurance:
                        insurance ="No";
                        break;
                    case R.id.rb_credits_yes_insurance:
                        insurance = "Yes";
                        break;
                }
            }
        });


        // Moves the parent pager to position 3. The cast throws ClassCastException if the parent
        // is any other fragment type.
        binding.btnAdditionalInfoBack.setOnClickListener(view1 ->{
            ((GetLoanFragment) getParentFragment()).scrollToPosition(3, true);

        });

        binding.btnAdditionalInfoNext.setOnClickListener(view12 -> {


            // Values are read from the views at tap time, replacing the prefilled copies taken in
            // onViewCreated.
            income = binding.tvCreditsLoanIncomeSource.getText().toString();
            dependants = binding.etLoanNumberOfDescendants.getText().toString();
            years = binding.tvCreditsLoanYearsMemberCoop.getText().toString();
            education = binding.tvCreditsLoanEducationLevel.getText().toString();
            assets_held = binding.tvCreditsLoanAssetsHeld.getText().toString();
            years = binding.tvCreditsLoanYearsMemberCoop.getText().toString();
            experience = binding.tvExperience.getText().toString();
            school = binding.tvSchool.getText().toString();
            other_loan_source = binding.etCreditsLoanHouse.getText().toString();
            other_loan_amount = binding.etCreditsLoanHowMuch.getText().toString();
            other_income_amount = binding.etOtherIncomeAmount.getText().toString();


            // The checks run in this order and stop at the first failure, so only one field at a
            // time gets a red outline and a toast. For example, with education and income both
            // empty, only education is flagged.
            if (education.equals("")){
                binding.tvCreditsLoanEducationLevel.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Education Level", Toast.LENGTH_SHORT).show();
            } else if (income.equals("")){
                binding.tvCreditsLoanIncomeSource.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Additional Income Source", Toast.LENGTH_SHORT).show();

            } else if (other_income_amount.equals("")){
                binding.etOtherIncomeAmount.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Income Amount", Toast.LENGTH_SHORT).show();

            }
            else if (assets_held.equals("")){
                binding.tvCreditsLoanAssetsHeld.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Select an Asset Held", Toast.LENGTH_SHORT).show();
            }  else if (experience.isEmpty()){
                binding.tvExperience.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Agriculture Experience in Years", Toast.LENGTH_SHORT).show();
            } else if (school.isEmpty()){
                binding.tvSchool.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set School going dependants", Toast.LENGTH_SHORT).show();
            } else if (dependants.equals("")){
                binding.etLoanNumberOfDescendants.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Number of dependants", Toast.LENGTH_SHORT).show();
            } else if (years.equals("")){
                binding.tvCreditsLoanYearsMemberCoop.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Number of Years in Coop", Toast.LENGTH_SHORT).show();
            } else if (other_loan.equalsIgnoreCase("Yes") && other_loan_amount.equals("")) {
                binding.etCreditsLoanHowMuch.setFocusable(true);
                binding.etCreditsLoanHowMuch.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Please specify the loan amount", Toast.LENGTH_SHORT).show();
            } else if (other_loan.equalsIgnoreCase("Yes") && other_loan_source.equals("")) {
                binding.etCreditsLoanHouse.setFocusable(true);
                binding.etCreditsLoanHouse.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Please specify the loan source", Toast.LENGTH_SHORT).show();

            } else {

                // Reached only when every check above has passed.
                loanRequest.setYears_in_coop(years);
                // Integer.parseInt throws NumberFormatException for text that is not a plain whole
                // number, such as "2.5" or " 3". Dependants, school and the income amount must
                // therefore hold integers.
                loanRequest.setNumber_of_dependants(Integer.parseInt(dependants));
                // The previous yield is overwritten only when this field holds a value; otherwise
                // the request keeps what it had.
                if (yield != null) {
                    loanRequest.setPrevious_yield(yield);
                }
                // main_crop and other_crop are written back as read in onViewCreated, because this
                // page has no inputs for them.
                loanRequest.setOther_crop(other_crop);
                loanRequest.setMain_crop(main_crop);
                loanRequest.setOther_income_source(income);
                loanRequest.setInsurance(insurance);
                loanRequest.setEducation(education);
                loanRequest.setOther_loans(other_loan);
                loanRequest.setAssets_held(assets_held);
                loanRequest.setExperience(experience);
                loanRequest.setEducation(education);
                loanRequest.setSchooling(Integer.parseInt(school));
                loanRequest.setOther_loan_source(other_loan_source);
                // the amount is only required when there is another loan
                loanRequest.setOther_loan_amount(other_loan_amount.isEmpty() ? 0 : Integer.parseInt(other_loan_amount));
                // This amount was already checked as non-empty, so it is parsed directly: "1500"
                // becomes 1500.
                loanRequest.setOther_income_amount(Integer.parseInt(other_income_amount));
                // The request is pushed to the shared view model before the pager moves to
                // position 5.
                viewModel.updateLoanRequest(loanRequest);
                ((GetLoanFragment) getParentFragment()).scrollToPosition(5, true);

            }
        });

    }

    @Override
    public void onDestroyView() {
        // Cancels the crop query so it cannot deliver results after the view is gone. clear,
        // unlike dispose, leaves the container able to take a new subscription when the view is
        // created again.
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * Shows a popup of the list that matches the tapped view's id; a view with any other id does
     * nothing. The asset and income cases add to the existing text after a slash, so house then
     * land gives house/land. The education case replaces the text.
     */
    private void openPopupMenu(View v){
        switch (v.getId()){

            case R.id.tv_credits_loan_assets_held:
                Utility.showPopupMenu((AppCompatActivity) getActivity(), assetList, v, false, false, "", false, null, null, new PopupCallBack() {
                    @Override
                    public void onPopupItemClicked(DropdownDataViewModel dropDownDataViewModel, int position) {
                        String item = dropDownDataViewModel.getName();
                        String existing = binding.tvCreditsLoanAssetsHeld.getText().toString();

                        String newString;
                        if (!existing.isEmpty()) {
                            newString = existing + "/" + item;
                        } else {
                            newString =  item;
                        }

                        binding.tvCreditsLoanAssetsHeld.setText(newString);

                    }

                    @Override
                    public void onClearButtonClicked() {

                    }

                    @Override
                    public void onFinishButtonClicked() {

                    }
                }, false);
                break;

            case R.id.tv_credits_loan_education_level:
                Utility.showPopupMenu((AppCompatActivity) getActivity(), educationLevelList, v, false, false, "", false, null, null, new PopupCallBack() {
                    @Override
                    public void onPopupItemClicked(DropdownDataViewModel dropDownDataViewModel, int position) {
                        binding.tvCreditsLoanEducationLevel.setText(dropDownDataViewModel.getName());
                    }

                    @Override
                    public void onClearButtonClicked() {

                    }

                    @Override
                    public void onFinishButtonClicked() {

                    }
                }, false);
                break;


            case R.id.tv_credits_loan_income_source:
                Utility.showPopupMenu((AppCompatActivity) getActivity(), incomeList, v, false, false, "", false, null, null, new PopupCallBack() {
                    @Override
                    public void onPopupItemClicked(DropdownDataViewModel dropDownDataViewModel, int position) {
                        String item = dropDownDataViewModel.getName();
                        String existing = binding.tvCreditsLoanIncomeSource.getText().toString();

                        String newString;
                        if (!existing.isEmpty()) {
                            newString = existing + "/" + item;
                        } else {
                            newString =  item;
                        }

                        binding.tvCreditsLoanIncomeSource.setText(newString);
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
