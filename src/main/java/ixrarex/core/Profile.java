package ixrarex.core;

public class Profile {
    public String label;
    public int currencyCode;
    public final Details details = new Details();

    public static final class Details {
        public String payload;
        public int priority;
        public int maxAttempts;
    }
}
