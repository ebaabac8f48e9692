package ixrarex.core;

import app.ixrarex.core.CodedEnum;

// The reader type as the server names it (the device type EmvRequestSender looks up by its code): the codes are hidden.
public enum ReaderType implements CodedEnum<String>, DefaultedEnum<ReaderType> {
    GENERIC,
    ISO7816_PART4,
    AVIATION,
    GSMA,
    HID_SEOS,
    PICOPASS,
    WIEGAND,
    EM410X,
    MIFARE_ULTRALIGHT,
    MIFARE_CLASSIC,
    MIFARE_ULTRALIGHT_EV1,
    MIFARE_ULTRALIGHT_NANO,
    MIFARE_PLUS,
    FELICA,
    INNOVATRON,
    MOTOROLA_CTAG,
    TOPAZ_JEWEL,
    JCOP_EMV,
    ACUITY_ICLASS,
    SCALA,
    LEGIC,
    INDTECH_DEXA,
    TAGMAN,
    DEFAULT;

    // hidden
    public final String code = "";

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public ReaderType getDefault() {
        return DEFAULT;
    }
}
