package ixrarex.core;

import java.util.List;

public final class ResponseKeys {
    public String encodedKey;
    public List<String> certificates;
}
