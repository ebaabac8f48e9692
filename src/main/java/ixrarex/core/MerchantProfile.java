/*
 * Immutable value object holding a merchant's string settings and one ConnectionConfig, filled
 * from a MerchantProfileBuilder. merge combines two profiles field by field into a new profile
 * built through a fresh builder, leaving both inputs unchanged. equals and hashCode cover the same
 * ten fields, so profiles built from equal values compare equal and hash alike and can serve as
 * map keys or set members.
 */
package ixrarex.core;

import java.util.Objects;

public final class MerchantProfile {

    public final String name;
    public final String type;
    public final String acd;
    public final String appId;
    public final String appLabel;
    public final String availableTerminalIds;
    public final String cardMethod;
    public final String discretionaryData;
    public final String email;

    /**
     * The only non-String field; it is merged, compared and hashed like the others, so equality of
     * profiles depends on ConnectionConfig's own equals.
     */
    public final ConnectionConfig fallback;

    /**
     * The builder's values are read once here, so reassigning builder fields afterwards does not
     * change this profile; the ConnectionConfig object itself is shared, not copied.
     */
    public MerchantProfile(MerchantProfileBuilder merchantProfileBuilder) {
        this.name = merchantProfileBuilder.name;
        this.type = merchantProfileBuilder.type;
        this.acd = merchantProfileBuilder.acd;
        this.appId = merchantProfileBuilder.appId;
        this.appLabel = merchantProfileBuilder.appLabel;
        this.availableTerminalIds = merchantProfileBuilder.availableTerminalIds;
        this.cardMethod = merchantProfileBuilder.cardMethod;
        this.discretionaryData = merchantProfileBuilder.discretionaryData;
        this.email = merchantProfileBuilder.email;
        this.fallback = merchantProfileBuilder.fallback;
    }

    /**
     * Getters exist for only some fields; the rest are read directly as public finals.
     */
    public final String getAvailableTerminalIds() {
        return availableTerminalIds;
    }

    // Values of the other profile come first, this profile's values second
    public final MerchantProfile merge(MerchantProfile other) {
        // All ten fields, fallback included, go through Values.firstNonNull with other's value
        // first and this profile's second, so a.merge(b) and b.merge(a) rank the two profiles in
        // opposite order. A null other fails with NullPointerException at the first field access.
        MerchantProfileBuilder builder = new MerchantProfileBuilder();
        builder.name = Values.firstNonNull(new String[]{other.name, name});
        builder.type = Values.firstNonNull(new String[]{other.type, type});
        builder.acd = Values.firstNonNull(new String[]{other.acd, acd});
        builder.appId = Values.firstNonNull(new String[]{other.appId, appId});
        builder.appLabel = Values.firstNonNull(new String[]{other.appLabel, appLabel});
        builder.availableTerminalIds =
                Values.firstNonNull(new String[]{other.availableTerminalIds, availableTerminalIds});
        builder.cardMethod = Values.firstNonNull(new String[]{other.cardMethod, cardMethod});
        builder.discretionaryData =
                Values.firstNonNull(new String[]{other.discretionaryData, discretionaryData});
        builder.email = Values.firstNonNull(new String[]{other.email, email});
        builder.fallback = Values.firstNonNull(new ConnectionConfig[]{other.fallback, fallback});
        return builder.build();
    }

    public final String getCardMethod() {
        return cardMethod;
    }

    public final ConnectionConfig getFallback() {
        return fallback;
    }

    public final String getAppLabel() {
        return appLabel;
    }


    public final String getDiscretionaryData() {
        return discretionaryData;
    }

    @Override
    public boolean equals(Object o) {
        // The getClass check requires exactly MerchantProfile on both sides, and Objects.equals
        // treats two null fields as equal, so profiles that both lack an email still match on that
        // field.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MerchantProfile other = (MerchantProfile) o;
        return Objects.equals(name, other.name) &&
                Objects.equals(type, other.type) &&
                Objects.equals(acd, other.acd) &&
                Objects.equals(appId, other.appId) &&
                Objects.equals(appLabel, other.appLabel) &&
                Objects.equals(availableTerminalIds, other.availableTerminalIds) &&
                Objects.equals(cardMethod, other.cardMethod) &&
                Objects.equals(discretionaryData, other.discretionaryData) &&
                Objects.equals(email, other.email) &&
                Objects.equals(fallback, other.fallback);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the two consistent.
        return Objects.hash(
                name,
                type,
                acd,
                appId,
                appLabel,
                availableTerminalIds,
                cardMethod,
                discretionaryData,
                email,
                fallback
        );
    }
}
