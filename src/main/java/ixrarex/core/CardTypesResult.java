package ixrarex.core;

public final class CardTypesResult extends SessionConfigBase {
}
