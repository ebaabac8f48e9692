package ixrarex.core;

public class CardTag {
}
