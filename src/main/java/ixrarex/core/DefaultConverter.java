/*
 * Singleton converter whose apply returns a ContextElement cast to ResponseValue when it is one,
 * and null for every other element.
 */
package ixrarex.core;

public final class DefaultConverter extends TaggedValue2<ResponseValue> implements Function4<ContextElement, ResponseValue> {
    public static final DefaultConverter INSTANCE = new DefaultConverter();

    public DefaultConverter() {
        super(1);
    }

    @Override
    public final ResponseValue apply(ContextElement contextElement) {
        if (contextElement instanceof ResponseValue) {
            return (ResponseValue) contextElement;
        }
        return null;
    }
}
