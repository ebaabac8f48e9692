package ixrarex.core;

public interface TypedStore {
    Editor put(Class type, String value, String key);

    interface Editor {
        boolean commit();
    }
}
