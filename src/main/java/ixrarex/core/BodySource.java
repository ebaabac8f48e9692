package ixrarex.core;

import java.io.InputStream;

public class BodySource extends BufferedSource {
    public BodySource(InputStream in) {
        super(in);
    }
}
