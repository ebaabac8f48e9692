package ixrarex.core;

public final class EmptyRequest extends SessionConfigBase {
}
