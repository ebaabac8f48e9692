package ixrarex.core;

public final class MutableLabelSet extends LabelSet {
}
