/*
 * Abstract horizontal scroll view that also listens for adapter item selection.
 */
package ixrarex.core;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class ItemSelectScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected ItemSelectScrollView() {
        // Passes a null Context to the superclass.
        super(null);
    }
}
