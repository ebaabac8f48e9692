package ixrarex.core;

import java.lang.reflect.Field;

public final class ViewFieldAccess {
    // hidden: the reflected field names are not in the code, so nothing is looked up
    public static boolean available;
    public static Field attachInfoField;
    public static Field secondField;
    public static Field thirdField;

    private ViewFieldAccess() {
    }
}
