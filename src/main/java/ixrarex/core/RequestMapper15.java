/*
 * Converts a TokenRequest into a RequestModel by filling a RequestModelBuilder created with this
 * mapper's required and strict values. Nested parts go through their own mappers, and the other
 * fields are copied directly.
 */
package ixrarex.core;

public class RequestMapper15 implements TypeConverter<TokenRequest, RequestModel> {
    public final int required;
    public final boolean strict;

    public RequestMapper15(int required, boolean strict) {
        this.required = required;
        this.strict = strict;
    }

    @Override
    public final RequestModel convert(TokenRequest data) {
        MerchantData config;
        Payload3 requestPolicy = data.policy;
        // A missing policy yields a new default MerchantData, so the builder never receives a null
        // policy from this method.
        if (requestPolicy != null) {
            config = new MerchantTransformer().mapRequest(requestPolicy);
        } else {
            config = new MerchantData();
        }
        RequestModelBuilder builder = new RequestModelBuilder(this.required, this.strict);
        builder.analytics = (MappedState) new StateMapper8().toTuple().convert(data.analytics);
        builder.config = (CorrectionCode) new OrdinalStateMapper().toTuple().convert(data.config);
        builder.enabled = data.enabled;
        builder.account = data.account;
        builder.session = new RequestConverter7().convert(data.session);
        builder.date = data.date;
        String str = data.label;
        // A null or empty label leaves the builder's label at its initial value.
        if (str != null && !str.equals("")) {
            builder.label = data.label;
        }
        builder.token = data.token;
        builder.policy = config;
        builder.limits = data.limits;
        return new RequestModel(builder);
    }
}
