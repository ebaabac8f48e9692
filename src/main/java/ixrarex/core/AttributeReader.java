package ixrarex.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeReader {
    public static ColorStateInfo getComplexAttribute(TypedArray a, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        if (hasAttribute(parser, name)) {
            TypedValue value = new TypedValue();
            if (Integer.parseInt("0") != 0) {
                value = null;
            } else {
                a.getValue(index, value);
            }
            // Types 28 to 31 are TypedValue's color-integer range, so an inline color becomes a
            // ColorStateInfo holding just that value.
            if (value.type >= 28 && value.type <= 31) {
                return new ColorStateInfo(null, null, value.data);
            }
            // Otherwise the attribute is treated as a resource reference, with id 0 passed when
            // none is set.
            ColorStateInfo colorStateInfo = ColorStateInfo.fromResource(a.getResources(), a.getResourceId(index, 0), theme);
            if (colorStateInfo != null) {
                return colorStateInfo;
            }
        }

        // An absent attribute and an unresolved resource both end here with value 0.
        return new ColorStateInfo(null, null, 0);
    }

    public static float getFloatAttribute(TypedArray a, XmlPullParser parser, String name, int index, float defValue) {
        if (!hasAttribute(parser, name)) {
            return defValue;
        } else {
            return a.getFloat(index, defValue);
        }
    }

    public static int getIntAttribute(TypedArray a, XmlPullParser parser, String name, int index, int defValue) {
        if (!hasAttribute(parser, name)) {
            return defValue;
        } else {
            return a.getInt(index, defValue);
        }
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        int guard = StringDecoder.seed();
        return parser.getAttributeValue(StringDecoder.decode(4,
                guard * 2 % guard == 0 ? "" : StringDecoder.decodeLegacy(87, "")), name) != null;
    }

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme, attributes resolve against the resources alone, so theme attributes are
        // not applied.
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }
}
