package ixrarex.core;

import java.io.Serializable;

public class TransactionCurrency implements Serializable {
    public int currencyCode;
    public String currencyLabel;
}
