package ixrarex.core;

public interface SourceService {
    TaskCompletionWrapper enqueue(Object entry, boolean urgent);
}
