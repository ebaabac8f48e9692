/*
 * Translates between UserAccount and related enums, and answers permission, expiry and body
 * questions for LoadError and TransactionRecord2 items. Name-based conversions pick the
 * UserAccount constant with the same name. mapPriority and toInternalLevel are inverse tables.
 * Permission checks all end in canSendWith, which asks the container's network presenter. Handler
 * resolution falls back to a fresh DefaultTransactionParams.
 */
package ixrarex.core;

import android.util.Base64;

import java.time.Duration;
import java.time.ZonedDateTime;

public final class AccountMapper implements TypeConverter<RefundCallback, UserAccount> {

    /**
     * Matches by constant name, so a RefundCallback with no same-named UserAccount yields null
     * rather than an exception.
     */
    @Override
    public final UserAccount convert(RefundCallback type) {
        for (UserAccount account : UserAccount.values()) {
            if (account.name().equals(type.name())) {
                return account;
            }
        }
        return null;
    }

    /**
     * Shifts each level one UserAccount constant up, skipping SIXTH: FIFTH becomes SEVENTH and
     * SIXTH becomes EIGHTH. Null maps to null, and any unlisted constant throws
     * IllegalArgumentException.
     */
    public static UserAccount mapPriority(ResultType2 priority) {
        if (priority == null) return null;
        return switch (priority) {
            case FIRST -> UserAccount.SECOND;
            case SECOND -> UserAccount.THIRD;
            case THIRD -> UserAccount.FOURTH;
            case FOURTH -> UserAccount.FIFTH;
            case FIFTH -> UserAccount.SEVENTH;
            case SIXTH -> UserAccount.EIGHTH;
            default -> {
                int check;
                throw new IllegalArgumentException(StringDecoder.unscramble(5, (check = StringDecoder.nonce()) * 2 % check == 0 ? "" : StringDecoder.decode(33, "")));
            }
        };
    }

    /**
     * Inverse of mapPriority, so a listed level survives a round trip unchanged; a UserAccount
     * outside the six cases throws IllegalArgumentException.
     */
    public static ResultType2 toInternalLevel(UserAccount level) {
        if (level == null) return null;
        return switch (level) {
            case SECOND -> ResultType2.FIRST;
            case THIRD -> ResultType2.SECOND;
            case FOURTH -> ResultType2.THIRD;
            case FIFTH -> ResultType2.FOURTH;
            case SEVENTH -> ResultType2.FIFTH;
            case EIGHTH -> ResultType2.SIXTH;
            default -> {
                int check;
                throw new IllegalArgumentException(StringDecoder.reveal(2, (check = StringDecoder.counter()) * 2 % check != 0 ? StringDecoder.decode(64, "") : ""));
            }
        };
    }

    /**
     * FOURTH is refused when the app component disallows it; every other level, and FOURTH when
     * allowed, goes to canSendWith.
     */
    public static boolean canDispatch(BaseApplication app, UserAccount level, Permission action) {
        if (!app.getAppComponent().fourthLevelAllowed && level == UserAccount.FOURTH)
            return false;

        return canSendWith(app, level, action);
    }

    /**
     * Accepts any enum and maps it by name; a kind with no same-named UserAccount is reported
     * unsupported rather than failing.
     */
    public static boolean supports(BaseApplication app, Enum kind, Permission feature) {
        for (UserAccount account : UserAccount.values()) {
            if (account.name().equals(kind.name())) {
                return canSendWith(app, account, feature);
            }
        }
        return false;
    }

    public static boolean canSendWith(BaseApplication app, UserAccount level, Permission action) {
        SessionPresenter settings = app.container.getNetwork();
        // hasEntries is checked first, so an empty presenter denies every level and action without
        // calling checkPermission.
        return settings.hasEntries() && settings.checkPermission(level, action);
    }

    /**
     * The result is never null: a missing logger2 entry for the item's kind yields a new
     * DefaultTransactionParams.
     */
    public static DateFormatSpec resolveHandler(BaseApplication app, LoadError item) {
        DateFormatSpec explicitHandler = app.logger2.lookup(item.kind);
        DefaultTransactionParams defaultHandler = new DefaultTransactionParams();
        return explicitHandler != null ? explicitHandler : defaultHandler;
    }

