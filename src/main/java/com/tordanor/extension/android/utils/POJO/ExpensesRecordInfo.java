/*
 * Groups one date string with the list of Expenses entries recorded for it, set through the
 * constructor or the setters.
 */
package com.tordanor.extension.android.utils.POJO;

import java.util.List;

/**
 * Class containing expense information for a given date
 */

public class ExpensesRecordInfo {

    private String currentDate_;
    private List<Expenses> allExpensesItemsInSection;

    public ExpensesRecordInfo(String currentDate_, List<Expenses> allExpensesItemsInSection) {
        this.currentDate_ = currentDate_;
        this.allExpensesItemsInSection = allExpensesItemsInSection;
    }

    /**
     * Leaves both the date and the list null until the setters are called.
     */
    public ExpensesRecordInfo() {

    }

    public String getCurrentDate_() {
        return currentDate_;
    }

    public void setCurrentDate_(String currentDate_) {
        this.currentDate_ = currentDate_;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this record.
     */
    public List<Expenses> getAllExpensesItemsInSection() {
        return allExpensesItemsInSection;
    }

    public void setAllExpensesItemsInSection(List<Expenses> allExpensesItemsInSection) {
        this.allExpensesItemsInSection = allExpensesItemsInSection;
    }

}
