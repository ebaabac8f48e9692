package ixrarex.core;

public interface ConfigDefaultsSource {
}
