package ixrarex.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ResourceEntry extends ConstraintSet {
    public final SparseArray<Entry> entries = new SparseArray<>();

    public static final class Layout {
        public int value = UNSET;
    }

    public static final class Entry {
        public final Layout layout = new Layout();
    }

    public final void copyFrom(ConstraintLayout layout) {
        clone(layout);
    }

    public final void readFrom(ConstraintLayout layout) {
        clone(layout);
    }

    public final void bind(View layout) {
        clone((ConstraintLayout) layout);
    }

    public final Entry get(int id) {
        Entry entry = this.entries.get(id);
        if (entry == null) {
            entry = new Entry();
            this.entries.put(id, entry);
        }
        return entry;
    }

    public final void load(Context context, XmlResourceParser parser) {
        int[] attrs = {android.R.attr.id, android.R.attr.visibility};
        try {
            int depth = parser.getDepth();
            int eventType = parser.next();
            while (eventType != XmlResourceParser.END_DOCUMENT
                    && !(eventType == XmlResourceParser.END_TAG && parser.getDepth() <= depth)) {
                if (eventType == XmlResourceParser.START_TAG) {
                    AttributeSet set = Xml.asAttributeSet(parser);
                    TypedArray values = context.obtainStyledAttributes(set, attrs);
                    int id = values.getResourceId(0, View.NO_ID);
                    if (id != View.NO_ID && values.hasValue(1)) {
                        int[] visibilities = {View.VISIBLE, View.INVISIBLE, View.GONE};
                        get(id).layout.value = visibilities[values.getInt(1, 0)];
                    }
                    values.recycle();
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < this.entries.size(); i++) {
            int visibility = this.entries.valueAt(i).layout.value;
            if (visibility != UNSET) {
                setVisibility(this.entries.keyAt(i), visibility);
            }
        }
        super.applyTo(layout);
    }
}
