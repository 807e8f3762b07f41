/*
 * Drives the visibility of the feedback details screen from four Boolean flags. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then updates only the views whose inputs changed.
 * isLoadingDetails swaps the loading shimmer with the main content, and isLoading swaps the
 * questions shimmer with the question block. isResponded shows the agronomist feedback section,
 * and the card in slot 6 shows only when the question is responded and not resolved.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class AgronomistFeedbackDetailsBindingImpl extends AgronomistFeedbackDetailsBinding {

    /**
     * There are no included layouts. sViewsWithIds maps each view id to its slot in the bindings
     * array, slots 7 to 15; slots 0 to 6 are filled from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPreview, 7);
        sViewsWithIds.put(R.id.diagnosis_image_recycler, 8);
        sViewsWithIds.put(R.id.question, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.responded_at, 11);
        sViewsWithIds.put(R.id.feedback_desc, 12);
        sViewsWithIds.put(R.id.diagnosis_recommended_recycler, 13);
        sViewsWithIds.put(R.id.yesBtn, 14);
        sViewsWithIds.put(R.id.noBtn, 15);
    }
    /**
     * These containers have no ids but still need visibility updates, so they are kept here
     * privately instead of being exposed on the base class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;

    /**
     * mapBindings walks the view tree once and fills a 16-slot array. The private constructor then
     * casts each slot to its view type and hands it to the base class.
     */
    public AgronomistFeedbackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AgronomistFeedbackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        // Clearing the binding tags after mapping frees the views' tags. setRootTag then links the
        // root view back to this binding.
        this.ifAgronomistFeedback.setTag(null);
        this.loadingShimmer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.questionsShimmer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every visibility even if no flag is ever
        // set. With all flags still null, each flag is read as false.
        invalidateAll();
    }

    /**
     * Bit 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x11, 0x13, 0x14,
     * 0x18) includes it, so all visibility groups are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    // variable ids: 146 isResponded, 145 isResolved, 141 isLoading, 143 isLoadingDetails
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends the numeric variable id to the matching setter and returns false for any other id.
        // The value is cast to Boolean, so a non-Boolean object for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (146 == variableId) {
            setIsResponded((Boolean) variable);
        }
        else if (145 == variableId) {
            setIsResolved((Boolean) variable);
        }
        else if (141 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (143 == variableId) {
            setIsLoadingDetails((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify property observers, then request the rebind. The bits are 0x1 isResponded, 0x2
     * isResolved, 0x4 isLoading and 0x8 isLoadingDetails.
     */
    @Override
    public void setIsResponded(@Nullable Boolean IsResponded) {
        this.mIsResponded = IsResponded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setIsResolved(@Nullable Boolean IsResolved) {
        this.mIsResolved = IsResolved;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingDetails(@Nullable Boolean IsLoadingDetails) {
        this.mIsLoadingDetails = IsLoadingDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * The local field count is 0 and no observable fields are bound, so there is no field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset under the lock, so a setter that runs after this snapshot
        // sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every expression below sees the same value.
        java.lang.Boolean isResponded = mIsResponded;
        java.lang.Boolean isResolved = mIsResolved;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isLoadingDetails = mIsLoadingDetails;
        boolean isRespondedNot = false;
        int isRespondedNotViewGONEViewVISIBLE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingDetailsViewVISIBLEViewGONE = 0;
        int isLoadingDetailsViewGONEViewVISIBLE = 0;
        boolean safeUnboxIsResolved = false;
        boolean isRespondedNotOrIsResolved = false;
        int isRespondedNotOrIsResolvedViewGONEViewVISIBLE = 0;

        // Mask 0x13 covers isResponded, isResolved and full refresh, because the card visibility
        // depends on both flags. ifAgronomistFeedback needs only 0x11.
        if ((dirtyFlags & 0x13L) != 0) {
            // read !isResponded
            isRespondedNot = !ViewDataBinding.safeUnbox(isResponded);
            if ((dirtyFlags & 0x11L) != 0) {
                if (isRespondedNot) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x20000 marks that isResponded is true, the only case in which isResolved must
            // be read below. Bit 0x40000 marks the opposite case.
            if ((dirtyFlags & 0x13L) != 0) {
                if (isRespondedNot) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // read !isResponded ? View.GONE : View.VISIBLE
                isRespondedNotViewGONEViewVISIBLE = ((isRespondedNot) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // safeUnbox turns a null isLoading into false. An unset flag therefore shows the question
        // block and hides the questions shimmer.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if (safeUnboxIsLoading) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            // read isLoading ? View.GONE : View.VISIBLE
            isLoadingViewGONEViewVISIBLE = ((safeUnboxIsLoading) ? (View.GONE) : (View.VISIBLE));
            // read isLoading ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = ((safeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: isLoadingDetails true gives the loading shimmer VISIBLE and mboundView1 GONE;
        // false or null gives the reverse.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean safeUnboxIsLoadingDetails = ViewDataBinding.safeUnbox(isLoadingDetails);
            if (safeUnboxIsLoadingDetails) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            // read isLoadingDetails ? View.VISIBLE : View.GONE
            isLoadingDetailsViewVISIBLEViewGONE = ((safeUnboxIsLoadingDetails) ? (View.VISIBLE) : (View.GONE));
            // read isLoadingDetails ? View.GONE : View.VISIBLE
            isLoadingDetailsViewGONEViewVISIBLE = ((safeUnboxIsLoadingDetails) ? (View.GONE) : (View.VISIBLE));
        }

        // isResolved is only read when the question has been responded to
        if ((dirtyFlags & 0x20000L) != 0) {
            safeUnboxIsResolved = ViewDataBinding.safeUnbox(isResolved);
        }

        // Example: isResponded true and isResolved false give isRespondedNot false and a false
        // or-result, so the card is VISIBLE. If isResponded is null or false the card is GONE, and
        // isResolved is never read because safeUnboxIsResolved stays false.
        if ((dirtyFlags & 0x13L) != 0) {
            // read (!isResponded || isResolved)
            isRespondedNotOrIsResolved = (isRespondedNot) || (safeUnboxIsResolved);
            if (isRespondedNotOrIsResolved) {
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x20L;
            }
            // read (!isResponded || isResolved) ? View.GONE : View.VISIBLE
            isRespondedNotOrIsResolvedViewGONEViewVISIBLE = ((isRespondedNotOrIsResolved) ? (View.GONE) : (View.VISIBLE));
        }

        // Views are touched only when their inputs were dirty. Changing only isResolved (0x2)
        // recomputes the card but leaves ifAgronomistFeedback as it was.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ifAgronomistFeedback.setVisibility(isRespondedNotViewGONEViewVISIBLE);
        }
        // The two views in each pair get opposite visibilities, so exactly one of the shimmer or
        // the content is shown.
        if ((dirtyFlags & 0x18L) != 0) {
            this.loadingShimmer.setVisibility(isLoadingDetailsViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(isLoadingDetailsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.questionsShimmer.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView6.setVisibility(isRespondedNotOrIsResolvedViewGONEViewVISIBLE);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private  long mDirtyFlags = -1L;
}
