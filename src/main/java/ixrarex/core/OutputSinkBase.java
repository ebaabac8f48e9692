package ixrarex.core;

import java.io.IOException;
import java.util.logging.Logger;

public abstract class OutputSinkBase implements ArrayOutputSink {
    public static final Logger LOGGER = Logger.getLogger(OutputSinkBase.class.getName());
    public static final boolean HAS_UNSAFE = false;

    public OutputSinkBase(int unused) {
    }

    public static int computeUInt32Size(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & value) == 0) {
            return 3;
        }
        return (value & -268435456) == 0 ? 4 : 5;
    }

    public abstract int spaceLeft();

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeBoolField(int fieldNumber, boolean value) throws IOException;

    public abstract void writeMessageField(int fieldNumber, DelegatingMessage message) throws IOException;

    public abstract void writeFixed32Field(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed32(int value) throws IOException;

    public abstract void writeFixed64Field(int fieldNumber, long value) throws IOException;

    public abstract void writeFixed64(long value) throws IOException;

    public abstract void writeInt32Field(int fieldNumber, int value) throws IOException;

    public abstract void writeInt32NoTag(int value) throws IOException;

    public abstract void writeStringField(int fieldNumber, String value) throws IOException;

    public abstract void writeEnumField(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt32Field(int fieldNumber, int value) throws IOException;

    public abstract void writeVarint32(int value) throws IOException;

    public abstract void writeInt64Field(int fieldNumber, long value) throws IOException;

    public abstract void writeVarint64(long value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;
}
