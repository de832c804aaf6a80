/*
 * Holds process-wide static flags and notification text that any class can read or overwrite.
 */
package com.renritec.ima.model.dataModel;

public class GlobalData {
    public static boolean startTag = true;
    public static String notificationText = "";
    public static String notificationTitle = "";
    public static boolean LANGUAGE_ENG = false;
}
