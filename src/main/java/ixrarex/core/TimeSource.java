package ixrarex.core;

/** An object with an abstract method to get the current time. */
public abstract class TimeSource {
  public abstract long currentTimeMillis();
}
