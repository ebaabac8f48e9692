package ixrarex.core;

public interface LabeledItem {
    String getLabel();
}
