package ixrarex.core;

public final class MemoryAccess {
    public static final long BYTE_ARRAY_BASE_OFFSET = 0L;
    public static final MemoryAccess MEMORY = new MemoryAccess();

    public final void putByte(Object target, long address, byte value) {
        ((byte[]) target)[(int) (address - BYTE_ARRAY_BASE_OFFSET)] = value;
    }
}
