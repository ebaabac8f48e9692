package ixrarex.core;

public final class SettingsFactory {

    public static final AlignType defaultLevel = AlignType.DEFAULT;
    public static final TextDecorKind defaultMode = TextDecorKind.DEFAULT;

    public static ConfigSnapshot4 build(RichTextBlock richTextBlock, String[] strArr) {
        RichTextBlock settings = richTextBlock;
        String[] valigners = strArr;
        // A missing alignment falls back to AlignType.DEFAULT instead of being left null.
        AlignType alignType = settings.d != null ? new StateMapper().toState(settings.d) : defaultLevel;
        boolean z2 = settings.i != null && settings.i.booleanValue();
        String str;
        String str2;
        // When the flag is set, the first part is the main text and the optional second part is
        // kept separately; the array must hold at least one entry or indexing fails.
        if (z2) {
            str = valigners[0];
            str2 = valigners.length > 1 ? valigners[1] : null;
        } else {
            // Join all non-null parts into one text
            StringBuilder sb = new StringBuilder();
            for (String part : valigners) {
                if (part != null) {
                    sb.append(part);
                }
            }
            str = sb.toString();
            // In joined mode there is never a second text.
            str2 = null;
        }
        RequestOptions2 requestOptions2 = new RequestOptions2(str);
        requestOptions2.h = str2;
        requestOptions2.f = alignType;
        // Absent numeric settings default to 22 and 10, and an absent boolean defaults to false.
        requestOptions2.c = settings.c != null ? settings.c : 22;
        requestOptions2.d = settings.f != null ? settings.f : Boolean.FALSE;
        requestOptions2.g = settings.h != null ? settings.h : 10;
        // This field is copied without a default and may stay null.
        requestOptions2.e = settings.g;
        requestOptions2.i = z2;
        requestOptions2.b = settings.b != null ? new ModeMapper().toMode(settings.b) : defaultMode;
        return new ConfigSnapshot4(requestOptions2);
    }
}
