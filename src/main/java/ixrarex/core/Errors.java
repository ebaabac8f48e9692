package ixrarex.core;

/**
 * Lets errors that a stream must not swallow (virtual machine, thread death, linkage) pass on.
 */
public final class Errors {
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    public static void report(Throwable error) {
        throwIfFatal(error);
    }
}
