package ixrarex.core;

public final class ConfigBuilder {
    public ConfigSource model;
    public String name;
    public String title;
    public String description;
    public String subtitle;
    public String label;
    public String icon;
    public String hint;
    public String color;
    public String tint;
    public String footer;
    public String header;
    public String summary;
    public String caption;
    public String badge;
    public String tooltip;
    public String placeholder;
    public String message;
    public String subject;
    public String headline;
    public String url;
    public Category3 extras;
    public PaymentSummary policy;
    public String note;
    public PolicyRules policyRules;
    public AllowRules allowRules;
    public DenyRules denyRules;
    public Level2 level;
    public short code;
    public ColorScheme colorScheme;
    public String image;
    public String style;
    public String tag;

    public final Filter2 build() {
        final boolean denied = this.denyRules != null;
        return item -> item != null && !denied;
    }
}
