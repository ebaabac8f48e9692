package ixrarex.core;

public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public static final Protocol FIRST = HTTP_1_0;
    public static final Protocol SECOND = HTTP_1_1;
    public static final Protocol THIRD = SPDY_3;
    public static final Protocol FOURTH = HTTP_2;
    public static final Protocol FIFTH = H2_PRIOR_KNOWLEDGE;
    public static final Protocol SIXTH = QUIC;

    public final String id;

    Protocol(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
