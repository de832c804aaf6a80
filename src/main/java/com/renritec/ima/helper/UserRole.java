/*
 * Role codes kept as strings, so compare them with equals, not ==.
 */
package com.renritec.ima.helper;

public class UserRole {

    public static String regularMember = "1";
    public static String mcCreator = "2";
    public static String mcApprover = "3";
    public static String cdo = "4";
    public static String upperLevel = "5";

}
