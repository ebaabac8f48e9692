/*
 * Decrypts a block-cipher stream as it is read. openCipher first checks a checksummed header at
 * the front of the source and, given key and salt strings, returns a CipherKey set up for
 * decryption with the source moved past the header. The stream is then built over that source and
 * key. read, read into an array and skip all pull plaintext through fillBuffer, directly or via
 * readInto. fillBuffer reads the source in chunks of 256 cipher blocks, runs them through the
 * cipher into outputBuffer and exposes the plaintext between position and limit. Mark and reset
 * work on the decrypted bytes by compacting or enlarging outputBuffer. The read, mark and reset
 * methods synchronize on the instance, while close and fillBuffer do not.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;

public final class DecryptingInputStream extends InputStream {
    public static final int RESERVED;
    /**
     * Its cipher must already be initialised for decryption, as openCipher returns it, because
     * update and doFinal are called on it directly.
     */
    public final CipherKey cipher;
    /**
     * Ciphertext chunk of 256 cipher blocks; update runs only when the whole chunk has been
     * filled.
     */
    public final byte[] inputBuffer;
    /**
     * Decrypted bytes, with unread plaintext lying between position and limit; mark replaces it
     * with a larger array when it needs more room.
     */
    public byte[] outputBuffer;
    public final InputStream source;
    public int position;
    public int limit;
    /**
     * Set once a short read from the source has triggered doFinal; after that fillBuffer only
     * returns -1.
     */
    public boolean finished;
    /**
     * True from mark until fillBuffer wraps outputBuffer back to index 0; reset requires it.
     */
    public boolean markSet;
    public boolean closed;
    /**
     * Index in outputBuffer where the next cipher output is written.
     */
    public int writePos = 0;

    static {
        RESERVED = 0;
    }

    public DecryptingInputStream(InputStream inputStream, CipherKey cipherKey) {
        int cipherBlockSize = 0;
        this.source = inputStream;
        this.cipher = cipherKey;
        cipherBlockSize = cipherKey.cipher.getBlockSize();
        // A 16-byte block gives 4096 bytes of input and 4112 of output; the extra block leaves
        // room for output that exceeds its input by up to one block.
        this.inputBuffer = new byte[cipherBlockSize * 256];
        this.outputBuffer = new byte[(cipherBlockSize * 257)];
        this.limit = 0;
        this.position = 0;
    }

    /**
     * Peeks at the first 37 bytes and then resets, so the source must support mark. A single read
     * that returns fewer than 37 bytes, or a checksum mismatch, gives null with nothing consumed.
     * A valid header needs both key and salt: the header bytes are skipped and a decrypting
     * CipherKey is returned, and every failure from that point throws StreamFormatException.
     */
    public static CipherKey openCipher(InputStream inputStream, String keyString, String saltString) throws IOException, StreamFormatException {
        byte[] header = new byte[37];
        inputStream.mark(74);
        int read = inputStream.read(header);
        inputStream.reset();
        CipherHeader cipherHeader = null;
        if (read >= 37) {
            // length of the variable part: bytes up to and including the first one with bit 0x20 set
            int count = 0;
            // Scans at most 17 bytes from index 4. If none has bit 0x20, count reaches 17 and the
            // header is rejected. Example: the bit set first at index 6 gives count 3.
            for (int index = 4; index < 21; index++) {
                count++;
                if ((header[index] & 0x20) != 0) {
                    break;
                }
            }
            // Capping count at 16 keeps end at most 20, so the 16 hashed bytes after it stay
            // inside the 37-byte header.
            if (count <= 16) {
                // stored checksum, assembled from bytes 1, 3, 0 and 2, most significant first
                int stored = ((header[1] << 24) & 0xFF000000) + ((header[3] << 16) & 0xFF0000) + ((header[0] << 8) & 0xFF00) + (header[2] & 0xFF);
                // Example: count 3 gives end 7, so bytes 4 to 6 and then 7 to 22 feed the hash.
                int end = count + 4;
                // The hash multiplies by 31 per byte with int overflow and adds each byte as a
                // signed value, so the stored checksum must be computed the same way.
                int hash = 1776651266;
                for (int index = 4; index < end; index++) {
                    hash = hash * 31 + header[index];
                }
                for (int index = end; index < end + 16; index++) {
                    hash = hash * 31 + header[index];
                }
                if (stored == hash) {
                    cipherHeader = new CipherHeader(header, end);
                }
            }
        }
        if (cipherHeader == null) {
            return null;
        }
        // If either string is null, a valid header still ends in the StreamFormatException thrown
        // after this block.
        if ((keyString != null) && (saltString != null)) {
            CipherKey cipherKey = new CipherKey(keyString, saltString);
            Cipher cipher = cipherKey.cipher;
            int cipherBlockSize = cipher.getBlockSize();
            // Only 16-byte blocks are accepted, matching the 4096 and 16 constants used in
            // fillBuffer and mark.
            if (16 != cipherBlockSize) {
                int seed = ExceptionHelper.seed();
                int check = seed * 3 % seed;
                int decoderSeed = StringDecoder.seed();
                throw new StreamFormatException(String.format(ExceptionHelper.decode(1845, check == 0 ? StringDecoder.decode(2, decoderSeed * 2 % decoderSeed != 0 ? StringDecoder.unscramble(51, "") : "") : ExceptionHelper.unwrap(22, StringDecoder.decode(5, decoderSeed * 3 % decoderSeed == 0 ? "" : StringDecoder.unscramble(46, "")))), Integer.valueOf(16), Integer.valueOf(cipherBlockSize)));
            }
            int offset = cipherHeader.offset;
            // Moves the source past the header by cipherHeader.offset plus 16 bytes, e.g. 23 for
            // an offset of 7. A short skip is reported as a format error, not retried.
            int skipLength = offset + 16;
            if (inputStream.skip(skipLength) != skipLength) {
                int seed = ExceptionHelper.seed();
                String message;
                if (seed * 4 % seed == 0) {
                    int decoderSeed = StringDecoder.seed();
                    message = StringDecoder.decode(5, decoderSeed * 5 % decoderSeed != 0 ? StringDecoder.reveal(62, "") : "");
                } else {
                    int decoderSeed = StringDecoder.seed();
                    message = ExceptionHelper.decode(17, StringDecoder.decode(4, decoderSeed * 5 % decoderSeed == 0 ? "" : StringDecoder.decode(62, "")));
                }
                throw new StreamFormatException(new StringBuilder().append(ExceptionHelper.decode(-71, message)).append(skipLength).append("").toString());
            }
            byte[] iv = cipherHeader.iv;
            try {
                int cipherBlockSize2 = cipher.getBlockSize();
                // The IV is the block-size run of cipherHeader.iv that starts at
                // cipherHeader.offset.
                IvParameterSpec ivSpec = new IvParameterSpec(iv, offset, cipherBlockSize2);
                // Mode 2 is Cipher.DECRYPT_MODE, so the returned key is ready to pass to the
                // constructor.
                cipher.init(2, cipherKey.keySpec, ivSpec);
                return cipherKey;
            } catch (InvalidKeyException e) {
                int salt = ExceptionHelper.salt();
                int check = salt * 3 % salt;
                int decoderSalt = StringDecoder.salt();
                throw new StreamFormatException(ExceptionHelper.unwrap(140, check != 0 ? ExceptionHelper.unwrap(8, StringDecoder.restore(4, decoderSalt * 3 % decoderSalt == 0 ? "" : StringDecoder.restore(65, ""))) : StringDecoder.restore(2, decoderSalt * 5 % decoderSalt != 0 ? StringDecoder.reveal(58, "") : "")), e);
            } catch (Exception e) {
                int salt = ExceptionHelper.salt();
                int check = salt * 4 % salt;
                int decoderSalt = StringDecoder.salt();
                throw new StreamFormatException(ExceptionHelper.unwrap(-39, check == 0 ? StringDecoder.restore(3, decoderSalt * 2 % decoderSalt == 0 ? "" : StringDecoder.restore(38, "")) : ExceptionHelper.unwrap(43, StringDecoder.restore(4, decoderSalt * 2 % decoderSalt != 0 ? StringDecoder.restore(76, "") : ""))), e);
            }
        }
        int seed = ExceptionHelper.seed();
        int check = seed * 4 % seed;
        int decoderSeed = StringDecoder.seed();
        throw new StreamFormatException(ExceptionHelper.decode(17, check != 0 ? ExceptionHelper.unwrap(95, StringDecoder.decode(5, decoderSeed * 5 % decoderSeed == 0 ? "" : StringDecoder.reveal(98, ""))) : StringDecoder.decode(1, decoderSeed * 4 % decoderSeed == 0 ? "" : StringDecoder.decode(37, ""))));
    }

    /**
     * Decrypts the next chunk of the source and appends it at limit, returning the plaintext bytes
     * added or -1 at end. It treats everything up to limit as consumed, so callers invoke it only
     * once position has reached limit. Marked bytes stay in the buffer unless the buffer has to
     * wrap.
     */
    public int fillBuffer() throws IOException, StreamFormatException {
        this.position = this.limit;
        if (this.finished) {
            return -1;
        }
        this.writePos = this.limit;
        // Appends after existing data only while another 4096-byte input plus a 16-byte block
        // still fits; otherwise output restarts at index 0 and the mark is dropped. With the
        // initial 4112-byte buffer this always wraps. After mark(8000), the 12112-byte buffer
        // keeps appending until limit reaches 8000.
        if (this.outputBuffer.length - 16 <= this.writePos + 4096) {
            this.writePos = 0;
            this.position = 0;
            this.limit = 0;
            this.markSet = false;
        }
        int total = 0;
        // Loops because a source read may return fewer bytes than asked; only end of stream ends
        // it early.
        while (total < this.inputBuffer.length) {
            int count = this.source.read(this.inputBuffer, total, this.inputBuffer.length - total);
            if (count == -1) {
                break;
            }
            total += count;
        }
        // An immediate end of stream becomes -1, which also takes the short-read branch below.
        if (total == 0) {
            total = -1;
        }
        // A short chunk is taken as the last one. doFinal processes it, with zero bytes if the
        // source was already exhausted, to flush what the cipher still holds. finished then stops
        // further reads, and a final call that produces nothing reports -1 instead of 0.
        if (total < this.inputBuffer.length) {
            this.finished = true;
            int length;
            if (total == -1) {
                length = 0;
            } else {
                length = total;
            }
            int produced;
            try {
                produced = this.cipher.cipher.doFinal(this.inputBuffer, 0, length, this.outputBuffer, this.writePos);
            } catch (BadPaddingException e) {
                int seed = ExceptionHelper.seed();
                int check = seed * 5 % seed;
                int mask = StringDecoder.mask();
                throw new StreamFormatException(ExceptionHelper.decode(6, check != 0 ? ExceptionHelper.decode(34, StringDecoder.unscramble(5, mask * 4 % mask == 0 ? "" : StringDecoder.unscramble(107, ""))) : StringDecoder.unscramble(3, mask * 5 % mask == 0 ? "" : StringDecoder.decodeWith(57, 91, ""))), e);
            } catch (IllegalBlockSizeException e) {
                int seed = ExceptionHelper.seed();
                String message;
                if (seed * 4 % seed == 0) {
                    int mask = StringDecoder.mask();
                    message = StringDecoder.unscramble(4, mask * 3 % mask != 0 ? StringDecoder.restore(86, "") : "");
                } else {
                    int mask = StringDecoder.mask();
                    message = ExceptionHelper.unwrap(33, StringDecoder.unscramble(4, mask * 5 % mask != 0 ? StringDecoder.decodeWith(118, 108, "") : ""));
                }
                throw new StreamFormatException(ExceptionHelper.decode(173, message), e);
            } catch (ShortBufferException e) {
                int seed = ExceptionHelper.seed();
                int check = seed * 3 % seed;
                int mask = StringDecoder.mask();
                throw new StreamFormatException(ExceptionHelper.decode(-68, check == 0 ? StringDecoder.unscramble(5, mask * 4 % mask != 0 ? StringDecoder.decode(51, "") : "") : ExceptionHelper.unwrap(113, StringDecoder.unscramble(2, mask * 4 % mask == 0 ? "" : StringDecoder.decodeWith(94, 33, "")))), e);
            }
            this.limit += produced;
            if (produced == 0) {
                produced = -1;
            }
            return produced;
        }
        int produced;
        try {
            // A full chunk goes through update, which may output less than its input while the
            // cipher holds data back for a later call or doFinal.
            produced = this.cipher.cipher.update(this.inputBuffer, 0, this.inputBuffer.length, this.outputBuffer, this.writePos);
        } catch (ShortBufferException e) {
            int seed = ExceptionHelper.seed();
            int check = seed * 4 % seed;
            int mask = StringDecoder.mask();
            throw new StreamFormatException(ExceptionHelper.decode(1927, check != 0 ? ExceptionHelper.unwrap(92, StringDecoder.unscramble(3, mask * 5 % mask != 0 ? StringDecoder.decode(33, "") : "")) : StringDecoder.unscramble(1, mask * 2 % mask == 0 ? "" : StringDecoder.unscramble(60, ""))), e);
        }
        this.limit += produced;
        return produced;
    }

    /**
     * Counts only plaintext that is already decrypted and unread; it never touches the source.
     */
    public synchronized int available() {
        return this.limit - this.position;
    }

    /**
     * Drops buffered plaintext and the mark before closing the source; afterwards mark is ignored
     * and reset throws.
     */
    public void close() throws IOException {
        this.closed = true;
        this.limit = 0;
        this.position = 0;
        this.markSet = false;
        this.source.close();
    }

    /**
     * Moves unread plaintext to the start of outputBuffer so that reset can return to index 0. It
     * also makes sure the buffer holds readLimit bytes plus room for one more 4096-byte chunk and
     * a 16-byte block. Example: position 100, limit 300 and readLimit 8000 allocate 12112 bytes,
     * copy the 200 unread bytes, and leave position 0 and limit 200.
     */
    public synchronized void mark(int readLimit) {
        int keep = 0;
        if (this.closed) {
            return;
        }
        if (readLimit < 0) {
            readLimit = 0;
        }
        this.markSet = true;
        keep = this.position;
        readLimit = readLimit + 4096 + 16;
        byte[] current = this.outputBuffer;
        int length = this.outputBuffer.length;
        if (readLimit > length) {
            byte[] outputBuffer = new byte[readLimit];
            System.arraycopy(current, keep, outputBuffer, 0, this.limit - this.position);
            this.outputBuffer = outputBuffer;
        } else {
            // When the buffer is already large enough, the unread bytes are shifted within it;
            // arraycopy handles the overlap.
            System.arraycopy(current, keep, current, 0, this.limit - this.position);
        }
        this.writePos = 0;
        this.position = 0;
        this.limit -= keep;
    }

    public boolean markSupported() {
        return true;
    }

    /**
     * Refills only when no decrypted bytes remain; a decryption format error is rethrown as
     * IOException with it as cause.
     */
    public synchronized int read() throws IOException {
        if (this.position >= this.limit) {
            try {
                if (fillBuffer() == -1) {
                    return -1;
                }
            } catch (StreamFormatException e) {
                int seed = ExceptionHelper.seed();
                String message;
                if (seed * 2 % seed == 0) {
                    int decoderSeed = StringDecoder.seed();
                    message = StringDecoder.decode(1, decoderSeed * 5 % decoderSeed != 0 ? StringDecoder.reveal(40, "") : "");
                } else {
                    int decoderSeed = StringDecoder.seed();
                    message = ExceptionHelper.unwrap(43, StringDecoder.decode(1, decoderSeed * 5 % decoderSeed != 0 ? StringDecoder.unscramble(36, "") : ""));
                }
                throw ((IOException) new IOException(ExceptionHelper.decode(1767, message)).initCause(e));
            }
        }
        byte[] buffer = this.outputBuffer;
        int i = this.position;
        this.position = (i + 1);
        // Masking returns the byte as 0 to 255, keeping -1 free to mean end of stream.
        return buffer[i] & 0xFF;
    }

    public synchronized int read(byte[] buffer, int offset, int count) throws IOException {
        // A negative offset or count, or an offset + count that overflows, sets the sign bit of
        // the OR and throws, as does a range past the array's end.
        if ((offset | count | offset + count | buffer.length - (offset + count)) < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (count == 0) {
            return 0;
        }
        try {
            long l = readInto(count, new OutputSlice(this, buffer, offset));
            // readInto returns 0 only when the stream was already at end, which maps to -1; near
            // the end it may return fewer bytes than count.
            return l == 0L ? -1 : (int) l;
        } catch (StreamFormatException e) {
            int seed = ExceptionHelper.seed();
            String message;
            if (seed * 3 % seed != 0) {
                int nonce = StringDecoder.nonce();
                message = ExceptionHelper.unwrap(33, StringDecoder.reveal(5, nonce * 5 % nonce == 0 ? "" : StringDecoder.restore(5, "")));
            } else {
                int nonce = StringDecoder.nonce();
                message = StringDecoder.reveal(3, nonce * 2 % nonce != 0 ? StringDecoder.decode(122, "") : "");
            }
            throw ((IOException) new IOException(ExceptionHelper.decode(4, message)).initCause(e));
        }
    }

    /**
     * Copies up to length plaintext bytes into the slice, refilling through fillBuffer whenever
     * the buffer runs empty, and returns how many it moved; a shorter total means end of stream.
     * With a null slice it only advances position, which is how skip works.
     */
    public long readInto(long length, OutputSlice outputSlice) throws IOException, StreamFormatException {
        long done;
        int chunk;
        // Position is checked first, so fillBuffer runs only when no decrypted bytes remain.
        for (done = 0L; done < length && (this.position < this.limit || fillBuffer() != -1); done += chunk) {
            chunk = (int) Math.min(this.limit - this.position, length - done);
            if (outputSlice != null) {
                // Reads from the stream held by the slice, which read(byte[], int, int) sets to
                // this stream, so it copies from this buffer at the current position.
                System.arraycopy(outputSlice.stream.outputBuffer, outputSlice.stream.position, outputSlice.buffer, outputSlice.offset + (int) done, chunk);
            }
            this.position += chunk;
        }
        return done;
    }

    public synchronized void reset() throws IOException {
        if (this.closed) {
            int seed = ExceptionHelper.seed();
            String message;
            if (seed * 2 % seed == 0) {
                int nonce = StringDecoder.nonce();
                message = StringDecoder.reveal(4, nonce * 2 % nonce == 0 ? "" : StringDecoder.decodeWith(64, 125, ""));
            } else {
                int nonce = StringDecoder.nonce();
                message = ExceptionHelper.decode(101, StringDecoder.reveal(2, nonce * 3 % nonce == 0 ? "" : StringDecoder.restore(42, "")));
            }
            throw new IOException(ExceptionHelper.decode(99, message));
        }
        if (!this.markSet) {
            int seed = ExceptionHelper.seed();
            String message;
            if (seed * 4 % seed != 0) {
                int nonce = StringDecoder.nonce();
                message = ExceptionHelper.decode(117, StringDecoder.reveal(6, nonce * 2 % nonce != 0 ? StringDecoder.unscramble(112, "") : ""));
            } else {
                int nonce = StringDecoder.nonce();
                message = StringDecoder.reveal(5, nonce * 3 % nonce != 0 ? StringDecoder.decodeWith(104, 78, "") : "");
            }
            throw new IOException(ExceptionHelper.decode(27, message));
        }
        // Because mark moved the marked byte to index 0, rewinding only clears position. A mark
        // lost to a buffer wrap in fillBuffer makes reset throw instead.
        this.position = 0;
    }

    /**
     * Skips by decrypting and discarding, so it returns less than n only at end of stream; a
     * non-positive n skips nothing.
     */
    public synchronized long skip(long n) throws IOException {
        if (n <= 0L) {
            return 0L;
        }
        try {
            return readInto(n, null);
        } catch (StreamFormatException e) {
            int salt = ExceptionHelper.salt();
            String message;
            if (salt * 5 % salt != 0) {
                int decoderSalt = StringDecoder.salt();
                message = ExceptionHelper.decode(91, StringDecoder.restore(4, decoderSalt * 3 % decoderSalt != 0 ? StringDecoder.decode(90, "") : ""));
            } else {
                int decoderSalt = StringDecoder.salt();
                message = StringDecoder.restore(4, decoderSalt * 5 % decoderSalt != 0 ? StringDecoder.decode(117, "") : "");
            }
            throw ((IOException) new IOException(ExceptionHelper.unwrap(793, message)).initCause(e));
        }
    }
}
