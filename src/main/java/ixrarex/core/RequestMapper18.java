/*
 * Converts a Result4 into RequestArgs through RequestArgsBuilder. name, host and token are copied
 * directly. settings and policy become an Operation and a MerchantCategory through the converters
 * of EnumMapper2 and EnumConverter3. mapRequest and convert both delegate to showSource.
 */
package ixrarex.core;

public class RequestMapper18 implements Transformer {
    public static RequestArgs showSource(Result4 request) {
        RequestArgsBuilder builder = new RequestArgsBuilder();

        builder.kind = request.name;
        builder.key = request.host;
        builder.value = request.token;
        new AttributesModule();
        Transformer transformer = new EnumMapper2();
        Object attributes = transformer.converter().apply(request.settings);
        builder.attributes = (Operation) attributes;
        new DetailsModule();
        MapperFunction detailsConverter = new EnumConverter3().converter();
        builder.details = (MerchantCategory) detailsConverter.apply(request.policy);
        return new RequestArgs(builder);
    }

    public static RequestArgs mapRequest(Result4 request) {
        return showSource(request);
    }

    @Override
    public final Object convert(Object request) {
        // An argument that is not a Result4 fails with ClassCastException.
        return showSource((Result4) request);
    }
}
