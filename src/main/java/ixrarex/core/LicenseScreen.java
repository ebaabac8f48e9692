package ixrarex.core;

public interface LicenseScreen extends Tagged {
}
