package ixrarex.core;

public interface CardModel {
}
