/*
 * Shows one listing, read from the activity-scoped MyProduceViewModel, and lets an active listing
 * be marked sold. onViewCreated wires both close controls before anything else, then fills the
 * text fields and shows the mark-as-sold button only for status "active". The button opens a
 * confirm dialog whose save posts to the mark-as-sold URL with the listing id appended. On success
 * the view model reloads and the page closes if the fragment is still attached.
 */
package com.tordanor.extension.android.ui.market.fragments;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ui.market.models.MyProduce;
import com.tordanor.extension.android.ui.market.viewmodels.MyProduceViewModel;
import com.tordanor.extension.android.utils.RequestSingleton;

import java.text.DecimalFormat;

import dagger.android.support.DaggerFragment;

/**
 * One of the farmer's submitted listings, the one picked in My Produce (kept in the
 * activity's MyProduceViewModel): produce, variety, where, how much and at what price; an
 * unsold one can be marked sold, as UnSubmittedProduceFragment marks its produce.
 */
public class ViewProduceFragment extends DaggerFragment {

    /**
     * Groups whole numbers by thousands and shows no decimals, so a unit price of 1234567.8 is
     * shown as 1,234,568.
     */
    private final DecimalFormat formatter = new DecimalFormat("#,###,###");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_produce_details_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taking the model from requireActivity() rather than from this fragment is what lets the
        // choice made on the list screen reach this page.
        MyProduceViewModel viewModel = new ViewModelProvider(requireActivity()).get(MyProduceViewModel.class);
        MyProduce produce = viewModel.getMyProduce();
        view.findViewById(R.id.btn_close).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        view.findViewById(R.id.iv_close).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        // The close buttons are wired above this return, so the page can still be left when no
        // listing is held; the fields then stay as the layout has them.
        if (produce == null) return;
        ((TextView) view.findViewById(R.id.tv_my_produce_detail_location)).setText(
                String.format("%s, %s, %s", produce.getVillage(), produce.getDistrict(), produce.getRegion()));
        ((TextView) view.findViewById(R.id.tv_my_produce_detail_produce_name)).setText(produce.getValueChain());
        ((TextView) view.findViewById(R.id.tv_my_produce_detail_variety)).setText(produce.getVariety());
        ((TextView) view.findViewById(R.id.tv_my_produce_detail_quantity)).setText(String.format("%sKgs", produce.getQuantity()));
        ((TextView) view.findViewById(R.id.tv_my_produce_detail_unit_price)).setText(
                produce.getUnitPrice() == null ? "" : formatter.format(produce.getUnitPrice()));
        // equalsIgnoreCase on the literal gives false for a null status, so a listing without a
        // status hides the button; "Active" or "ACTIVE" shows it.
        view.findViewById(R.id.btnMarkAsSold).setVisibility("active".equalsIgnoreCase(produce.getStatus()) ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btnMarkAsSold).setOnClickListener(v -> showMarkDialog(viewModel, produce));
    }

    /** Asks first (no keeps it); yes has the produce market mark the listing sold, and My Produce reloads. */
    private void showMarkDialog(MyProduceViewModel viewModel, MyProduce produce) {
        // Inflated with no parent because the dialog takes the view as its content.
        View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_mark_as_sold, null);
        // Not cancelable, so the dialog closes only through its cancel and save buttons, each of
        // which dismisses it.
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(requireActivity(), R.style.CustomDialog))
                .setCancelable(false).setView(dialogView).create();
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialogView.findViewById(R.id.btn_save).setOnClickListener(v -> {
            dialog.dismiss();
            // The answer may come after the farmer has left this page: it speaks through the activity.
            FragmentActivity activity = requireActivity();
            // The request goes through the app-wide queue, and the listing id is appended as-is to
            // the configured URL.
            RequestSingleton.getInstance(activity).addToRequestQueue(new StringRequest(Request.Method.POST,
                    RemoteConfigUtils.getInstance().produceMArkAsSoldUrl() + produce.getId(), response -> {
                        Toast.makeText(activity, "Produce marked as sold", Toast.LENGTH_SHORT).show();
                        viewModel.RefreshData();
                        // The response can arrive after the fragment has been detached, and
                        // isAdded() keeps it from asking a detached fragment for its nav
                        // controller.
                        if (isAdded()) NavHostFragment.findNavController(this).navigateUp();
                    }, error -> Toast.makeText(activity, "Failed, Try Again", Toast.LENGTH_SHORT).show()));
        });
        dialog.show();
    }
}
