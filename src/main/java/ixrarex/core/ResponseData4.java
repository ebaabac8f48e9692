package ixrarex.core;

import java.io.ByteArrayOutputStream;

public final class ResponseData4 extends BaseService {
    public final byte[] data;
    public final long length;

    public ResponseData4(byte[] data, long length) {
        super(data, (int) length);
        this.data = data;
        this.length = length;
    }

    public static byte[] combine(EncodedMessage[] parts) {
        if (parts.length == 0) {
            return new byte[] {0};
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(parts[parts.length - 1].contents[0]);
        for (int i = 0; i < parts.length; i++) {
            byte[] contents = parts[i].contents;
            if (i < parts.length - 1 && contents[0] != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            body.write(contents, 1, contents.length - 1);
        }
        return body.toByteArray();
    }
}
