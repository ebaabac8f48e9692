/*
 * Static helpers that act on the current activity of the shared BaseApplication. They show an
 * error dialog or a repeat-operation message, and tear down and rebuild the application's
 * component container.
 */
package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class UiHelper {
  public static BaseApplication application;
  public static Object current;

  public static void reset() {
    current = null;
  }

  public static void showError() {
    // application must be assigned before any of these calls. When no activity is current, the
    // call does nothing.
    BaseActivity2 activity = application.getActivity();
    if (activity != null) {
      activity.showErrorDialog(activity.getString(R.string.error_main), null, null);
    }
  }

  public static void showMessage() {
    BaseActivity2 activity = application.getActivity();
    if (activity != null) {
      activity.showMessage(activity.getString(R.string.operation_repeat_title), null);
    }
  }

  public static void refreshActivity() {
    final BaseActivity2 currentActivity = application.getActivity();
    // Proceeds only when an activity exists and it is not the activation screen.
    if (currentActivity == null || !currentActivity.isNotActivationScreen()) {
      return;
    }

    new ApplicationObserver(application);
    final BaseApplication app = application;
    // The old component is destroyed before initialize installs a new DefaultComponentRegistrar.
    app.container.component.destroy();
    if (app.logger.isEnabled(AnalyticsProvider.DEFAULT)) {
      app.logger.reset();
      throw null;
    }
    application.initialize(new DefaultComponentRegistrar(4));
  }
}
