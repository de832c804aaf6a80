package com.renritec.ima.model.CliCpiCreate;

import com.renritec.ima.model.dataModel.CliCpiFamilyInfo;

/**
 * A family member in the customer details.
 */
public class KeenInfo extends CliCpiFamilyInfo {

}
