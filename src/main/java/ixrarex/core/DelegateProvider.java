/*
 * Supplies delegates: newDelegate returns a new SampleWriter on each call, and createDelegate
 * passes the request's source, cast to DelegateSource, to DelegateBuilder.build.
 */
package ixrarex.core;

public final class DelegateProvider implements Dispatchable {
    @Override
    public final ViewStateRenderer newDelegate() {
        return new SampleWriter();
    }

    @Override
    public final DelegateResult createDelegate(DelegateRequest request) {
        return DelegateBuilder.build((DelegateSource) request.source);
    }
}
