/*
 * Runs a dialog that adds a loan item or changes one. The user picks an item name and then a
 * variety from popup lists and enters a quantity; the dialog shows the unit price and total cost,
 * then hands a LoanItem to the shared CreditsViewModel. The "pos" argument picks the mode: -1
 * adds, and any other value is the index passed to editLoanItem, with the "item" Parcelable
 * pre-filling the fields. Item names come from the view model in init. Varieties come from
 * CBLCustomInput lookups by item name, and each result replaces loanInputs and loanInputsList
 * together so popup positions index loanInputs. Every lookup is held in one CompositeDisposable
 * that is cleared when the view is destroyed.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog;

import ixsaza.core.base.BaseDialogFragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.DropdownDataViewModel;
import com.tordanor.extension.android.common.PopupCallBack;
import com.tordanor.extension.android.common.Utility;
import com.tordanor.extension.android.data.db.credits.CBLCustomInput;
import com.tordanor.extension.android.data.db.credits.model.CustomInput;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.CustomDialogAddLoanItemsBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanItem;
import com.tordanor.extension.android.utils.helper.FUNC;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddLoanItemDialogFragment extends BaseDialogFragment<CustomDialogAddLoanItemsBinding, CreditsViewModel> {

    /**
     * AddLoanItemDialogFragment_MembersInjector sets these injected fields; cblCustomInput runs
     * the variety lookups.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    CBLCustomInput cblCustomInput;

    /**
     * Item names taken from the view model in init; they feed inputsList.
     */
    List<String> inputs = new ArrayList<>();
    /**
     * Variety records for the chosen item; index i here matches position i in loanInputsList,
     * which the variety popup uses to read the price.
     */
    List<CustomInput> loanInputs = new ArrayList<>();
    /**
     * Popup entries for the item list, built in init with ids counting from 1.
     */
    List<DropdownDataViewModel> inputsList = new ArrayList<>();
    /**
     * Popup entries for the variety list, rebuilt from loanInputs after each lookup.
     */
    List<DropdownDataViewModel> loanInputsList = new ArrayList<>();

    /**
     * Set by getViewModel; init reads it, so it must be assigned before onViewCreated runs.
     */
    CreditsViewModel viewModel;
    CustomDialogAddLoanItemsBinding binding;

    /**
     * Holds the background lookups; cleared in onDestroyView.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    public static AddLoanItemDialogFragment newInstance() {
        return new AddLoanItemDialogFragment();
    }

    /**
     * Only the popup selections set these two names.
     */
    String selectedItemName = "";
    String selectedVariety = "";
    /**
     * The quantity watcher added for the current variety, kept so the next variety pick can remove
     * it and only one such watcher prices the total.
     */
    TextWatcher varietyQtyWatcher;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_add_loan_items, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated( View view, @Nullable Bundle savedInstanceState) {


        // init must run first because it fills inputsList and loanInputsList from the view model
        // before any popup can open.
        init();


        // -1 means add; any other value is the list index that editLoanItem receives on save.
        int id = getArguments().getInt("pos");

        if (id == -1) {
            binding.dialogTitle.setText("ADD ITEM");
            binding.btnLoanItemAdd.setText("ADD");
        } else {

            // Edit mode: the existing item pre-fills every field.
            LoanItem loanItem = getArguments().getParcelable("item");
            binding.dialogTitle.setText("CHANGE ITEM");
            binding.btnLoanItemAdd.setText("SAVE");

            binding.spSelectItem.setText(loanItem.getItemName());


            // Reloads the varieties for the stored item name, so the variety popup works without
            // the item being picked again. The work runs on the io scheduler and results arrive on
            // the main thread.
            disposable.add(cblCustomInput.getLoanItemsByPurpose(loanItem.getItemName())

                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::setLoanItemsList, this::handleError));

            binding.spSelectVariety.setText(loanItem.getItemVariety());

            // Example: price 5000 and amount 3 show a unit of 5000 and a total of 15000, both
            // passed through commas and then formartUGX.
            binding.tvUnit.setText(FUNC.formartUGX(FUNC.commas(loanItem.getItemPrice())));
            binding.tvTotalCost.setText(FUNC.formartUGX(FUNC.commas(loanItem.getItemPrice() * loanItem.getItemAmount())));
            binding.etLoanItemQty.setText("" + loanItem.getItemAmount());
            binding.etLoanItemPx.setText("" + loanItem.getItemPrice());

            // Recomputes the total from the stored price on each edit; text that is not a whole
            // number, such as an empty field, shows a total of 0. It is added after the pre-fill,
            // so the pre-fill does not trigger it.
            binding.etLoanItemQty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        int quantity = Integer.parseInt(s.toString());
                        binding.tvTotalCost.setText(FUNC.formartUGX(FUNC.commas(quantity * loanItem.getItemPrice())));
                    } catch (NumberFormatException nfe) {
                        binding.tvTotalCost.setText(FUNC.formartUGX(FUNC.commas(0.0F)));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });



            binding.btnLoanItemAdd.setOnClickListener(v -> {

                if (binding.etLoanItemQty.getText().toString().isEmpty() && selectedItemName.isEmpty() && selectedVariety.isEmpty()) {
                    Toast.makeText(getActivity(), "All fields are required", Toast.LENGTH_SHORT).show();
                } else {
                    LoanItem loanItem1 = new LoanItem();
                    loanItem1.setItemName(binding.spSelectItem.getText().toString());
                    loanItem1.setItemVariety(binding.spSelectVariety.getText().toString());
                    loanItem1.setItemAmount(Float.parseFloat(binding.etLoanItemQty.getText().toString()));
                    loanItem1.setItemPrice(Float.parseFloat(binding.etLoanItemPx.getText().toString()));
                }
            });


        }


        // Both selectors share openPopupMenu, which branches on the view id.
        binding.spSelectItem.setOnClickListener(v -> openPopupMenu(v));
        binding.spSelectVariety.setOnClickListener(v -> openPopupMenu(v));


        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btnLoanItemCancel.setOnClickListener(v -> dismiss());
        binding.btnLoanItemAdd.setOnClickListener(v -> {

            dismiss();

        });
        binding.etLoanItemQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Save requires non-empty quantity, variety and item text. The price is read from
        // etLoanItemPx, which edit mode or a variety pick fills. An id of -1 adds a new item; any
        // other id replaces the entry at that index through editLoanItem.
        binding.btnLoanItemAdd.setOnClickListener(v -> {


            if (binding.etLoanItemQty.getText().toString().isEmpty() || binding.spSelectVariety.getText().toString().isEmpty() || binding.spSelectItem.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "All fields are required", Toast.LENGTH_SHORT).show();
            } else {
                LoanItem loanItem1 = new LoanItem();
                loanItem1.setItemName(binding.spSelectItem.getText().toString());
                loanItem1.setItemVariety(binding.spSelectVariety.getText().toString());
                loanItem1.setItemAmount(Float.parseFloat(binding.etLoanItemQty.getText().toString()));
                loanItem1.setItemPrice(Float.parseFloat(binding.etLoanItemPx.getText().toString()));
                if (id == -1) {
                    viewModel.addLoanItem(loanItem1);
                } else {
                    viewModel.editLoanItem(loanItem1, id);
                }
                dismiss();

            }


        });


    }

    /**
     * Handles a variety lookup result: it pushes the list to the view model, then replaces
     * loanInputs and rebuilds loanInputsList in the same order, so a popup position indexes the
     * matching record.
     */
    private void setLoanItemsList(List<CustomInput> customInputs) {


        viewModel.setLoanInputs(customInputs);

        loanInputs.clear();
        loanInputs.addAll(customInputs);

        DropdownDataViewModel dropdownDataViewModel;

        loanInputsList.clear();

        // ids start at 2 here
        int i = 1;
        for (CustomInput customInput : customInputs) {
            dropdownDataViewModel = new DropdownDataViewModel();
            dropdownDataViewModel.setName(customInput.name());
            dropdownDataViewModel.setId(++i);
            loanInputsList.add(dropdownDataViewModel);
        }
    }

    /**
     * Receives lookup errors and takes no action, so a failed lookup leaves both lists as they
     * were.
     */
    private void handleError(Throwable throwable) {
    }

    /**
     * Opens the item or variety popup for the clicked selector. Picking an item bounds the
     * quantity and loads that item's varieties; picking a variety fills the price, quantity and
     * total.
     */
    private void openPopupMenu(View view) {

        switch (view.getId()) {
            case R.id.sp_select_item:

                Utility.showPopupMenu((AppCompatActivity) getActivity(), this.inputsList, view, false, false, "", false, null, null, new PopupCallBack() {
                    @Override
                    public void onPopupItemClicked(DropdownDataViewModel dropDownDataViewModel, int position) {

                        // Quantity is capped at the acreage rounded up, with 1 as the floor.
                        // Example: acreage "2.3" gives 3, so 1 to 3 bags are allowed; "0" gives 0,
                        // so only 1 is allowed.
                        double roundedUp = Math.ceil(Float.parseFloat(viewModel.getLoanRequest().getAcreage()));

                        if (roundedUp <= 0) {
                            binding.etLoanItemQty.setFilters(new InputFilter[]{new InputFilterMinMax(1, 1)});
                        } else {
                            binding.etLoanItemQty.setFilters(new InputFilter[]{new InputFilterMinMax(1, (int) roundedUp)});
                        }


                        binding.tvQuantity.setText("Quantity (Bags)");

                        binding.tvVariety.setVisibility(View.VISIBLE);
                        binding.relLayoutVariety.setVisibility(View.VISIBLE);

                        binding.spSelectItem.setText(dropDownDataViewModel.getName());
                        // A new item clears the variety text, because the varieties listed belong
                        // to the previous item.
                        binding.spSelectVariety.setText("");

                        selectedItemName = dropDownDataViewModel.getName();
                        // Same steps as setLoanItemsList, written inline for the newly picked item
                        // name.
                        disposable.add(cblCustomInput.getLoanItemsByPurpose(dropDownDataViewModel.getName())

                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(customInputs -> {


                                    viewModel.setLoanInputs(customInputs);

                                    loanInputs.clear();
                                    loanInputs.addAll(customInputs);

                                    DropdownDataViewModel dropdownDataViewModel1;
                                    loanInputsList.clear();


                                    int i = 1;
                                    for (CustomInput customInput : customInputs) {
                                        dropdownDataViewModel1 = new DropdownDataViewModel();
                                        dropdownDataViewModel1.setName(customInput.name());
                                        dropdownDataViewModel1.setId(++i);
                                        loanInputsList.add(dropdownDataViewModel1);
                                    }


                                }, AddLoanItemDialogFragment.this::handleError));


                    }

                    @Override
                    public void onClearButtonClicked() {

                    }

                    @Override
                    public void onFinishButtonClicked() {

                    }
                }, false);


                break;
            case R.id.sp_select_variety:
                Utility.showPopupMenu((AppCompatActivity) getActivity(), this.loanInputsList, view, false, false, "", false, null, null, new PopupCallBack() {

                    @Override
                    public void onPopupItemClicked(DropdownDataViewModel dropDownDataViewModel, int position) {
                        selectedVariety = dropDownDataViewModel.getName();
                        // Removing the previous watcher keeps a single price watcher attached.
                        // Doing it before setText("1") stops the old watcher reacting to the
                        // reset.
                        if (varietyQtyWatcher != null) {
                            binding.etLoanItemQty.removeTextChangedListener(varietyQtyWatcher);
                        }
                        binding.etLoanItemQty.setText("1");
                        binding.spSelectVariety.setText(dropDownDataViewModel.getName());
                        // position indexes loanInputs because loanInputsList was built from it in
                        // the same order. The total starts equal to the unit price, since the
                        // quantity is reset to 1.
                        binding.etLoanItemPx.setText("" + loanInputs.get(position).price());
                        binding.tvUnit.setText(FUNC.formartUGX(FUNC.commas(loanInputs.get(position).price().floatValue())));
                        binding.tvTotalCost.setText(FUNC.formartUGX(FUNC.commas(loanInputs.get(position).price().floatValue())));
                        varietyQtyWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Example: price 12000 and quantity 3 show 36000; an empty field
                                // or a non-integer shows 0.
                                try {
                                    int quantity = Integer.parseInt(s.toString());
                                    binding.tvTotalCost.setText(FUNC.formartUGX(FUNC.commas((float) (quantity * loanInputs.get(position).price()))));
                                } catch (NumberFormatException nfe) {
                                    binding.tvTotalCost.setText(FUNC.formartUGX(FUNC.commas(0.0F)));
                                }


                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        };
                        // Attached after the fields are filled, so the reset to "1" is not priced
                        // by this watcher.
                        binding.etLoanItemQty.addTextChangedListener(varietyQtyWatcher);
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




    @Override
    public CreditsViewModel getViewModel() {
        // The view model is scoped to the host activity, so fragments that get CreditsViewModel
        // from that activity share this instance. The result is also kept in viewModel.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    /**
     * Builds both popup lists from the view model's current data, with ids counting from 1,
     * whereas lookup results number from 2. It appends to the lists without clearing them first,
     * so it expects them to be empty.
     */
    public void init() {

        inputs = viewModel.getInputs();

        DropdownDataViewModel dropdownDataViewModel;

        for (int i = 0; i < inputs.size(); i++) {
            dropdownDataViewModel = new DropdownDataViewModel();
            dropdownDataViewModel.setName(inputs.get(i));
            dropdownDataViewModel.setId(i + 1);
            inputsList.add(dropdownDataViewModel);
        }

        loanInputs = viewModel.getLoanInputs();


        for (int i = 0; i < loanInputs.size(); i++) {
            dropdownDataViewModel = new DropdownDataViewModel();
            dropdownDataViewModel.setName(loanInputs.get(i).name());
            dropdownDataViewModel.setId(i + 1);
            loanInputsList.add(dropdownDataViewModel);


        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_dialog_add_loan_items;
    }

    @Override
    public void onDestroyView() {
        // clear disposes pending lookups so none writes to the binding after the view is gone. It
        // also leaves the container usable if the view is created again.
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * InputFilter that keeps the field's text a whole number between two bounds; returning null
     * accepts the edit and "" rejects it.
     */
    public class InputFilterMinMax implements InputFilter {

        private int min, max;

        public InputFilterMinMax(int min, int max) {
            this.min = min;
            this.max = max;
        }

        /**
         * Parses both bounds; a string that is not an integer throws NumberFormatException here.
         */
        public InputFilterMinMax(String min, String max) {
            this.min = Integer.parseInt(min);
            this.max = Integer.parseInt(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // Judges the text as it would be after the edit. E.g. with bounds 1..3,
                // text "2" plus "0" gives 20, which is rejected. Clearing the field is allowed.
                String result = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                if (result.isEmpty())
                    return null;
                int input = Integer.parseInt(result);
                if (isInRange(min, max, input))
                    return null;
            } catch (NumberFormatException nfe) {
            }
            // Reached when the resulting number is out of range or the text is not an int, such as
            // "-" or a value past the int range, so the typed text is dropped.
            return "";
        }

        private boolean isInRange(int a, int b, int c) {
            // Accepts the bounds in either order: with a=5 and b=1, c passes when 1 <= c <= 5.
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }


}
