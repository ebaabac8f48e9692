package ixrarex.core;

public final class RequestDefaults {
  public static final ServiceDescriptor DEFAULT;

  static {
    ServiceKey key = new ServiceKey<>();
    ServiceFactory factory = new ServiceFactory();
    int seed;
    // The descriptor name is decoded at runtime.
    DEFAULT = new ServiceDescriptor(StringDecoder.decrypt(5,
        (seed = StringDecoder.opaqueSeed()) * 3 % seed == 0 ? "" : StringDecoder.unmask(61, "")), factory,
        key);
    new ServiceBootstrap();
  }
}
