package ixrarex.core.iface;

/** An event that a result listener is told of; a ResultEvent is one. */
public interface Event {
}
