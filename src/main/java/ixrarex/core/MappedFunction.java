/*
 * Function adapter that casts its input to ConfigProvider2 and returns EmvRequestSender.mapResult
 * for the stored mapper and that input.
 */
package ixrarex.core;

import java.util.function.Function;

public final class MappedFunction implements Function {
    public final EmvRequestSender converter;
    public final Function mapper;

    public MappedFunction(EmvRequestSender converter, SpinnerItemMapper mapper) {
        this.converter = converter;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        ConfigProvider2 api = (ConfigProvider2) obj;
        // Only a null check on converter; the mapping goes through the static mapResult.
        this.converter.getClass();
        return EmvRequestSender.mapResult(this.mapper, api);
    }
}
