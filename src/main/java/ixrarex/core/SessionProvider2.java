package ixrarex.core;

public final class SessionProvider2 implements SensorObservable {
  public final Options factory;

  public final int scope;

  public SessionProvider2(Options factory, int scope) {
    this.factory = factory;
    this.scope = scope;
  }

  @Override
  public final Disposable2 subscribe(TextChangeAction action) {
    int flag = Integer.parseInt("0");
    Options manager = this.factory;

    int state;
    GenerateRandomValueRequest request;
    if (flag != 0) {
      state = 13;
      request = null;
    } else {
      ReflectiveFactory hostCache = Options.createRequestInfo();
      MessageMeta params = manager.createRequestParams(true);
      request = new GenerateRandomValueRequest(hostCache, params, this.scope);
      state = 9;
    }

    if (state != 0) {
      Class<HexRandomResponse> responseType = HexRandomResponse.class;
      DeviceResultListener listener = new DeviceResultListener(action);
      manager.enqueueCallback(request, responseType, new ResultForwarder3(listener, 0));
    }

    return new DisposableRunnable(new EmptyRunnable());
  }
}
