package ixrarex.core;

import java.math.BigInteger;

public final class RangeFilter implements QueryCriteria<ProviderWrapper> {
    public final ActivityHolder source;

    public RangeFilter(ActivityHolder source) {
        this.source = source;
    }

    @Override
    public final boolean test(ProviderWrapper item) {
        Extension range = item.provider;
        if (range == null || range.lowerBound == null || range.upperBound == null) {
            return false;
        }
        String digits = digits((byte[]) source.target);
        return compare(digits, range.lowerBound) >= 0 && compare(digits, range.upperBound) <= 0;
    }

    private static int compare(String digits, String bound) {
        int length = bound.length();
        if (digits.length() < length) {
            return -1;
        }
        return new BigInteger(digits.substring(0, length)).compareTo(new BigInteger(bound));
    }

    private static String digits(byte[] data) {
        StringBuilder ascii = new StringBuilder();
        boolean isAscii = data.length > 0;
        for (byte b : data) {
            if (b < '0' || b > '9') {
                isAscii = false;
                break;
            }
            ascii.append((char) b);
        }
        if (isAscii) {
            return ascii.toString();
        }
        StringBuilder bcd = new StringBuilder();
        for (byte b : data) {
            int high = (b >> 4) & 0x0F;
            int low = b & 0x0F;
            if (high > 9) {
                break;
            }
            bcd.append((char) ('0' + high));
            if (low > 9) {
                break;
            }
            bcd.append((char) ('0' + low));
        }
        return bcd.toString();
    }
}
