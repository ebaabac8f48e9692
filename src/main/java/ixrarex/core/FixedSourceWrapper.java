/*
 * Holds one SourceData that is set once, never reported as expired and always returned unchanged
 * by getSource.
 */
package ixrarex.core;

public final class FixedSourceWrapper implements SourceHolder {

  private final SourceData source;

  public FixedSourceWrapper(SourceData source) {
    this.source = source;
  }

  @Override
  public final boolean isExpired() {
    return false;
  }

  @Override
  public final SourceData getSource() {
    return source;
  }

  @Override
  public final String toString() {
    return super.toString();
  }
}
