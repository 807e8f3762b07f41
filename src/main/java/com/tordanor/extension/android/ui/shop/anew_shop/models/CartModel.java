/*
 * Holds one cart line as three strings (input name, price and quantity), with a no-argument
 * constructor and a getter and setter for each.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.models;

public class CartModel {

    private String inputName;
    private String inputPrice;
    /**
     * The quantity is kept as text, not as a number.
     */
    private String inputQuantity;

    public CartModel() {
    }

    /**
     * The third argument becomes inputQuantity.
     */
    public CartModel(String inputName, String inputPrice, String inputDiscountedPrice) {
        this.inputName = inputName;
        this.inputPrice = inputPrice;
        this.inputQuantity = inputDiscountedPrice;
    }

    public String getInputName() {
        return inputName;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
    }

    public String getInputPrice() {
        return inputPrice;
    }

    public void setInputPrice(String inputPrice) {
        this.inputPrice = inputPrice;
    }

    public String getInputQuantity() {
        return inputQuantity;
    }

    public void setInputQuantity(String inputQuantity) {
        this.inputQuantity = inputQuantity;
    }
}
