package ixrarex.core;

import java.util.List;

public final class TransactionRequest {
    public List<String> options;
    public String description;
    public ReaderType cardData;
    public String label;
    public String reference;
}
