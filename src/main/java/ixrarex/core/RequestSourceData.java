package ixrarex.core;

public final class RequestSourceData extends DataModel {
}
