package ixrarex.core;

import com.google.gson.annotations.Expose;

public final class RefundInput {
    @Expose
    public final RequestParams4 params;
    public Long amount;
    public CardData cardJson;
    public String uid;

    public RefundInput(RequestParams4 params) {
        this.params = params;
    }
}
