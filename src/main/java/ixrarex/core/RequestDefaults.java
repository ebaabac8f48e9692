/*
 * Builds the shared DEFAULT ViewAttributes once, at class load, from a StringDecoder name, a new
 * ClientBuilder and a new ScopeHolder, then constructs a ServiceBootstrap.
 */
package ixrarex.core;

public final class RequestDefaults {
  public static final ViewAttributes DEFAULT;

  static {
    ScopeHolder key = new ScopeHolder<>();
    ClientBuilder factory = new ClientBuilder();
    int seed;
    // The descriptor name is decoded at runtime.
    DEFAULT = new ViewAttributes(StringDecoder.decrypt(5,
        (seed = StringDecoder.opaqueSeed()) * 3 % seed == 0 ? "" : StringDecoder.unmask(61, "")), factory,
        key);
    new ServiceBootstrap();
  }
}
