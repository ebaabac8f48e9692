/*
 * A Function whose work is chosen by mode. Mode 0 turns an HTTP Response into a ScanEvent carrying
 * the body text. Any other mode parses a String into TLV data via TlvCodec.
 */
package ixrarex.core;

import java.util.function.Function;

public final class MappingFunction3 implements Function {
    public final int mode;
    public final Object receiver;

    public MappingFunction3(int mode, Object receiver) {
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // The receiver and argument are cast to the types of the branch, so a mode that
                // does not match them throws ClassCastException.
                RequestHandler5 handler = (RequestHandler5) this.receiver;
                Response response = (Response) obj;
                handler.getClass();
                String.valueOf(response.rawResponse.code);
                // str2 stays null if reading the body throws for any reason, so a ScanEvent is
                // still returned, with a null body.
                String str2 = null;
                try {
                    str2 = ((ResponseBody) response.body).readString();
                } catch (Exception unused) {
                    // the event is created without a body when it cannot be read
                }
                return new ScanEvent(str2);
            default:
                // getClass only null-checks the codec, since getTlv is called statically.
                TlvCodec codec = (TlvCodec) this.receiver;
                String str3 = (String) obj;
                codec.getClass();
                return TlvCodec.getTlv(str3);
        }
    }
}
