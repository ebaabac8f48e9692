/*
 * Declares LicenseStub, an empty final class with no members.
 */
package ixrarex.core;

public final class LicenseStub {}
