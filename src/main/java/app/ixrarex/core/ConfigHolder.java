package app.ixrarex.core;

import ixrarex.core.Session;

import java.util.HashMap;

/**
 * Collects a scheduling value for each priority, with the clock they are measured by.
 */
public final class ConfigHolder {
    public HashMap configs = new HashMap<>();
    public Session session;
}
