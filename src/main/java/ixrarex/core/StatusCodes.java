/*
 * Adds one constant, a success code of zero, to AppEnvironmentChecker.
 */
package ixrarex.core;

public final class StatusCodes extends AppEnvironmentChecker {
   public static final int SUCCESS_CODE = 0;
}
