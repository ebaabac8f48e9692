package ixrarex.core;

/**
 * Immutable text-line settings copied from RequestOptions2.
 */
public final class ConfigSnapshot4 extends TaskFactory {
    public final String title;
    public final String label;
    public final AlignType mode;
    public final TextDecorKind status;
    public final Integer limit;
    public final Boolean enabled;
    public final Integer size;
    public final Integer offset;
    public final Boolean active;

    public ConfigSnapshot4(RequestOptions2 options) {
        this.title = options.url;
        this.label = options.tag;
        this.mode = options.policy;
        this.status = options.listener;
        this.limit = options.maxRetries;
        this.enabled = options.retryable;
        this.size = options.priority;
        this.offset = options.timeout;
        this.active = options.cacheable;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getLabel() {
        return this.label;
    }

    public final AlignType getMode() {
        return this.mode;
    }

    public final TextDecorKind getStatus() {
        return this.status;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Integer getSize() {
        return this.size;
    }

    public final Integer getOffset() {
        return this.offset;
    }

    public final Boolean getActive() {
        return this.active;
    }

    @Override
    public final TaskKind create() {
        return TaskKind.DEFAULT;
    }
}
