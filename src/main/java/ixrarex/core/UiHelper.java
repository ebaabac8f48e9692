package ixrarex.core;

public final class UiHelper {
  public static BaseApplication application;
  public static Object current;

  public static void reset() {
    current = null;
  }

  public static void showMessage() {
    throw new UnsupportedOperationException();
  }

  public static void refreshActivity() {
    final BaseActivity2 currentActivity = application.getActivity();
    if (currentActivity == null || !currentActivity.isNotActivationScreen()) {
      return;
    }

    new ApplicationObserver(application);
    final BaseApplication app = application;
    ((ServiceContainer) (Object) app.container.component).destroy();
    if (app.logger.isEnabled(AnalyticsProvider.DEFAULT)) {
      app.logger.reset();
      throw null;
    }
    application.initialize(new DefaultComponentRegistrar(4));
  }
}