    /**
     * A null TTL means no expiry and returns null, while a TTL without a delivery time is
     * rejected. Example: TTL 60 s, delivered 45 s before now gives 15000; delivered 90 s before
     * gives -30 s, clamped to 0.
     */
    public static Long remainingMillis(Integer ttlSeconds, ZonedDateTime deliveredTime, ZonedDateTime now) {
        Duration unset = null;
        if (ttlSeconds == null) return null;
        if (deliveredTime == null) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decode(3, (check = StringDecoder.seed()) * 5 % check == 0 ? "" : StringDecoder.decode(13, "")));
        }
        Duration elapsed = Duration.between(deliveredTime, now);
        int step;
        long ttl;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            elapsed = null;
            ttl = 0L;
        } else {
            ttl = ttlSeconds.intValue();
            step = 4;
        }
        Duration remaining = step != 0 ? Duration.ofSeconds(ttl).minus(elapsed) : unset;
        return Math.max(remaining.toMillis(), 0L);
    }

    /**
     * A null item or body counts as allowed; otherwise body constants at ordinals 0 and 7 are
     * rejected.
     */
    public static boolean isAllowed(LoadError item) {
        if (item != null && item.body != null) {
            int ordinal = item.body.ordinal();
            return ordinal != 0 && ordinal != 7;
        }
        return true;
    }

    public static String decodeBody(LoadError item) {
        if (item == null || item.encodedBody == null && item.plainBody == null)
            return null;
        // plainBody wins when both are set; Base64 text is decoded with default flags and read
        // with the platform default charset.
        return item.plainBody != null ? item.plainBody : new String(Base64.decode(item.encodedBody, Base64.DEFAULT));
    }

    /**
     * True only when both the app component flag and the network detail's enabled flag are set.
     */
    public static boolean isFeatureActive(BaseApplication app) {
        DependencyContainer router = app.container;
        boolean serviceEnabled = Integer.parseInt("0") != 0 ? true : router.getNetwork().getDetail().enabled;
        boolean appEnabled = app.getAppComponent().featureEnabled;
        return appEnabled && serviceEnabled;
    }

    public static ItemStatus findAttachment(LoadError item) {
        return (ItemStatus) EnumLookup.findEnumByValueOrDefault(ItemStatus.class, item.statusCode);
    }

    public static ixrarex.core.iface.AppSettings toSettings(String value) {
        return (ixrarex.core.iface.AppSettings) EnumLookup.findEnumByValueOrDefault(ixrarex.core.iface.AppSettings.class, value);
    }

    public static ItemStatus findAttachment(TransactionRecord2 item) {
        return (ItemStatus) EnumLookup.findEnumByValueOrDefault(ItemStatus.class, item.type);
    }

    public static ItemStatus statusOf(TransactionRecord2 item) {
        return findAttachment(item);
    }

    public static ItemStatus statusOf(LoadError item) {
        return (ItemStatus) EnumLookup.findEnumByValueOrDefault(ItemStatus.class, item.statusCode);
    }

    /**
     * Boolean.TRUE.equals treats a null archive flag as not archived.
     */
    public static boolean isArchived(TransactionRecord2 item) {
        return Boolean.TRUE.equals(item.archive);
    }

    public static boolean isAllowed(TransactionRecord2 item) {
        if (item != null && item.body != null) {
            int ordinal = item.body.ordinal();
            return ordinal != 0 && ordinal != 7;
        }
        return true;
    }

    /**
     * Keyed on currency rather than kind, with the same fallback to a new
     * DefaultTransactionParams.
     */
    public static DateFormatSpec resolveHandler(BaseApplication app, TransactionRecord2 item) {
        DateFormatSpec explicitHandler = app.logger2.lookup(item.currency);
        return explicitHandler != null ? explicitHandler : new DefaultTransactionParams();
    }
}
