package ixrarex.core;

public final class NestedTransformer implements Transformer<NestedRequest, NestedOptions> {
    @Override
    public final NestedOptions convert(NestedRequest request) {
        return new NestedOptions();
    }
}
