package ixrarex.core;

public interface JobRunner {
}
