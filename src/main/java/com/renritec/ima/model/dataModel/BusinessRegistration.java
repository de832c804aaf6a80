package com.renritec.ima.model.dataModel;

import com.renritec.ima.model.responseModel.DropdownDataInfo;

/**
 * A business registration type; editTextValue holds what the user types for it.
 */
public class BusinessRegistration extends DropdownDataInfo {

    private String editTextValue;

    public String getEditTextValue() {
        return editTextValue;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }

}
