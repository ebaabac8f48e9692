package ixrarex.core;

public interface SecondaryComponent {
}
