package ixrarex.core;

public final class NumberScreen {
    public static final NumberScreen regex = new NumberScreen();

    private NumberScreen() {
    }

    public final boolean matches(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
