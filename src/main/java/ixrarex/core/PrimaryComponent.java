package ixrarex.core;

public interface PrimaryComponent {
}
