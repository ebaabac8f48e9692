/*
 * Contract for objects that hand out a ClosableRegistry through getHandle.
 */
package ixrarex.core;

public interface HandleProvider {
  ClosableRegistry getHandle();
}
