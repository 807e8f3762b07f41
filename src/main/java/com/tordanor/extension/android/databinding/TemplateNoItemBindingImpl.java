/*
 * Binds the template_no_item layout: an ImageView shown or hidden by image, and two TextViews
 * showing title and message. Setters record the new value and a dirty bit, notify the property id
 * and request a rebind. executeBindings takes and clears the bits and updates only the views whose
 * inputs changed, with bit 0x8 standing for a full refresh. The LinearLayout with id
 * lyt_no_connection is located through an id map and handed to the parent class without being
 * bound to data.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.utils.BindingUtils;

public class TemplateNoItemBindingImpl extends TemplateNoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map sends lyt_no_connection to slot 4, the last of the 5 slots mapBindings fills;
        // the private constructor passes that slot to the parent as lytNoConnection.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_no_connection, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public TemplateNoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the RelativeLayout root (0), the ImageView (1), the title and message
        // TextViews (2 and 3) and the id-mapped LinearLayout (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TemplateNoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets visibility, image and both texts even if
        // no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so this single bit
                // refreshes all views; assignment also replaces any single bits already set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 121 maps to image, 251 to title and 172 to message, matching the ids the setters notify;
        // any other id stores nothing and returns false.
        boolean variableSet = true;
        if (121 == variableId) {
            setImage((Integer) variable);
        }
        else if (251 == variableId) {
            setTitle((String) variable);
        }
        else if (172 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 drives the image visibility and source (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 drives only the title text (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 drives only the message text (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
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
        synchronized(this) {
            // Copying and clearing under the lock means a set made during the view updates leaves
            // a new bit and a new rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer image = mImage;
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        int imageViewGONEImageViewVISIBLE = 0;
        boolean imageIsNull = false;

        // On an image change or full refresh, a null image makes the ImageView GONE so it takes no
        // space, while any non-null value, 0 included, makes it VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {


                // read image == null
                imageIsNull = (image) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(imageIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read image == null ? View.GONE : View.VISIBLE
                imageViewGONEImageViewVISIBLE = ((imageIsNull) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(imageViewGONEImageViewVISIBLE);
            // Visibility is applied first, and BindingUtils.setImage then receives image as is,
            // null included.
            BindingUtils.setImage(this.mboundView1, image);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown; a null title is passed through.
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only on a message change or a full refresh.
            TextViewBindingAdapter.setText(this.mboundView3, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): title
        flag 2 (0x4L): message
        flag 3 (0x8L): null
        flag 4 (0x10L): image == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): image == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
