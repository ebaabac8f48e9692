package ixrarex.core;

import java.io.IOException;

public class CertificateException2 extends IOException {
    public CertificateException2(String message, Throwable cause) {
        super(message, cause);
    }
}
