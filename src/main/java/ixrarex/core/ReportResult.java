package ixrarex.core;

import java.util.List;

public final class ReportResult {
    public Summary summary;

    public static final class Summary {
        public List items;
    }
}
