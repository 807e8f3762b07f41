/*
 * Lists the farm plan and farm records fragments and dialogs that dagger.android can inject. Each
 * abstract method marked @ContributesAndroidInjector makes Dagger declare a subcomponent for the
 * method's return type. Dagger also binds that subcomponent's factory into a map keyed by the
 * return class, as the FarmProfileFragmentBuildersModule_Contribute... modules in this document
 * show. These methods are never called and have no bodies; only their return types matter. The
 * injectors can be reached only through a component that installs this module.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlan;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreationSelector;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.FarmPlanDetails;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities.CalendarDetails;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities.PlantingCalendar;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.ChangeCropVariety;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.ChangeFarmingType;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.ChangeGardenSize;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.FarmPlanSummary;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment.AddFarmPlanItem;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment.EstInvInputItemEdit;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment.EstNonInputItemEdit;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment.EstimatedInvestment;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment.PurchaseList;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_revenue.ChangeYield;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home.FarmManagerHomeScreen;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home.OnBoardScreen;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list.FarmPlansList;
import com.tordanor.extension.android.ui.farmmanager.ui.menu.FarmManagerMenu;
import com.tordanor.extension.android.ui.farmmanager.ui.records.analysis.RecordsAnalysis;
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.AddExpenseDialog;
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.EditExpenseDialog;
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseRecords;
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.AddIncomeDialog;
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.EditIncomeDialog;
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeRecords;
import com.tordanor.extension.android.ui.farmmanager.ui.records.list.FarmRecords;
import com.tordanor.extension.android.ui.farmmanager.ui.records.record.Records;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class stays abstract because it only declares bindings and Dagger never instantiates it.
 */
@Module
public abstract class FarmProfileFragmentBuildersModule {

    /**
     * The empty parentheses give the subcomponent no extra modules, so FarmPlansList is injected
     * only from bindings visible in the parent component.
     */
    @ContributesAndroidInjector()
    abstract FarmPlansList contributeListFragment();

    @ContributesAndroidInjector()
    abstract FarmPlanDetails contributeFarmPlanDetailsFrag();

    @ContributesAndroidInjector()
    abstract CreateFarmPlan contributeCreateFarmPlanFragment();

    @ContributesAndroidInjector()
    abstract FarmPlanSummary contributeFarmPlanSummary();

    /**
     * EstimatedInvestment and the item edit screens below each get their own subcomponent, so they
     * share no bindings except through the parent.
     */
    @ContributesAndroidInjector()
    abstract EstimatedInvestment contributeEstimatedInvestment();

    @ContributesAndroidInjector()
    abstract PurchaseList contributePurchaseList();

    @ContributesAndroidInjector()
    abstract CalendarDetails contributeCalendarDetails();

    @ContributesAndroidInjector()
    abstract PlantingCalendar contributePlantingCalendar();

    /**
     * OnBoardScreen and FarmManagerHomeScreen are registered like any other screen. The order of
     * declarations here does not change the bindings.
     */
    @ContributesAndroidInjector()
    abstract OnBoardScreen contributeOnBoardScreen();

    @ContributesAndroidInjector()
    abstract FarmManagerHomeScreen contributeFarmManagerHomeScreen();

    @ContributesAndroidInjector()
    abstract FarmManagerMenu contributeFarmManagerMenu();

    @ContributesAndroidInjector()
    abstract CreationSelector contributeCreationSelector();

    @ContributesAndroidInjector()
    abstract EstInvInputItemEdit contributeEstInvItemEdit();

    @ContributesAndroidInjector()
    abstract EstNonInputItemEdit contributeEstNonInputItemEdit();

    @ContributesAndroidInjector()
    abstract AddFarmPlanItem contributeAddFarmPlanItem();

    /**
     * The method name contributeFarmRecordTracks does not affect binding. Only the return type,
     * FarmRecords, decides which class gets an injector.
     */
    @ContributesAndroidInjector()
    abstract FarmRecords contributeFarmRecordTracks();

    @ContributesAndroidInjector()
    abstract ChangeFarmingType contributeChangeFarmingType();

    @ContributesAndroidInjector()
    abstract ChangeGardenSize contributeChangeGardenSize();

    @ContributesAndroidInjector()
    abstract ChangeCropVariety contributeChangeCropVariety();

    /**
     * ChangeYield comes from the estimated_revenue package but sits in the same module, so it is
     * injected from the same parent component as the other plan screens.
     */
    @ContributesAndroidInjector()
    abstract ChangeYield contributeChangeYield();

    @ContributesAndroidInjector()
    abstract IncomeRecords contributeFarmPlanRecordsIncome();

    /**
     * Dialogs such as AddIncomeDialog are registered the same way as full screens, because the
     * injector map is keyed only by class.
     */
    @ContributesAndroidInjector()
    abstract AddIncomeDialog contributeFarmPlanRecordAddIncomeDialog();

    @ContributesAndroidInjector()
    abstract ExpenseRecords contributeFarmPlanRecordsExpense();

    @ContributesAndroidInjector()
    abstract AddExpenseDialog contributeFarmPlanRecordAddExpenseDialog();

    /**
     * Each return type may appear only once. Two methods returning the same class would put two
     * factories under one ClassKey, and Dagger rejects that at build time.
     */
    @ContributesAndroidInjector()
    abstract EditExpenseDialog contributeFarmPlanRecordEditExpenseDialog();

    @ContributesAndroidInjector()
    abstract RecordsAnalysis contributeFarmPlanRecordsAnalysis();

    /**
     * Records and RecordsAnalysis come from different packages but are bound in this single
     * module, so both must be injected from a component that installs it.
     */
    @ContributesAndroidInjector()
    abstract Records contributeFarmPlanRecords();

    /**
     * EditIncomeDialog comes last, but position has no effect. Each method adds its own
     * independent map entry.
     */
    @ContributesAndroidInjector()
    abstract EditIncomeDialog contributeFarmPlanRecordEditIncomeDialog();

}
