package ixrarex.core;

import app.ixrarex.core.StorageException;

import io.paperdb.Paper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;

public final class Logger7 {
    public static volatile Logger7 instance;

    public final ObjectSerializer serializer;
    public final ClockSource crypto;
    public final Object holder;
    public final boolean encrypted;

    public Logger7(ObjectSerializer serializer, ClockSource crypto, Object holder, boolean encrypted) {
        this.serializer = serializer;
        this.crypto = crypto;
        this.holder = holder;
        this.encrypted = encrypted;
    }

    public static Logger7 getInstance() {
        return instance;
    }

    public static Logger7 getParser() {
        return instance;
    }

    public final void write(Serializable value, String key) {
        try {
            Paper.book().write(key, this.serializer.serialize(value));
        } catch (ParseException2 e) {
            throw new IllegalStateException(e);
        }
    }

    public final void save(Serializable value, String key) {
        write(value, key);
    }

    public final Object parse(String key) throws ParseException2 {
        byte[] bytes = this.crypto.decrypt((byte[]) Paper.book().read(key));
        if (bytes == null) {
            return null;
        }
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return input.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new ParseException2(e);
        }
    }

    public final Object read(String key) throws StorageException {
        try {
            return parse(key);
        } catch (ParseException2 e) {
            throw new StorageException(key, e);
        }
    }

    public final void log(String key) {
        delete(key);
    }

    public final void delete(String key) {
        Paper.book().delete(key);
    }

    public final Collection entries() {
        return Paper.book().getAllKeys();
    }
}
