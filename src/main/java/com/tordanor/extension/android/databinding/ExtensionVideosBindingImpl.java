/*
 * Binds the videos screen layout by mapping its 25 views into the base binding's fields and
 * pushing two variables, a loading flag and a videos list, onto a progress bar and a recycler
 * view. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings later takes a snapshot of the flags,
 * clears them, and updates only the views whose bits are set. invalidateAll sets a separate bit
 * that both update branches test, so a full rebind refreshes both views.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ExtensionVideosBindingImpl extends ExtensionVideosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search_videos, 3);
        sViewsWithIds.put(R.id.rl_videos_india, 4);
        sViewsWithIds.put(R.id.ll_banana_cult, 5);
        sViewsWithIds.put(R.id.btn_banana_cult, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.ll_videos_two, 8);
        sViewsWithIds.put(R.id.iv_videos_two, 9);
        sViewsWithIds.put(R.id.btn_banana_fert, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.ll_videos_three, 12);
        sViewsWithIds.put(R.id.iv_videos_three, 13);
        sViewsWithIds.put(R.id.btn_papaya_fert, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.ll_videos_four, 16);
        sViewsWithIds.put(R.id.iv_videos_four, 17);
        sViewsWithIds.put(R.id.btn_potato_fert, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.ll_videos_five, 20);
        sViewsWithIds.put(R.id.iv_videos_five, 21);
        sViewsWithIds.put(R.id.btn_melon_fert, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.ll_powered_by_ks, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExtensionVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length, one slot for each index 0 to 24 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ExtensionVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases; each cast must match the view type at that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views carried binding tags so that mapBindings could find them; clearing them
        // leaves the tags free for other use.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvMoreVideos.setTag(null);
        // setRootTag lets this binding be found again from root, and invalidateAll replaces the
        // all-ones initial flags with 0x4 so the first executeBindings runs both branches.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit layout: 0x1 is loading, 0x2 is videos and 0x4 is a full rebind; plain assignment
        // works because 0x4 alone satisfies both masks 0x5 and 0x6.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work as pending from any setter or invalidateAll call until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so a caller can tell this layout has no such
        // variable; a value of the wrong type fails at the cast.
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (265 == variableId) {
            setVideos((java.util.List<com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Only the flag update is inside the lock; the field itself is written before it.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 157 are notified at once, while the view update waits for the scheduled
        // rebind.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setVideos(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel> Videos) {
        this.mVideos = Videos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs during the update
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.util.List<com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel> videos = mVideos;
        int videosLoadingVISIBLEVISIBLEGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                boolean loadingJavaLangBooleanFalse = false;
                // safeUnbox turns a null Boolean into false, so an unset loading value hides the
                // bar.
                loadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            // The 0x10 and 0x8 bits go only into the local copy and record which branch was taken;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(loadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the progress bar is shown only while loading
                videosLoadingVISIBLEVISIBLEGONE = ((loadingJavaLangBooleanFalse) ? (View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setLoading(true) alone the flags are 0x1, 0x1 & 0x5 is nonzero so the bar
        // becomes VISIBLE, and 0x1 & 0x6 is 0 so the recycler is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.progressBar.setVisibility(videosLoadingVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Runs only when the videos bit or the full-rebind bit is set; if setVideos was
                // never called, the list passed on is null.
                com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setVideos(this.rvMoreVideos, videos);
        }
    }
    /**
     * Starts with every bit set, so work counts as pending until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
