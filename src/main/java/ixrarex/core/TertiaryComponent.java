package ixrarex.core;

public interface TertiaryComponent {
}
