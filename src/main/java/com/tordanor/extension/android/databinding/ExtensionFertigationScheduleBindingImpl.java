/*
 * Binds the fertigation schedule screen: a loading flag and nine per-stage lists of
 * extensionfertigation Data drive one progress bar and nine RecyclerViews. Each setter can be
 * called directly or through setVariable by its integer id. It stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the changed values to their views through BindingUtils.setData. The
 * constructor must run before any setter: it resolves all 69 view slots from the inflated root,
 * hands the typed views to the superclass and ends with invalidateAll, whose bit 0x400 is part of
 * every mask in executeBindings, so the first pass writes every view.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.utils.BindingUtils;

public class ExtensionFertigationScheduleBindingImpl extends ExtensionFertigationScheduleBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view's resource id to its slot in the bindings array. Slots 11 to 68 come
     * from here, while slots 0 to 10 hold the views whose tags are reset in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot index here must match the index the private constructor reads and casts. For
        // example, cl_state goes to slot 18, which is passed as the first ConstraintLayout
        // argument, so changing an entry without changing the matching cast yields a
        // ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.rl_fert_head, 11);
        sViewsWithIds.put(R.id.tv_fertigation_heading, 12);
        sViewsWithIds.put(R.id.ib_download_schedule, 13);
        sViewsWithIds.put(R.id.ll_fert_head, 14);
        sViewsWithIds.put(R.id.tv_state, 15);
        sViewsWithIds.put(R.id.tv_variety, 16);
        sViewsWithIds.put(R.id.ll_fert, 17);
        sViewsWithIds.put(R.id.cl_state, 18);
        sViewsWithIds.put(R.id.sp_fertigation_states, 19);
        sViewsWithIds.put(R.id.cl_variety, 20);
        sViewsWithIds.put(R.id.sp_fertigation_variety, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.rl_establishment, 23);
        sViewsWithIds.put(R.id.tv_establishment_stage, 24);
        sViewsWithIds.put(R.id.iv_establishment_expand_more, 25);
        sViewsWithIds.put(R.id.iv_establishment_expand_less, 26);
        sViewsWithIds.put(R.id.view1, 27);
        sViewsWithIds.put(R.id.rl_new_leaves, 28);
        sViewsWithIds.put(R.id.tv_leaves_stage, 29);
        sViewsWithIds.put(R.id.tv_fertigation_growth_days, 30);
        sViewsWithIds.put(R.id.iv_leaves_expand_more, 31);
        sViewsWithIds.put(R.id.iv_leaves_expand_less, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.rl_flower_emergence, 34);
        sViewsWithIds.put(R.id.tv_flower_stage, 35);
        sViewsWithIds.put(R.id.iv_flower_expand_more, 36);
        sViewsWithIds.put(R.id.iv_flower_expand_less, 37);
        sViewsWithIds.put(R.id.view3, 38);
        sViewsWithIds.put(R.id.rl_fruit_development, 39);
        sViewsWithIds.put(R.id.tv_fruit_stage, 40);
        sViewsWithIds.put(R.id.iv_fruit_expand_more, 41);
        sViewsWithIds.put(R.id.iv_fruit_expand_less, 42);
        sViewsWithIds.put(R.id.view4, 43);
        sViewsWithIds.put(R.id.rl_harvesting, 44);
        sViewsWithIds.put(R.id.tv_harvesting_stage, 45);
        sViewsWithIds.put(R.id.iv_harvesting_expand_more, 46);
        sViewsWithIds.put(R.id.iv_harvesting_expand_less, 47);
        sViewsWithIds.put(R.id.view5, 48);
        sViewsWithIds.put(R.id.rl_resting, 49);
        sViewsWithIds.put(R.id.tv_resting_stage, 50);
        sViewsWithIds.put(R.id.iv_resting_expand_more, 51);
        sViewsWithIds.put(R.id.iv_resting_expand_less, 52);
        sViewsWithIds.put(R.id.view6, 53);
        sViewsWithIds.put(R.id.rl_vegetative, 54);
        sViewsWithIds.put(R.id.tv_vegetative_stage, 55);
        sViewsWithIds.put(R.id.iv_vegetative_expand_more, 56);
        sViewsWithIds.put(R.id.iv_vegetative_expand_less, 57);
        sViewsWithIds.put(R.id.view7, 58);
        sViewsWithIds.put(R.id.rl_initiation, 59);
        sViewsWithIds.put(R.id.tv_initiation_stage, 60);
        sViewsWithIds.put(R.id.iv_initiation_expand_more, 61);
        sViewsWithIds.put(R.id.iv_initiation_expand_less, 62);
        sViewsWithIds.put(R.id.view8, 63);
        sViewsWithIds.put(R.id.rl_bulking, 64);
        sViewsWithIds.put(R.id.tv_bulking_stage, 65);
        sViewsWithIds.put(R.id.iv_bulking_expand_more, 66);
        sViewsWithIds.put(R.id.iv_bulking_expand_less, 67);
        // The highest slot, 68, is why mapBindings is asked for 69 entries.
        sViewsWithIds.put(R.id.ll_powered_by_ks, 68);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress bar whose visibility follows the loading value; like the root in slot 0, it is
     * kept here rather than passed to the superclass.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 69-element array,
     * with slot 0 as the root RelativeLayout, which the private constructor then unpacks.
     */
    public ExtensionFertigationScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from the public constructor; every cast below assumes the view found
     * at that slot has that type.
     */
    private ExtensionFertigationScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's parameter order.
        // The leading 0 is the local field count, so no observable fields are tracked and
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[63]
            );
        // Each bound view's tag is cleared once its slot has been read.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // The nine stage RecyclerViews were assigned by the super call, so their tags can only be
        // cleared after it returns.
        this.rvBulking.setTag(null);
        this.rvEstablishment.setTag(null);
        this.rvFlowerEmergence.setTag(null);
        this.rvFruitDevelopment.setTag(null);
        this.rvHarvesting.setTag(null);
        this.rvInitiation.setTag(null);
        this.rvNewLeaves.setTag(null);
        this.rvResting.setTag(null);
        this.rvVegetative.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must come last: it marks the full-rebind bit so the first executeBindings pass writes
        // the progress bar and all nine lists, including any that are still null.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x400 alone rather than ORing into them. Since every mask in
     * executeBindings contains 0x400, this alone makes the next pass rebind every view.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent setter or executeBindings;
        // requestRebind is called outside it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or invalidateAll sets a bit until executeBindings
     * takes and zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes an integer variable id to its typed setter. An unknown id returns false and changes
     * nothing, and a value that is not the Boolean or List the id needs throws ClassCastException
     * at the cast. For example, setVariable(82, list) calls setEstablishment, which sets bit 0x200
     * and later fills rvEstablishment.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here must equal the id its setter passes to notifyPropertyChanged, so callers
        // and property listeners agree on which property changed.
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (232 == variableId) {
            setResting((java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data>) variable);
        }
        else if (102 == variableId) {
            setFruitDevelopment((java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data>) variable);
        }
        else if (259 == variableId) {
            setTuberInitiation((java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data>) variable);
        }
        else if (175 == variableId) {
            setNewLeaves((java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data>) variable);
        }
        else if (101 == variableId) {
            setFlowerEmergence((java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data>) variable);
        }
        else if (112 == variableId) {
            setHarvesting((java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data>) variable);
        }
        else if (258 == variableId) {
            setTuberBulking((java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data>) variable);
        }
        else if (264 == variableId) {
            setVegetative((java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data>) variable);
        }
        else if (82 == variableId) {
            setEstablishment((java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * property listeners with its id, then request a rebind. Null is accepted and reaches the view
     * as is. Here bit 0x1 drives only the progress bar.
     */
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setResting(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> Resting) {
        this.mResting = Resting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    public void setFruitDevelopment(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> FruitDevelopment) {
        this.mFruitDevelopment = FruitDevelopment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Stored as tuber initiation but shown in rvInitiation; bit 0x8 is the one tested by mask
     * 0x408 in executeBindings.
     */
    public void setTuberInitiation(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> TuberInitiation) {
        this.mTuberInitiation = TuberInitiation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setNewLeaves(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> NewLeaves) {
        this.mNewLeaves = NewLeaves;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public void setFlowerEmergence(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> FlowerEmergence) {
        this.mFlowerEmergence = FlowerEmergence;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setHarvesting(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> Harvesting) {
        this.mHarvesting = Harvesting;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Tuber bulking likewise feeds rvBulking, through bit 0x80 and mask 0x480.
     */
    public void setTuberBulking(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> TuberBulking) {
        this.mTuberBulking = TuberBulking;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    public void setVegetative(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> Vegetative) {
        this.mVegetative = Vegetative;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    public void setEstablishment(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> Establishment) {
        this.mEstablishment = Establishment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no case can match and the method always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs the pending work: it copies and zeroes mDirtyFlags under the lock, then reads all ten
     * values and applies only those whose mask overlaps the copied bits. A setter that runs after
     * the copy sets a fresh bit and requests another pass, so its value is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local here, and only the locals are used below.
        java.lang.Boolean loading = mLoading;
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> resting = mResting;
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> fruitDevelopment = mFruitDevelopment;
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> tuberInitiation = mTuberInitiation;
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> newLeaves = mNewLeaves;
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> flowerEmergence = mFlowerEmergence;
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> harvesting = mHarvesting;
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> tuberBulking = mTuberBulking;
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> vegetative = mVegetative;
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data> establishment = mEstablishment;
        int loadingViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so a null loading value hides the progress
        // bar just as false does.
        if ((dirtyFlags & 0x401L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
            boolean loading_boolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x401L) != 0) {
                if(loading_boolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. setLoading(true) gives 0 and shows the bar,
            // while setLoading(false) or null gives 8 and removes it from layout.
            loadingViewGONE = (loading_boolean) ? (0) : (8);
        }
        // Mask 0x401 matches a loading change (0x1) or a full rebind (0x400), so the other setters
        // never touch the bar.
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView1.setVisibility(loadingViewGONE);
        }
        // Each list check pairs the setter's bit with 0x400. For example, after only setHarvesting
        // the copied bits are 0x40, so 0x440 matches and rvHarvesting is refilled while the other
        // eight RecyclerViews are left alone.
        if ((dirtyFlags & 0x480L) != 0) {

            BindingUtils.setData(this.rvBulking, tuberBulking);
        }
        // Establishment uses bit 0x200, so its mask is 0x600.
        if ((dirtyFlags & 0x600L) != 0) {

            BindingUtils.setData(this.rvEstablishment, establishment);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            BindingUtils.setData(this.rvFlowerEmergence, flowerEmergence);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            BindingUtils.setData(this.rvFruitDevelopment, fruitDevelopment);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            BindingUtils.setData(this.rvHarvesting, harvesting);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            BindingUtils.setData(this.rvInitiation, tuberInitiation);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            BindingUtils.setData(this.rvNewLeaves, newLeaves);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            BindingUtils.setData(this.rvResting, resting);
        }
        // 0x500 pairs bit 0x100 from setVegetative with the full-rebind bit.
        if ((dirtyFlags & 0x500L) != 0) {

            // The list is passed through unchanged, null included; how an empty or null list is
            // shown is decided inside BindingUtils.setData.
            BindingUtils.setData(this.rvVegetative, vegetative);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): resting
        flag 2 (0x4L): fruitDevelopment
        flag 3 (0x8L): tuberInitiation
        flag 4 (0x10L): newLeaves
        flag 5 (0x20L): flowerEmergence
        flag 6 (0x40L): harvesting
        flag 7 (0x80L): tuberBulking
        flag 8 (0x100L): vegetative
        flag 9 (0x200L): establishment
        flag 10 (0x400L): null
        flag 11 (0x800L): loading is false
        flag 12 (0x1000L): loading is true
    flag mapping end*/
}
