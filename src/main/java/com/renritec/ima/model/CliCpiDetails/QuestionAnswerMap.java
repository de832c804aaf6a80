/*
 * Declares no members, so an instance holds no data of its own.
 */
package com.renritec.ima.model.CliCpiDetails;

public class QuestionAnswerMap {
}
