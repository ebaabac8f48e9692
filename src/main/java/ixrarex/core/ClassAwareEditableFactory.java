/*
 * An Editable.Factory that looks up a class by a decoded name when constructed. If the class is
 * found, new editables are wrapped in an EditableWrapper around it; otherwise the platform factory
 * builds them.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {

    public static volatile ClassAwareEditableFactory instance;

    @SuppressLint("PrivateApi")
    public ClassAwareEditableFactory()  {
        super();
        try {
            int seed = StringCodec.seed();
            // Loads the class without initializing it, through this class's own loader. Any
            // failure is swallowed and leaves the shared static field as it was.
            editableClass = Class.forName(
                    StringCodec.decode(4, seed * 4 % seed != 0 ? StringCodec.decode(45, "") : ""),
                    false, ClassAwareEditableFactory.class
                            .getClassLoader());
        } catch (Throwable ignored) {
            // Do nothing
        }
    }

    public static final Object lock = new Object();

    public static Class<?> editableClass;

    @Override
    public Editable newEditable(CharSequence source) {
        // Reads the static field once into a local, so the null check and the wrapper use the same
        // value.
        Class<?> editableClass = ClassAwareEditableFactory.editableClass;
        return editableClass != null
                ? new EditableWrapper(editableClass, source) : super.newEditable(source);
    }
}
