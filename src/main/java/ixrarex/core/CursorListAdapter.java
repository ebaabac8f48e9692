package ixrarex.core;

import android.database.Cursor;

public class CursorListAdapter implements CursorSource {
    public Cursor cursor;
}
