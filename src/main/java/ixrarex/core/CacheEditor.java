package ixrarex.core;

import android.util.Log;

public final class CacheEditor {
    public final ConfigHolder5 owner;
    public final int priority;

    public CacheEditor(ConfigHolder5 owner, int priority) {
        this.owner = owner;
        this.priority = priority;
    }

    public final void write(String message) {
        this.owner.print(this.priority, message, null, null, null);
    }

    public final void writeWithKey(Object value, String message) {
        this.owner.print(this.priority, message, value, null, null);
    }

    public final void log(String message) {
        write(message);
    }

    public final void log(Object value, String message) {
        writeWithKey(value, message);
    }

    public final void warn(String message) {
        write(message);
    }

    public final void record(Object value, String message) {
        writeWithKey(value, message);
    }

    public final void record(String message) {
        write(message);
    }

    public final void commit(String message) {
        write(message);
    }

    public final void put(String message) {
        write(message);
    }

    public final void add(Object value, String message) {
        writeWithKey(value, message);
    }

    public final void logValue(Object value, String message) {
        writeWithKey(value, message);
    }

    public final void putWithLength(Object value, String message) {
        writeWithKey(value, message);
    }

    public final void addWithDetail(Object first, String message, Object second) {
        this.owner.print(this.priority, message, first, second, null);
    }

    public final void putValues(Object first, String message, Object second) {
        addWithDetail(first, message, second);
    }

    public final void logEntry(Object first, String message, Object second) {
        addWithDetail(first, message, second);
    }

    public final void logEvent(String message, Object first, Object second, Object third) {
        this.owner.print(this.priority, message, first, second, third);
    }
}
