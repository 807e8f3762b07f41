/*
 * Binds one row of the farm plan activities list to a CalendarSection and a CalendarListener.
 * setSection and setListener set dirty bits (0x1 for the section, 0x2 for the listener, 0x4 for a
 * full refresh) and request a rebind. executeBindings reads the section and its activity, then
 * derives texts, visibilities, a done color and label, a tint and a bold flag before writing them
 * to the views. Some values are read only when an earlier value makes them matter, which is
 * tracked by extra bits on the local copy of the flags. Taps on the row root or on mboundView6
 * both report the current section to the listener.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarBindings;

public class FarmPlanActivitiesItemBindingImpl extends FarmPlanActivitiesItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // details_card is found by resource id into slot 12; slots 0 to 11 hold the views passed
        // to the super constructor.
        sViewsWithIds.put(R.id.details_card, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback81;

    public FarmPlanActivitiesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, for indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FarmPlanActivitiesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.desc.setTag(null);
        this.doneContainer.setTag(null);
        this.doneText.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView6 has no public field. It is the second clickable area of the row.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.section.setTag(null);
        this.sectionHeader1.setTag(null);
        this.sectionHeader2.setTag(null);
        this.sectionTitle.setTag(null);
        this.sectionTitleHolder.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass fills every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own reaches every block guarded by the 0x5 mask as well as the
                // click-listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 238 selects the section and 153 the listener. Any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (238 == variableId) {
            setSection((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarSection) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new section rewrites every text, color and
            // visibility in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 drives no view update, because the listener is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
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
            // Reading and zeroing the flags under the lock means a setter running during this pass
            // sets its bit again and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarSection section = mSection;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener listener = mListener;
        // These defaults remain when section or activity is null: texts stay null, flags stay
        // false and the tint stays 0.
        java.lang.String sectionSubTitleA = null;
        java.lang.String sectionSubTitleB = null;
        java.lang.String sectionTitleText = null;
        java.lang.String activityText = null;
        java.lang.String activityRecommendation = null;
        java.lang.String doneColor = null;
        java.lang.String doneLabel = null;
        CalendarActivity activity = null;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarSectionType sectionSectionType = null;
        boolean sectionShowTitle = false;
        boolean sectionHasTitle = false;
        boolean sectionSectionTypeDaySection = false;
        boolean sectionSectionTypeSeasonSection = false;
        boolean seasonOrYearSection = false;
        boolean isOnActivitySkipped = false;
        boolean activityCompleteOrSkipped = false;
        boolean titleBold = false;
        int activityLightColor = 0;
        int sectionTitleVisibility = 0;
        int sectionFlowVisibility = 0;
        int doneContainerVisibility = 0;
        int imageVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null section every read here is skipped. sectionType is then null and
                // matches neither DAY nor SEASON, and the section title is hidden because
                // showTitle stays false.
                if (section != null) {
                    // read section.subTitleA
                    sectionSubTitleA = section.getSubTitleA();
                    // read section.sectionType
                    sectionSectionType = section.getSectionType();
                    // read section.activity
                    activity = section.getActivity();
                    // read section.subTitleB
                    sectionSubTitleB = section.getSubTitleB();
                    // read section.title
                    sectionTitleText = section.getTitle();
                    // read section.showTitle
                    sectionShowTitle = section.getShowTitle();
                }
                // The bits ORed into the local dirtyFlags from here on exist only for this pass
                // and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(sectionShowTitle) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read sectionSectionType == CalendarSectionType.DAY_SECTION
                sectionSectionTypeDaySection = (sectionSectionType) == (com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarSectionType.DAY_SECTION);
                // read sectionSectionType == CalendarSectionType.SEASON_SECTION
                sectionSectionTypeSeasonSection = (sectionSectionType) == (com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarSectionType.SEASON_SECTION);
                        // read sectionShowTitle ? View.VISIBLE : View.GONE
                        sectionTitleVisibility = sectionShowTitle ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x5L) != 0) {
                    if(sectionSectionTypeDaySection) {
                            // Bit 0x8000 (not a day section) is what later allows hasTitle to be
                            // read. A day section hides the flow anyway, so hasTitle is skipped
                            // for it.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(sectionSectionTypeSeasonSection) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // Bit 0x80 (not a season section) allows the year-section check
                            // further down; a season section already counts as season-or-year.
                            dirtyFlags |= 0x80L;
                    }
                }


                // activity may be null even when section is not. The title text and recommendation
                // then stay null, the tint is 0 and the row counts as not skipped.
                if (activity != null) {
                    // read activity.activity
                    activityText = activity.getActivity();
                    // read activity.isActivitySkipped
                    isOnActivitySkipped = activity.isActivitySkipped();
                    // read activity.recommendation
                    activityRecommendation = activity.getRecommendation();
                    // read activity.lightColor
                    activityLightColor = activity.getLightColor();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isOnActivitySkipped) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // Bit 0x8 (not skipped) allows isActivityComplete to be read below; a
                        // skipped activity already counts as complete-or-skipped.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read isOnActivitySkipped ? "#FC6F1F" : "#10CF10"
                doneColor = isOnActivitySkipped ? "#FC6F1F" : "#10CF10";
                // read isOnActivitySkipped ? "Skipped" : "Done"
                doneLabel = isOnActivitySkipped ? "Skipped" : "Done";
        }
        // Reached only for a non-skipped activity, where isActivityComplete alone decides whether
        // the done badge shows.
        if ((dirtyFlags & 0x8L) != 0) {



                if (activity != null) {
                    // read activity.isActivityComplete
                    activityCompleteOrSkipped = activity.isActivityComplete();
                }
        }
        // Reached only when the type is not SEASON_SECTION, so seasonOrYearSection ends up true
        // for a season or a year section.
        if ((dirtyFlags & 0x80L) != 0) {


            // read sectionSectionType == CalendarSectionType.YEAR_SECTION
            seasonOrYearSection = (sectionSectionType) == (com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarSectionType.YEAR_SECTION);
        }
        // Reached only when the type is not DAY_SECTION.
        if ((dirtyFlags & 0x8000L) != 0) {



                if (section != null) {
                    // read section.hasTitle
                    sectionHasTitle = section.getHasTitle();
                }
            // hasTitle picks VISIBLE or INVISIBLE for the flow. INVISIBLE keeps the flow's space
            // in the layout, unlike GONE.
            if((dirtyFlags & 0x8000L) != 0) {
                if(sectionHasTitle) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read sectionHasTitle ? View.VISIBLE : View.INVISIBLE
                sectionFlowVisibility = sectionHasTitle ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Merges the values read lazily above: activityCompleteOrSkipped becomes skipped or
        // complete, seasonOrYearSection becomes season or year, and a day section forces the flow
        // to GONE. Example: a YEAR_SECTION whose activity is complete and not skipped gives a
        // visible done container, a title that is not bold and a hidden image.
        if ((dirtyFlags & 0x5L) != 0) {

                if(isOnActivitySkipped) {
                        activityCompleteOrSkipped = true;
                }
                if(sectionSectionTypeSeasonSection) {
                        seasonOrYearSection = true;
                }
                if(sectionSectionTypeDaySection) {
                        // Overrides the flow visibility, which would otherwise still hold its
                        // initial 0 because hasTitle was never read.
                        sectionFlowVisibility = android.view.View.GONE;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(activityCompleteOrSkipped) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(seasonOrYearSection) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read activityCompleteOrSkipped ? View.VISIBLE : View.GONE
                doneContainerVisibility = activityCompleteOrSkipped ? android.view.View.VISIBLE : android.view.View.GONE;
                // the title is bold and the image shown only outside season and year sections
                titleBold = !seasonOrYearSection;
                imageVisibility = !seasonOrYearSection ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every text and style write shares the 0x5 mask, so a section change rewrites the whole
        // row. Null values are written too, which clears text left by a previous section.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, activityRecommendation);
            this.doneContainer.setVisibility(doneContainerVisibility);
            CalendarBindings.setCardBackground(this.doneContainer, doneColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneText, doneLabel);
            this.imageView3.setVisibility(imageVisibility);
            // activityLightColor is 0 when the section has no activity.
            CalendarBindings.setImageTint(this.imageView3, activityLightColor);
            this.section.setVisibility(sectionFlowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionHeader1, sectionSubTitleA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionHeader2, sectionSubTitleB);
            // The same title text goes to both sectionTitle and sectionTitleHolder; only
            // sectionTitle's visibility follows showTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, sectionTitleText);
            this.sectionTitle.setVisibility(sectionTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitleHolder, sectionTitleText);
            CalendarBindings.setBold(this.title, titleBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, activityText);
        }
        // Click listeners are attached only on a full refresh. What they do depends on mSection
        // and mListener at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback81);
            this.mboundView6.setOnClickListener(mCallback82);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources read the section at tap time, so a click reports whichever section is bound
        // then, even null. Nothing happens if no listener is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // section
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarSection section = mSection;
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCalendarSectionSelected(section);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // section
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarSection section = mSection;
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCalendarSectionSelected(section);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
