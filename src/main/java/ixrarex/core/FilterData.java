/*
 * Immutable snapshot of a FilterDataBuilder: the constructor copies all thirteen of its values
 * field by field, including the deprecated legacy option.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class FilterData {
  public final String name;

  public final Long startTime;

  public final Long endTime;

  public final String url;

  public final String path;

  public final ArrayList<String> tags;

  public final Genre mode;

  public final Integer width;

  public final Integer height;

  @Deprecated
  public final LegacyOption legacy;

  public final ReaderType options;

  public final String title;

  public final String description;

  public FilterData(FilterDataBuilder other) {
    this.name = other.name;
    this.startTime = other.startTime;
    this.endTime = other.endTime;
    this.url = other.url;
    this.path = other.path;
    // Only the list reference is copied, so later changes to the builder's list show through this
    // field.
    this.tags = other.tags;
    this.mode = other.mode;
    this.width = other.width;
    this.height = other.height;
    this.legacy = other.legacy;
    this.options = other.options;
    this.title = other.title;
    this.description = other.description;
  }
}
