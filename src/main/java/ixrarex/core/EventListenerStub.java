/*
 * Declares an empty final class that implements TypeTag parameterised with HandleProvider.
 */
package ixrarex.core;

public final class EventListenerStub implements TypeTag<HandleProvider> {}
