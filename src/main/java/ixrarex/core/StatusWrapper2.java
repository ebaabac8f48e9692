/*
 * Holds an integer code and reports ResultType.STATUS as its config type.
 */
package ixrarex.core;

public final class StatusWrapper2 extends ConfigProvider2 {
    public final int code;

    public StatusWrapper2(int code) {
        this.code = code;
    }

    @Override
    public final ResultType getConfig() {
        return ResultType.STATUS;
    }
}
