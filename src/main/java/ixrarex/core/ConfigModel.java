/*
 * An immutable bundle of text settings plus three typed parts (extras, model and policy). The
 * builder constructor copies each of them from a ConfigBuilder, and plain getters expose them.
 * Every field is final and is set only in that constructor, so changing the builder afterwards
 * does not change a built ConfigModel. The Category3, ConfigSource and PaymentSummary objects are
 * held by reference, though, so both the model and the builder share them.
 */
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
    /**
     * extras, model and policy are the only fields that are not Strings; their contents can still
     * change through anything else that holds them.
     */
    public final Category3 extras;
    public final ConfigSource model;
    public final PaymentSummary policy;
    public final String note;
    
    /**
     * Ignores the given defaults and builds from a fresh ConfigBuilder, so the result holds
     * whatever values a new builder starts with; the argument only selects this overload.
     */
    public ConfigModel(final ConfigDefaults defaults) {
        this(new ConfigBuilder());
    }

    /**
     * Copies each of the 24 builder fields across with no checks, so null or empty values pass
     * straight through to the getters.
     */
    public ConfigModel(final ConfigBuilder builder) {
        this.model = builder.model;
        this.name = builder.name;
        this.title = builder.title;
        this.description = builder.description;
        this.subtitle = builder.subtitle;
        this.label = builder.label;
        this.icon = builder.icon;
        this.hint = builder.hint;
        this.color = builder.color;
        this.tint = builder.tint;
        this.footer = builder.footer;
        this.header = builder.header;
        this.summary = builder.summary;
        this.caption = builder.caption;
        this.badge = builder.badge;
        this.tooltip = builder.tooltip;
        this.placeholder = builder.placeholder;
        this.message = builder.message;
        this.subject = builder.subject;
        this.headline = builder.headline;
        this.url = builder.url;
        this.extras = builder.extras;
        this.policy = builder.policy;
        this.note = builder.note;
    }
    
    /**
     * Each getter returns its stored field as it is; none of them computes a value or supplies a
     * default.
     */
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
