/*
 * Builds settings objects from input records. create copies four request fields into an
 * AppSettingsBuilder. build turns a RichTextBlock and an array of text parts into a
 * ConfigSnapshot4, substituting defaults for absent fields.
 */
package ixrarex.core;

public final class SettingsFactory {

    public static final AlignType defaultLevel = AlignType.DEFAULT;
    public static final TextDecorKind defaultMode = TextDecorKind.DEFAULT;

    public static AppSettings create(RequestParams params) {
        AppSettingsBuilder builder = new AppSettingsBuilder();
        builder.kind = params.type;
        builder.title = params.title;
        builder.source = params.source;
        builder.identifier = params.id;
        return builder.build();
    }

    public static ConfigSnapshot4 build(RichTextBlock settings, String[] valigners) {
        AlignType alignType = settings.alignment != null ? new StateMapper().toState(settings.alignment) : defaultLevel;
        // alignWidth is true only for a non-null Boolean TRUE; it chooses how the parts are
        // combined and is also stored as cacheable.
        boolean alignWidth = settings.alignWidth != null && settings.alignWidth.booleanValue();
        String text;
        String secondText;
        if (alignWidth) {
            // In this branch valigners needs at least one element; the second, when present,
            // becomes the tag.
            text = valigners[0];
            secondText = valigners.length > 1 ? valigners[1] : null;
        } else {
            // Join all non-null parts into one text
            StringBuilder sb = new StringBuilder();
            // For example, {"a", null, "b"} gives "ab", and an empty array gives "".
            for (String part : valigners) {
                if (part != null) {
                    sb.append(part);
                }
            }
            text = sb.toString();
            secondText = null;
        }
        RequestOptions2 requestOptions2 = new RequestOptions2(text);
        requestOptions2.tag = secondText;
        requestOptions2.policy = alignType;
        // Missing fields fall back to 22, FALSE and 10; lineHeightPx is copied as is and may stay
        // null.
        requestOptions2.maxRetries = settings.fontSize != null ? settings.fontSize : 22;
        requestOptions2.retryable = settings.invertColors != null ? settings.invertColors : Boolean.FALSE;
        requestOptions2.priority = settings.leftPaddingPx != null ? settings.leftPaddingPx : 10;
        requestOptions2.timeout = settings.lineHeightPx;
        requestOptions2.cacheable = alignWidth;
        requestOptions2.listener = settings.textStyle != null ? new ModeMapper().toMode(settings.textStyle) : defaultMode;
        return new ConfigSnapshot4(requestOptions2);
    }
}
