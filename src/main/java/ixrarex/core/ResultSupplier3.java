/*
 * Supplies a fixed result: getResult returns CodecContext.DEFAULT through the static
 * getDefaultResult.
 */
package ixrarex.core;

import ixrarex.core.iface.ResultSupplier;

public final class ResultSupplier3 implements ResultSupplier {
    public final Object source;

    public ResultSupplier3(KeyValue3 source) {
        this.source = source;
    }

    public static CodecContext getDefaultResult() {
        return CodecContext.DEFAULT;
    }

    @Override
    public final CodecContext getResult() {
        return getDefaultResult();
    }
}
