package ixrarex.core;

/**
 * An immutable snapshot of the builder's fields at construction time.
 */
public final class SessionParams extends BaseResult {
  public final String name;
  public final Integer code;
  public final Integer retries;
  public final String message;
  public final CardData options;
  public final String merchantId;
  public final Integer primary;
  public final Integer secondary;
  public final String deviceId;
  public final Merchant merchant;
  public TerminalContext context;
  public LazyResultCache resultCache;
  public final RangeTracker rangeRegistry = new RangeTracker();
  public Runnable action;

  /**
   * Any field may be null, because the Integer fields are boxed.
   */
  public SessionParams(SessionBuilder builder) {
    name = builder.name;
    code = builder.code;
    retries = builder.retries;
    message = builder.message;
    options = builder.options;
    merchantId = builder.merchantId;
    primary = builder.primary;
    secondary = builder.secondary;
    deviceId = builder.deviceId;
    merchant = builder.merchant;
  }
}
