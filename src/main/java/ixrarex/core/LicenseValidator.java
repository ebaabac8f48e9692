package ixrarex.core;

public interface LicenseValidator {
    boolean isValid(String key);
}
