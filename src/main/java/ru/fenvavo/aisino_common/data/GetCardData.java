package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

public final class GetCardData {
    private final PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
    private final int timeout;

    private GetCardData(Builder builder) {
        this.pinpadDisplayTemplateDto = builder.pinpadDisplayTemplateDto;
        this.timeout = builder.timeout;
    }

    public PinpadDisplayTemplateDto getPinpadDisplayTemplateDto() {
        return pinpadDisplayTemplateDto;
    }

    public int getTimeout() {
        return timeout;
    }

    public static final class Builder {
        private PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
        private int timeout;

        public Builder() {
        }

        public Builder pinpadDisplayTemplateDto(PinpadDisplayTemplateDto pinpadDisplayTemplateDto) {
            this.pinpadDisplayTemplateDto = pinpadDisplayTemplateDto;
            return this;
        }

        public Builder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public GetCardData build() {
            return new GetCardData(this);
        }
    }
}
