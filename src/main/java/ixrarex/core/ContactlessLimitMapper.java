/*
 * Builds a ContactlessLimit from a ConnectionConfig by parsing five string fields as longs, with
 * zero as the fallback, and passing five boolean flags through unchanged.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.data.ContactlessLimit;

/**
 * Преобразует данные конфигурации бесконтактного лимита.
 */
public final class ContactlessLimitMapper {

    public static ContactlessLimit toContactlessLimit(ConnectionConfig connectionConfig) {
        String amount = connectionConfig.getLabel();
        long limit = parseLongOrZero(amount);
        String limitVelocity = connectionConfig.getToken();
        long limitVelocity2 = parseLongOrZero(limitVelocity);
        String limitCount = connectionConfig.getPath();
        long floorLimit = parseLongOrZero(limitCount);
        String limitVelocityCount = connectionConfig.getUrl();
        long limitVelocity3 = parseLongOrZero(limitVelocityCount);
        String reset = connectionConfig.getRegion();
        long resetLimit = parseLongOrZero(reset);
        boolean enabled = connectionConfig.isEnabled();
        boolean secured = connectionConfig.isSecure();
        boolean cached = connectionConfig.isCached();
        boolean approved = connectionConfig.isVerified();
        // The arguments are positional: label, token, path, url and region fill the five long
        // slots in that order, followed by enabled, secure, cached, verified and hidden.
        return new ContactlessLimit(limit, limitVelocity2, floorLimit, limitVelocity3, resetLimit, enabled, secured, cached, approved, connectionConfig.isHidden());
    }

    /**
     * Null returns 0 without logging; text that Long.parseLong rejects, such as "12a" or
     * "9223372036854775808", is logged and also gives 0, so a zero limit looks the same as bad
     * input.
     */
    public static long parseLongOrZero(String amount) {
        long parseLong;
        if (amount == null) {
            return 0L;
        }
        try {
            parseLong = Long.parseLong(amount);
        } catch (Exception e) {
            Logger5.infoError(e);
            return 0L;
        }
        return parseLong;
    }
}
