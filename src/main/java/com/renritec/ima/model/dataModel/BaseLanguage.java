/*
 * Two app-wide mutable flags, both starting true, shared through static fields.
 */
package com.renritec.ima.model.dataModel;

public class BaseLanguage {
    public static boolean LANGUAGE_ENG = true; // default English

    public static boolean startTag = true;
}
