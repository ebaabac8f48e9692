/*
 * Binding request for one value; its constructor passes key last to AbstractBinding, after param
 * and value.
 */
package ixrarex.core;

public final class ParamRequest extends AbstractBinding<Object> {
    public ParamRequest(CodecContext codecContext, final String key, final String param, final Object value) {
        super(codecContext, param, value, key);
    }
}
