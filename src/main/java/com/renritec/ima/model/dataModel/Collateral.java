package com.renritec.ima.model.dataModel;

import com.renritec.ima.model.responseModel.DropdownDataInfo;

/**
 * A collateral type; the two values hold what the user types for it.
 */
public class Collateral extends DropdownDataInfo {

    private String editTextValue;
    private String editTextValue2;

    public String getEditTextValue() {
        return editTextValue;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }

    public String getEditTextValue2() {
        return editTextValue2;
    }

    public void setEditTextValue2(String editTextValue2) {
        this.editTextValue2 = editTextValue2;
    }

}
