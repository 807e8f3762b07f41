package com.tordanor.extension.android.ui.shop.anew_shop.models;

/**
 * A supplier the shop's inputs can be filtered by.
 */
public class SupplierModel {

    private String supplierName;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
