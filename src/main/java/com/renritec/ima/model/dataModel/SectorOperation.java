/*
 * Adds nothing to DropdownDataInfo; entries carry its Id, Name and NameInEnglish keys.
 */
package com.renritec.ima.model.dataModel;

import com.renritec.ima.model.responseModel.DropdownDataInfo;

public class SectorOperation extends DropdownDataInfo {
}
