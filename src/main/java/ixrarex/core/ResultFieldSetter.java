package ixrarex.core;

import java.util.function.Consumer;

public final class ResultFieldSetter implements Consumer {
    public final int kind;
    public final TransactionRequest target;

    public ResultFieldSetter(TransactionRequest item, int kind) {
        this.kind = kind;
        this.target = item;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                this.target.headline = (String) value;
                break;
            case 1:
                this.target.url = (String) value;
                break;
            case 2:
                this.target.posterUrl = (String) value;
                break;
            case 3:
                this.target.coverUrl = (String) value;
                break;
            case 4:
                this.target.keyword = (String) value;
                break;
            default:
                this.target.headline = (String) value;
        }
    }
}
