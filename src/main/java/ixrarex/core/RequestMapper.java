package ixrarex.core;

public class RequestMapper implements Transformer {

  /**
   * Builds a processed request from the payment request, converting its nested check lists through
   * their own mappers.
   */
  public static ProcessedRequest map(SdkConfig input) {
    String serverUrl = input.serverUrl;
    new SslSettingsMapper();
    InputGroup builder = new InputGroup(
        serverUrl,
        SslSettingsMapper.createResult(input.sslConfiguration));
    builder.editText = input.dataStorageCipherMode;
    builder.options = input.networkConfigurationEncipheringMode;
    builder.presenter = input.staticDecryptionKey;
    builder.watcher = (ResponseModel) new RequestMapper6().converter()
        .convert(input.platformIntegrityChecks);
    builder.thirdText = (DecodeResult2) new DecodeResultMapper().converter()
        .convert(input.securityConstraintChecks);
    builder.defaultText = input.requestHeaders;
    return new ProcessedRequest(builder);
  }

  public static ActivityHolder map(CurveParams params) {
    return new ActivityHolder((Object) params.generator.bytes.clone());
  }

  @Override
  public final Object convert(Object o) {
    return map((SdkConfig) o);
  }
}
