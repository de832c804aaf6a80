/*
 * Feeds an ExpandableListView from a list of NavHeader objects, with one group per header and one
 * child per entry in its childs list. Group and child rows both go through row, which inflates a
 * stock one-line Android layout only when no recycled view is given and sets the row text to the
 * item's toString.
 */
package com.renritec.ima.adapter.elvadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.renritec.ima.customview.NavHeader;

import java.util.ArrayList;

/**
 * The drawer's menu: one group per NavHeader, its childs as the entries under it.
 */
public class NavExpendableLVAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * Held by reference, so changes to the list appear only after the list view is told to
     * refresh.
     */
    private final ArrayList<NavHeader> groups;

    public NavExpendableLVAdapter(Context context, ArrayList<NavHeader> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).childs.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).childs.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are simply positions, matching hasStableIds returning false, so the list view cannot
        // follow items when the data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition), convertView, parent);
    }

    private View row(int layout, Object item, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is passed in; both stock layouts used here contain a
        // TextView with id text1.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.toString());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so child click listeners receive taps.
        return true;
    }
}
