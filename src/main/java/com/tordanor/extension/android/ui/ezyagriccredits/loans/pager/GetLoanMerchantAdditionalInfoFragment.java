/*
 * Collects the applicant's marital status, spouse, next-of-kin and address details on one page of
 * the loan pager. The marital status comes from a popup list built in onViewCreated, and the other
 * values are typed in. Next checks the required values one at a time, copies them into the
 * LoanRequest held by the shared CreditsViewModel, and moves the parent GetLoanMerchantFragment to
 * page 2. Back returns the parent to page 0 and saves nothing.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.DropdownDataViewModel;
import com.tordanor.extension.android.common.PopupCallBack;
import com.tordanor.extension.android.common.Utility;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentGetLoanMerchantAdditionalInfoBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanMerchantFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetLoanMerchantAdditionalInfoFragment extends BaseFragment<FragmentGetLoanMerchantAdditionalInfoBinding, CreditsViewModel> {
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    LoanRequest loanRequest;
    Farmer farmer;
    FragmentGetLoanMerchantAdditionalInfoBinding binding;
    CreditsViewModel viewModel;
    /**
     * Nothing shown adds to or clears this container.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * These start as empty strings and are refilled from the views each time Next is tapped, so
     * they hold the last values read.
     */
    String maritalStatus = "", spouseName ="", nextOfKinRelation = "", nextofKinName = "", nextOfKinContact = "", nextOfKinNIN = "", residentialAddress = "", businessAddress = "";
    List<DropdownDataViewModel> maritalLevelList;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments Bundle.
        farmer = (Farmer) getArguments().getParcelable("farmer");
        // The viewModel field is set only in getViewModel, so that method must have run before
        // this line or the call fails with a null reference.
        loanRequest = viewModel.getLoanRequest();

        binding = getViewDataBinding();
        binding.tvMaritalStatus.setOnClickListener(view1 -> openPopupMenu(view1));

        // The list is rebuilt each time the view is created, which gives the popup a fresh list
        // after view recreation.
        maritalLevelList = new ArrayList<>();
        String[] maritalLevels = {"Single", "Married", "Divorced", "Widow", "Widower"};
        // Ids start at 1 and follow the array order, so "Single" gets id 1 and "Widower" gets id
        // 5.
        int id = 1;
        for (String level : maritalLevels) {
            // This local variable shadows the viewModel field, so the field is untouched by the
            // loop.
            DropdownDataViewModel viewModel = new DropdownDataViewModel();
            viewModel.setName(level);
            viewModel.setId(id);
            maritalLevelList.add(viewModel);
            ++id;
        }

        // The cast requires the parent fragment to be a GetLoanMerchantFragment, or the tap throws
        // ClassCastException.
        binding.btnAdditionalInfoBack.setOnClickListener(view1 -> {
            ((GetLoanMerchantFragment)getParentFragment()).scrollToPosition(0, true);
        });

        binding.btnAdditionalInfoNext.setOnClickListener(view1 -> {
            // The marital status is read from the text that the popup callback set, so it stays
            // empty until an item is chosen.
            maritalStatus = binding.tvMaritalStatus.getText().toString();
            spouseName = binding.etSpouseName.getText().toString();
            nextOfKinRelation = binding.etNextOfKinRelation.getText().toString();
            nextofKinName = binding.etNextOfKinName.getText().toString();
            nextOfKinContact = binding.etNextOfKinContact.getText().toString();
            nextOfKinNIN = binding.etNextOfKinNationalIdNumber.getText().toString();
            residentialAddress = binding.etResidentialAddress.getText().toString();
            businessAddress = binding.etBusinessAddress.getText().toString();


            // Only the first empty field in this order is marked and reported on each tap. The
            // spouse name is never checked and may be empty. A value made only of spaces passes
            // the checks, because equals("") and isEmpty() only test for zero length.
            if(maritalStatus.equals("")){
                binding.tvMaritalStatus.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Marital Status", Toast.LENGTH_SHORT).show();
            }
            else if(nextOfKinRelation.equals("")){
                binding.etNextOfKinRelation.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Next of Kin Relation", Toast.LENGTH_SHORT).show();
            }
            else if(nextofKinName.equals("")){
                binding.etNextOfKinName.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Select a Next of Kin name", Toast.LENGTH_SHORT).show();
            }
            else if(nextOfKinContact.isEmpty()){
                binding.etNextOfKinContact.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Next of Kin Contact", Toast.LENGTH_SHORT).show();
            }
            else if(nextOfKinNIN.isEmpty()){
                binding.etNextOfKinNationalIdNumber.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Next of Kin National ID Number", Toast.LENGTH_SHORT).show();
            }

            else if(residentialAddress.isEmpty()){
                binding.etResidentialAddress.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Residential address", Toast.LENGTH_SHORT).show();
            }
            else if(businessAddress.equals("")){
                binding.etBusinessAddress.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Set Business Address", Toast.LENGTH_SHORT).show();
            }
            else{
                // Values are written only after every check has passed, so a failed tap leaves the
                // LoanRequest unchanged.
                loanRequest.setMarital_status(maritalStatus);
                loanRequest.setSpouse_name(spouseName);
                loanRequest.setNext_of_kin_relation(nextOfKinRelation);
                loanRequest.setNext_of_kin_name(nextofKinName);
                loanRequest.setNext_of_kin_contact(nextOfKinContact);
                loanRequest.setNext_of_kin_national_id_number(nextOfKinNIN);
                loanRequest.setResidential_address(residentialAddress);
                loanRequest.setBusiness_address(businessAddress);

                // The updated request is stored in the view model before the pager moves, so the
                // page at position 2 can read the saved values.
                viewModel.updateLoanRequest(loanRequest);
                ((GetLoanMerchantFragment)getParentFragment()).scrollToPosition(2, true);
            }
        });

    }

    private void openPopupMenu(View v)
    {
        // Only the marital status view is handled here. Any other view id does nothing.
        switch (v.getId())
        {
            case R.id.tv_marital_status:
                Utility.showPopupMenu((AppCompatActivity) getActivity(), this.maritalLevelList, v, false, false, "", false, null, null, new PopupCallBack() {
                    @Override
                    public void onPopupItemClicked(DropdownDataViewModel dropDownDataViewModel, int itemPosition) {
                        // The chosen item's name becomes the text that Next later reads as the
                        // marital status.
                        binding.tvMaritalStatus.setText(dropDownDataViewModel.getName());
                    }

                    @Override
                    public void onFinishButtonClicked() {
                    }

                    @Override
                    public void onClearButtonClicked() {
                    }
                }, false);
                break;
        }
    }

    @Override
    public CreditsViewModel getViewModel() {
        // The provider is scoped to the owner from getBaseActivity, so other fragments that ask
        // the same owner get this same CreditsViewModel and its LoanRequest.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        // A value of 0 is returned in place of a generated binding-variable id.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_loan_merchant_additional_info;
    }
}
