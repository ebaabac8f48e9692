package ixrarex.core;

public interface PagerFragment {
}
