/*
 * Shows one pest diagnosis page. The DiagnosisModel passed under the "pest" argument is wrapped in
 * a one-item list and handed to the layout binding. A PestDetailsAdapter on the RecyclerView sends
 * image, service, video and input taps back to this fragment. Each tap handler first stores the
 * tapped position in PreferencesHelper, where PestParentFragment later reads it to pick its page,
 * and then navigates with the root view's NavController. The stored country decides whether a
 * group is hidden and whether service taps open the service screen or an info dialog.
 */
package com.tordanor.extension.android.ui.betterextension.pest;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionPestBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.adapter.PestDetailsAdapter;
import com.tordanor.extension.android.ui.betterextension.interfaces.InputSelection;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PestDiagnosisFragment
        extends BaseFragment<ExtensionPestBinding, BetterExtensionViewModel>
        implements OnImageClicked, OnServiceClicked, OnVideoClicked {
    /**
     * Assigned in onViewCreated and set back to null in onDestroyView, so the tap handlers only
     * work while the view exists.
     */
    private ExtensionPestBinding binding;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_pest;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // Scoped to this fragment, so each page in the pager gets its own
        // BetterExtensionViewModel.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        // All setup depends on the base class having produced a binding; without one, the list,
        // adapter and country check are all skipped.
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();
            if (getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null) {
                getBaseActivity().getSupportActionBar().setTitle(getString(R.string.pest));
            }
            initRecyclerview();
            setDiagnosis();
            isIndia();
        }
    }

    private void isIndia() {
        // Tests for a case-sensitive substring of the stored country, while serviceClicked
        // compares the whole value ignoring case. For a country containing "Uganda", groupKs is
        // removed from the layout (GONE); otherwise it keeps its layout visibility.
        if (preferencesHelper.getCountry().contains( "Uganda" )) {
            binding.groupKs.setVisibility( View.GONE );
        }
    }

    private void initRecyclerview() {
        binding.rvPestDetails.setHasFixedSize(true);
        // The fragment itself listens for image, service and video taps, and the anonymous
        // InputSelection turns a chosen item string into the productId of the shop-details action.
        PestDetailsAdapter adapter = new PestDetailsAdapter(getBaseActivity(), preferencesHelper, this, this, this, new InputSelection() {
            @Override
            public void selectedInput(String item) {
                navigate( PestDiagnosisFragmentDirections.pestToShopDetails( item ) );
            }
        });
        binding.rvPestDetails.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvPestDetails.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void setDiagnosis() {
        Bundle args = getArguments();
        assert args != null;
        // A missing "pest" value gives an empty list instead of an exception, so the page shows no
        // rows.
        DiagnosisModel model = (DiagnosisModel) args.getSerializable("pest");
        List<DiagnosisModel> diagnosis = new ArrayList<>();
        if (model != null) {
            diagnosis.add( model );
        }
        binding.setDiagnosisList( diagnosis );
    }

    @Override
    public void onImageClicked(String model, int position) {
        // The position is saved before navigating; PestParentFragment.addPest reads it back and
        // selects the page one below it.
        preferencesHelper.setPestPosition( position );
        Bundle bundle = new Bundle();
        bundle.putString( "imageUrl", model );
        Navigation.findNavController( binding.getRoot() ).navigate( R.id.imageViewer, bundle );
    }

    @Override
    public void serviceClicked(String model, int position, View view) {
        preferencesHelper.setPestPosition( position );
        // The two checks are independent. A service name that matches none of them, such as
        // "Weeding", only stores the position. Matching ignores case, so "spraying" counts as
        // "Spraying".
        if (model.equalsIgnoreCase( "Garden mapping" )) {
            Navigation.findNavController( binding.getRoot() ).navigate( R.id.gardensList, null );
        }
        if (model.equalsIgnoreCase( "Spraying" ) || model.equalsIgnoreCase( "Tractor hire" ) || model.equalsIgnoreCase( "Soil testing" )) {
            // Only a stored country equal to "Uganda" (ignoring case) opens the service screen;
            // any other value, including an empty one, gets the info dialog.
            if (preferencesHelper.getCountry().equalsIgnoreCase( "Uganda" )) {
                Navigation.findNavController( binding.getRoot() ).navigate( R.id.service, null );
            } else {
                ViewCustomDialog.showInfoDialog( getContext(), "Information", "Service is not yet available in India" );
            }
        }
    }

    @Override
    public void videoClicked(String model, int position) {
        preferencesHelper.setPestPosition( position );

        // Navigates only when hosted inside a parent fragment, as it is inside
        // PestParentFragment's pager; the position is saved either way.
        if (!(getParentFragment() == null)) {
            Bundle bundle = new Bundle();
            bundle.putString( "infoVideoUrl", model );
            Navigation.findNavController( binding.getRoot() ).navigate( R.id.videoPlayer, bundle );
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        binding = null;
    }
}
