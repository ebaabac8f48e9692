/*
 * Holds a ProviderFactory, fixed at construction, under the ProviderContract interface.
 */
package ixrarex.core;

public final class ProviderHolder4 implements ProviderContract {
  public final ProviderFactory provider;

  public ProviderHolder4(ProviderFactory contextProvider) {
    this.provider = contextProvider;
  }
}
