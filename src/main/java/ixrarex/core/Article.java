package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public class Article {
    public String title;
    public String subtitle;
    public String reference;
    public String description;
    public String url;
    public String source;
    public String category;
    public String label;
    public int aidLength;
    public int lengthHint;
    public List<Object> tags = new ArrayList<>();

    public final List<Object> getTags() {
        return this.tags;
    }
}
