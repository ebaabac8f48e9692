package ixrarex.core;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import android.util.Base64;

public final class RealWebSocket implements Marker8 {
    public static final List<Protocol> ONLY_HTTP1 = Collections.singletonList(Protocol.HTTP_1_1);

    public final TaskRunner2 taskRunner;
    public final HttpRequest originalRequest;
    public final WebSocketListener listener;
    public final Random random;
    public final long pingIntervalMillis;
    public final long minimumDeflateSize;
    public final String key;
    public HttpCall call;
    public Socket socket;
    public OutputStream sink;
    public boolean failed;
    public boolean closeSent;

    public RealWebSocket(TaskRunner2 taskRunner, HttpRequest originalRequest, WebSocketListener listener, Random random,
                         long pingIntervalMillis, long minimumDeflateSize) {
        if (!"GET".equals(originalRequest.method)) {
            throw new IllegalArgumentException("Request must be GET: " + originalRequest.method);
        }
        this.taskRunner = taskRunner;
        this.originalRequest = originalRequest;
        this.listener = listener;
        this.random = random;
        this.pingIntervalMillis = pingIntervalMillis;
        this.minimumDeflateSize = minimumDeflateSize;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.key = Base64.encodeToString(nonce, Base64.NO_WRAP);
    }

    public final void open(Socket socket, ServerResponse response) throws IOException {
        synchronized (this) {
            this.socket = socket;
            this.sink = socket.getOutputStream();
        }
        this.listener.onOpen(this, response);
        loopReader(socket.getInputStream());
    }

    public final void loopReader(InputStream source) {
        DataInputStream in = new DataInputStream(source);
        java.io.ByteArrayOutputStream message = new java.io.ByteArrayOutputStream();
        int messageOpcode = 0;
        try {
            while (!this.failed) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                boolean fin = (b0 & 0x80) != 0;
                int opcode = b0 & 0x0f;
                long length = b1 & 0x7f;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                byte[] mask = null;
                if ((b1 & 0x80) != 0) {
                    mask = new byte[4];
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                if (mask != null) {
                    for (int i = 0; i < payload.length; i++) {
                        payload[i] ^= mask[i % 4];
                    }
                }
                if (opcode == 0x8) {
                    String reason = payload.length > 2 ? new String(payload, 2, payload.length - 2, StandardCharsets.UTF_8) : "";
                    this.listener.onClosing(this, reason);
                    writeFrame(0x8, payload);
                    closeSocket();
                    this.listener.onClosed(this, reason);
                    return;
                } else if (opcode == 0x9) {
                    writeFrame(0xA, payload);
                } else if (opcode < 0x8) {
                    if (opcode != 0) {
                        messageOpcode = opcode;
                    }
                    message.write(payload);
                    if (fin) {
                        byte[] data = message.toByteArray();
                        message.reset();
                        if (messageOpcode == 0x1) {
                            this.listener.onTextMessage(this, new String(data, StandardCharsets.UTF_8));
                        } else {
                            this.listener.onBinaryMessage(this, new BufferedSource(data));
                        }
                    }
                }
            }
        } catch (IOException e) {
            failWebSocket(e, null);
        }
    }

    public final boolean send(String text) {
        try {
            writeFrame(0x1, text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            failWebSocket(e, null);
            return false;
        }
    }

    public final boolean close(String reason, int code) {
        byte[] text = reason == null ? new byte[0] : reason.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[2 + text.length];
        payload[0] = (byte) (code >>> 8);
        payload[1] = (byte) code;
        System.arraycopy(text, 0, payload, 2, text.length);
        try {
            writeFrame(0x8, payload);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public final synchronized void writeFrame(int opcode, byte[] payload) throws IOException {
        if (this.sink == null || this.closeSent) {
            throw new IOException("web socket is not open");
        }
        if (opcode == 0x8) {
            this.closeSent = true;
        }
        java.io.ByteArrayOutputStream frame = new java.io.ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        int length = payload.length;
        if (length < 126) {
            frame.write(0x80 | length);
        } else if (length <= 0xffff) {
            frame.write(0x80 | 126);
            frame.write(length >>> 8);
            frame.write(length);
        } else {
            frame.write(0x80 | 127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                frame.write((int) ((long) length >>> shift));
            }
        }
        byte[] mask = new byte[4];
        this.random.nextBytes(mask);
        frame.write(mask);
        for (int i = 0; i < length; i++) {
            frame.write(payload[i] ^ mask[i % 4]);
        }
        this.sink.write(frame.toByteArray());
        this.sink.flush();
    }

    public final void failWebSocket(Exception e, ServerResponse response) {
        synchronized (this) {
            if (this.failed) {
                return;
            }
            this.failed = true;
        }
        HttpCall call = this.call;
        if (call != null) {
            call.canceled = true;
        }
        closeSocket();
        this.listener.onFailure(this, e);
    }

    public final void closeSocket() {
        Socket socket = this.socket;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
