/*
 * Dialog that shows a two-column grid of animals from BetterExtensionViewModel, narrows it as the
 * user types, and on a tap stores the choice in preferences and opens the livestock home screen.
 * onViewCreated builds the view model first, then the adapter, the close buttons, the data
 * observer and the search listener; the observer and the search listener both call the adapter, so
 * the adapter must be built before them. The observer appends loaded animals to the list given to
 * the adapter and then asks the adapter to redraw.
 */
package com.tordanor.extension.android.ui.betterextension.dialogs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionDialogSelectAnimalBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.adapter.SelectAnimalAdapter;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnAnimalClicked;
import com.tordanor.extension.android.ui.betterextension.livestock.models.Animal;

import dagger.android.support.DaggerDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SelectAnimal extends DaggerDialogFragment implements OnAnimalClicked {


    /**
     * Filled by Dagger when the fragment attaches; onViewCreated needs it to build the view model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Receives the picked animal and its url in animalClicked so later screens can read them.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    private ExtensionDialogSelectAnimalBinding binding;
    private BetterExtensionViewModel viewModel;
    private SelectAnimalAdapter animalAdapter;

    /**
     * Handed to the adapter in initRecyclerview; subscribeAnimal only appends to it and never
     * clears it.
     */
    private List<Animal> animalList =new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.extension_dialog_select_animal, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to this dialog, so it lives only as long as the dialog does.
        viewModel = new ViewModelProvider(this,providerFactory).get(BetterExtensionViewModel.class);
        // The adapter is built here, before subscribeAnimal and searchAnimal, because both of them
        // call animalAdapter.
        initRecyclerview();
        init();
        subscribeAnimal();
        searchAnimal();

    }

    private void subscribeAnimal() {
        // Observing with the view lifecycle owner removes the observer when the dialog's view is
        // destroyed, so a recreated view does not add a second one.
        viewModel.observeAnimals().observe(getViewLifecycleOwner(), animalResource -> {
            // A null resource is ignored. LOADING turns the binding's loading flag on, and both
            // SUCCESS and ERROR turn it off.
            if (animalResource != null) {
                switch (animalResource.status) {
                    case LOADING:
                        binding.setLoading(true);
                        break;

                    case SUCCESS:
                        if (animalResource.data != null) {
                            // notifyDataSetChanged follows so the adapter rebinds every row after
                            // the list grows.
                            animalList.addAll(animalResource.data);
                            animalAdapter.notifyDataSetChanged();
                        }
                        binding.setLoading(false);
                        break;

                    case ERROR:
                        // Errors are only logged, and any animals already in the grid stay
                        // visible.
                        Timber.tag("_crop_error").i(animalResource.message);
                        binding.setLoading(false);
                        break;

                }
            }
        });
    }

    private void searchAnimal() {
        binding.etSearchAnimal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change passes the whole current text to the adapter's Filter; Filter.filter
                // works asynchronously, so the grid updates after this call returns.
                animalAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void initRecyclerview() {
        // Tells RecyclerView that item changes never resize the list itself, which skips a layout
        // pass.
        binding.rvSelectAnimal.setHasFixedSize(true);
        // Passing this as the listener routes each tap to animalClicked.
        animalAdapter = new SelectAnimalAdapter(getActivity(),animalList,this);
        binding.rvSelectAnimal.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.rvSelectAnimal.setAdapter(animalAdapter);
    }

    private void init(){
        // The close button and the cancel icon both just dismiss the dialog.
        binding.btnClose.setOnClickListener(view -> dismiss());
        binding.ivCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public void animalClicked(String animal, String url) {
        // The url goes through the same preferences setter that SelectCropDialogFragment uses for
        // a crop url.
        preferencesHelper.setTempSelectedAnimal(animal);
        preferencesHelper.setTempSelectedCropUrl(url);
        Bundle bundle = new Bundle();
        bundle.putString("animal", animal);
        bundle.putString("url", url);
        // popUpTo with inclusive true removes any livestockHome entry already on the back stack
        // before the new one is pushed, so Back does not return to an older copy.
        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.livestockHome, true).build();
        // The nav controller comes from the parent fragment. If the dialog has no parent, nothing
        // navigates and this method does not dismiss the dialog.
        Fragment fragment = this.getParentFragment();
        if (fragment != null){
            NavHostFragment.findNavController(fragment).navigate(R.id.livestockHome, bundle, navOptions);

        }
    }
}
