package ixrarex.core;

public class ServiceContext {
}
