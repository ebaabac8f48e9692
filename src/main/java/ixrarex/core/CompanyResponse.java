package ixrarex.core;

import java.util.List;

public class CompanyResponse {
    public final String name;
    public final List<String> codes;
    public final Config2 config;

    public CompanyResponse(String name, List<String> codes, Config2 config) {
        this.name = name;
        this.codes = codes;
        this.config = config;
    }
}
