package com.tordanor.extension.android.common;

/** One row of the app's drop-down and pick lists: an id, a name, and whether it is picked. */
public class DropdownDataViewModel {

    public int id;
    public String name;
    private String tag;
    private boolean selected;
    private boolean stock = true;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** False marks an item that is out of stock: shown, but not to be picked. */
    public boolean isStock() {
        return stock;
    }

    public void setStock(boolean stock) {
        this.stock = stock;
    }
}
