/*
 * Extends DropdownDataInfo with one mutable text value, which stays null until setEditTextValue
 * stores one.
 */
package com.renritec.ima.model.dataModel;

import com.renritec.ima.model.responseModel.DropdownDataInfo;

public class OtherFSource extends DropdownDataInfo {

    private String editTextValue;

    public String getEditTextValue() {
        return editTextValue;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }

}
