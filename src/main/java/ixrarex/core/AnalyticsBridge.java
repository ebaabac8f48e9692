package ixrarex.core;

import io.paperdb.Paper;

public class AnalyticsBridge implements SubMenuWrapper {
    public final Object target;

    public AnalyticsBridge() {
        this.target = null;
    }

    public AnalyticsBridge(Object target) {
        this.target = target;
    }

    @Override
    public void onStatus(int status) {
        ((SubMenuWrapper) this.target).onStatus(status);
    }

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
