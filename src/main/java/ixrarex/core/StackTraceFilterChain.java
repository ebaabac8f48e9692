/*
 * Cuts stack traces down to at most maxDepth frames. It first runs an array of StackTraceFilter
 * instances, then a FrameFormatter if the trace is still too long.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Context2;

public final class StackTraceFilterChain implements StackTraceFilter {
  public final Object filters;
  public final Object formatter;
  public final int maxDepth;

  /**
   * Sets maxDepth to 1024 and creates a fresh FrameFormatter; the filters array is stored as
   * given.
   */
  public StackTraceFilterChain(StackTraceFilter[] filters) {
    this.maxDepth = 1024;
    this.filters = filters;
    this.formatter = new FrameFormatter();
  }

  /**
   * Stores the Context2 and the string in the same two fields and sets maxDepth to 0.
   */
  public StackTraceFilterChain(Context2 context, String uuid) {
    this.filters = context;
    this.formatter = uuid;
    this.maxDepth = 0;
  }

  // Tries each filter until the trace fits, then lets the formatter trim what is left.
  @Override
  public final StackTraceElement[] filter(StackTraceElement[] frames) {
    int depth = frames.length;
    // A trace of at most maxDepth frames comes back as the same array, and no filter is called; a
    // 1024-frame trace passes straight through.
    if (depth <= maxDepth) {
      return frames;
    }
    StackTraceElement[] trimmed = frames;
    for (StackTraceFilter filter : ((StackTraceFilter[]) filters)) {
      // Checked before each filter, so filters after the first one that brings the length within
      // the limit never run.
      if (trimmed.length <= maxDepth) {
        break;
      }
      trimmed = filter.filter(frames);
    }
    return trimmed.length > maxDepth ? ((FrameFormatter) formatter).format(trimmed) : trimmed;
  }
}
