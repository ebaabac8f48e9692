package ixrarex.core;

public interface ResponseWrapper extends ProxyResponse {
}
