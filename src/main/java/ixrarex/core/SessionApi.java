package ixrarex.core;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;

public class SessionApi extends AnalyticsDelegateHolder implements SelectionCallback {
    public SessionApi(Object delegate) {
        super(delegate);
    }

    @Override
    public void onSelected(HeaderView item) {
        ((EnterAmountView) this.delegate).setupToolbar();
    }

    private Bundle bundle() {
        return this.delegate instanceof Bundle ? (Bundle) this.delegate : Bundle.EMPTY;
    }

    public String readString(String key) {
        Object value = bundle().get(key);
        return value == null ? null : String.valueOf(value);
    }

    public String writeString(String key) {
        this.entries.add(key);
        return readString(key);
    }

    public Object[] readArray(String key) {
        String text = readString(key);
        if (text == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(text);
            Object[] values = new Object[array.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = array.opt(i);
            }
            return values;
        } catch (JSONException e) {
            return null;
        }
    }

    public void removeKey(String key) {
        this.entries.remove(key);
    }

    public void putValue(String key) {
        this.entries.add(key);
    }

    public void applyChange(String key) {
        this.entries.add(key);
    }

    public void clearAll() {
        this.entries.clear();
    }

    public void flush() {
        this.entries.clear();
    }

    public void commit() {
        this.entries.clear();
    }

    public void close() {
        this.entries.clear();
    }
}
