package ixrarex.core;

import android.util.SparseArray;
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
