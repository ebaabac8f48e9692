package ixrarex.core;

import android.util.Patterns;

import java.util.regex.Pattern;

public final class EmailValidator {

    public static Pattern getPattern() {
        return Patterns.EMAIL_ADDRESS;
    }
}
