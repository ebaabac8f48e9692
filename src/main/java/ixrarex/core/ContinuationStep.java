package ixrarex.core;

public interface ContinuationStep {
    Object apply(Task2 task) throws Exception;
}
