/*
 * Immutable view of a PaymentRecord that copies its fields one to one into differently named
 * fields, adding a non-null verification flag.
 */
package ixrarex.core;

public final class SessionInfo2 extends Placeholder16 {
  public final TargetModel identity;

  public final long timestamp;

  public final String title;

  public final String subtitle;

  public final String message;

  public final String category;

  public final boolean enabled;

  public final Attachment location;

  public final String source;

  public final Long expiresAt;

  public final Boolean verified;

  public final boolean isVerified;

  public final String label;

  public final String note;

  public final String detail;

  public SessionInfo2(PaymentRecord data) {
    identity = data.amount;
    timestamp = data.code;
    title = data.terminal;
    subtitle = data.description;
    message = data.account;
    category = data.reference;
    enabled = data.pending;
    location = data.state;
    source = data.authCode;
    expiresAt = data.sequence;
    verified = data.confirmed;
    // verified keeps the nullable Boolean as it is, while isVerified treats null as false, so only
    // an explicit TRUE counts as verified.
    isVerified = Boolean.TRUE.equals(data.confirmed);
    label = data.note;
    note = data.receipt;
    detail = data.signature;
  }
}
