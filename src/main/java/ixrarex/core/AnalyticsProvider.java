package ixrarex.core;

public enum AnalyticsProvider {
    DEFAULT,
    ANALYTICS,
    APP_INFO_SLIDER,
    NFC_TAG_EMULATION,
    OPERATION_SCREEN,
    PROCESSING,
    PRODUCT_IMAGES
}
