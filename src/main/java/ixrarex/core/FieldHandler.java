package ixrarex.core;

public class FieldHandler extends BaseFieldHandler {
}
