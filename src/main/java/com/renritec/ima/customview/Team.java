/*
 * Holds a display name, an image string and a list of player strings; toString returns the name.
 */
package com.renritec.ima.customview;

import java.util.ArrayList;

public class Team {
    public String Name;
    public String Image;
    public ArrayList<String> players = new ArrayList<>();

    public Team(String name) {
        Name = name;
    }

    @Override
    public String toString() {
        return Name;
    }
}
