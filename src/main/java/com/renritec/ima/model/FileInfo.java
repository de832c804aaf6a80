/*
 * Has no members, so instances carry no information.
 */
package com.renritec.ima.model;

public class FileInfo {

}
