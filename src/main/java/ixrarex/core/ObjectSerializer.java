/*
 * Serializes an object with Java serialization, passes the bytes through the encoder and returns
 * the encoded result.
 */
package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class ObjectSerializer {
    public final ClockSource encoder;

    public ObjectSerializer(ClockSource clockSource) {
        this.encoder = clockSource;
    }

    public final byte[] serialize(Serializable serializable) throws ParseException2 {
        byte[] bytes = null;
        // Null input returns null without touching the encoder.
        if (serializable == null) {
            return null;
        }
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    objectOutputStream.writeObject(serializable);
                    bytes = this.encoder.encode(byteArrayOutputStream.toByteArray());
                } catch (Throwable error) {
                    try {
                        objectOutputStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                objectOutputStream.close();
            } catch (Throwable error) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            byteArrayOutputStream.close();
        } catch (IOException e) {
            Logger8.logError(e);
        }
        return bytes;
    }
}
