/*
 * Parcelable check on a long position; isValid simply delegates to isPositionValid.
 */
package ixrarex.core;

import android.os.Parcelable;

public interface PositionChecker extends Parcelable {
    boolean isPositionValid(long experience);

    default boolean isValid(long value) {
        return isPositionValid(value);
    }
}
