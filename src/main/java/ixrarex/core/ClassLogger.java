package ixrarex.core;

import java.util.logging.Logger;

public final class ClassLogger {
    public final Logger logger;

    public ClassLogger(Class<?> owner) {
        this.logger = Logger.getLogger(owner.getName());
    }
}
