/*
 * Request settings copied from a RequestConfigBuilder: the fourteen final fields are taken from
 * the builder when the object is constructed, and the fourteen mutable fields stay null until a
 * caller assigns them.
 */
package ixrarex.core;

public final class RequestConfig9 {

    public final RequestOptions options;
    public final String nameValue;
    public final String codeValue;
    public final String deviceValue;
    public final String typeValue;
    public final String labelValue;
    public final String keyValue;
    public final String tokenValue;
    public final String regionValue;
    public final String versionValue;
    public final PaymentSummary summary;
    public final String currency;
    public final String reference;
    public final Category3 category;
    /**
     * From this field on, the constructor sets nothing, so each of these starts as null.
     */
    public String subject;
    public ColorScheme colorScheme;
    public String image;
    public String style;
    public String subtitle;
    public String label;
    public String description;
    public ConfigSource drawableRes;
    public String tag;
    public String hint;
    public String title;
    public String count;
    public PaymentSummary policy;
    public String note;

    /**
     * Some builder names differ from the field names: kind fills typeValue, revision fills
     * versionValue and payment fills summary. Object values are shared with the builder, not
     * copied.
     */
    public RequestConfig9(RequestConfigBuilder requestBuilder) {
        options = requestBuilder.options;
        nameValue = requestBuilder.name;
        codeValue = requestBuilder.code;
        deviceValue = requestBuilder.deviceValue;
        typeValue = requestBuilder.kind;
        labelValue = requestBuilder.label;
        keyValue = requestBuilder.keyValue;
        tokenValue = requestBuilder.tokenValue;
        regionValue = requestBuilder.regionValue;
        versionValue = requestBuilder.revision;
        summary = requestBuilder.payment;
        currency = requestBuilder.currency;
        reference = requestBuilder.reference;
        category = requestBuilder.category;
    }

}
