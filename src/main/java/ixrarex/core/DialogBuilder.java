/*
 * Collects the settings for a dialog in public mutable fields. The context and a LayoutInflater
 * are fixed at construction, and callers fill the other fields directly.
 */
package ixrarex.core;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogBuilder {

    public Drawable icon;
    public CharSequence message;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnKeyListener onKeyListener;
    /**
     * Starts at -1, which is below any valid adapter position.
     */
    public int checkedItem = -1;
    public boolean cancelable;
    public View customView;
    public final Context context;
    public final LayoutInflater inflater;

    public DialogBuilder(ContextThemeWrapper contextThemeWrapper) {
        context = contextThemeWrapper;
        int seed = StringDecoder.rotateKey();
        // The service name passed to getSystemService comes from StringDecoder. The cast requires
        // the returned service to be a LayoutInflater.
        inflater = (LayoutInflater) contextThemeWrapper.getSystemService(StringDecoder.decodeRotate(1, seed * 5 % seed == 0 ? "" : StringDecoder.decodeOffset(4, "")));
    }
}
