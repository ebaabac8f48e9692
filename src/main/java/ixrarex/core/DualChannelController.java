/*
 * Sets up a channel controller by giving the base controller a RequestHandler8 and a
 * ChannelStateHandler, both built from the same sender, config, session message and options. The
 * handler also gets a cached entry found by the config's cache key.
 */
package ixrarex.core;

public class DualChannelController extends BaseChannelController {

  public DualChannelController(
      ComponentHolder componentHolder,
      RequestSender requestSender,
      SessionConfig sessionConfig,
      TransactionRequest sessionMsg,
      LocationTracker locationTracker,
      Options requestManager) {
    super(
        componentHolder,
        requestSender,
        sessionConfig,
        sessionMsg,
        locationTracker,
        new RequestHandler8(
            requestSender,
            sessionConfig,
            sessionMsg,
            StateMachine.findCachedEntry(componentHolder, sessionConfig.cacheKey),
            requestManager),
        new ChannelStateHandler(requestSender, requestManager, sessionMsg, sessionConfig),
        requestManager);
    // Runs after the base constructor, so anything that constructor reads from
    // sessionMsg.channelId sees the earlier value.
    sessionMsg.channelId = sessionConfig.channelId;
  }
}
