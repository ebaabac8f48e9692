package ixrarex.core;

public interface RapidClickAction extends RapidClickHandler {
}
