package ixrarex.core;

public final class PaymentStatusHelper {
    public static String currentStatus() {
        DeviceInfo7 session = SharedContext.getInstance().sessionStore;
        boolean isDefault = session.modeCode == SourceMode.PRIMARY;
        DeviceFingerprint deviceFingerprint = session.fingerprint;
        return isDefault ? deviceFingerprint.primary : deviceFingerprint.secondary;
    }

    public static String getDeviceId() {
        return currentStatus();
    }

    public static CardData getCardData() {
        return resolveMode();
    }

    public static CardData resolveMode() {
        DeviceInfo7 session = SharedContext.getInstance().sessionStore;
        if (session.modeCode == SourceMode.PRIMARY) {
            return CardData.DEFAULT;
        }
        int ordinal = VendorDetector.detect().ordinal();
        switch (ordinal) {
            case 0:
                return CardData.FIRST;
            case 1:
                return CardData.SECOND;
            case 2:
                return CardData.THIRD;
            case 3:
                return CardData.FOURTH;
            case 4:
                return CardData.FIFTH;
            default:
                int key;
                throw new IllegalArgumentException(StringDecoder.decodePrefix(2,
                        (key = StringDecoder.baseKey()) * 3 % key != 0 ? StringDecoder.decodeSuffix(43, "")
                        : ""));
        }
    }
}
