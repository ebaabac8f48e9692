package ixrarex.core;

import java.util.ArrayList;

public final class BindingParams {
    public final long id;
    public TransactionRecord2 transaction;
    public ArrayList items;

    public BindingParams(long id) {
        this.id = id;
    }
}
