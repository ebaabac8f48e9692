package ixrarex.core;

public interface RenderHelper {
}
