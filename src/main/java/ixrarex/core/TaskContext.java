package ixrarex.core;

public class TaskContext {
}
