/*
 * A stateless Transformer, shared through INSTANCE, that reads a ResponseBody with TypeUtil.read
 * and returns the result.
 */
package ixrarex.core;

import java.io.IOException;

public final class ResponseBodyReader implements Transformer {
    public static final ResponseBodyReader INSTANCE = new ResponseBodyReader();

    @Override
    public final Object transform(Object obj) throws IOException {
        ResponseBody body = (ResponseBody) obj;
        try {
            return TypeUtil.read(body);
        } finally {
            body.close();
        }
    }
}
