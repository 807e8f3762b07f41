/*
 * Pairs a date string with the list of Incomes entries for that date, set through the constructor
 * or the setters.
 */
package com.tordanor.extension.android.utils.POJO;

import java.util.List;

/**
 * Class containing income information for a given date
 */

public class IncomeRecordInfo {

    private String currentDate_;
    private List<Incomes> allIncomeItemsInSection;

    public IncomeRecordInfo(String currentDate_, List<Incomes> allIncomeItemsInSection) {
        this.currentDate_ = currentDate_;
        this.allIncomeItemsInSection = allIncomeItemsInSection;
    }

    /**
     * Leaves both fields null until they are set.
     */
    public IncomeRecordInfo() {

    }

    public String getCurrentDate_() {
        return currentDate_;
    }

    public void setCurrentDate_(String currentDate_) {
        this.currentDate_ = currentDate_;
    }

    /**
     * Hands back the stored list itself rather than a copy, so edits made through it change this
     * record.
     */
    public List<Incomes> getAllIncomeItemsInSection() {
        return allIncomeItemsInSection;
    }

    public void setAllIncomeItemsInSection(List<Incomes> allIncomeItemsInSection) {
        this.allIncomeItemsInSection = allIncomeItemsInSection;
    }

}
