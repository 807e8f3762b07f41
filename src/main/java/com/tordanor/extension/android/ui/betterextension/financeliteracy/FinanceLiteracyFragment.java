/*
 * Displays a single FinanceLiteracy entry passed in as a navigation argument and opens an image
 * viewer when one of its photos is tapped. onViewCreated fetches the binding, sets up the
 * RecyclerView with an empty FinanceLiteracyAdapter, then wraps the "data" argument in a
 * one-element list and hands it to the layout binding. As the OnImageClicked listener, it stores
 * the tapped position in PreferencesHelper before navigating with the image URL.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionFinanceLiteracyBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FinanceLiteracyFragment extends BaseFragment<ExtensionFinanceLiteracyBinding, BetterExtensionViewModel> implements OnImageClicked {

    private ExtensionFinanceLiteracyBinding binding;
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_finance_literacy;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The binding must be fetched first, since initRecyclerView and setLiteracyData both
        // dereference it.
        binding = getViewDataBinding();

        initRecyclerView();
        setLiteracyData();
    }

    private void initRecyclerView() {
        binding.rvFinanceLiteracy.setHasFixedSize(true);
        // The adapter starts with no entries; this fragment is passed in as the image click
        // listener.
        FinanceLiteracyAdapter adapter = new FinanceLiteracyAdapter(getContext(), this);
        binding.rvFinanceLiteracy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFinanceLiteracy.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void setLiteracyData() {
        // gets the arguments used to navigate to the fragment
        // and sets them onto the views
        if (getArguments() != null) {
            // The list always holds exactly one element, which is null if the bundle has no "data"
            // entry.
            FinanceLiteracy  literacyData = (FinanceLiteracy) getArguments().getSerializable("data");
            List<FinanceLiteracy> dataList = new ArrayList<>();
            dataList.add(literacyData);

            // The list goes to the layout through data binding, not to the adapter created above.
            binding.setFinanceLiteracy(dataList);
        }
    }

    @Override
    public void onImageClicked(String image, int position) {
        // passes the clicked image to the image viewer fragment
        preferencesHelper.setHeadingPosition(position);
        // Navigation runs only when this fragment is hosted inside a parent fragment; the URL
        // travels as the "imageUrl" argument.
        if (getParentFragment() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", image);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.imageViewer, bundle);
        }
    }
}
