/*
 * Binds five variables of a farm-activities list screen to one layout: a crop name, a listener,
 * loading and empty flags, and a Destination. Together they decide which empty-state panels,
 * lists, progress bar and button text appear. Each setter stores its value, sets one low bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits under the lock and
 * recomputes only the values whose inputs changed; on the way it sets higher bits on a local copy
 * to record which branch of each condition a later step will read. Button clicks and
 * bottom-of-list events come back through numbered callback objects into the two _internalCallback
 * methods, which forward them to the current listener.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.RecyclerBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.ItemStateListener;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivitiesListListener;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination;

/**
 * Implements both callback listener interfaces, so the callback objects built in the constructor
 * can route events back here by source id.
 */
public class FarmActivitiesListFragmentBindingImpl extends FarmActivitiesListFragmentBinding implements OnClickListener.Listener, ItemStateListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps tvWhatIsAFarmPlan's view id to binding slot 12. It is the one view here found by id,
     * and executeBindings never gives it a value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvWhatIsAFarmPlan, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundViewN fields hold unnamed views by slot: 1, 8 and 10 are texts built from the
     * crop, 2, 7 and 9 are panels whose visibility is toggled, and 6 is the loading progress bar.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click callback with source id 1, set on createBtn; it leads to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Source id 2, attached to rvFarmActivities as its bottom-reached listener.
     */
    @Nullable
    private final ixsaza.core.ktx.views.ItemStateListener mCallback178;
    /**
     * Source id 3, attached to rvBooks as its bottom-reached listener.
     */
    @Nullable
    private final ixsaza.core.ktx.views.ItemStateListener mCallback179;

    public FarmActivitiesListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array, slots 0 to 12, and the private constructor reads the
        // views back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FarmActivitiesListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed up: 4 is createBtn, 11 is rvBooks, 5 is rvFarmActivities, 3 is
        // tvNoFarmPlanTitle and 12 is tvWhatIsAFarmPlan. The leading 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tag of each bound view once its reference is held; tvWhatIsAFarmPlan,
        // taken by id, is left alone.
        this.createBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvBooks.setTag(null);
        this.rvFarmActivities.setTag(null);
        this.tvNoFarmPlanTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new OnClickListener(this, 1);
        mCallback178 = new ItemStateListener(this, 2);
        mCallback179 = new ItemStateListener(this, 3);
        // Runs after the callbacks exist, because the first pass attaches them under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is the full-refresh bit. Every top-level test in executeBindings on the
                // input bits includes it, so one pass recomputes every view. It replaces any
                // pending bits instead of ORing into them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; the ids are the same ones each setter
     * passes to notifyPropertyChanged. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            // A value of the wrong type fails on this cast with a ClassCastException.
            setCrop((String) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivitiesListListener) variable);
        }
        else if (141 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (135 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (66 == variableId) {
            setDestination((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its own bit under the lock, notify
     * observers of its property id, then request a rebind. The bits are crop 0x1, listener 0x2,
     * isLoading 0x4, isEmpty 0x8 and destination 0x10.
     */
    public void setCrop(@Nullable String Crop) {
        this.mCrop = Crop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x2, because the callbacks read mListener when they fire,
     * so a new listener needs no view update.
     */
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivitiesListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setDestination(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs during the pass
        // marks fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one consistent set of values.
        java.lang.String crop = mCrop;
        FarmActivitiesListListener listener = mListener;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isEmpty = mIsEmpty;
        Destination destination = mDestination;
        java.lang.String noCropFarmActivitiesText = null;
        java.lang.String noFarmPlansYetText = null;
        java.lang.String noRecordsText = null;
        // Each local below is computed only in a block whose mask matches. Bits from 0x40 upward
        // are never stored in mDirtyFlags; they are set on the local copy to tell later blocks
        // which values they need.
        boolean isLoadingUnboxed = false;
        boolean isEmptyUnboxed = false;
        boolean notLoading = false;
        boolean emptyOrLoading = false;
        boolean showEmptyState = false;
        boolean isRecordBook = false;
        boolean isFarmPlan = false;
        boolean isFarmActivity = false;
        boolean showFarmPlanEmptyState = false;
        boolean showFarmActivityEmptyState = false;
        boolean hideFarmActivities = false;
        int createBtnVisibility = 0;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView9Visibility = 0;
        int rvBooksVisibility = 0;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int rvFarmActivitiesVisibility = 0;
        java.lang.String farmActivityOrRecordBookText = null;
        java.lang.String createBtnText = null;

        // 0x21 means the crop changed or a full refresh. Each empty-state text is a format string
        // filled with the crop and read through that view's resources.
        if ((dirtyFlags & 0x21L) != 0) {

                // read context.getString(R.string.no_crop_farm_activities, crop)
                noCropFarmActivitiesText = mboundView1.getResources().getString(R.string.no_crop_farm_activities, crop);
                // read context.getString(R.string.no_farm_plans_yet, crop)
                noFarmPlansYetText = tvNoFarmPlanTitle.getResources().getString(R.string.no_farm_plans_yet, crop);
                // read context.getString(R.string.no_records_template, crop)
                noRecordsText = mboundView10.getResources().getString(R.string.no_records_template, crop);
        }
        // 0x24 means loading changed or a full refresh. safeUnbox turns a null Boolean into false,
        // so an unset isLoading counts as not loading. For example, isLoading true hides createBtn
        // and shows the progress bar mboundView6.
        if ((dirtyFlags & 0x24L) != 0) {

                // read ViewDataBinding.safeUnbox(isLoading)
                isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x24L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                createBtnVisibility = (isLoadingUnboxed) ? View.GONE : View.VISIBLE;
                // read ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                mboundView6Visibility = (isLoadingUnboxed) ? View.VISIBLE : View.GONE;
        }
        // 0x3c means any of isLoading, isEmpty, destination or a full refresh, because the
        // combined empty-state logic further down reads isEmpty together with all three.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read ViewDataBinding.safeUnbox(isEmpty)
                isEmptyUnboxed = ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x28L) != 0) {
                if(isEmptyUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // These bits steer the block at 516: 0x80000000 (empty) asks it for notLoading, while
            // 0x1000000 (not empty) only makes it unbox isLoading.
            if((dirtyFlags & 0x3cL) != 0) {
                if(isEmptyUnboxed) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // 0x28 means only isEmpty or a full refresh. It drives mboundView9 and rvBooks as
            // exact opposites: empty shows mboundView9 and hides rvBooks.
            if((dirtyFlags & 0x28L) != 0) {

                    // read ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                    mboundView9Visibility = (isEmptyUnboxed) ? View.VISIBLE : View.GONE;
                    // read !ViewDataBinding.safeUnbox(isEmpty)
                    boolean notEmpty = !isEmptyUnboxed;
                if((dirtyFlags & 0x28L) != 0) {
                    if(notEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read !ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                    rvBooksVisibility = (notEmpty) ? View.VISIBLE : View.GONE;
            }
        }

        // 0x30 means destination or a full refresh. Both comparisons are identity tests on the
        // enum, so a null destination makes each of them false.
        if ((dirtyFlags & 0x30L) != 0) {

                // read destination == Destination.RECORD_BOOK
                isRecordBook = (destination) == (Destination.RECORD_BOOK);
                // read destination == Destination.FARM_PLAN
                isFarmPlan = (destination) == (Destination.FARM_PLAN);
            if((dirtyFlags & 0x30L) != 0) {
                if(isRecordBook) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // 0x400, set when the destination is not FARM_PLAN, makes the block at 640 choose the
            // button text between the remaining destinations.
            if((dirtyFlags & 0x30L) != 0) {
                if(isFarmPlan) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read destination == Destination.RECORD_BOOK ? View.VISIBLE : View.GONE
                mboundView7Visibility = (isRecordBook) ? View.VISIBLE : View.GONE;
        }

        // Runs whenever the 0x3c block ran, since that block always sets one of these two bits.
        // isLoading is unboxed again because the 0x24 block is skipped when only isEmpty or
        // destination changed. notLoading is computed only when the list is empty, the one case
        // the next block reads it.
        if ((dirtyFlags & 0x81000000L) != 0) {

                // read ViewDataBinding.safeUnbox(isLoading)
                isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x24L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                    // read !ViewDataBinding.safeUnbox(isLoading)
                    notLoading = !isLoadingUnboxed;
            }
        }

        // emptyOrLoading works as isEmpty || isLoading and showEmptyState as isEmpty &&
        // !isLoading. With isEmpty true and isLoading false both are true; with both true,
        // showEmptyState is false, so the empty-state panels stay hidden while loading.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read isEmpty ? true : isLoading
                emptyOrLoading = (isEmptyUnboxed) ? true : isLoadingUnboxed;
                // read isEmpty ? !isLoading : false
                showEmptyState = (isEmptyUnboxed) ? notLoading : false;
            // 0x100000 (neither empty nor loading) asks the next block for isRecordBook.
            if((dirtyFlags & 0x3cL) != 0) {
                if(emptyOrLoading) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // 0x8000 and 0x80000 (empty state shown) ask the next block for isFarmPlan and
            // isFarmActivity.
            if((dirtyFlags & 0x3cL) != 0) {
                if(showEmptyState) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Evaluates each destination comparison only when a flag above says a following ternary
        // will read it. When destination itself changed, the 0x30 block already set isFarmPlan and
        // isRecordBook; these cover the passes where it did not.
        if ((dirtyFlags & 0x188000L) != 0) {

            if((dirtyFlags & 0x80000L) != 0) {
                    // read destination == Destination.FARM_ACTIVITY
                    isFarmActivity = (destination) == (Destination.FARM_ACTIVITY);
                if((dirtyFlags & 0x400L) != 0) {
                    if(isFarmActivity) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                    // read destination == Destination.RECORD_BOOK
                    isRecordBook = (destination) == (Destination.RECORD_BOOK);
                if((dirtyFlags & 0x30L) != 0) {
                    if(isRecordBook) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                    // read destination == Destination.FARM_PLAN
                    isFarmPlan = (destination) == (Destination.FARM_PLAN);
                if((dirtyFlags & 0x30L) != 0) {
                    if(isFarmPlan) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Example: empty, not loading and FARM_PLAN shows mboundView2 and hides mboundView1 and
        // rvFarmActivities. Not empty, not loading and RECORD_BOOK hides both panels and also
        // hides rvFarmActivities, because hideFarmActivities is emptyOrLoading || isRecordBook.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read showEmptyState ? destination == Destination.FARM_PLAN : false
                showFarmPlanEmptyState = (showEmptyState) ? isFarmPlan : false;
                // read showEmptyState ? destination == Destination.FARM_ACTIVITY : false
                showFarmActivityEmptyState = (showEmptyState) ? isFarmActivity : false;
                // read emptyOrLoading ? true : destination == Destination.RECORD_BOOK
                hideFarmActivities = (emptyOrLoading) ? true : isRecordBook;
            if((dirtyFlags & 0x3cL) != 0) {
                if(showFarmPlanEmptyState) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3cL) != 0) {
                if(showFarmActivityEmptyState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3cL) != 0) {
                if(hideFarmActivities) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                mboundView2Visibility = (showFarmPlanEmptyState) ? View.VISIBLE : View.GONE;
                mboundView1Visibility = (showFarmActivityEmptyState) ? View.VISIBLE : View.GONE;
                // rvFarmActivities is shown only when the list has items, nothing is loading and
                // the destination is not RECORD_BOOK.
                rvFarmActivitiesVisibility = (hideFarmActivities) ? View.GONE : View.VISIBLE;
        }

        // 0x400 is set only when isFarmPlan came out false, so this text is needed only as the
        // fallback of the 0x30 block below.
        if ((dirtyFlags & 0x400L) != 0) {

                // read destination == Destination.FARM_ACTIVITY
                boolean farmActivityDestination = (destination) == (Destination.FARM_ACTIVITY);
            if((dirtyFlags & 0x400L) != 0) {
                if(farmActivityDestination) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read destination == Destination.FARM_ACTIVITY ? @string/generate_farm_activity : @string/create_new_recordbook
                farmActivityOrRecordBookText = createBtn.getResources().getString((farmActivityDestination) ? R.string.generate_farm_activity : R.string.create_new_recordbook);
        }
        // Example: FARM_PLAN gives create_new_farm_plan and FARM_ACTIVITY gives
        // generate_farm_activity, while RECORD_BOOK or a null destination gives
        // create_new_recordbook.
        if ((dirtyFlags & 0x30L) != 0) {

                // read destination == Destination.FARM_PLAN ? @string/create_new_farm_plan : farmActivityOrRecordBookText
                createBtnText = (isFarmPlan) ? createBtn.getResources().getString(R.string.create_new_farm_plan) : farmActivityOrRecordBookText;
        }

        // Callbacks are attached only on a full refresh. They look up mListener when called, so a
        // later listener change needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.createBtn.setOnClickListener(mCallback177);
            RecyclerBindings.setOnBottomReachedListener(this.rvBooks, mCallback179);
            RecyclerBindings.setOnBottomReachedListener(this.rvFarmActivities, mCallback178);
        }
        // View writes use the same masks that computed their values, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.createBtn, createBtnText);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.createBtn.setVisibility(createBtnVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, noCropFarmActivitiesText);
            TextViewBindingAdapter.setText(this.mboundView10, noRecordsText);
            // mboundView8 shows the raw crop string with no formatting.
            TextViewBindingAdapter.setText(this.mboundView8, crop);
            TextViewBindingAdapter.setText(this.tvNoFarmPlanTitle, noFarmPlansYetText);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.rvFarmActivities.setVisibility(rvFarmActivitiesVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
            this.rvBooks.setVisibility(rvBooksVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivitiesListListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);

        // mListener is read once into a local, so the check and the call see the same object. With
        // no listener the click is dropped. sourceId is not checked, since the only click callback
        // is id 1.
        if (listenerJavaLangObjectNull) {
            listener.createFarmPlan();
        }
    }
    /**
     * Handles both bottom-reached sources, 2 from rvFarmActivities and 3 from rvBooks. Both reach
     * the same onBottomReached, and any other id does nothing.
     */
    public final void _internalCallbackOnBottomReached(int sourceId) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // Local copy of mListener, read once as in the click handler.
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivitiesListListener listener = mListener;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {

                    listener.onBottomReached();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivitiesListListener listener = mListener;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {

                    listener.onBottomReached();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
