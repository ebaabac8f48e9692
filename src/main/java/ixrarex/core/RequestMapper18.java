package ixrarex.core;

public class RequestMapper18 implements Transformer {
    public static RequestArgs showSource(Result4 request) {
        RequestArgsBuilder builder = new RequestArgsBuilder();

        builder.kind = request.kind;
        builder.key = request.key;
        builder.value = request.value;
        new AttributesModule();
        Transformer transformer = new AttributesTransformer();
        Object attributes = transformer.converter().apply(request.attributes);
        builder.attributes = (ReaderType) attributes;
        new DetailsModule();
        FieldConverter detailsConverter = new DetailsTransformer().converter();
        builder.details = (Details) detailsConverter.apply(request.details);
        return new RequestArgs(builder);
    }

    @Override
    public final Object convert(Object request) {
        return showSource((Result4) request);
    }
}
