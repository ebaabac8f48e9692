package ixrarex.core;

import java.util.List;

public class ItemGroup2 {
    public boolean enabled;
    public List<TaxSystem2> items;
    public TransactionRequest payload;
}
