package ixrarex.core;

public interface DataSource {
}
