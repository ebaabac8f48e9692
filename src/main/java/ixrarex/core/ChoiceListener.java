package ixrarex.core;

public interface ChoiceListener {
    void onChoice(NamedValue6 choice);
}
