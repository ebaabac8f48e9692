/*
 * Builds a SessionConfig from a KeyValueCache in two passes that share the same cfg object. The
 * first pass fixes the result type, resolving UNSPECIFIED from the settings mode, and runs a
 * handler chosen by that type. The second pass runs a handler chosen by the descriptor's ordinal,
 * so it sees whatever the first pass wrote. The tag holds the FragmentScannableQrBinding timeout
 * as a decimal string.
 */
package ixrarex.core;

public final class SessionFactory implements Handler2 {
  public final KeyValueCache source;

  public SessionFactory() {
    this(null);
  }

  public SessionFactory(KeyValueCache source) {
    this.source = source;
  }

  public static SessionConfig create(KeyValueCache ptr) {
    final SessionConfig cfg = new PopulatedSessionConfig();
    cfg.descriptor = ptr.getOptions();
    ResultType2 resultType = ptr.getState();
    // An unset result type is derived from the settings mode.
    if (resultType == ResultType2.UNSPECIFIED) {
      // Mode ordinals 1 to 7 each map to a result type, with 4 and 5 both giving RESPONSE. Ordinal
      // 0 or any higher ordinal leaves the value unchanged.
      switch(ptr.getSettings().mode.ordinal()) {
        case 1:
          resultType = ResultType2.REQUEST;
          break;
        case 2:
          resultType = ResultType2.SETTINGS;
          break;
        case 3:
          resultType = ResultType2.META;
          break;
        case 4:
        case 5:
          resultType = ResultType2.RESPONSE;
          break;
        case 6:
          resultType = ResultType2.RESPONSE_SECONDARY;
          break;
        case 7:
          resultType = ResultType2.RESPONSE_EXTENDED;
          break;
      }
    }
    cfg.meta = resultType;
    cfg.tag = Long.toString(
        FragmentScannableQrBinding.getInstance().getTimeout());
    PaymentFlowHandler2 baseParser = null;
    // Ordinals 0, 1 and 2 select the request, settings and meta handlers, and ordinals 3 to 5
    // share ResponseConverter4. Any other ordinal skips the first pass.
    switch (resultType.ordinal()) {
      case 0:
        baseParser = new RequestPopulator(ptr);
        break;
      case 1:
        baseParser = new SettingsTransformer(ptr);
        break;
      case 2:
        baseParser = new MetaConfigHandler(ptr);
        break;
      case 3:
      case 4:
      case 5:
        baseParser = new ResponseConverter4(ptr);
        break;
      default:
        break;
    }
    if (baseParser != null) {
      baseParser.process(cfg);
    }
    // Clearing the variable keeps a descriptor ordinal outside 2 to 5 from running the first-pass
    // handler a second time.
    baseParser = null;
    // The descriptor was copied from ptr.getOptions above; ordinals 2 and 3 select
    // SessionConfigurer, and 4 and 5 select DescriptorConfigHandler.
    switch (cfg.descriptor.ordinal()) {
      case 2:
      case 3:
        baseParser = new SessionConfigurer(ptr);
        break;
      case 4:
      case 5:
        baseParser = new DescriptorConfigHandler(ptr);
        break;
    }
    if (baseParser != null) {
      baseParser.process(cfg);
    }
    return cfg;
  }
}
