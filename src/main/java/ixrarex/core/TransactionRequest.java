package ixrarex.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TransactionRequest {
    public List<String> options;
    public String description;
    public ReaderType cardData;
    public String label;
    public String reference;

    public static ArrayList<NamedFlag> fromFlags(Map<String, NamedFlag> flags) {
        return new ArrayList<>(flags.values());
    }
}
