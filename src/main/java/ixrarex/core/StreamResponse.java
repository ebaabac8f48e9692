package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;

public final class StreamResponse implements ContentParser {
    public final Source2 source;
    public ChainedInputStream reader;

    public StreamResponse(Source2 source) {
       this.source = source;
    }

    public static ResponseData4 readAll(Source2 source) throws IOException {
       ChainedInputStream reader = new ChainedInputStream(source);
       byte[] b = StreamUtil.readFully(reader);
       return new ResponseData4(b, reader.expectedLength);
    }

    @Override
    public final InputStream openStream2() throws IOException {
        return reader = new ChainedInputStream(source);
    }

    @Override
    public final int getLength() {
        return reader.expectedLength;
    }

    @Override
    public final Asn1Primitive openStream() throws IOException {
        return readAll(source);
    }
    
    @Override
    public final Asn1Primitive read() {
        try {
            return openStream();
        } catch (IOException e) {
            String msg = "";
            int i = StringCipher.unscrambleKey();
            msg = StringCipher.unscramble(5, i * 3 % i == 0 ? "" : StringCipher.reveal(67, ""));
            throw new DecodeException(0, msg + e.getMessage(), e);
        }
    }
 }
