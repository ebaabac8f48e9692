package ixrarex.core;

public final class RequestBuilder3 {
}
