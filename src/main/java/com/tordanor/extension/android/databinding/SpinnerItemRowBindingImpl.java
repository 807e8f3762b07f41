/*
 * Binds a spinner row, a LinearLayout holding one TextView, to three values: a String item, an
 * Integer position and a Boolean isEnabled. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object's lock, notifies its property id and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * The background alternates with even and odd positions, the text colour follows isEnabled, and
 * the text is passed through TextViewBindings.capitalizeText.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tordanor.extension.android.R;

public class SpinnerItemRowBindingImpl extends SpinnerItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings gets no include table and no id-to-slot map, so it fills
        // slots only from the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public SpinnerItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 2 slots: slot 0 is the LinearLayout root and
        // slot 1 the TextView, which is how the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpinnerItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has a case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything marked dirty, so the first executeBindings sets background, text
        // colour and text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and each mask in executeBindings (0x9, 0xa, 0xc)
                // includes it, so this one bit rebinds every view; assigning rather than OR-ing
                // replaces any single bits already set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the same numbers the setters pass to notifyPropertyChanged; an unknown id stores
        // nothing and returns false, and a value of the wrong type for a known id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (150 == variableId) {
            setItem((String) variable);
        }
        else if (212 == variableId) {
            setPosition((Integer) variable);
        }
        else if (140 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives only the text update (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 drives only the background update (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            // Bit 0x4 drives only the text colour update (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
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
            // Copying and zeroing the flags under the lock means a setter that runs while views
            // are being updated sets a fresh bit and schedules another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view update in this pass sees the same values.
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isEnabled = mIsEnabled;
        boolean safeUnboxIsEnabledNot = false;
        boolean positionNull = false;
        boolean positionInt2Int0 = false;
        int colorRes1 = 0;
        int isEnabledViewColorGrey500ViewColorColorPrimary = 0;
        int positionInt2Int0ViewColorWhiteViewColorGrey1 = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // read position == null
                positionNull = (position) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(positionNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read !safeUnbox(isEnabled)
                safeUnboxIsEnabledNot = !ViewDataBinding.safeUnbox(isEnabled);
                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxIsEnabledNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

            if (safeUnboxIsEnabledNot) {
                colorRes1 = R.color.grey_500;
            }
            else {
                colorRes1 = R.color.colorPrimary;
            }
            // The colour resource id is resolved against the TextView to a packed colour int
            // before it is applied.
            isEnabledViewColorGrey500ViewColorColorPrimary = getColorFromResource(this.mboundView1, colorRes1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read ((position == null) ? (0) : (position.intValue())) % (2) == (0)
                positionInt2Int0 = ((((positionNull) ? (0) : (position.intValue())) % (2)) == (0));
                if((dirtyFlags & 0xaL) != 0) {
                    if(positionInt2Int0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

            positionInt2Int0ViewColorWhiteViewColorGrey1 = getColorFromResource(this.mboundView0, positionInt2Int0 ? R.color.white : R.color.grey_1);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The colour int is wrapped in a drawable so it can be set as the LinearLayout's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(positionInt2Int0ViewColorWhiteViewColorGrey1));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setTextColor(isEnabledViewColorGrey500ViewColorColorPrimary);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs when item changes or on a full refresh; item is passed through as is, null
            // included.
            TextViewBindings.capitalizeText(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): isEnabled
        flag 3 (0x8L): null
        flag 4 (0x10L): position == null ? 0 : position.intValue()
        flag 5 (0x20L): position == null ? 0 : position.intValue()
        flag 6 (0x40L): ((position == null ? 0 : position.intValue()) % 2) == 0 ? R.color.white : R.color.grey_1
        flag 7 (0x80L): ((position == null ? 0 : position.intValue()) % 2) == 0 ? R.color.white : R.color.grey_1
        flag 8 (0x100L): !safeUnbox(isEnabled) ? R.color.grey_500 : R.color.colorPrimary
        flag 9 (0x200L): !safeUnbox(isEnabled) ? R.color.grey_500 : R.color.colorPrimary
    flag mapping end*/
}
