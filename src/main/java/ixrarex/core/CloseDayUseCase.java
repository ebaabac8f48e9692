package ixrarex.core;

public final class CloseDayUseCase extends BaseUseCase {
}
