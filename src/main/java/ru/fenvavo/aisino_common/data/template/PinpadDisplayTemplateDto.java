package ru.fenvavo.aisino_common.data.template;

import java.util.ArrayList;
import java.util.List;

public final class PinpadDisplayTemplateDto {
    private final List<PinpadDisplayTemplate> templates;

    private PinpadDisplayTemplateDto(Builder builder) {
        this.templates = new ArrayList<>(builder.templates);
    }

    public List<PinpadDisplayTemplate> getTemplates() {
        return templates;
    }

    public static final class Builder {
        private final List<PinpadDisplayTemplate> templates = new ArrayList<>();

        public Builder() {
        }

        public Builder addAllTemplates(List<? extends PinpadDisplayTemplate> templates) {
            this.templates.addAll(templates);
            return this;
        }

        public PinpadDisplayTemplateDto build() {
            return new PinpadDisplayTemplateDto(this);
        }
    }
}
