/*
 * Single-method check that accepts or rejects a given Android View.
 */
package ixrarex.core;

import android.view.View;

public interface ViewFilter {
    boolean test(View view);
}
