package ixrarex.core;

public final class HandlerFactory2 implements FieldHolderFactory<CheckBoxFieldHolder, CheckBoxField> {
  @Override
  public final ViewHolderBase createHolder(HostActivity context, FormField field) {
    return new CheckBoxFieldHolder(context, (CheckBoxField) field);
  }
}
