/*
 * Adds no members; it carries every field of DropoutCheckResponse under its own type name.
 */
package com.renritec.ima.model.dataModel;

import com.renritec.ima.model.responseModel.DropoutCheckResponse;

public class DropoutMember extends DropoutCheckResponse {

}
