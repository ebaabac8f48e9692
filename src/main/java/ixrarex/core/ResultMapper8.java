/*
 * Converts a WrappedRequest into a WrappedResult. It builds a UiNode from the configured
 * PaymentRequest2, copies value, enabled and data, and passes result, request, state and error
 * through their own flow converters.
 */
package ixrarex.core;

public class ResultMapper8 implements TypeConverter<WrappedRequest, WrappedResult> {

    public final PaymentRequest2 config;

    public ResultMapper8(PaymentRequest2 cfg) {
        this.config = cfg;
    }

    @Override
    public final WrappedResult convert(WrappedRequest from) {
        UiNode node = new UiNode(new RequestMapper().convert(config));
        node.value = from.value;
        node.enabled = from.enabled;
        // extra is always cleared, whatever the request held.
        node.extra = null;
        node.data = from.data;
        node.result = new ResultConverter().toFlow().convert(from.result);
        node.request = new RequestMapper7().toFlow().convert(from.request);
        node.state = new StateCopier().toFlow().convert(from.state);
        node.error = new ErrorMapper().toFlow().convert(from.error);
        return new WrappedResult(node);
    }

}
