package ixrarex.core;

public class BaseInfo {
    public String text;
    public Object current;
    public Object pending;

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getFooter() {
        return null;
    }

    public String getDetails() {
        return this.text;
    }
}
