package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;

public final class SerializedClassStream extends InputStream {
    public final byte[] first;
    public final byte[] next;
    public byte[] data;
    public int position;

    public SerializedClassStream(Class cls) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(ObjectStreamConstants.STREAM_MAGIC);
        out.writeShort(ObjectStreamConstants.STREAM_VERSION);
        out.writeByte(ObjectStreamConstants.TC_OBJECT);
        out.writeByte(ObjectStreamConstants.TC_CLASSDESC);
        out.writeUTF(cls.getName());
        out.writeLong(ObjectStreamClass.lookup(cls).getSerialVersionUID());
        out.writeByte(ObjectStreamConstants.SC_SERIALIZABLE);
        out.writeShort(0);
        out.writeByte(ObjectStreamConstants.TC_ENDBLOCKDATA);
        out.writeByte(ObjectStreamConstants.TC_NULL);
        out.flush();
        this.first = bytes.toByteArray();
        bytes.reset();
        out.writeByte(ObjectStreamConstants.TC_OBJECT);
        out.writeByte(ObjectStreamConstants.TC_REFERENCE);
        out.writeInt(ObjectStreamConstants.baseWireHandle);
        out.flush();
        this.next = bytes.toByteArray();
        this.data = this.first;
    }

    @Override
    public final int read() {
        if (this.position == this.data.length) {
            this.data = this.next;
            this.position = 0;
        }
        return this.data[this.position++] & 0xff;
    }
}
