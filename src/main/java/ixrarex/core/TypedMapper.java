/*
 * Fixes BaseConverter to Dispatcher.DEFAULT and InstanceOfCaster.INSTANCE; the public constructor
 * ignores its marker argument.
 */
package ixrarex.core;

public final class TypedMapper extends BaseConverter<Dispatcher, ResponseValue> {
    private TypedMapper() {
        super(Dispatcher.DEFAULT, InstanceOfCaster.INSTANCE);
    }

    public TypedMapper(DefaultArgsMarker defaulMaker) {
        this();
    }
}
