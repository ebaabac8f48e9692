package ixrarex.core;

public interface TaskQuery {
}
