/*
 * Holds a display name, an image string and a list of child strings; toString returns the name.
 */
package com.renritec.ima.customview;

import java.util.ArrayList;

public class NavHeader {
    public String Name;
    public String Image;
    public ArrayList<String> childs = new ArrayList<>();

    public NavHeader(String name) {
        Name = name;
    }

    @Override
    public String toString() {
        return Name;
    }
}
