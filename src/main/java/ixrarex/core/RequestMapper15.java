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
        ConfigModel config;
        RequestConfig9 requestPolicy = data.policy;
        if (requestPolicy != null) {
            config = new RequestMapper7().mapRequest(requestPolicy);
        } else {
            config = new ConfigModel(new DefaultConfig());
        }
        RequestModelBuilder builder = new RequestModelBuilder(this.required, this.strict);
        builder.analytics = (AnalyticsSettings) new StateMapper8().toTuple().convert(data.analytics);
        builder.config = (CorrectionCode) new OrdinalStateMapper().toTuple().convert(data.config);
        builder.enabled = data.enabled;
        builder.account = data.account;
        builder.session = new SessionMapper().mapSession(data.session);
        builder.date = data.date;
        String str = data.label;
        if (str != null && !str.equals("")) {
            builder.label = data.label;
        }
        builder.token = data.token;
        builder.policy = config;
        builder.limits = data.limits;
        return new RequestModel(builder);
    }
}
