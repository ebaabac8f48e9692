package ixrarex.core;

public class SourceData {
}
