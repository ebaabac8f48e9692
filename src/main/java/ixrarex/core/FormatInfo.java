package ixrarex.core;

public class FormatInfo {
}
