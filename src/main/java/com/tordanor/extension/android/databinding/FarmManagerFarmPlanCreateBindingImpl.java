/*
 * Binds the farm plan creation screen's views to a set of nullable screen values: loading state,
 * crop selection mode, chosen variety, acreage, fee, gardens, labels and error texts. It also
 * routes view events back to one CreateFarmPlanListener. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits,
 * works out visibilities from the values and updates only the views whose inputs changed. Event
 * wiring happens once, on the first full bind, through callback objects tagged with small ids that
 * dispatch into the _internalCallback methods, which read the current listener when the event
 * fires. Reads and writes of mDirtyFlags are guarded by synchronizing on the binding itself.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.EditTextBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.Binding;
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.GardenBindings;

/**
 * Implements all four callback Listener interfaces, so this one object receives every view event;
 * each callback instance carries an id that tells the shared dispatch method which action fired.
 */
public class FarmManagerFarmPlanCreateBindingImpl extends FarmManagerFarmPlanCreateBinding implements com.tordanor.extension.android.generated.callback.ItemTextChangeListener.Listener, com.tordanor.extension.android.generated.callback.OnClickListener.Listener, com.tordanor.extension.android.generated.callback.GardenSelectedListener.Listener, com.tordanor.extension.android.generated.callback.ItemNumberListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The crop heading view has no expression of its own, so it is only located by id and
        // stored in slot 17, the last of the 18 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_which_crop, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Numeric entry field whose changes reach onAcreAgeChange through mCallback6; like the other
     * mboundView fields, its number is its slot in the bindings array.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Progress bar shown only while loading in crop selection mode.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Scroll container for the main form; it is hidden while a crop is being selected.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    /**
     * Garden spinner that GardenBindings.setGardens fills and that reports picks through
     * mCallback5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView9;

    // callbacks
    @Nullable
    private final ixsaza.core.ktx.views.ItemTextChangeListener mCallback4;
    /**
     * Each callback wraps this binding plus an id; id 6 belongs to the generate button and ends in
     * onGenerateFarmPlan.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Id 3: forwards the Garden picked on the spinner to onGardenSelected.
     */
    @Nullable
    private final com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.GardenSelectedListener mCallback5;
    /**
     * Id 4: forwards numbers typed into mboundView11 to onAcreAgeChange.
     */
    @Nullable
    private final ixsaza.core.ktx.views.ItemNumberListener mCallback6;
    /**
     * Id 5: the map garden button, ending in onMapGarden.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Id 1: tapping the crop label calls onSelectCrop.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Finds the 18 views of the inflated root, in slots 0 to 17, and hands that array to the
     * private constructor.
     */
    public FarmManagerFarmPlanCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FarmManagerFarmPlanCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the id-bearing views in the order the parent
        // constructor expects; each cast must match the slot mapBindings gave that view, so
        // reordering either side breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (ixsaza.ui.PlainTextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (ixsaza.ui.PlainTextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (ixsaza.ui.PlainTextInputLayout) bindings[2]
            );
        // Tags set in the layout so that views could be located are cleared once each view has
        // been captured.
        this.btnGenerateFarmPlan.setTag(null);
        this.btnMapGarden.setTag(null);
        this.constraintLayout.setTag(null);
        this.etFpEnterAcreage.setTag(null);
        this.etSearchCrop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatSpinner) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSelectCrop.setTag(null);
        this.tvFpGeneratingMsg.setTag(null);
        this.tvFpSelectCrop.setTag(null);
        this.tvFpSelectGarden.setTag(null);
        this.tvGardenSize.setTag(null);
        this.tvMapMessage.setTag(null);
        this.view.setTag(null);
        // Links the root view to this binding so the binding can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.tordanor.extension.android.generated.callback.ItemTextChangeListener(this, 2);
        // Callbacks are built after the views and before invalidateAll, so the first
        // executeBindings finds them non-null and can install them.
        mCallback8 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.tordanor.extension.android.generated.callback.GardenSelectedListener(this, 3);
        mCallback6 = new com.tordanor.extension.android.generated.callback.ItemNumberListener(this, 4);
        mCallback7 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with the full-rebind bit 0x10000, which every check
     * mask in executeBindings contains, so every view is refreshed and the listeners are
     * installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks for executeBindings to run on a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value the field holds
        // until invalidateAll first runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter through an unchecked cast, so a value of the wrong
     * type throws ClassCastException; unknown ids return false so the caller can tell that this
     * layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (206 == variableId) {
            setSelectCrop((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlanListener) variable);
        }
        else if (103 == variableId) {
            setGardenError((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAcreage((java.lang.Double) variable);
        }
        else if (39 == variableId) {
            setCropError((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setFee((java.lang.Integer) variable);
        }
        else if (225 == variableId) {
            setVarieties((java.util.List<com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CropVariety>) variable);
        }
        else if (2 == variableId) {
            setAcreageError((java.lang.String) variable);
        }
        else if (226 == variableId) {
            setVariety((com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CropVariety) variable);
        }
        else if (42 == variableId) {
            setCurrentCountry((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setGardenLabel((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setEnterAcreageLabel((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setCustomAcreage((java.lang.Boolean) variable);
        }
        else if (107 == variableId) {
            setGardens((java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden>) variable);
        }
        else if (99 == variableId) {
            setFree((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same steps: store the value, set one dirty bit under the
     * lock, notify property observers with the variable's id, then request a rebind. Loading uses
     * bit 0x1.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setSelectCrop(@Nullable java.lang.Boolean SelectCrop) {
        // SelectCrop uses bit 0x2; it drives the form, the search and the acreage visibility.
        this.mSelectCrop = SelectCrop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlanListener Listener) {
        // Bit 0x4 is in no mask of executeBindings; the callbacks read mListener when an event
        // fires, so swapping listeners takes effect without touching any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setGardenError(@Nullable java.lang.String GardenError) {
        // GardenError, bit 0x8, only feeds the error text on tvFpSelectGarden.
        this.mGardenError = GardenError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setAcreage(@Nullable java.lang.Double Acreage) {
        // Acreage, bit 0x10, feeds both the acreage block visibility and the generating message.
        this.mAcreage = Acreage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCropError(@Nullable java.lang.String CropError) {
        this.mCropError = CropError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setFee(@Nullable java.lang.Integer Fee) {
        // Fee, bit 0x40, only reaches the generating message.
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setVarieties(@Nullable java.util.List<com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CropVariety> Varieties) {
        this.mVarieties = Varieties;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setAcreageError(@Nullable java.lang.String AcreageError) {
        this.mAcreageError = AcreageError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setVariety(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CropVariety Variety) {
        // Variety, bit 0x200, drives the crop label text and most of the visibility rules.
        this.mVariety = Variety;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setCurrentCountry(@Nullable java.lang.String CurrentCountry) {
        // Stores the value only, with no dirty bit, notification or rebind, and executeBindings
        // never reads this field.
        this.mCurrentCountry = CurrentCountry;
    }

    @Override
    public void setGardenLabel(@Nullable java.lang.String GardenLabel) {
        // GardenLabel, bit 0x800, is one of three inputs that refill the garden spinner.
        this.mGardenLabel = GardenLabel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setEnterAcreageLabel(@Nullable java.lang.String EnterAcreageLabel) {
        this.mEnterAcreageLabel = EnterAcreageLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setCustomAcreage(@Nullable java.lang.Boolean CustomAcreage) {
        // CustomAcreage, bit 0x2000, chooses between the map garden button and the manual acreage
        // field.
        this.mCustomAcreage = CustomAcreage;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setGardens(@Nullable java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden> Gardens) {
        this.mGardens = Gardens;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setFree(@Nullable java.lang.Boolean Free) {
        // Free, bit 0x8000, only reaches the generating message.
        this.mFree = Free;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Computes the visibilities in stages. Bits above 0x10000 serve as scratch branch markers that
     * record which side of each condition was taken, so a later stage reads a value only when the
     * branch that needs it was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that one pass works from a consistent set even if a
        // setter replaces a field in the meantime.
        java.lang.Boolean Loading = mLoading;
        java.lang.Boolean SelectCrop = mSelectCrop;
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlanListener Listener = mListener;
        java.lang.String GardenError = mGardenError;
        java.lang.Double Acreage = mAcreage;
        java.lang.String CropError = mCropError;
        java.lang.Integer Fee = mFee;
        java.util.List<com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CropVariety> Varieties = mVarieties;
        java.lang.String AcreageError = mAcreageError;
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CropVariety Variety = mVariety;
        java.lang.String GardenLabel = mGardenLabel;
        java.lang.String EnterAcreageLabel = mEnterAcreageLabel;
        java.lang.Boolean CustomAcreage = mCustomAcreage;
        java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden> Gardens = mGardens;
        java.lang.Boolean free = mFree;
        // Defaults: a value that a stage skips stays false, 0 (which equals View.VISIBLE) or null,
        // but each one is applied below only under the same mask that computes it.
        boolean loading = false;
        boolean notLoading = false;
        boolean notSelectCrop = false;
        int selectCropVisibility = 0;
        java.lang.String varietyName = null;
        boolean varietyNotNull = false;
        int generatingMsgVisibility = 0;
        int gardenVisibility = 0;
        boolean customAcreage = false;
        boolean notCustomAcreage = false;
        boolean selectCropForLoading = false;
        boolean hasAcreage = false;
        int searchVisibility = 0;
        int progressVisibility = 0;
        int enterAcreageVisibility = 0;
        int mapGardenVisibility = 0;
        boolean positiveAcreage = false;
        int acreageLayoutVisibility = 0;

        // Runs when Loading or SelectCrop changed. A null Loading unboxes to false; the branch
        // bits 0x40000/0x20000 record !Loading true/false and 0x40000000/0x20000000 record Loading
        // true/false.
        if ((dirtyFlags & 0x10003L) != 0) {

            // read Loading
            loading = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
            // read !Loading
            notLoading = !loading;
            if((dirtyFlags & 0x10003L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x10003L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Runs when SelectCrop, Acreage or Variety changed, because all three feed the acreage
        // block, which needs !SelectCrop.
        if ((dirtyFlags & 0x10212L) != 0) {

            // read SelectCrop
            boolean selectCrop = androidx.databinding.ViewDataBinding.safeUnbox(SelectCrop);
            if((dirtyFlags & 0x10002L) != 0) {
                if(selectCrop) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Example: SelectCrop true gives GONE for the form scroller, the crop label and the
            // crop error view, which leaves room for the search list.
            if((dirtyFlags & 0x10002L) != 0) {
                // read SelectCrop ? View.GONE : View.VISIBLE
                selectCropVisibility = ((selectCrop) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read !SelectCrop
            notSelectCrop = !selectCrop;
            // 0x400000 marks !SelectCrop as true; only then is Acreage checked for null further
            // down.
            if((dirtyFlags & 0x10212L) != 0) {
                if(notSelectCrop) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Runs only when Variety itself is dirty or on a full bind; the second operand decides,
        // because its bits are a subset of the first's.
        if ((dirtyFlags & 0x18250L) != 0 && (dirtyFlags & 0x10200L) != 0) {

            // read Variety == null
            boolean varietyNull = (Variety) == (null);
            // read Variety != null
            varietyNotNull = (Variety) != (null);
            if((dirtyFlags & 0x10200L) != 0) {
                if(varietyNull) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x10200L) != 0) {
                if(varietyNotNull) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // read Variety.getName()
            varietyName = ((Variety) != (null)) ? (Variety.getGetName()) : (null);
            // read Variety != null ? View.VISIBLE : View.GONE
            gardenVisibility = ((varietyNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Variety == null ? View.GONE : View.VISIBLE
            generatingMsgVisibility = ((varietyNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // CustomAcreage or Variety changed. A null unboxes to false, and 0x10000000000 (custom) or
        // 0x100000 (not custom) is set, one of which the check at 495 relies on.
        if ((dirtyFlags & 0x12200L) != 0) {

            // read CustomAcreage
            customAcreage = androidx.databinding.ViewDataBinding.safeUnbox(CustomAcreage);
            if((dirtyFlags & 0x12200L) != 0) {
                if(customAcreage) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // read !CustomAcreage
            notCustomAcreage = !customAcreage;
            if((dirtyFlags & 0x12200L) != 0) {
                if(notCustomAcreage) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // One of 0x40000 and 0x40000000 is set whenever the Loading stage ran, so SelectCrop is
        // read here again even when only Loading changed, and the search and progress choices can
        // use it.
        if ((dirtyFlags & 0x40040000L) != 0) {

            // read SelectCrop
            selectCropForLoading = androidx.databinding.ViewDataBinding.safeUnbox(SelectCrop);
            if((dirtyFlags & 0x10002L) != 0) {
                if(selectCropForLoading) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // read Acreage != null
        hasAcreage = (dirtyFlags & 0x400000L) != 0 && (Acreage) != (null);
        // Either custom acreage branch bit triggers a fresh Variety null check, so the map and
        // entry choices below see the current Variety even when the stage at 428 was skipped
        // because only CustomAcreage changed.
        if ((dirtyFlags & 0x10000100000L) != 0) {

            // read Variety != null
            varietyNotNull = (Variety) != (null);
            if((dirtyFlags & 0x10200L) != 0) {
                if(varietyNotNull) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Example: SelectCrop true and Loading true show the progress bar and hide the search
        // field and list; Loading false swaps them; SelectCrop false hides all three.
        if ((dirtyFlags & 0x10003L) != 0) {

            // read !Loading ? SelectCrop : false
            boolean searchShown = ((notLoading) ? (selectCropForLoading) : (false));
            // read Loading ? SelectCrop : false
            boolean progressShown = ((loading) ? (selectCropForLoading) : (false));
            if((dirtyFlags & 0x10003L) != 0) {
                if(searchShown) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x10003L) != 0) {
                if(progressShown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            searchVisibility = ((searchShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            progressVisibility = ((progressShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The map button and its message show when a variety is chosen and the acreage is not
        // custom; the manual acreage field shows when a variety is chosen and the acreage is
        // custom; with no variety both are GONE.
        if ((dirtyFlags & 0x12200L) != 0) {

            // read !CustomAcreage ? Variety != null : false
            boolean mapGardenShown = ((notCustomAcreage) ? (varietyNotNull) : (false));
            // read CustomAcreage ? Variety != null : false
            boolean enterAcreageShown = ((customAcreage) ? (varietyNotNull) : (false));
            if((dirtyFlags & 0x12200L) != 0) {
                if(mapGardenShown) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x12200L) != 0) {
                if(enterAcreageShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            enterAcreageVisibility = ((enterAcreageShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mapGardenVisibility = ((mapGardenShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hasAcreage ends as !SelectCrop && Acreage != null; when this stage is skipped it is
        // forced to false.
        if ((dirtyFlags & 0x10212L) != 0) {

            // read !SelectCrop ? Acreage != null : false
            hasAcreage = ((notSelectCrop) ? (hasAcreage) : (false));
            if((dirtyFlags & 0x10212L) != 0) {
                if(hasAcreage) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        else {
            hasAcreage = false;
        }
        // read Acreage > 0
        positiveAcreage = (dirtyFlags & 0x1000000000L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(Acreage) > 0.0;
        if ((dirtyFlags & 0x10212L) != 0) {

            // Example: Acreage 2.5 with SelectCrop false gives true, while Acreage 0.0 or -1.0
            // gives false.
            positiveAcreage = ((hasAcreage) ? (positiveAcreage) : (false));
            if((dirtyFlags & 0x10212L) != 0) {
                if(positiveAcreage) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        else {
            positiveAcreage = false;
        }
        // Variety is checked again once acreage is positive, because a change to Acreage alone
        // reaches the acreage block without running the Variety stage at 428.
        if ((dirtyFlags & 0x40000000000L) != 0) {

            // read Variety != null
            varietyNotNull = (Variety) != (null);
            if((dirtyFlags & 0x10200L) != 0) {
                if(varietyNotNull) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Traced: SelectCrop false, Acreage 3.0 and a chosen Variety give VISIBLE; SelectCrop
        // true, a null or zero Acreage, or a null Variety each give GONE.
        if ((dirtyFlags & 0x10212L) != 0) {

            // the acreage block shows once a crop is chosen with a positive acreage
            boolean acreageLayoutShown = ((positiveAcreage) ? (varietyNotNull) : (false));
            if((dirtyFlags & 0x10212L) != 0) {
                if(acreageLayoutShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            acreageLayoutVisibility = ((acreageLayoutShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listener wiring runs only on a full bind, since the callback objects are final and never
        // change.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnGenerateFarmPlan.setOnClickListener(mCallback8);
            this.btnMapGarden.setOnClickListener(mCallback7);
            EditTextBindings.setOnTextChangeListener(this.etSearchCrop, mCallback4);
            // null is passed as the third argument of setOnNumberChangeListener.
            EditTextBindings.setOnNumberChangeListener(this.mboundView11, mCallback6, (java.lang.Boolean) null);
            GardenBindings.setOnGardenSelectedListener(this.mboundView9, mCallback5);
            this.tvFpSelectCrop.setOnClickListener(mCallback3);
        }
        // Map button, map message and manual acreage field change together with CustomAcreage or
        // Variety.
        if ((dirtyFlags & 0x12200L) != 0) {

            this.btnMapGarden.setVisibility(mapGardenVisibility);
            this.etFpEnterAcreage.setVisibility(enterAcreageVisibility);
            this.tvMapMessage.setVisibility(mapGardenVisibility);
        }
        if ((dirtyFlags & 0x10212L) != 0) {

            this.constraintLayout.setVisibility(acreageLayoutVisibility);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            // Shows or clears the acreage error on the manual acreage field.
            EditTextBindings.setErrorText(this.etFpEnterAcreage, AcreageError);
        }
        // Search field, list and progress bar follow Loading and SelectCrop.
        if ((dirtyFlags & 0x10003L) != 0) {

            this.etSearchCrop.setVisibility(searchVisibility);
            this.mboundView5.setVisibility(progressVisibility);
            this.rvSelectCrop.setVisibility(searchVisibility);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            // The form scroller, the crop label and the crop error view hide together while a crop
            // is being selected.
            this.mboundView6.setVisibility(selectCropVisibility);
            this.tvFpSelectCrop.setVisibility(selectCropVisibility);
            this.view.setVisibility(selectCropVisibility);
        }
        if ((dirtyFlags & 0x15800L) != 0) {

            // The spinner is refilled when the garden list or either label changes; null is passed
            // for the selected garden.
            GardenBindings.setGardens(this.mboundView9, Gardens, GardenLabel, EnterAcreageLabel, (com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden) null);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            // Hands the current variety list to the crop selection list.
            Binding.setFarmPlanSchemas(this.rvSelectCrop, Varieties);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            this.tvFpGeneratingMsg.setVisibility(generatingMsgVisibility);
            // Sets the crop label to the variety name, or clears it when there is no variety.
            TextViewBindingAdapter.setText(this.tvFpSelectCrop, varietyName);
            this.tvFpSelectGarden.setVisibility(gardenVisibility);
            this.tvGardenSize.setVisibility(gardenVisibility);
        }
        if ((dirtyFlags & 0x18250L) != 0) {

            // The message depends on Variety, Acreage, Fee and Free, so a change to any of them
            // rebuilds it.
            Binding.createFarmPlanMsg(this.tvFpGeneratingMsg, Variety, Acreage, Fee, free);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            // Shows or clears the garden error on the garden label.
            EditTextBindings.setErrorText(this.tvFpSelectGarden, GardenError);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            // The crop error text is set on the separate view element, which is hidden during crop
            // selection.
            EditTextBindings.setErrorText(this.view, CropError);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int arg0, java.lang.String arg1) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlanListener Listener = mListener;
        // listener != null
        boolean Disable = false;
        // mListener is read at call time, so with no listener the search text is dropped; arg0 is
        // not checked because mCallback4, id 2, is the only text callback built here.
        Disable = (Listener) != (null);
        if(Disable) {
            Listener.onSearch(arg1);
        }
    }


    // callback impls
    public final void _internalCallbackOnClick(int arg0, android.view.View arg1) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlanListener Listener = mListener;
        // listener != null
        boolean Disable = false;

        // Dispatches on the id given to each OnClickListener callback when it was built: 6 for the
        // generate button, 5 for the map button, 1 for the crop label. Any other id does nothing.
        switch(arg0) {
            case 6: {
                Disable = (Listener) != (null);
                if(Disable) {
                    Listener.onGenerateFarmPlan();
                }
                break;
            }
            case 5: {
                Disable = (Listener) != (null);
                if(Disable) {
                    Listener.onMapGarden();
                }
                break;
            }
            case 1: {
                Disable = (Listener) != (null);
                if(Disable) {
                    Listener.onSelectCrop();
                }
                break;
            }
        }
    }


    // callback impls
    public final void _internalCallbackOnGardenSelected(int arg0, com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden arg1) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlanListener Listener = mListener;
        // listener != null
        boolean Disable = false;
        // Forwards the Garden chosen on the spinner; it is dropped when no listener is set.
        Disable = (Listener) != (null);
        if(Disable) {
            Listener.onGardenSelected(arg1);
        }
    }


    // callback impls
    public final void _internalCallbackOnNumberChanged(int arg0, java.lang.Number arg1) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlanListener Listener = mListener;
        // listener != null
        boolean Disable = false;
        // Forwards the Number from the acreage field unchanged to onAcreAgeChange; it is dropped
        // when no listener is set.
        Disable = (Listener) != (null);
        if(Disable) {
            Listener.onAcreAgeChange(arg1);
        }
    }

    /**
     * No observable fields are registered, since the constructor passes 0 to super, so field
     * changes never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
