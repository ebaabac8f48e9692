package ixrarex.core;

import java.util.List;

public final class SlipRequestBuilder {
    public String description;
    public List documents;
    public Integer terminalId;
}
