package ixrarex.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

public final class ExpandableAdapter extends BaseExpandableListAdapter {
    public final Context host;
    public final List<?> groupItems;
    public final List<?> childItems;
    public int selectedGroup = -1;
    public int selectedChild = -1;
    public View selectedGroupView;
    public View selectedChildView;

    public ExpandableAdapter(Context host, List<?> groupItems, List<?> childItems) {
        this.host = host;
        this.groupItems = groupItems;
        this.childItems = childItems;
    }

    public static void markSelected(View view, boolean selected) {
        if (view != null) {
            view.setActivated(selected);
        }
    }

    private List<?> itemsOf(int groupPosition) {
        return groupPosition == 0 ? groupItems : childItems;
    }

    private int selectedOf(int groupPosition) {
        return groupPosition == 0 ? selectedGroup : selectedChild;
    }

    @Override
    public final int getGroupCount() {
        return 2;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        return itemsOf(groupPosition).size();
    }

    @Override
    public final Object getGroup(int groupPosition) {
        int selected = selectedOf(groupPosition);
        return selected < 0 ? null : getChild(groupPosition, selected);
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        return itemsOf(groupPosition).get(childPosition);
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(host)
                .inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        Object group = getGroup(groupPosition);
        view.setText(group == null ? "" : String.valueOf(group));
        return view;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(host)
                .inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(String.valueOf(getChild(groupPosition, childPosition)));
        boolean selected = selectedOf(groupPosition) == childPosition;
        markSelected(view, selected);
        if (selected) {
            if (groupPosition == 0) {
                selectedGroupView = view;
            } else {
                selectedChildView = view;
            }
        }
        return view;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
