package ixrarex.core;

import android.os.Parcel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.bouncycastle.jcajce.provider.asymmetric.RSA;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.conscrypt.OpenSSLProvider;

public abstract class ProviderRegistrar {
    public static int putIntoMap(int value, HashMap map, String key) {
        map.put(key, value);
        return StringDecoder.keyE();
    }

    public static int appendAndRegisterLabel(int key, String encoded, StringBuilder builder,
                                             ConfigurableProvider provider, String name) {
        builder.append(StringDecoder.decodeD(key, encoded));
        provider.addAlgorithm(name, builder.toString());
        return StringDecoder.keyC();
    }

    public static int enforceInterfaceAndParse(int key, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decodeC(key, encoded));
        return Integer.parseInt(number);
    }

    public static int checkInterface(int key, String encoded, Parcel parcel, String number) {
        return enforceInterfaceAndParse(key, encoded, parcel, number);
    }

    public static String buildDescription(int key, int offset, String encoded,
                                          StringBuilder builder, ASN1EncodableItem item) {
        builder.append(StringDecoder.decodeE(key, offset, encoded));
        builder.append(item.getDescriptor());
        return builder.toString();
    }

    public static int mapAlgorithm(int key, String encoded, ConfigurableProvider provider,
                                   String digest, String algorithm) {
        try {
            java.lang.reflect.Method addPss = RSA.Mappings.class.getDeclaredMethod("addPSSSignature",
                    ConfigurableProvider.class, String.class, String.class, String.class);
            addPss.setAccessible(true);
            addPss.invoke(new RSA.Mappings(), provider, digest, algorithm, StringDecoder.decodeD(key, encoded));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return StringDecoder.keyC();
    }

    public static StringBuilder registerAndNewBuilder(int key, String encoded,
                                                       ConfigurableProvider provider, String name) {
        provider.addAlgorithm(name, StringDecoder.decodeA(key, encoded));
        return new StringBuilder();
    }

    public static int computeOffset(final int first, final int second, final int third,
                                    final OffsetCalc calc, final int argument, final int offset) {
        return calc.compute(first + second + third, argument) + offset;
    }

    public static int computeLongOffset(final int first, final int second, final int third,
                                        final LongOffsetCalc calc, final int argument, final int offset) {
        return calc.compute(first + second + third, argument) + offset;
    }

    public static String appendAndBuild(int key, int offset, String encoded, StringBuilder builder,
                                        ASN1EncodableItem item) {
        builder.append(StringDecoder.decodeE(key, offset, encoded));
        builder.append(item);
        return builder.toString();
    }

    public static int writeMessage(int key, int offset, String encoded, ASN1EncodableItem item) {
        item.setLabel(StringDecoder.decodeE(key, offset, encoded));
        return StringDecoder.keyE();
    }

    public static int appendAndRegisterValue(int key, int offset, String encoded, StringBuilder builder,
                                             ConfigurableProvider provider, String name) {
        builder.append(StringDecoder.decodeE(key, offset, encoded));
        provider.addAlgorithm(name, builder.toString());
        return StringDecoder.keyE();
    }

    public static int writeLabel(int key, String encoded, ASN1EncodableItem item) {
        item.setLabel(StringDecoder.decodeD(key, encoded));
        return StringDecoder.keyC();
    }

    public static int writeMessageTo(int key, int offset, String encoded, TypedSequence sequence) {
        Preconditions2.require(sequence, StringDecoder.decodeE(key, offset, encoded));
        return StringDecoder.keyE();
    }

    public static int writeMessageToString(int key, int offset, String encoded, String value) {
        Preconditions2.require(value, StringDecoder.decodeE(key, offset, encoded));
        return StringDecoder.keyE();
    }

    public static int writeLabelTo(int key, String encoded, TypedSequence sequence) {
        Preconditions2.require(sequence, StringDecoder.decodeB(key, encoded));
        return StringDecoder.keyD();
    }

    public static int appendAndRegisterTag(int key, String encoded, StringBuilder builder,
                                           ConfigurableProvider provider, String name) {
        builder.append(StringDecoder.decodeA(key, encoded));
        provider.addAlgorithm(name, builder.toString());
        return StringDecoder.keyA();
    }

    public static int putDecodedValue(int key, String encoded, Hashtable table, ASN1EncodableItem item) {
        table.put(item, StringDecoder.decodeB(key, encoded));
        return StringDecoder.keyD();
    }

    public static int writeDescriptor(int key, String encoded, String value) {
        Preconditions2.require(value, StringDecoder.decodeA(key, encoded));
        return StringDecoder.keyA();
    }

    public static int enforceInterfaceAndParseAlt(int key, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decodeB(key, encoded));
        return Integer.parseInt(number);
    }

    public static int appendAndParse(int key, String encoded, StringBuilder builder, String number) {
        builder.append(StringDecoder.decodeD(key, encoded));
        return Integer.parseInt(number);
    }

    public static int appendAndPutOpenSsl(int key, String encoded, StringBuilder builder,
                                          OpenSSLProvider provider, String name) {
        builder.append(StringDecoder.decodeC(key, encoded));
        provider.put(name, builder.toString());
        return StringDecoder.keyB();
    }

    public static int putKeyedIntoTable(int key, String encoded, Hashtable table, ASN1EncodableItem item) {
        table.put(StringDecoder.decodeB(key, encoded), item);
        return StringDecoder.keyD();
    }

    public static int registerDescriptor(int key, String encoded, ConfigurableProvider provider, String name) {
        provider.addAlgorithm(name, StringDecoder.decodeA(key, encoded));
        return StringDecoder.keyA();
    }

    public static int putOpenSslEntry(int key, String encoded, OpenSSLProvider provider, String name) {
        provider.put(name, StringDecoder.decodeC(key, encoded));
        return StringDecoder.keyB();
    }

    public static int appendAndRegisterEntry(int key, String encoded, StringBuilder builder,
                                             ConfigurableProvider provider, String name) {
        builder.append(StringDecoder.decodeB(key, encoded));
        provider.addAlgorithm(name, builder.toString());
        return StringDecoder.keyD();
    }

    public static int ordinalOf(ModeResolver type, String name) {
        type.getClass();
        return ModeResolver.fromName(name).ordinal();
    }

    public static Object mapCharAt(CharSequence sequence, int index, CharMapper mapper) {
        return mapper.map(sequence.charAt(index));
    }

    public static String appendDescriptor(ASN1EncodableItem item, StringBuilder builder) {
        builder.append(item.getDescriptor());
        return builder.toString();
    }

    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void failCast(CastSource source) {
        throw new ClassCastException();
    }
}
