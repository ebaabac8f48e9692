package ixrarex.core;

public final class ConfigModel
{
    public final String name;
    public final String title;
    public final String description;
    public final String subtitle;
    public final String label;
    public final String icon;
    public final String hint;
    public final String color;
    public final String tint;
    public final String footer;
    public final String header;
    public final String summary;
    public final String caption;
    public final String badge;
    public final String tooltip;
    public final String placeholder;
    public final String message;
    public final String subject;
    public final String headline;
    public final String url;
    public final Category3 extras;
    public final ConfigSource model;
    public final PaymentSummary policy;
    public final String note;
    
    public ConfigModel(final ConfigDefaults defaults) {
        this(new ConfigBuilder());
    }

    public ConfigModel(final ConfigBuilder jx) {
        this.model = jx.model;
        this.name = jx.name;
        this.title = jx.title;
        this.description = jx.description;
        this.subtitle = jx.subtitle;
        this.label = jx.label;
        this.icon = jx.icon;
        this.hint = jx.hint;
        this.color = jx.color;
        this.tint = jx.tint;
        this.footer = jx.footer;
        this.header = jx.header;
        this.summary = jx.summary;
        this.caption = jx.caption;
        this.badge = jx.badge;
        this.tooltip = jx.tooltip;
        this.placeholder = jx.placeholder;
        this.message = jx.message;
        this.subject = jx.subject;
        this.headline = jx.headline;
        this.url = jx.url;
        this.extras = jx.extras;
        this.policy = jx.policy;
        this.note = jx.note;
    }
    
    public final String getHeadline() {
        return this.headline;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final String getSubject() {
        return this.subject;
    }
    
    public final String getColor() {
        return this.color;
    }
    
    public final String getTint() {
        return this.tint;
    }
    
    public final String getSubtitle() {
        return this.subtitle;
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    public final String getDescription() {
        return this.description;
    }
    
    public final String getTooltip() {
        return this.tooltip;
    }
    
    public final ConfigSource getModel() {
        return this.model;
    }
    
    public final String getIcon() {
        return this.icon;
    }
    
    public final String getCaption() {
        return this.caption;
    }
    
    public final String getSummary() {
        return this.summary;
    }
    
    public final String getHeader() {
        return this.header;
    }
    
    public final String getUrl() {
        return this.url;
    }
    
    public final PaymentSummary getPolicy() {
        return this.policy;
    }
    
    public final String getFooter() {
        return this.footer;
    }
    
    public final String getPlaceholder() {
        return this.placeholder;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    public final String getMessage() {
        return this.message;
    }
    
    public final String getHint() {
        return this.hint;
    }
    
    public final String getBadge() {
        return this.badge;
    }
    
    public final String getNote() {
        return this.note;
    }
    
    public final Category3 getExtras() {
        return this.extras;
    }
}
