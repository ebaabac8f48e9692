/*
 * Immutable display text and details copied from an ErrorPresenter, with two mutable fields set
 * later by callers.
 */
package ixrarex.core;

public final class ResultData {
  public final String title;
  public final ResultDetails extra;
  public final String subtitle;
  public final String footer;
  /**
   * The constructor leaves key and sequence unassigned, so they start as null and 0.
   */
  public Integer key;
  public int sequence;

  public ResultData(ErrorPresenter builder) {
    this.title = (String) builder.context;
    this.extra = (ResultDetails) builder.payload;
    this.subtitle = (String) builder.error;
    this.footer = (String) builder.extras;
  }
}
