package ixrarex.core;

public final class HtmlLinkFormatter {
    private HtmlLinkFormatter() {
    }

    public static String format(String url, String text) {
        return "<a href=\"" + url + "\">" + (text != null ? text : url) + "</a>";
    }
}
