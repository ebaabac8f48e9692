/*
 * ConditionEvaluator variant that passes all five collaborators straight to the superclass and
 * reports itself active and ready unconditionally.
 */
package ixrarex.core;

public final class ScreenController2 extends ConditionEvaluator {

  public ScreenController2(
      ServiceContainer navigator,
      TaskRunner4 merchantSettings,
      ConfigHolder8 operationState,
      MessageQueue textManager,
      KeyValueCache settingsDataShared) {
    super(navigator, merchantSettings, operationState, textManager, settingsDataShared);
  }

  @Override
  public boolean isActive() {
    return true;
  }

  @Override
  public boolean isReady() {
    return true;
  }
}
