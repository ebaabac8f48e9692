/*
 * Final class that adds no members to SessionConfigBase.
 */
package ixrarex.core;

public final class TimeoutController extends SessionConfigBase {
}
