package ixrarex.core;

public interface BasicImageSource extends ImageSource {
}
