/*
 * Factory that builds a CheckBoxFieldHolder for a field spec. The spec must be a CheckBoxItem, or
 * the cast throws.
 */
package ixrarex.core;

public final class HandlerFactory2 implements FieldHolderFactory<CheckBoxFieldHolder, CheckBoxItem> {
  @Override
  public final ViewHolderBase createHolder(HostActivity context, ViewSpec field) {
    return new CheckBoxFieldHolder(context, (CheckBoxItem) field);
  }
}
