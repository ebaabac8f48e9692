/*
 * Presents a payload that is split across a run of framed chunks in a BufferedSource as one
 * continuous Source. Each read serves bytes from the current frame until its remaining count,
 * left, reaches zero. It then parses the next frame header, checks the header's type and stream
 * id, and continues. The fields carry header state between calls. The first read therefore
 * compares the first header's stream id with whatever streamId already holds, so streamId must be
 * set to the expected stream before reading.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements Source {
    /**
     * Flags byte of the last header. Bit 4 set means the next read at a frame boundary returns -1
     * instead of reading another header.
     */
    public int flags;
    /**
     * Payload bytes of the current frame not yet returned. Zero makes the next read parse a new
     * header first.
     */
    public int left;
    /**
     * Payload length of the last parsed header, copied from left when the header is read.
     */
    public int length;
    /**
     * Bytes skipped before the next header is read; reset to zero right after the skip.
     */
    public int padding;
    public final BufferedSource source;
    /**
     * Stream id of the last header with its top bit cleared. Every following header must carry the
     * same id.
     */
    public int streamId;

    public ContinuationSource(BufferedSource source) {
        int token = StringDecoder.tokenValue();
        Preconditions2.checkNotNull(source, StringDecoder.reveal(2, token * 2 % token != 0 ? StringDecoder.decodeRange(121, 42, "") : ""));
        this.source = source;
    }

    /**
     * Copies up to byteCount bytes of the current frame into sink, or returns -1 at the end.
     * Example: with left 10 and byteCount 4, at most 4 bytes are read and left drops to 6.
     */
    @Override
    public final long read(Buffer3 sink, long byteCount) throws IOException {
        int index = StringDecoder.indexValue();
        Preconditions2.checkNotNull(sink, StringDecoder.unscramble(2, index * 3 % index != 0 ? StringDecoder.unscramble(65, "") : ""));
        BufferedSource source;
        // Read frame headers until a frame with remaining payload is reached.
        while (true) {
            int left = this.left;
            source = this.source;
            if (left != 0) {
                break;
            }
            if (Integer.parseInt("0") == 0) {
                // Discards any padding left from the previous frame before the next header is
                // parsed.
                source.skip(this.padding);
            }
            byte flagByte = 0;
            this.padding = 0;
            // The end flag is checked before any header bytes are consumed, so a finished sequence
            // keeps returning -1.
            if ((this.flags & 4) != 0) {
                return -1L;
            }
            int previousStreamId = this.streamId;
            int parsed = Integer.parseInt("0");
            int streamMask = 1;
            String text = "0";
            FrameType frameType = null;
            int step;
            String stepText;
            BufferedSource stepSource;
            ContinuationSource target;
            if (parsed != 0) {
                step = 7;
                stepText = "0";
                previousStreamId = 1;
                stepSource = null;
                target = null;
            } else {
                target = this;
                stepSource = source;
                stepText = "0";
                step = 12;
            }
            ContinuationSource current;
            if (step != 0) {
                // The new frame's length initialises left here and is copied into length below.
                target.left = CharsetUtil.readMedium(stepSource);
                current = this;
                target = current;
                step = 0;
                stepText = "0";
            } else {
                step += 14;
                current = null;
            }
            BufferedSource typeSource;
            if (Integer.parseInt(stepText) != 0) {
                step += 4;
                typeSource = null;
                text = stepText;
            } else {
                target.length = current.left;
                step += 10;
                typeSource = source;
            }
            int type;
            if (step != 0) {
                byte readByte = typeSource.readByte();
                byte[] bytes = CharsetUtil.bytes;
                // The type byte is masked to an unsigned value from 0 to 255.
                type = readByte & 0xff;
                text = "0";
            } else {
                type = 1;
            }
            ContinuationSource flagTarget;
            if (Integer.parseInt(text) != 0) {
                flagTarget = null;
            } else {
                // The flags byte follows the type byte and replaces the previous flags.
                flagByte = source.readByte();
                flagTarget = this;
            }
            byte[] bytes = CharsetUtil.bytes;
            flagTarget.flags = flagByte & 0xff;
            FrameLogger.INSTANCE.getClass();
            Logger logger = FrameLogger.logger;
            // Builds and logs a description of the parsed header only when FINE logging is enabled
            // on the frame logger.
            if (logger.isLoggable(Level.FINE)) {
                int loggedStreamId;
                if (Integer.parseInt("0") != 0) {
                    loggedStreamId = 1;
                } else {
                    frameType = FrameType.DEFAULT;
                    loggedStreamId = this.streamId;
                }
                int length = this.length;
                int flags = this.flags;
                frameType.getClass();
                logger.fine(FrameType.formatFrame(true, loggedStreamId, length, type, flags));
            }
            int rawStreamId;
            if (Integer.parseInt("0") != 0) {
                rawStreamId = 1;
            } else {
                // The four-byte stream id is masked with Integer.MAX_VALUE to drop its top bit, so
                // 0x80000003 becomes 3.
                rawStreamId = source.readInt();
                streamMask = Integer.MAX_VALUE;
            }
            int streamId = this.streamId = rawStreamId & streamMask;
            // Only type 9 is accepted. Any other type aborts with an IOException whose message is
            // built from the type number.
            if (type != 9) {
                StringBuilder builder = new StringBuilder().append(type);
                int mask = StringDecoder.maskValue();
                String message = TextDecoder.appendDecoded(5,
                        mask * 2 % mask == 0 ? ""
                        : StringDecoder.decipher(53, ""), builder);
                throw new IOException(message);
            }
            // A header for a different stream than the previous one is rejected with an
            // IOException.
            if (streamId != previousStreamId) {
                int mask = StringDecoder.maskValue();
                String message = StringDecoder.decode(3,
                        mask * 2 % mask != 0 ? StringDecoder.decodeRange(95, 11, "")
                        : "");
                throw new IOException(message);
            }
        }
        long read;
        if (Integer.parseInt("0") != 0) {
            read = 0L;
        } else {
            // The request is capped at left, so one call never reads past the current frame.
            read = source.read(sink, Math.min(byteCount, this.left));
        }
        // If the underlying source ends mid-frame, -1 is returned and left is left unchanged.
        if (read == -1L) {
            return -1L;
        }
        this.left -= (int) read;
        return read;
    }

    /**
     * Delegates to the underlying source's timeout.
     */
    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    /**
     * Does nothing, so the underlying source stays open.
     */
    @Override
    public final void close() throws IOException {
    }
}
