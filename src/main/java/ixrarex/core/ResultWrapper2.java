/*
 * Concrete ResultBase built from a ResultParams, with no behaviour of its own.
 */
package ixrarex.core;

public final class ResultWrapper2 extends ResultBase {
    public ResultWrapper2(ResultParams params) {
        super(params);
    }
}
