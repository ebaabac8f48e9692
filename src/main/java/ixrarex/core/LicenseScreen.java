package ixrarex.core;

public interface LicenseScreen {
}
