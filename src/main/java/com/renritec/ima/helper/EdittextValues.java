/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.renritec.ima.helper;

public class EdittextValues {

}
