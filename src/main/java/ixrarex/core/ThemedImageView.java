/*
 * ImageView whose constructor decodes an attribute name and type through StringCipher and looks
 * the attribute up in the app package. It resolves that attribute against the context theme and
 * uses the resulting resource as the background. setEnabled also changes its opacity.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.ImageView;

public final class ThemedImageView extends ImageView {
    public ThemedImageView(Context context) {
        super(context);
        Resources resources = context.getResources();
        // Trace: parsed is 0, so base=117, factor=4 and stage=10. Then factor becomes 4+4+4=12 and
        // base becomes 129 with factor set to 52, so nameKey is 129/52=2.
        int parsed = Integer.parseInt("0");
        int step = 4;
        int divisor = 10;
        int stage;
        String marker;
        int base;
        int factor;
        if (parsed != 0) {
            stage = 12;
            marker = "0";
            base = 1;
            factor = 1;
        } else {
            base = 117;
            marker = "0";
            factor = 4;
            stage = 10;
        }
        if (stage != 0) {
            factor += factor + factor;
            marker = "0";
        }
        if (Integer.parseInt(marker) == 0) {
            base += factor;
            factor = 52;
        }
        int nameKey = base / factor;
        int offset = StringCipher.currentOffset();
        String attrName = StringCipher.decodeWithOffset(nameKey,
                offset * 2 % offset == 0 ? "" : StringCipher.decode(81, 10, ""));
        int typeStage;
        int typeBase;
        int typeExtra;
        String typeMarker;
        // Trace: typeBase=36, typeExtra=9 and typeStage=10 give typeKey=45. Adding step 4 makes it
        // 49, and dividing by divisor 10 gives typeNameKey=4.
        if (Integer.parseInt("0") != 0) {
            typeStage = 14;
            typeBase = 1;
            typeExtra = 0;
            typeMarker = "0";
        } else {
            typeBase = 36;
            typeExtra = 9;
            typeMarker = "0";
            typeStage = 10;
        }
        int typeKey;
        if (typeStage != 0) {
            typeKey = typeExtra + typeBase;
            typeMarker = "0";
        } else {
            step = 1;
            typeKey = 1;
        }
        if (Integer.parseInt(typeMarker) != 0) {
            divisor = step;
        } else {
            typeKey += step;
        }
        int typeNameKey = typeKey / divisor;
        int typeOffset = StringCipher.currentOffset();
        // Looks up the background attribute by name, falling back to the platform one.
        int identifier = resources.getIdentifier(attrName,
                StringCipher.decodeWithOffset(typeNameKey, typeOffset * 5 % typeOffset == 0 ? "" : StringCipher.decodeMasked(123, "")),
                context.getPackageName());
        // getIdentifier returns 0 when the name is not found in the package.
        if (identifier == 0) {
            identifier = android.R.attr.selectableItemBackgroundBorderless;
        }
        TypedValue value = new TypedValue();
        Resources.Theme theme;
        if (Integer.parseInt("0") != 0) {
            theme = null;
            value = null;
            identifier = 1;
        } else {
            theme = context.getTheme();
        }
        // With resolveRefs true, the attribute's references are followed, so value.resourceId
        // holds the final resource id used as the background.
        theme.resolveAttribute(identifier, value, true);
        setBackgroundResource(value.resourceId);
    }

    @Override
    public final void setEnabled(boolean z) {
        super.setEnabled(z);
        // A disabled view is drawn at 10% opacity and an enabled one fully opaque. The alpha is
        // set right after the state change on each call.
        setAlpha(z ? 1.0F : 0.1F);
    }
}
