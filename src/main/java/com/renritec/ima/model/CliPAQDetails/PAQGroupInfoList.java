/*
 * An empty class with no fields, constructors or methods of its own.
 */
package com.renritec.ima.model.CliPAQDetails;

public class PAQGroupInfoList {
}
