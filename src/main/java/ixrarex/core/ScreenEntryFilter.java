package ixrarex.core;

import android.content.pm.PackageManager;

import ixrarex.core.iface.ActionItem;

import java.util.function.Predicate;

public final class ScreenEntryFilter implements Predicate {
    public final int kind;
    public final Object owner;

    public ScreenEntryFilter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean test(Object entry) {
        switch (kind) {
            case 0:
                // The items whose permission the holder's activity doesn't hold yet.
                return PermissionHelper.checkSelf(((CardReaderScreen) owner).context, ((ActionItem) entry).permission())
                        != PackageManager.PERMISSION_GRANTED;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
