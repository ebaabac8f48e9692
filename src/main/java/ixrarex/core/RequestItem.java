package ixrarex.core;

/**
 * One record of a request's result list.
 */
public final class RequestItem {
}
