/*
 * Holds a title, a list of OtherFSource entries and a list of EdittextValues, with accessors for
 * the title and the values list.
 */
package com.renritec.ima.helper;

import com.renritec.ima.model.dataModel.OtherFSource;

import java.util.ArrayList;
import java.util.List;

public class ListItemModel {
    String title;
    List<OtherFSource> sourceList;
    /**
     * Starts as an empty list, so constructors that do not supply one still give getArrayList a
     * non-null list. The three-argument constructor and setArrayList replace it with the caller's
     * list.
     */
    ArrayList<EdittextValues> arrayList = new ArrayList<>();

    public ListItemModel(String title, List<OtherFSource> sourceList) {
        this.title = title;
        this.sourceList = sourceList;
    }

    public ListItemModel(String title, List<OtherFSource> sourceList, ArrayList<EdittextValues> arrayList) {
        this.title = title;
        this.sourceList = sourceList;
        this.arrayList = arrayList;
    }

    /**
     * With this constructor, sourceList stays null and arrayList stays empty.
     */
    public ListItemModel(String title) {
        this.title = title;
    }

    public ListItemModel(List<String> arrayList) {
        this.title = title;

    }


    public ArrayList<EdittextValues> getArrayList() {
        return arrayList;
    }



    public String getTitle() {
        return title;    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setArrayList(ArrayList<EdittextValues> arrayList) {
        this.arrayList = arrayList;
    }


}
