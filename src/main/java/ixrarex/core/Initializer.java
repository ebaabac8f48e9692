/*
 * Runnable that replaces InstanceHolder.instance with a new SharedInstance each time it runs.
 */
package ixrarex.core;

public final class Initializer implements Runnable {
  @Override
  public final void run() {
    InstanceHolder.instance = new SharedInstance();
  }
}
