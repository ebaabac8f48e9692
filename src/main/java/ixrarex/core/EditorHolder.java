package ixrarex.core;

public class EditorHolder extends BaseEditorHolder {
}
