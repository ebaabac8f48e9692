package ixrarex.core;

public final class RequestPacket {
    public final CodecContext codecContext;
    public final LabelledItem item;
    public final CompanyResponse response;
    public final RequestOption option;

    public RequestPacket(CodecContext codecContext, LabelledItem item, CompanyResponse response, RequestOption option) {
        this.codecContext = codecContext;
        this.item = item;
        this.response = response;
        this.option = option;
    }
}
