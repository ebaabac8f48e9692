package ixrarex.core.iface;

import ixrarex.core.PaymentDetails2;

import java.util.List;

public class RequestParams extends PaymentDetails2 {
    public String channel;
    public List<String> options;
    public String source;
    public String target;
    public String reference;
    public String attributesJson;
    public String category;
    public String origin;
    public String destination;
    public String version;
    public Object extras;
    public boolean showPromotion;
}
