package ixrarex.core;

/**
 * Plain mutable text fields, returned as they are and possibly null.
 */
public final class NamedInfo extends BaseInfo {

  public String title;
  public String description;
  public String footer;

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getFooter() {
    return footer;
  }
}
