/*
 * Converts SwitchSettings into SwitchConfig: theme and palette are mapped by ordinal, and the
 * boolean flags are copied unchanged. convert exposes the same mapping as a TypeConverter.
 */
package ixrarex.core;

public class SettingsMapper implements TypeConverter {
    public static SwitchConfig toConfig(SwitchSettings switchSettings) {
        ThemeType themeType;
        PaletteType paletteType;
        boolean active = switchSettings.active;
        boolean animated = switchSettings.animated;
        // Theme ordinals 0, 1 and 2 map to LIGHT, DARK and SYSTEM, and any other ordinal throws
        // IllegalArgumentException. Reordering or adding theme constants therefore changes or
        // breaks the mapping.
        int ordinal = switchSettings.theme.ordinal();
        if (ordinal == 0) {
            themeType = ThemeType.LIGHT;
        } else if (ordinal == 1) {
            themeType = ThemeType.DARK;
        } else if (ordinal != 2) {
            int i = StringCipher.checkValue();
            throw new IllegalArgumentException(StringCipher.decode(1, i * 5 % i != 0 ? StringCipher.decodeShifted(61, "") : ""));
        } else {
            themeType = ThemeType.SYSTEM;
        }
        // Only palette ordinals 0 and 1 are valid, giving DEFAULT and ALTERNATE; any further
        // constant throws.
        int ordinal2 = switchSettings.palette.ordinal();
        if (ordinal2 == 0) {
            paletteType = PaletteType.DEFAULT;
        } else if (ordinal2 == 1) {
            paletteType = PaletteType.ALTERNATE;
        } else {
            int k = StringCipher.checkKey();
            throw new IllegalArgumentException(StringCipher.decodeKeyed(1, 116, k * 4 % k != 0 ? StringCipher.decodeSwapped(85, "") : ""));
        }
        return new SwitchConfig(active, animated, themeType, paletteType, switchSettings.cancelable, switchSettings.dismissable, switchSettings.sticky);
    }

    @Override
    public final Object convert(Object obj) {
        return toConfig((SwitchSettings) obj);
    }
}
