/*
 * Holds the string values of a loan agreement: month, date, farmer and agent names, amount and
 * signatory, each with a getter and a setter.
 */
package com.tordanor.extension.android.utils.POJO;

public class LoanAgreement {

    /**
     * Fields have package access, so other classes in this package can read and write them without
     * the accessors.
     */
    String month;
    String date;
    String farmer_name;
    String agent_name;
    String amount;
    /**
     * Starts with a fixed default signatory. Every other field starts null because the class
     * declares no constructor.
     */
    String signitory="Jane Doe, CEO, Example Agro";


    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFarmer_name() {
        return farmer_name;
    }

    public void setFarmer_name(String farmer_name) {
        this.farmer_name = farmer_name;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSignitory() {
        return signitory;
    }

    public void setSignitory(String signitory) {
        this.signitory = signitory;
    }
}
