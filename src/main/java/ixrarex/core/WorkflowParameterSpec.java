package ixrarex.core;

public class WorkflowParameterSpec extends ItemModel {
    public String regex;
    public String defaultValue;
    public String hint;
    public String label;
}
