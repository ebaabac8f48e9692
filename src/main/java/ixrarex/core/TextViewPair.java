/*
 * Holds two mutable TextView references, title and subtitle, which its creator assigns.
 */
package ixrarex.core;

import android.widget.TextView;

public final class TextViewPair {
    public TextView title;
    public TextView subtitle;
}
