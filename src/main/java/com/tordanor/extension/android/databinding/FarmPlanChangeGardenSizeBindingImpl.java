/*
 * Keeps the garden size views in step with the bindable variables by recording each changed
 * variable as a bit in mDirtyFlags. On executeBindings it updates only the views whose inputs
 * changed. Each setter stores its value, sets its bit under the object lock, notifies property
 * observers and asks for a rebind. executeBindings then takes and clears the mask in one locked
 * step and tests it block by block. Four callback objects built once in the constructor turn
 * clicks, spinner selections and number edits into calls to the _internalCallback methods. These
 * look up the current ChangeGardenListener at that moment and forward the event when it is not
 * null.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the three Listener interfaces so the callback objects can call back into this
 * binding, passing the source id each was built with.
 */
public class FarmPlanChangeGardenSizeBindingImpl extends FarmPlanChangeGardenSizeBinding   implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener, com.tordanor.extension.android.generated.callback.GardenSelectedListener.Listener, com.tordanor.extension.android.generated.callback.ItemNumberListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views captured by id only, mapBindings collects just the
        // views marked for binding in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root layout and the spinner have no public field, so they are kept here for
     * executeBindings to update.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView2;
    /**
     * Callback source ids are 1 for garden selection, 2 for number changes, 3 for cancel and 4 for
     * save; the _internalCallback methods dispatch on these.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.GardenSelectedListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final ixsaza.core.ktx.views.ItemNumberListener mCallback78;

    public FarmPlanChangeGardenSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven views, indices 0 to 6, which the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FarmPlanChangeGardenSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. Slots 4, 5, 3, 1 and 6 become the acreage input,
        // cancel, acreage layout, garden layout and save views.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (ixsaza.ui.PlainTextInputLayout) bindings[3]
            , (ixsaza.ui.PlainTextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers used to find the views, leaving the tags free for
        // other use.
        this.etEditGardenSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFpEnterAcreage.setTag(null);
        this.tvFpSelectGarden.setTag(null);
        this.tvSave.setTag(null);
        // Records this binding on the root view so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.tordanor.extension.android.generated.callback.GardenSelectedListener(this, 1);
        mCallback80 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.tordanor.extension.android.generated.callback.ItemNumberListener(this, 2);
        // Schedules the first full bind instead of binding synchronously here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 rather than OR-ing is enough, because every block in
                // executeBindings tests a mask that includes 0x400. All views and listeners are
                // therefore refreshed on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full-rebind request, means the views lag behind the
            // variables; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR variable id to its typed setter for callers that hold only a ViewDataBinding; for
     * example, id 1 calls setAcreage. An unknown id changes nothing and returns false, while a
     * value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setGardenLabel((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setEnterAcreageLabel((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setCustomAcreage((java.lang.Boolean) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.ChangeGardenListener) variable);
        }
        else if (106 == variableId) {
            setGardenError((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAcreage((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setGarden((com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden) variable);
        }
        else if (110 == variableId) {
            setGardens((java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden>) variable);
        }
        else if (2 == variableId) {
            setAcreageError((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setHasGarden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of that BR id, then request a rebind. Setting the bit before the rebind ensures
     * executeBindings sees the change.
     */
    @Override
    public void setGardenLabel(@Nullable String GardenLabel) {
        this.mGardenLabel = GardenLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setEnterAcreageLabel(@Nullable String EnterAcreageLabel) {
        this.mEnterAcreageLabel = EnterAcreageLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setCustomAcreage(@Nullable Boolean CustomAcreage) {
        this.mCustomAcreage = CustomAcreage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.ChangeGardenListener Listener) {
        // Bit 0x8 appears in no mask tested by executeBindings, so a new listener updates no view;
        // the callbacks read mListener when an event arrives.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setGardenError(@Nullable String GardenError) {
        this.mGardenError = GardenError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setAcreage(@Nullable String Acreage) {
        this.mAcreage = Acreage;
        synchronized(this) {
            // Bit 0x20 together with 0x400 forms the 0x420 mask that rewrites the acreage text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setGarden(@Nullable com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden Garden) {
        this.mGarden = Garden;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setGardens(@Nullable java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden> Gardens) {
        this.mGardens = Gardens;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setAcreageError(@Nullable String AcreageError) {
        this.mAcreageError = AcreageError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHasGarden(@Nullable Boolean HasGarden) {
        this.mHasGarden = HasGarden;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during binding
        // sets a fresh bit, handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees one consistent set of
        // values.
        java.lang.String gardenLabel = mGardenLabel;
        java.lang.String enterAcreageLabel = mEnterAcreageLabel;
        java.lang.Boolean customAcreage = mCustomAcreage;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.ChangeGardenListener listener = mListener;
        java.lang.String gardenError = mGardenError;
        java.lang.String acreage = mAcreage;
        com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden garden = mGarden;
        java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden> gardens = mGardens;
        java.lang.String acreageError = mAcreageError;
        java.lang.Boolean hasGarden = mHasGarden;

        boolean androidxDatabindingViewDataBindingSafeUnboxCustomAcreage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasGarden = false;
        int androidxDatabindingViewDataBindingSafeUnboxCustomAcreageTvFpEnterAcreageAndroidVie = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasGardenTvFpSelectGardenAndroidViewVisibleTvFpSelectGardenAndroidViewGone = 0;

        // Mask 0x404 covers a customAcreage change or a full rebind. safeUnbox turns null into
        // false, so a null or false value gives View.GONE for the acreage input layout and true
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x404L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(customAcreage)
                    androidxDatabindingViewDataBindingSafeUnboxCustomAcreage = androidx.databinding.ViewDataBinding.safeUnbox(customAcreage);
            if((dirtyFlags & 0x404L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCustomAcreage) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(customAcreage) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxCustomAcreageTvFpEnterAcreageAndroidVie = ((androidxDatabindingViewDataBindingSafeUnboxCustomAcreage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same pattern for hasGarden under mask 0x600 decides whether the garden selector
        // layout is shown.
        if ((dirtyFlags & 0x600L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasGarden)
                    androidxDatabindingViewDataBindingSafeUnboxHasGarden = androidx.databinding.ViewDataBinding.safeUnbox(hasGarden);
            if((dirtyFlags & 0x600L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasGarden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasGarden) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxHasGardenTvFpSelectGardenAndroidViewVisibleTvFpSelectGardenAndroidViewGone = ((androidxDatabindingViewDataBindingSafeUnboxHasGarden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when its current text
            // already equals acreage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditGardenSize, acreage);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x400L) != 0) {

            ixsaza.core.bind.EditTextBindings.setOnNumberChangeListener(this.etEditGardenSize, mCallback78, (java.lang.Boolean)null);
            com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.GardenBindings.setOnGardenSelectedListener(this.mboundView2, mCallback77);
            this.tvCancel.setOnClickListener(mCallback79);
            this.tvSave.setOnClickListener(mCallback80);
        }
        // 0x4c3 is 0x400 plus the bits for gardens (0x80), garden (0x40), enterAcreageLabel (0x2)
        // and gardenLabel (0x1). A change to any of these four redraws the spinner with all four
        // values at once.
        if ((dirtyFlags & 0x4c3L) != 0) {

            com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.GardenBindings.setGardens(this.mboundView2, gardens, gardenLabel, enterAcreageLabel, garden);
        }
        // 0x500 fires on an acreageError change or a full rebind; 0x410 below does the same for
        // gardenError.
        if ((dirtyFlags & 0x500L) != 0) {

            ixsaza.core.bind.EditTextBindings.setErrorText(this.tvFpEnterAcreage, acreageError);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.tvFpEnterAcreage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCustomAcreageTvFpEnterAcreageAndroidVie);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            ixsaza.core.bind.EditTextBindings.setErrorText(this.tvFpSelectGarden, gardenError);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.tvFpSelectGarden.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasGardenTvFpSelectGardenAndroidViewVisibleTvFpSelectGardenAndroidViewGone);
        }
    }
    /**
     * Handles clicks from the two OnClickListener callbacks: source 3 calls cancel and source 4
     * calls save. Any other id is ignored, and when no listener is set the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.ChangeGardenListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.cancel();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.save();
                }
                break;
            }
        }
    }
    /**
     * Forwards the garden chosen in the spinner to onGardenSelected; only callback 1 uses this
     * path, so sourceId is not checked.
     */
    public final void _internalCallbackOnGardenSelected(int sourceId , com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.ChangeGardenListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onGardenSelected(callbackArg_0);
        }
    }
    /**
     * Passes the Number reported by the acreage input straight to onAcreageChanged without
     * conversion; only callback 2 uses this path.
     */
    public final void _internalCallbackOnNumberChanged(int sourceId , java.lang.Number callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.ChangeGardenListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onAcreageChanged(callbackArg_0);
        }
    }
    // one bit per variable (0x1L-0x200L); 0x400L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
