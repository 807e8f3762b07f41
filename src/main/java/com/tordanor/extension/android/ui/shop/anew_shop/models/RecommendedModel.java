/*
 * Carries the data for one recommended input as four strings: name, price, discounted price and
 * image. It has a no-argument constructor, an all-fields constructor, and a getter and setter for
 * each field.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.models;

public class RecommendedModel {

    private String inputName;
    /**
     * Prices are held as text, so this class does no arithmetic and no format check on them.
     */
    private String inputPrice;
    private String inputDiscountedPrice;
    private String inputImage;

    public RecommendedModel() {
    }

    /**
     * The arguments are stored in the order given: name, price, discounted price, then image.
     */
    public RecommendedModel(String inputName, String inputPrice, String inputDiscountedPrice, String inputImage) {
        this.inputName = inputName;
        this.inputPrice = inputPrice;
        this.inputDiscountedPrice = inputDiscountedPrice;
        this.inputImage = inputImage;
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

    public String getInputDiscountedPrice() {
        return inputDiscountedPrice;
    }

    public void setInputDiscountedPrice(String inputDiscountedPrice) {
        this.inputDiscountedPrice = inputDiscountedPrice;
    }

    public String getInputImage() {
        return inputImage;
    }

    public void setInputImage(String inputImage) {
        this.inputImage = inputImage;
    }
}
