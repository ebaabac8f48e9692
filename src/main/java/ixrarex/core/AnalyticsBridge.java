package ixrarex.core;

import io.paperdb.Paper;

public class AnalyticsBridge {

    public Object readValue(String key) {
        return Paper.book().read(key);
    }

    public void writeValue(Object value, String key) {
        Paper.book().write(key, value);
    }

    public void storeEvent(Object value, String key) {
        writeValue(value, key);
    }
}
