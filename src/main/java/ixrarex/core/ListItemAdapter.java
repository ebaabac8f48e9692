/*
 * Base adapter that serves list rows from the list passed at construction. A subclass supplies the
 * row layout through layoutId() and fills each row in bindView. Item ids are the positions
 * themselves, so an id changes when items move.
 */
package ixrarex.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ListItemAdapter<ElementType> extends BaseAdapter {
    public final LayoutInflater inflater;
    public final List<ElementType> items;

    public ListItemAdapter(Context context, ArrayList arrayList) {
        int key = StringDecoder.opaqueKey();
        // Gets the LayoutInflater as a system service by a name from StringDecoder; the cast fails
        // if the returned service is not a LayoutInflater.
        this.inflater = (LayoutInflater) context.getSystemService(StringDecoder.decodeWithKey(5, 23, key * 2 % key == 0 ? "" : StringDecoder.decipher(4, "")));
        // The list reference itself is kept, so later changes to it show up in getCount and
        // getView once the adapter is notified.
        this.items = arrayList;
    }

    public abstract void bindView(View view, ElementType element);

    public abstract int layoutId();

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflates only when no recycled view is offered; with a null parent, the row root's
            // layout params are not resolved against the list.
            view = this.inflater.inflate(layoutId(), null);
        }
        bindView(view, this.items.get(position));
        return view;
    }
}
