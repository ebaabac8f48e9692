/*
 * Holds three Object slots (owner, payload, sink) whose meaning depends on which constructor built
 * the instance. One constructor turns a reference id into length-prefixed NDEF URI bytes plus a
 * length-prefixed header, one wires a ReceiptPresenter, RequestConfig4 and PaymentController, and
 * one takes arbitrary objects. Each method casts the slots to the types it needs, so calling a
 * method on an instance built for another purpose fails with ClassCastException.
 */
package ixrarex.core;

import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.widget.Button;
import android.widget.ImageButton;

import java.nio.ByteBuffer;
import java.util.stream.Stream;

public final class NdefUriPayload implements ResultListener2
{
    public Object sink;
    public final Object owner;
    public final Object payload;

    public NdefUriPayload(Object owner, Object payload, Object sink)
    {
        this.owner = owner;
        this.payload = payload;
        this.sink = sink;
    }

    public static EventBridge createEmptyCommand()
    {
        return new EventBridge((short) 27266);
    }

    @Override
    public final void onResult(Response3 response)
    {
        ((ReceiptPresenter)sink).completeWithResponse(response);
    }

    public final void bindView(ServiceHolder4 holder)
    {
        ((Button)owner).setOnClickListener(new ButtonClickListener(7, holder));
        ((ImageButton)payload).setOnClickListener(new ActionClickListener3(7, holder));
        holder.store.observable.d(holder.processor, new DispatchAdapter2(5, holder));
    }

    public final ShortTaggedBytes findRecord(final byte[] bytes)
    {
        // The slots are checked in order, owner first, then payload. The first slot RecordMatcher
        // accepts wins, and null is returned when neither matches.
        ShortTaggedBytes[] records = new ShortTaggedBytes[2];
        records[0] = (ShortTaggedBytes)owner;
        records[1] = (ShortTaggedBytes)payload;
        return Stream.of(records).filter(new RecordMatcher(bytes, 0)).findFirst().orElse((ShortTaggedBytes) null);
    }

    public NdefUriPayload(String referenceId)
    {
        String uri = Uri.decode(referenceId);
        NdefRecord ndefRecord = NdefRecord.createUri(uri);
        NdefMessage ndefMessage = new NdefMessage(ndefRecord);
        // Narrowing to short means a message over 32767 bytes wraps to a negative length, and
        // ByteBuffer.allocate below would then throw IllegalArgumentException.
        short ndefMessageLength = (short)ndefMessage.getByteArrayLength();
        // NDEF message bytes prefixed with their length as a short
        int prefixLength = ndefMessageLength + 2;
        // For a 20-byte message the buffer is 22 bytes: the big-endian length 0x00 0x14 followed
        // by the message itself.
        ByteBuffer prefixBuffer = ByteBuffer.allocate(prefixLength);
        prefixBuffer.putShort(ndefMessageLength);
        byte[] messageBytes = ndefMessage.toByteArray();
        prefixBuffer.put(messageBytes);
        byte[] payloadBytes = prefixBuffer.array();
        KeyBytes2 keyBytes = new KeyBytes2(payloadBytes);
        payload = keyBytes;

        // The header is built from the tag of the payload assigned just above, so payload must be
        // set before this line.
        PacketHeader2 packetHeader = new PacketHeader2(((ShortTaggedBytes)payload).tag);
        byte[] packetBytes = packetHeader.payload;
        // Header bytes prefixed with the total length (including the prefix) as a short
        int length = packetBytes.length + 2;

        short shortLength = (short)length;

        // Example: a 10-byte header gives length 12, and the buffer holds 0x00 0x0C then the
        // header. Unlike the first buffer, this length counts its own two prefix bytes.
        ByteBuffer buffer = ByteBuffer.allocate(shortLength);
        buffer.putShort(shortLength);
        byte[] bytes = buffer.put(packetBytes).array();
        PackedBytes packedBytes = new PackedBytes(bytes);
        owner = packedBytes;
    }

    public NdefUriPayload(ReceiptPresenter receiptPresenter,
                          RequestConfig4 requestConfig,
                          PaymentController paymentController)
    {
        sink = receiptPresenter;
        owner = requestConfig;
        payload = paymentController;
    }
}
