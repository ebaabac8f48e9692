/*
 * Maps a ConfigSnapshot onto a ConfigDto by copying type, name, description, value and extra
 * through a ConfigDtoBuilder; convert offers the same mapping through the untyped TypeConverter
 * interface.
 */
package ixrarex.core;

public class DtoConverter
implements TypeConverter {
    public static ConfigDto toDto(ConfigSnapshot snapshot) {
        ConfigDtoBuilder builder = new ConfigDtoBuilder();
        int step;
        String name;
        // parseInt of "0" is zero, so step is 10 and every field is copied.
        if (Integer.parseInt("0") != 0) {
            step = 9;
            name = null;
        } else {
            builder.type = snapshot.type;
            name = snapshot.name;
            step = 10;
        }
        if (step != 0) {
            builder.name = name;
            builder.description = snapshot.description;
        }
        builder.value = snapshot.value;
        builder.extra = snapshot.extra;
        return new ConfigDto(builder);
    }

    @Override
    public final Object convert(Object object) {
        return DtoConverter.toDto((ConfigSnapshot)object);
    }
}
