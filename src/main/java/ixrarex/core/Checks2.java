package ixrarex.core;

import android.os.Parcel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Checks2 {

    private Checks2() {
    }

    public static int checkNotNull(int key, String encoded, Object value) {
        Preconditions2.checkNotNullParameter(value, StringDecoder.decode(key, encoded));
        return StringDecoder.checkSeed();
    }

    public static int checkParameter(int key, String encoded, Object value) {
        Preconditions2.checkNotNullParameter(value, StringDecoder.decode(key, encoded));
        return StringDecoder.checkSeed();
    }

    public static int checkSize(int key, String encoded, Object value) {
        Preconditions2.checkNotNullParameter(value, StringDecoder.decode(key, encoded));
        return StringDecoder.checkSeed();
    }

    public static int checkArgument(int key, String encoded, Object value) {
        Preconditions2.checkNotNullParameter(value, StringDecoder.decode(key, encoded));
        return StringDecoder.checkSeed();
    }

    public static String checkMessage(int key, String encoded, StringBuilder builder, String value) {
        builder.append(StringDecoder.decode(key, encoded));
        builder.append(value);
        return builder.toString();
    }

    public static String concatDecoded(int key, String encoded, StringBuilder builder, String value) {
        builder.append(StringDecoder.decode(key, encoded));
        builder.append(value);
        return builder.toString();
    }

    public static int readMarker(int key, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decode(key, encoded));
        return Integer.parseInt(number);
    }

    public static int enforce(int key, int offset, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decode(key, offset, encoded));
        return Integer.parseInt(number);
    }

    public static int checkHeader(int key, int offset, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decode(key, offset, encoded));
        return Integer.parseInt(number);
    }

    public static int checkToken(int key, int offset, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decode(key, offset, encoded));
        return Integer.parseInt(number);
    }

    public static boolean matches(int key, int offset, String encoded, String value) {
        return StringDecoder.decode(key, offset, encoded).equals(value);
    }

    public static boolean matches(int key, int offset, int shift, String encoded, String value) {
        return StringDecoder.apply(key, offset, shift, encoded).equals(value);
    }

    public static boolean matchesAt(int key, int offset, String encoded, String value) {
        return StringDecoder.decode(key, offset, encoded).equals(value);
    }

    public static boolean matchesDecoded(int key, int offset, String encoded, String value) {
        return StringDecoder.decode(key, offset, encoded).equals(value);
    }

    public static boolean matchesPrefix(int key, int offset, int shift, String encoded, String value) {
        return value.startsWith(StringDecoder.apply(key, offset, shift, encoded));
    }

    public static NamedRegistry create(Builder2 builder, FieldName name) {
        return build(builder, name);
    }

    public static NamedRegistry createRegistry(Builder2 builder, CardReaderScreen name) {
        return build(builder, name);
    }

    public static NamedRegistry describe(Builder builder, CardReaderScreen name) {
        name.addItem(new AnnotationProxy(builder.index, BuildMode.DEFAULT));
        return registryOf(name);
    }

    public static NamedRegistry build(Builder2 builder, CardReaderScreen name) {
        name.addItem(builder.build());
        return registryOf(name);
    }

    private static NamedRegistry registryOf(CardReaderScreen name) {
        Map<Class<?>, Object> properties = (Map<Class<?>, Object>) name.secondary;
        return new NamedRegistry((String) name.primary, properties == null
                ? Collections.<Class<?>, Object>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(properties)));
    }
}
