/*
 * Fills a video list item from a VideosModel and an image URL. Title, duration and language go to
 * three TextViews, and the URL goes to an ImageView through BindingUtils.setImage. setVideos and
 * setImageUrl each set their own bit in mDirtyFlags and request a rebind. executeBindings consumes
 * the bits under lock, so only the affected views are rewritten. The card, play icon and download
 * button are only referenced, never written.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ExtensionItemMoreVideosBindingImpl extends ExtensionItemMoreVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no binding expression, so mapBindings places them by id
        // into slots 5 to 7, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_video_image, 5);
        sViewsWithIds.put(R.id.iv_videos_play, 6);
        sViewsWithIds.put(R.id.btn_download_video, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExtensionItemMoreVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExtensionItemMoreVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMoreVideos.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoreVideosDuration.setTag(null);
        this.tvMoreVideosLanguage.setTag(null);
        this.tvMoreVideosTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x5 and 0x6), so the first
                // pass writes the text and the image even with no variables set.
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
        // Any id other than the two handled leaves variableSet false, which tells the caller this
        // layout does not use that variable.
        if (265 == variableId) {
            setVideos((com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel) variable);
        }
        else if (122 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideos(@Nullable com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel Videos) {
        this.mVideos = Videos;
        synchronized(this) {
            // Marking 0x1 updates the three text views; it misses mask 0x6, so the image is not
            // reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Marking 0x2 reloads only the image, since 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so nothing is observed and this never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags together under the lock. A setter that runs during the pass
            // then schedules a later pass rather than having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel videos = mVideos;
        java.lang.String moreVideoTitle = null;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String moreVideoDuration = null;
        java.lang.String moreVideoLanguage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no VideosModel, all three strings stay null and the text views are set to
                // null.
                if (videos != null) {
                    // read videos.language()
                    moreVideoLanguage = videos.language();
                    // read videos.duration()
                    moreVideoDuration = videos.duration();
                    // read videos.title()
                    moreVideoTitle = videos.title();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setImage(this.ivMoreVideos, imageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreVideosDuration, moreVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreVideosLanguage, moreVideoLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreVideosTitle, moreVideoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videos
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
