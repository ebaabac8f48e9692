package ixrarex.core;

public final class ReaderStatusMapper implements Mapper<ReaderStatus, ErrorType> {
    @Override
    public final ErrorType map(ReaderStatus status) {
        ErrorType[] types = ErrorType.values();
        int index = status.ordinal();
        return index >= 0 && index < types.length ? types[index] : ErrorType.GENERIC_ERROR;
    }
}
