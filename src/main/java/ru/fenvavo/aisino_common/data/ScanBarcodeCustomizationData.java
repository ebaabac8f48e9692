package ru.fenvavo.aisino_common.data;

public final class ScanBarcodeCustomizationData {
    private final String showNextButton;
    private final String nextButtonTextColor;
    private final String nextButtonTextSize;
    private final String nextButtonText;
    private final String titleBarText;
    private final String titleTextSize;
    private final String titleTextColor;
    private final String titleColor;
    private final String descriptionText;
    private final String descriptionTextColor;
    private final String descriptionTextSize;
    private final String scanHeight;
    private final String scanWidth;
    private final String summText;
    private final String summColor;
    private final String summSize;

    private ScanBarcodeCustomizationData(Builder builder) {
        this.showNextButton = builder.showNextButton;
        this.nextButtonTextColor = builder.nextButtonTextColor;
        this.nextButtonTextSize = builder.nextButtonTextSize;
        this.nextButtonText = builder.nextButtonText;
        this.titleBarText = builder.titleBarText;
        this.titleTextSize = builder.titleTextSize;
        this.titleTextColor = builder.titleTextColor;
        this.titleColor = builder.titleColor;
        this.descriptionText = builder.descriptionText;
        this.descriptionTextColor = builder.descriptionTextColor;
        this.descriptionTextSize = builder.descriptionTextSize;
        this.scanHeight = builder.scanHeight;
        this.scanWidth = builder.scanWidth;
        this.summText = builder.summText;
        this.summColor = builder.summColor;
        this.summSize = builder.summSize;
    }

    public String isShowNextButton() {
        return showNextButton;
    }

    public String getNextButtonTextColor() {
        return nextButtonTextColor;
    }

    public String getNextButtonTextSize() {
        return nextButtonTextSize;
    }

    public String getNextButtonText() {
        return nextButtonText;
    }

    public String getTitleBarText() {
        return titleBarText;
    }

    public String getTitleTextSize() {
        return titleTextSize;
    }

    public String getTitleTextColor() {
        return titleTextColor;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getDescriptionTextColor() {
        return descriptionTextColor;
    }

    public String getDescriptionTextSize() {
        return descriptionTextSize;
    }

    public String getScanHeight() {
        return scanHeight;
    }

    public String getScanWidth() {
        return scanWidth;
    }

    public String getSummText() {
        return summText;
    }

    public String getSummColor() {
        return summColor;
    }

    public String getSummSize() {
        return summSize;
    }

    public static final class Builder {
        private String showNextButton;
        private String nextButtonTextColor;
        private String nextButtonTextSize;
        private String nextButtonText;
        private String titleBarText;
        private String titleTextSize;
        private String titleTextColor;
        private String titleColor;
        private String descriptionText;
        private String descriptionTextColor;
        private String descriptionTextSize;
        private String scanHeight;
        private String scanWidth;
        private String summText;
        private String summColor;
        private String summSize;

        public Builder() {
        }

        public Builder showNextButton(String showNextButton) {
            this.showNextButton = showNextButton;
            return this;
        }

        public Builder nextButtonTextColor(String nextButtonTextColor) {
            this.nextButtonTextColor = nextButtonTextColor;
            return this;
        }

        public Builder nextButtonTextSize(String nextButtonTextSize) {
            this.nextButtonTextSize = nextButtonTextSize;
            return this;
        }

        public Builder nextButtonText(String nextButtonText) {
            this.nextButtonText = nextButtonText;
            return this;
        }

        public Builder titleBarText(String titleBarText) {
            this.titleBarText = titleBarText;
            return this;
        }

        public Builder titleTextSize(String titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder titleTextColor(String titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder titleColor(String titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder descriptionText(String descriptionText) {
            this.descriptionText = descriptionText;
            return this;
        }

        public Builder descriptionTextColor(String descriptionTextColor) {
            this.descriptionTextColor = descriptionTextColor;
            return this;
        }

        public Builder descriptionTextSize(String descriptionTextSize) {
            this.descriptionTextSize = descriptionTextSize;
            return this;
        }

        public Builder scanHeight(String scanHeight) {
            this.scanHeight = scanHeight;
            return this;
        }

        public Builder scanWidth(String scanWidth) {
            this.scanWidth = scanWidth;
            return this;
        }

        public Builder summText(String summText) {
            this.summText = summText;
            return this;
        }

        public Builder summColor(String summColor) {
            this.summColor = summColor;
            return this;
        }

        public Builder summSize(String summSize) {
            this.summSize = summSize;
            return this;
        }

        public ScanBarcodeCustomizationData build() {
            return new ScanBarcodeCustomizationData(this);
        }
    }
}
