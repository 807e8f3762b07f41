/*
 * Lists the farmer's produce with pull-to-refresh and routes produce taps and the sell button.
 * onViewCreated takes a MyProduceViewModel scoped to the activity and sets its farmer id from
 * preferences. When a binding exists, it wires the swipe layout, an adapter over the shared list,
 * and two LiveData observers. The list observer replaces the list with server data, appends drafts
 * stored as JSON in preferences, shows an empty message when the server list is empty, and stops
 * the spinner. The sell button picks a destination from the stored profile, the terms flag and a
 * remote config status. A produce tap stores the item in the view model and opens either the draft
 * editor or the read-only view.
 */
package com.tordanor.extension.android.ui.market.fragments;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.DialogOkUserProfile;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentMyProduceBinding;
import com.tordanor.extension.android.ui.market.adapters.ProduceRecyclerAdapter;
import com.tordanor.extension.android.ui.market.listener.MyProduceClickListener;
import com.tordanor.extension.android.ui.market.models.MyProduce;
import com.tordanor.extension.android.ui.market.viewmodels.MyProduceViewModel;
import com.tordanor.extension.android.ui.market.viewmodels.ProduceViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class MyProduceFragment extends BaseFragment<FragmentMyProduceBinding, ProduceViewModel> implements DialogOkUserProfile, SwipeRefreshLayout.OnRefreshListener, MyProduceClickListener {
    /**
     * Cached in onViewCreated only when a binding exists; onRefresh and both observers rely on it
     * being set.
     */
    private FragmentMyProduceBinding binding;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Owned by the activity, so the produce stored by onProduceClick stays reachable by other
     * fragments of the same activity that ask for MyProduceViewModel.
     */
    MyProduceViewModel viewModel;
    /**
     * The adapter keeps this list object, and the observer edits it in place with clear, addAll
     * and add, so the adapter sees each change after notifyDataSetChanged.
     */
    List<MyProduce> myProduceList;
    ProduceRecyclerAdapter produceRecyclerAdapter;


    public MyProduceFragment() {
        // Required empty public constructor
        myProduceList = new ArrayList<>();
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_produce;
    }

    @Override
    public ProduceViewModel getViewModel() {
        return null;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the activity as owner, so the view model and its data outlive this fragment's view
        // and survive its re-creation.
        viewModel = new ViewModelProvider(getActivity()).get(MyProduceViewModel.class);

        // The farmer id is set before the observers attach.
        viewModel.setFarmerId(preferencesHelper.getUserId());
        if (getViewDataBinding() != null) {

            binding = getViewDataBinding();

            binding.pullRefresh.setOnRefreshListener(this);
            binding.pullRefresh.setEnabled(true);
            // The spinner shows at once and stays until the first list emission stops it.
            binding.pullRefresh.setRefreshing(true);


            // A new list for each view creation, made before the adapter so that the adapter and
            // the observer share the same object.
            myProduceList = new ArrayList<>();
            produceRecyclerAdapter = new ProduceRecyclerAdapter(requireActivity(), myProduceList, viewModel,this);
            binding.rvMarketMyProduce.setAdapter(produceRecyclerAdapter);
            binding.rvMarketMyProduce.setLayoutManager(new LinearLayoutManager(getActivity()));

            viewModel.getMyProduceList().observe(getViewLifecycleOwner(), produces -> {

                // The empty message depends only on the server list, and drafts are still
                // appended: with 0 server items and 2 drafts the message is visible and two rows
                // are shown.
                if (produces.size() == 0) {

                    binding.tvMyProduceErrorDescription.setVisibility(View.VISIBLE);

                } else {
                    binding.tvMyProduceErrorDescription.setVisibility(View.GONE);
                }

                myProduceList.clear();
                myProduceList.addAll(produces);
                produceRecyclerAdapter.notifyDataSetChanged();

                // Each stored draft string is parsed with Gson into a MyProduce and appended after
                // the server items, in the order getProduceDrafts returns them.
                for(String draft : preferencesHelper.getProduceDrafts()){

                    Gson gson = new Gson();
                    MyProduce produce = gson.fromJson(draft,MyProduce.class );

                    myProduceList.add(produce);
                    produceRecyclerAdapter.notifyDataSetChanged();

                }

                binding.pullRefresh.setRefreshing(false);
            });


            // A refresh value of 0 shows the spinner; any other value hides it.
            viewModel.getRefresh().observe(getViewLifecycleOwner(), integer -> {

                if (integer.equals(0)) {
                    binding.pullRefresh.setRefreshing(true);
                } else
                    binding.pullRefresh.setRefreshing(false);
            });

            binding.btnMyProduceSellProduct.setOnClickListener(view1 -> {

                try {
                    // A profile whose farmer_id is "NA" must be edited before selling. If the
                    // stored profile cannot be parsed or has no farmer_id, the exception is caught
                    // and the user is asked to edit the profile.
                    if(new JSONObject(preferencesHelper.getUserProfile()).get("farmer_id").equals("NA")){

                        ViewCustomDialog viewCustomDialog = new ViewCustomDialog();

                        viewCustomDialog.showEditProfileDialog(getActivity(), MyProduceFragment.this::onOkButtonClicked, "Edit Profile", "Please Edit your Profile to sell your produce.");

                    } else if(!preferencesHelper.didYouAcceptProduceTerms() && RemoteConfigUtils.getInstance().producePaymentsStatus().equalsIgnoreCase("active")){


                        // Reached when the terms are not accepted and the remote payments status
                        // is "active", ignoring case.
                        Navigation.findNavController(view1).navigate(R.id.produceTermsBottomsheet);


                    } else if(!preferencesHelper.didYouAcceptProduceTerms() && !RemoteConfigUtils.getInstance().producePaymentsStatus().equalsIgnoreCase("active")){

                        // Reached when the terms are not accepted and the remote status is
                        // anything other than "active".
                        Navigation.findNavController(view1).navigate(R.id.producePlainTermsBottomsheet);

                    } else {

                        // Only reached once the profile has a farmer_id other than "NA" and the
                        // terms were accepted.
                        Navigation.findNavController(view1).navigate(R.id.marketSellProductFragment);
                    }

                } catch (Exception e) {

                    // Any exception in the try block, including from remote config or navigation,
                    // ends in this same edit-profile dialog.
                    new ViewCustomDialog().showEditProfileDialog(getActivity(), MyProduceFragment.this::onOkButtonClicked, "Edit Profile", "Please Edit your Profile to sell your produce.");
                }


            });


        }


    }


    @Override
    public boolean onOkButtonClicked() {
        return false;
    }

    @Override
    public void onRefresh() {
        // Shows the spinner at once; it is hidden again when the list observer runs or when the
        // refresh signal is non-zero.
        binding.pullRefresh.setRefreshing(true);
        viewModel.RefreshData();

    }

    @Override
    public void onProduceClick(int pos, MyProduce myProduce) {
            // Stored before navigating so the destination screen can read the same item from the
            // shared view model.
            viewModel.setMyProduce(myProduce);
            // The status check ignores case, so "Draft" also opens the editor, with isEditing set
            // to true in its arguments.
            if(myProduce.getStatus().equalsIgnoreCase("draft")){
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEditing",true);
                NavHostFragment.findNavController(this).navigate(R.id.draftProduceFragment,bundle);

            }  else{
                NavHostFragment.findNavController(MyProduceFragment.this).navigate(R.id.viewProduceFragment);
            }

    }
}
