package ixrarex.core;

public class StringExtensions {
}
