package ixrarex.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class SpinnerAdapterBase extends ArrayAdapter<Object> {
    public final String header;

    public SpinnerAdapterBase(Context context, Object[] values, String header) {
        super(context, android.R.layout.simple_spinner_item, values);
        this.header = header;
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return headerView(convertView, parent, android.R.layout.simple_spinner_item);
        }
        return super.getView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return headerView(convertView, parent, android.R.layout.simple_spinner_dropdown_item);
        }
        return super.getDropDownView(position, convertView, parent);
    }

    public final View headerView(View convertView, ViewGroup parent, int layoutRes) {
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) android.view.LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        view.setText(this.header);
        return view;
    }
}
