package ixrarex.core;

/**
 * A QR code version (1 to 40) and the version information that codes from version 7 up carry.
 */
public final class Version {
    private static final int VERSION_INFO_POLY = 0x1F25;

    private static final Version[] VERSIONS = new Version[40];

    static {
        for (int i = 0; i < VERSIONS.length; i++) {
            VERSIONS[i] = new Version(i + 1);
        }
    }

    public final int versionNumber;

    public Version(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public static Version forNumber(int versionNumber) {
        if (versionNumber < 1 || versionNumber > 40) {
            throw new IllegalArgumentException();
        }
        return VERSIONS[versionNumber - 1];
    }

    /** The 18-bit version information: six version bits followed by their BCH(18,6) check bits. */
    public static int encodeInformation(int versionNumber) {
        int value = versionNumber << 12;
        int remainder = value;
        for (int bit = 17; bit >= 12; bit--) {
            if ((remainder & (1 << bit)) != 0) {
                remainder ^= VERSION_INFO_POLY << (bit - 12);
            }
        }
        return value | remainder;
    }

    /** The version whose information is nearest to the bits read, if at most three bits differ. */
    public static Version decodeInformation(int versionBits) {
        int bestDifference = Integer.MAX_VALUE;
        int bestVersion = 0;
        for (int number = 7; number <= 40; number++) {
            int target = encodeInformation(number);
            if (target == versionBits) {
                return forNumber(number);
            }
            int difference = Integer.bitCount(versionBits ^ target);
            if (difference < bestDifference) {
                bestVersion = number;
                bestDifference = difference;
            }
        }
        if (bestDifference <= 3) {
            return forNumber(bestVersion);
        }
        return null;
    }
}
