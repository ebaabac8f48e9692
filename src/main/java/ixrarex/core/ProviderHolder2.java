/*
 * Holds the main-thread HandlerExecutor in a static field set once when the class loads.
 */
package ixrarex.core;

public final class ProviderHolder2 {

  public static final HandlerExecutor defaultInstance;

  static {
    HandlerExecutor scheduler;
    try {
      scheduler = MainThreadHolder.mainThreadExecutor;
      // A null executor fails class initialization, so every later use of this class fails as
      // well.
      if (scheduler == null) {
        int n = StringCipher.indexValue();
        throw new NullPointerException(
            StringCipher.decrypt(2, n * 5 % n == 0 ? "" : StringCipher.decrypt(47, "")));
      }
    } catch (Throwable e) {
      // The rethrow covers the deliberate NullPointerException as well as anything thrown while
      // reading the field.
      throw ErrorUtils.rethrow(e);
    }
    defaultInstance = scheduler;
  }

  /** Should not be instantiated. */
  public ProviderHolder2() {
    int x = StringCipher.tickValue();
    throw new AssertionError(
        StringCipher.unscramble(3, x * 5 % x == 0 ? "" : StringCipher.decodeWithKey(89, 66, "")));
  }
}
