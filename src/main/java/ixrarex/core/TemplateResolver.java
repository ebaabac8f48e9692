package ixrarex.core;

public interface TemplateResolver {
    Object resolve(AssetReader reader, String name, Class type);
}
