package ixrarex.core;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends kotlinx.coroutines.g {
    CancellationException getCancellationException();
}
