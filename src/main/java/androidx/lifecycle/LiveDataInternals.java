package androidx.lifecycle;

/**
 * Reaches the package-private state of the served LiveData, which the app's own copy of its post-value step reads.
 */
public final class LiveDataInternals {
    public static Object lock(LiveData<?> data) {
        return data.mDataLock;
    }

    public static Object takePending(LiveData<?> data) {
        Object pending = data.mPendingData;
        data.mPendingData = LiveData.NOT_SET;
        return pending;
    }

    @SuppressWarnings("unchecked")
    public static void setValue(LiveData<?> data, Object value) {
        ((LiveData<Object>) data).setValue(value);
    }
}
