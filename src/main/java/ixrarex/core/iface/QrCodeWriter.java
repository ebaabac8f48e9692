package ixrarex.core.iface;

import ixrarex.core.DelegatingWriter;

public final class QrCodeWriter extends DelegatingWriter {
    public QrCodeWriter() {
        super(new com.google.zxing.qrcode.QRCodeWriter());
    }
}
