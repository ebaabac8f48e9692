package app.ixrarex.core;

/**
 * Gson model of the "managerCodeParameters" object of the component settings.
 */
public final class ManagerCodeParameters {
}
