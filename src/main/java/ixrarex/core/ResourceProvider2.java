package ixrarex.core;

public interface ResourceProvider2 {
    ConnectorRegistry getConnector();
}
