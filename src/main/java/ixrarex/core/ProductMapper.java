package ixrarex.core;

public final class ProductMapper implements TypeConverter<User, ConfigSnapshot6> {
    @Override
    public ConfigSnapshot6 convert(User user) {
        ConfigBuilder6 builder = new ConfigBuilder6() {
        };
        builder.name = user.name;
        builder.title = user.title;
        builder.description = user.description;
        builder.version = user.version;
        builder.enabled = user.enabled;
        builder.visible = user.visible;
        builder.extra = user.extra;
        builder.tag = user.tag;
        return new ConfigSnapshot6(builder);
    }

    public SupplierMapper listConverter() {
        return forList();
    }
}
