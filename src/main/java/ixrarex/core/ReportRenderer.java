package ixrarex.core;

public final class ReportRenderer {

    public final String format(PostActionHandler handler) {
        return new SourceWriter().format(handler);
    }
}
