package ixrarex.core;

public final class ApiRequest3 extends BaseLoader {
    public ApiRequest3(CodecContext baseContext, String str, String str2) {
        super(baseContext, str, str2);
    }
}
