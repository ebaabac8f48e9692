package ixrarex.core;

public class MappedCardData {
}
