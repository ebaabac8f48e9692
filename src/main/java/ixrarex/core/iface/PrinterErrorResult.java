package ixrarex.core.iface;

import ixrarex.core.CodecContext;
import ixrarex.core.ErrorType;
import ixrarex.core.ProtocolType2;

public class PrinterErrorResult {
    public final CodecContext errorType;
    public final ErrorType errorDetail;
    public final ProtocolType2 source;

    public PrinterErrorResult(CodecContext errorType, ErrorType errorDetail, ProtocolType2 source) {
        this.errorType = errorType;
        this.errorDetail = errorDetail;
        this.source = source;
    }
}
