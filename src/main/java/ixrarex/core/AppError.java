package ixrarex.core;

public final class AppError extends Error {
	public AppError() {
		super(defaultMessage());
	}

	public AppError(String message) {
		super(message);
	}

	public AppError(String message, Throwable cause) {
		super(message, cause);
	}

	public AppError(Throwable cause) {
		super(cause);
	}

	private static String defaultMessage() {
		int seed = StringCodec.seed();
		return StringCodec.decode(4, seed * 4 % seed == 0 ? "" : StringCodec.unscramble(105, ""));
	}
}
