/*
 * Binds the add-expense dialog layout to nine nullable variables and forwards the dialog's view
 * events to an AddExpenseDialogListener. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Bit 0x200 is part of every mask, so it refreshes every view. The
 * click, number, item-selected and text-change callbacks are created once in the constructor, each
 * with a source id, and all of them call back into the _internalCallback methods. Those methods
 * read the current listener when the event fires and do nothing while it is null.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecordsAddExpenseBindingImpl extends RecordsAddExpenseBinding implements com.tordanor.extension.android.generated.callback.ItemSelectedListener.Listener, com.tordanor.extension.android.generated.callback.OnClickListener.Listener, com.tordanor.extension.android.generated.callback.ItemNumberListener.Listener, com.tordanor.extension.android.generated.callback.ItemTextChangeListener.Listener {

    /**
     * Null tells mapBindings that the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra views are looked up by id alone, so only the 13 tagged views in the
     * bindings array are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Input layouts at indices 2, 4, 6 and 8 receive the date, category, source and amount error
     * texts in executeBindings.
     */
    @NonNull
    private final ixsaza.ui.PlainTextInputLayout mboundView2;
    @NonNull
    private final ixsaza.ui.PlainTextInputLayout mboundView4;
    @NonNull
    private final ixsaza.ui.PlainTextInputLayout mboundView6;
    @NonNull
    private final ixsaza.ui.PlainTextInputLayout mboundView8;
    /**
     * Receives the currency code derived from currentCountry.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final ixsaza.core.ktx.views.ItemNumberListener mCallback92;
    @Nullable
    private final ixsaza.core.ktx.views.ItemSelectedListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final ixsaza.core.ktx.views.ItemTextChangeListener mCallback91;

    /**
     * mapBindings walks the root view and fills an array of 13 entries (indices 0 to 12), which
     * the private constructor then casts to the expected view types.
     */
    public RecordsAddExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecordsAddExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (ixsaza.ui.btn.CircularProgressButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            );
        // The tags that located these views are reset to null once each view has been captured.
        this.btnRecordExpenseCancel.setTag(null);
        this.btnRecordExpenseSave.setTag(null);
        this.deleteBtn.setTag(null);
        this.etExpenseActivity.setTag(null);
        this.etFpFrAddExpenseAmount.setTag(null);
        this.etFpFrAddExpenseDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsaza.ui.PlainTextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ixsaza.ui.PlainTextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ixsaza.ui.PlainTextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ixsaza.ui.PlainTextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spSelectCategory.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback89 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback94 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 7);
        mCallback92 = new com.tordanor.extension.android.generated.callback.ItemNumberListener(this, 5);
        mCallback90 = new com.tordanor.extension.android.generated.callback.ItemSelectedListener(this, 3);
        mCallback88 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.tordanor.extension.android.generated.callback.ItemTextChangeListener(this, 4);
        // Called last, after every view and callback field is assigned, so the first
        // executeBindings pass finds everything in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Any pending bits are dropped, but 0x200 alone
                // satisfies every mask in executeBindings, so nothing is missed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before invalidateAll runs, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setDateError((String) variable);
        }
        else if (14 == variableId) {
            setAmountError((String) variable);
        }
        else if (26 == variableId) {
            setCategories((java.util.List<java.lang.String>) variable);
        }
        else if (62 == variableId) {
            setDate((java.time.ZonedDateTime) variable);
        }
        else if (27 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.AddExpenseDialogListener) variable);
        }
        else if (247 == variableId) {
            setSourceError((String) variable);
        }
        else if (28 == variableId) {
            setCategoryError((String) variable);
        }
        else if (46 == variableId) {
            setCurrentCountry((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateError(@Nullable String DateError) {
        this.mDateError = DateError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setAmountError(@Nullable String AmountError) {
        this.mAmountError = AmountError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCategories(@Nullable java.util.List<java.lang.String> Categories) {
        this.mCategories = Categories;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.time.ZonedDateTime Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.AddExpenseDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setSourceError(@Nullable String SourceError) {
        this.mSourceError = SourceError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setCategoryError(@Nullable String CategoryError) {
        this.mCategoryError = CategoryError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCurrentCountry(@Nullable String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateError = mDateError;
        java.lang.String amountError = mAmountError;
        java.util.List<java.lang.String> categories = mCategories;
        java.time.ZonedDateTime date = mDate;
        java.lang.String category = mCategory;
        com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.AddExpenseDialogListener listener = mListener;
        java.lang.String sourceError = mSourceError;
        java.lang.String categoryError = mCategoryError;
        java.lang.String currentCountry = mCurrentCountry;

        boolean categoryNull = false;
        // 0x214 combines categories (0x4), category (0x10) and the full refresh bit (0x200).
        // categoryNull is worked out only when one of them changed. The 0x800 and 0x400 bits are
        // recorded only in this local copy.
        if ((dirtyFlags & 0x214L) != 0) {


            categoryNull = (category) == (null);
            if((dirtyFlags & 0x214L) != 0) {
                if(categoryNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The callback objects never change, so listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnRecordExpenseCancel.setOnClickListener(mCallback93);
            this.btnRecordExpenseSave.setOnClickListener(mCallback94);
            this.deleteBtn.setOnClickListener(mCallback88);
            ixsaza.core.bind.EditTextBindings.setOnTextChangeListener(this.etExpenseActivity, mCallback91);
            ixsaza.core.bind.EditTextBindings.setOnNumberChangeListener(this.etFpFrAddExpenseAmount, mCallback92, true);
            this.etFpFrAddExpenseDate.setOnClickListener(mCallback89);
            ixsaza.core.bind.SpinnerBindings.setOnItemSelectedListener(this.spSelectCategory, mCallback90);
        }
        // 0x208 combines date (0x8) with the full refresh bit. The date is written with the
        // pattern day-month-year, using two digits each for day and month and four for the year.
        if ((dirtyFlags & 0x208L) != 0) {

            ixsaza.core.bind.TextViewBindings.setDate(this.etFpFrAddExpenseDate, date, "dd-MM-yyyy", (java.lang.String)null, (java.lang.String)null, (java.lang.String)null);
        }
        // Each error block checks its own bit plus 0x200. For example, setting amountError sets
        // 0x2, which matches only the 0x202 block, so only mboundView8 is touched.
        if ((dirtyFlags & 0x201L) != 0) {

            ixsaza.core.bind.EditTextBindings.setErrorText(this.mboundView2, dateError);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            ixsaza.core.bind.EditTextBindings.setErrorText(this.mboundView4, categoryError);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            ixsaza.core.bind.EditTextBindings.setErrorText(this.mboundView6, sourceError);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            ixsaza.core.bind.EditTextBindings.setErrorText(this.mboundView8, amountError);
        }
        // 0x300 combines currentCountry (0x100) with the full refresh bit.
        if ((dirtyFlags & 0x300L) != 0) {

            ixsaza.core.bind.TextViewBindings.currencyCode(this.mboundView9, currentCountry);
        }
        // The spinner gets the category list and a selected label. A null category becomes the
        // "Select Category" placeholder, and otherwise the category string is passed through.
        if ((dirtyFlags & 0x214L) != 0) {

            com.tordanor.extension.android.utils.BindingUtils.setCustomSpinnerData(this.spSelectCategory, categories, (categoryNull) ? "Select Category" : category);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.AddExpenseDialogListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Only ids 1, 2, 6 and 7 come from click callbacks. Any other id falls through the
            // switch without effect.
            switch(sourceId) {
                case 1: {
                    // listener.delete();
                    listener.delete();
                    break;
                }
                case 7: {
                    // listener.save();
                    listener.save();
                    break;
                }
                case 2: {
                    // listener.selectDate();
                    listener.selectDate();
                    break;
                }
                case 6: {
                    // listener.cancel();
                    listener.cancel();
                    break;
                }
            }
        }
    }
    /**
     * Called by the amount field's number listener (source 5). The number is handed to
     * onAmountChanged unchanged.
     */
    @Override
    public final void _internalCallbackOnNumberChanged(int sourceId , java.lang.Number callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.AddExpenseDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // listener.onAmountChanged(callbackArg_0)
            listener.onAmountChanged(callbackArg_0);
        }
    }
    /**
     * Called by the category spinner (source 3). A null item is ignored. Any other item is turned
     * into a string with toString before onCategoryChanged is called.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.AddExpenseDialogListener listener = mListener;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;




        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            if (callbackArg_0JavaLangObjectNull) {

                callbackArg_0ToString = callbackArg_0.toString();

                // listener.onCategoryChanged(callbackArg_0ToString)
                listener.onCategoryChanged(callbackArg_0ToString);
            }
        }
    }
    /**
     * Called by the activity text field (source 4). The text is forwarded to onActivityChanged as
     * received.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.AddExpenseDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // listener.onActivityChanged(callbackArg_0)
            listener.onActivityChanged(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateError
        flag 1 (0x2L): amountError
        flag 2 (0x4L): categories
        flag 3 (0x8L): date
        flag 4 (0x10L): category
        flag 5 (0x20L): listener
        flag 6 (0x40L): sourceError
        flag 7 (0x80L): categoryError
        flag 8 (0x100L): currentCountry
        flag 9 (0x200L): null
        flag 10 (0x400L): categoryNullNull
        flag 11 (0x800L): categoryNull
    flag mapping end*/
}
