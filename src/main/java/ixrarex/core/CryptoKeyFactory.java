/*
 * Turns a CryptoKeyRequest into ConnectionSettings. The key bytes go into SecretBytes, and the
 * request data and transaction go through their own converters. All three seed a BundleProvider,
 * which also receives a mapped dispatcher and the request's factory before it is passed to
 * ConnectionSettings.
 */
package ixrarex.core;

public class CryptoKeyFactory implements TypeConverter {
    public static ConnectionSettings createCipherParams(CryptoKeyRequest from) {
        // from and its keyWrapper must be non-null, or this dereference throws
        // NullPointerException.
        byte[] bytes = from.keyWrapper.toBytes();
        SecretBytes cipherParams = new SecretBytes(bytes);
        new RequestConverter();
        Options3 request = RequestConverter.buildRequest(from.requestData);
        new DataConverter();
        TransactionInfo transaction = DataConverter.convert(from.transaction);
        BundleProvider cipherParamsBuilder = new BundleProvider(cipherParams, request, transaction);
        int parseInt = Integer.parseInt("0");
        ResourceDescriptor emptyDispatcher = null;
        int step;
        MapperFunction dispatcher;
        if (parseInt != 0) {
            step = 8;
            dispatcher = null;
        } else {
            dispatcher = new DtoMapper().toTuple();
            step = 6;
        }
        // step is always 6, so the dispatcher is mapped through DtoMapper's tuple mapper and cast
        // to ResourceDescriptor.
        cipherParamsBuilder.dispatcher = step != 0 ? (ResourceDescriptor) dispatcher.convert(from.dispatcher) : emptyDispatcher;
        cipherParamsBuilder.factory = from.factory;
        return new ConnectionSettings(cipherParamsBuilder);
    }

    /**
     * TypeConverter entry point; an argument of any other type fails with ClassCastException.
     */
    @Override
    public final Object convert(Object cryptoKeyRequest) {
        return createCipherParams((CryptoKeyRequest) cryptoKeyRequest);
    }
}
