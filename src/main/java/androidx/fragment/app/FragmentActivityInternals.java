package androidx.fragment.app;

import android.os.Parcelable;

import java.lang.reflect.Field;

/**
 * Reaches the package-private and private state of the served FragmentActivity, which the app's own copy of its host-attach step reads.
 */
public final class FragmentActivityInternals {
    public static FragmentHostCallback<?> host(Object activity) {
        FragmentController controller = ((FragmentActivity) activity).mFragments;
        try {
            Field field = FragmentController.class.getDeclaredField("mHost");
            field.setAccessible(true);
            return (FragmentHostCallback<?>) field.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void attach(FragmentHostCallback<?> host, FragmentContainer container, Fragment parent) {
        host.mFragmentManager.attachController(host, container, parent);
    }

    public static void restoreState(FragmentHostCallback<?> host, Parcelable state) {
        host.mFragmentManager.restoreSaveState(state);
    }
}
