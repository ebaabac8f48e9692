/*
 * Collects Pair2 entries in a mutable pending list, alongside an identifier built from a random
 * UUID and a media type that starts as MultipartBody.BASE_TYPE. submit turns a header set and a
 * request body into a Pair2 through RequestFactory6.create and passes it to addObserver.
 * addObserver appends the pair to pending, so entries stay in the order they were submitted.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

public final class EventDispatcher4 {
    public final ArrayList pending;
    public MediaType listener;
    public final ByteSource2 identifier;

    /**
     * Each instance gets a fresh UUID string, which must pass the non-null and non-empty checks
     * before ByteSourceCompanion.fromText turns it into identifier.
     */
    public EventDispatcher4() {
        String uuid = UUID.randomUUID().toString();
        int number = StringDecoder.guardNumber();
        Preconditions2.checkNotNull(uuid, StringDecoder.decodeLabel(6, !(number * 2 % number == 0) ? StringDecoder.decodeWithKey(98, 121, "") : ""));
        int factor = StringDecoder.guardFactor();
        Preconditions2.checkNotEmpty(uuid, StringDecoder.decodeString(4, !(factor * 5 % factor == 0) ? StringDecoder.decodeLabel(82, "") : ""));
        ByteSource2.Companion.getClass();
        this.identifier = ByteSourceCompanion.fromText(uuid);
        this.listener = MultipartBody.BASE_TYPE;
        this.pending = new ArrayList();
    }

    /**
     * entry goes through Preconditions2.checkNotEmpty before anything else runs. Tracing with flag
     * 0: state becomes 14, the next test resets it to 0, text "0" then selects collection =
     * pending and raises state to 3, so the final test appends entry to pending.
     */
    public final void addObserver(Pair2 entry) {
        int seed = StringDecoder.guardSeed();
        Preconditions2.checkNotEmpty(entry, StringDecoder.decodeMessage(2, !(seed * 3 % seed == 0) ? StringDecoder.decodeMessage(24, "") : ""));
        String text = "0";
        int flag = Integer.parseInt("0");
        Collection collection = null;
        int state;
        String nextText;
        EventDispatcher4 self;
        if (flag != 0) {
            state = 8;
            nextText = "0";
            self = null;
        } else {
            state = 14;
            nextText = "0";
            self = this;
        }
        if (state != 0) {
            state = 0;
        } else {
            state += 9;
            self = null;
            text = nextText;
        }
        if (Integer.parseInt(text) != 0) {
            state += 5;
        } else {
            collection = self.pending;
            state += 3;
        }
        if (state != 0) {
            collection.add(entry);
        }
    }

    /**
     * requestBody is checked but headers are passed on unchecked. With flag 0, state is 8, target
     * becomes this and text stays "0", so the pair built by RequestFactory6.create goes to this
     * dispatcher's own addObserver.
     */
    public final void submit(HeaderSet headers, RequestBody requestBody) {
        int seed = StringDecoder.guardSeed();
        Preconditions2.checkNotEmpty(requestBody, StringDecoder.decodeMessage(3, !(seed * 5 % seed == 0) ? StringDecoder.decodeString(20, "") : ""));
        String text = "0";
        int flag = Integer.parseInt("0");
        EventDispatcher4 target = null;
        int state;
        String nextText;
        EventDispatcher4 self;
        if (flag != 0) {
            state = 12;
            nextText = "0";
            self = null;
        } else {
            state = 8;
            nextText = "0";
            self = this;
        }
        if (state != 0) {
            target = self;
        } else {
            text = nextText;
        }
        if (Integer.parseInt(text) == 0) {
            Pair2.Companion.getClass();
            target.addObserver(RequestFactory6.create(headers, requestBody));
        }
    }
}
