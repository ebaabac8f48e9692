/*
 * Maps a HeaderView constant to a ConnectionMode by its ordinal.
 */
package ixrarex.core;

public final class StatusConverter2 extends NullSafeConverter {
  @Override
  public final Object convertNonNull(Object value) {
    ConnectionMode mode;
    switch (((HeaderView) value).ordinal()) {
      case 1:
        mode = ConnectionMode.CONNECTED;
        break;
      case 2:
        mode = ConnectionMode.INSTALLING;
        break;
      case 3:
      // Ordinals 3 and 6 both map to INSTALLED.
      case 6:
        mode = ConnectionMode.INSTALLED;
        break;
      case 4:
        mode = ConnectionMode.PAYING;
        break;
      case 5:
        mode = ConnectionMode.CONNECTING;
        break;
      // Ordinal 0 and any ordinal above 6 fall back to DISCONNECTED.
      default:
        mode = ConnectionMode.DISCONNECTED;
        break;
    }
    return mode;
  }
}
