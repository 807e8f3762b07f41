/*
 * Drives the visibility of a feedback bottom sheet's loader, success panel and scrollable form
 * from two nullable Boolean values, loading and sentSuccessful. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 marks
 * loading, 0x2 marks sentSuccessful and 0x4 marks a full refresh from invalidateAll. Higher bits
 * live only within one executeBindings pass and record which branch of each condition was taken.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FeedbackBottomsheetBindingImpl extends FeedbackBottomsheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 4 to 13 of the bindings array. Slots 0 to 3 are filled by
        // mapBindings from binding tags instead, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.tv_give_feedback, 5);
        sViewsWithIds.put(R.id.subject_container, 6);
        sViewsWithIds.put(R.id.subject, 7);
        sViewsWithIds.put(R.id.feedback_container, 8);
        sViewsWithIds.put(R.id.feedback, 9);
        sViewsWithIds.put(R.id.send_feedback_btn, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.success_msg, 12);
        sViewsWithIds.put(R.id.send_feedback_close_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FeedbackBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: one slot for each index from 0 to 13 that is read
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FeedbackBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observed local fields, which matches onFieldChange
        // ignoring every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedScrollView2.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll must run last so that the
        // first executeBindings applies both values to views that are already wired.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x4 falls inside every mask tested in
                // executeBindings (0x5, 0x6 and 0x7), so all three views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 and 240 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A value that is not a Boolean fails the cast with a
        // ClassCastException.
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (240 == variableId) {
            setSentSuccessful((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change is seen by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setSentSuccessful(@Nullable java.lang.Boolean SentSuccessful) {
        this.mSentSuccessful = SentSuccessful;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs while the views
        // are being updated marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean sentSuccessful = mSentSuccessful;
        boolean loadingFalse = false;
        int loadingViewGONEViewVISIBLE = 0;
        boolean sentSuccessfulBoolean = false;
        int sentSuccessfulViewVISIBLEViewGONE = 0;

        // 0x5 means loading changed or a full refresh is pending. safeUnbox turns a null loading
        // into false, so the loader becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read loading
                    loadingFalse = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x5L) != 0) {
                    if(loadingFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read loading ? View.VISIBLE : View.GONE
            loadingViewGONEViewVISIBLE = ((loadingFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered on any change, because the scroll view depends on both values. Within this
        // block, only 0x6 (sentSuccessful or a full refresh) decides the success panel.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read sentSuccessful
                    sentSuccessfulBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sentSuccessful);
                if((dirtyFlags & 0x6L) != 0) {
                    if(sentSuccessfulBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(sentSuccessfulBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read sentSuccessful ? View.VISIBLE : View.GONE
                sentSuccessfulViewVISIBLEViewGONE = ((sentSuccessfulBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x200 is set when sentSuccessful is false. If only sentSuccessful changed, the
        // loading block above was skipped and loadingFalse is still false, so loading is read here
        // for the OR that follows. When sentSuccessful is true, loading is not needed at all.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read loading
                    loadingFalse = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x5L) != 0) {
                    if(loadingFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        int loadingSentSuccessfulViewGONEViewVISIBLEMSentSuccessfulBooleanViewGONE = 0;
        if ((dirtyFlags & 0x7L) != 0) {

                // sentSuccessful || loading
                if(sentSuccessfulBoolean) {
                        // From here on, loadingFalse holds the OR result. Example: loading true
                        // and sentSuccessful false gives a VISIBLE loader, a GONE success panel
                        // and a GONE scroll view. Both false shows only the scroll view.
                        loadingFalse = true;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(loadingFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read (sentSuccessful || loading) ? View.GONE : View.VISIBLE
                loadingSentSuccessfulViewGONEViewVISIBLEMSentSuccessfulBooleanViewGONE = ((loadingFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.loader.setVisibility(loadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(sentSuccessfulViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.nestedScrollView2.setVisibility(loadingSentSuccessfulViewGONEViewVISIBLEMSentSuccessfulBooleanViewGONE);
        }
    }
}
