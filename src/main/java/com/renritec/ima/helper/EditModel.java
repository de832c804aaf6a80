package com.renritec.ima.helper;

/**
 * The text of one row's EditText in CustomAdapter.
 */
public class EditModel {
    private String editTextValue;

    public String getEditTextValue() {
        return editTextValue;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }
}
