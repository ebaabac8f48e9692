package ixrarex.core;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

public final class CardReadTask {
    public final NfcTagReader reader;

    public CardReadTask(NfcTagReader reader) {
        this.reader = reader;
    }

    public final ErrorPresenter readTag(AtomicBoolean cancelled) throws InterruptedException {
        // The reader looks for a card while the read waits for one.
        if (reader.tag == null && !reader.discovering.get()) {
            reader.startReading();
        }
        while (reader.tag == null) {
            if (cancelled.get()) {
                return new ErrorPresenter(CardReadStatus.STATE_3, new KernelCandidate[0], null);
            }
            Thread.sleep(50);
        }
        byte[] name = "2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII);
        byte[] command = new byte[name.length + 6];
        command[1] = (byte) 0xA4;
        command[2] = 0x04;
        command[4] = (byte) name.length;
        System.arraycopy(name, 0, command, 5, name.length);
        byte[] response;
        try {
            response = reader.transceive(command);
        } catch (IOException e) {
            return new ErrorPresenter(CardReadStatus.STATE_3, new KernelCandidate[0], null);
        }
        int length = response.length;
        if (length < 2 || response[length - 2] != (byte) 0x90 || response[length - 1] != 0) {
            return new ErrorPresenter(CardReadStatus.STATE_2, new KernelCandidate[0], new TaggedAdapterHolder(response));
        }
        List<KernelCandidate> candidates = new ArrayList<>();
        collect(response, 0, length - 2, candidates);
        KernelCandidate[] found = candidates.toArray(new KernelCandidate[0]);
        return new ErrorPresenter(found.length > 0 ? CardReadStatus.STATE_0 : CardReadStatus.STATE_1, found, new TaggedAdapterHolder(response));
    }

    // The directory's entries: each application (4F) with the label (50) that its entry gives.
    private static void collect(byte[] data, int start, int end, List<KernelCandidate> out) {
        walk(data, start, end, (tag, value) -> {
            if (tag == 0x4F) {
                out.add(new KernelCandidate(HexUtils.bytesToHex(value.length, value)));
            } else if (tag == 0x50 && !out.isEmpty()) {
                out.get(out.size() - 1).name = new String(value, StandardCharsets.US_ASCII);
            }
        });
    }

    /** Hands each primitive BER-TLV data object in data[start, end) to the visitor, going into constructed ones. */
    public static void walk(byte[] data, int start, int end, BiConsumer<Integer, byte[]> visitor) {
        int i = start;
        while (i < end) {
            int tag = data[i++] & 0xFF;
            boolean constructed = (tag & 0x20) != 0;
            if ((tag & 0x1F) == 0x1F) {
                while (i < end && (data[i] & 0x80) != 0) {
                    tag = (tag << 8) | (data[i++] & 0xFF);
                }
                if (i < end) {
                    tag = (tag << 8) | (data[i++] & 0xFF);
                }
            }
            if (i >= end) {
                return;
            }
            int len = data[i++] & 0xFF;
            if (len > 0x80) {
                int count = len & 0x7F;
                len = 0;
                for (int k = 0; k < count && i < end; k++) {
                    len = (len << 8) | (data[i++] & 0xFF);
                }
            }
            if (len < 0 || i + len > end) {
                return;
            }
            if (constructed) {
                walk(data, i, i + len, visitor);
            } else {
                visitor.accept(tag, Arrays.copyOfRange(data, i, i + len));
            }
            i += len;
        }
    }
}
