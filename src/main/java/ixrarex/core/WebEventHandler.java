/*
 * Holds one DownloadParams delegate, given at construction and never reassigned.
 */
package ixrarex.core;

public final class WebEventHandler {
  public final DownloadParams delegate;

  public WebEventHandler(DownloadParams delegate) {
    this.delegate = delegate;
  }
}
