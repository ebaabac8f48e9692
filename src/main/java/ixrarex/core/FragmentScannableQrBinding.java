/*
 * Serves one of three roles, chosen by the constructor and recorded in kind. Inflating the QR
 * layout gives a view binding whose fields hold the root and five child views. Wrapping an
 * EmvMarker gives a reader. On first use, each of its getters fetches a string or long from that
 * marker as a SecurePreferenceStore, under a key computed in the getter, and caches the result in
 * the matching field. Building from a DeviceInfo6 copies its six values, and toString joins them
 * into quoted, brace-terminated text.
 */
package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.skb.R;

public final class FragmentScannableQrBinding {
    /**
     * Shared instance returned by getInstance; nothing in this class assigns it, so it must be set
     * before getInstance is called.
     */
    public static FragmentScannableQrBinding instance = null;
    // Role of this instance: 0 view binding, 2 preference reader, 3 value holder
    public int kind;
    public String value;
    /**
     * The root ConstraintLayout for kind 0, the EmvMarker for kind 2 and DeviceInfo6.source for
     * kind 3; the getters cast it to EmvMarker and then to SecurePreferenceStore.
     */
    public final Object source;
    /**
     * The QR code image for kind 0, DeviceInfo6.model for kind 3, and for kind 2 the Long cached
     * by getTimeout, which starts null.
     */
    public Object timeout;
    /**
     * The body container view for kind 0, DeviceInfo6.version for kind 3, and for kind 2 the
     * string cached by getStatusText.
     */
    public Object merchant;
    /**
     * The cancel button for kind 0, DeviceInfo6.address for kind 3, and for kind 2 the string
     * cached by getTitle.
     */
    public Object title;
    /**
     * The title text view for kind 0, DeviceInfo6.name for kind 3, and for kind 2 the string
     * cached by getMerchant.
     */
    public Object statusText;
    /**
     * The waiting status text view for kind 0, DeviceInfo6.serial for kind 3, and for kind 2 the
     * string cached by getSummary.
     */
    public Object summary;

    /**
     * Copies the six DeviceInfo6 values one to one, for example info.model into timeout and
     * info.serial into summary, so the kind 3 branch of toString can print them.
     */
    public FragmentScannableQrBinding(DeviceInfo6 info) {
        this.kind = 3;
        this.source = info.source;
        this.timeout = info.model;
        this.merchant = info.version;
        this.title = info.address;
        this.statusText = info.name;
        this.summary = info.serial;
    }

    /**
     * Builds the kind 2 reader; every cached field starts null, so the first call to each getter
     * goes to the store.
     */
    public FragmentScannableQrBinding(EmvMarker emvMarker) {
        this.kind = 2;
        // A null marker is rejected here, before any getter could cast or query it.
        if (emvMarker != null) {
            this.source = emvMarker;
            return;
        }
        // The probe only picks the text argument handed to the message decoder; an exception is
        // thrown on every path past this point.
        int probe = StringDecoder.probe();
        throw new IllegalArgumentException(StringDecoder.decode(5, (probe * 4) % probe != 0 ? StringDecoder.unmask(106, "") : ""));
    }

    /**
     * General constructor that stores its six values as given, with no null checks; inflate calls
     * it with kind 0.
     */
    public FragmentScannableQrBinding(Object source, Object timeout, Object merchant, Object title, Object statusText, Object summary, int kind) {
        this.kind = kind;
        this.source = source;
        this.timeout = timeout;
        this.merchant = merchant;
        this.title = title;
        this.statusText = statusText;
        this.summary = summary;
    }

    /**
     * The flags argument is ignored; the result matches the single-argument DeviceInfo6
     * constructor.
     */
    public FragmentScannableQrBinding(DeviceInfo6 info, int flags) {
        this(info);
    }

    /**
     * Returns the shared instance without ever creating one; a null instance ends in
     * IllegalStateException.
     */
    public static FragmentScannableQrBinding getInstance() {
        FragmentScannableQrBinding current = instance;
        if (current != null) {
            return current;
        }
        // As in the EmvMarker constructor, the token only selects the text passed into the message
        // decoder.
        int token = StringDecoder.token();
        throw new IllegalStateException(StringDecoder.unscramble(3, (token * 2) % token == 0 ? "" : StringDecoder.unmask(100, "")));
    }

    /**
     * Looks up the five child views in a fixed order; the first missing one stops the chain, and
     * its resource name is appended to the NullPointerException message.
     */
    public static FragmentScannableQrBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller decides when the root is added to parent.
        View view = inflater.inflate(R.layout.fragment_scannable_qr, parent, false);
        // id is advanced before each lookup, so after a failure it names the view that was
        // missing; a missing cancel button, for example, leaves it at fsqr_cancel_button.
        int id = R.id.fscr_qr_code_image;
        ImageView qrCodeImage = (ImageView) ViewFinder.findChildViewById(view, R.id.fscr_qr_code_image);
        if (qrCodeImage != null) {
            id = R.id.fsqr_body_container;
            View bodyContainer = ViewFinder.findChildViewById(view, R.id.fsqr_body_container);
            if (bodyContainer != null) {
                id = R.id.fsqr_cancel_button;
                RoundedButton cancelButton = (RoundedButton) ViewFinder.findChildViewById(view, R.id.fsqr_cancel_button);
                if (cancelButton != null) {
                    id = R.id.fsqr_title_text;
                    TextView titleText = (TextView) ViewFinder.findChildViewById(view, R.id.fsqr_title_text);
                    if (titleText != null) {
                        id = R.id.fsqr_waiting_status_text;
                        TextView waitingStatusText = (TextView) ViewFinder.findChildViewById(view, R.id.fsqr_waiting_status_text);
                        if (waitingStatusText != null) {
                            // The root goes into source and the children into the remaining fields
                            // in lookup order; the cast expects the layout's root to be a
                            // ConstraintLayout.
                            return new FragmentScannableQrBinding((ConstraintLayout) view, qrCodeImage, bodyContainer, cancelButton, titleText, waitingStatusText, 0);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved id into a
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        int token;
        throw new NullPointerException(StringDecoder.unscramble(6,
                (token = StringDecoder.token()) * 2 % token != 0 ? StringDecoder.decode(5, "")
                : "").concat(resourceName));
    }

    /**
     * Fills the merchant field on demand and returns it, reading a string from the
     * SecurePreferenceStore in source while the field is null.
     */
    public final String getStatusText() {
        if (((String) this.merchant) == null) {
            String text = "0";
            int state;
            EmvMarker emvMarker;
            int key;
            String blank;
            // Integer.parseInt("0") is 0, so the else branch runs: emvMarker is source, key is 253
            // and state is 11.
            if (Integer.parseInt("0") != 0) {
                state = 14;
                emvMarker = null;
                key = 1;
                blank = "0";
            } else {
                emvMarker = (EmvMarker) this.source;
                key = 253;
                state = 11;
                blank = "0";
            }
            // state 11 is non-zero, so key becomes 261 and text stays "0".
            if (state != 0) {
                key += 8;
            } else {
                text = blank;
            }
            // text parses to 0, so the key becomes 261 / 46 = 5 with integer division.
            int adjustedKey = Integer.parseInt(text) == 0 ? key / 46 : key;
            int token = StringDecoder.token();
            String prefKey = StringDecoder.unscramble(adjustedKey, (token * 2) % token != 0 ? StringDecoder.unscramble(67, "") : "");
            // The fallback is an empty, non-null string, so if getValue returns it, later calls
            // still skip the store.
            this.merchant = (String) ((SecurePreferenceStore) emvMarker).getValue(String.class, "", prefKey);
        }
        return (String) this.merchant;
    }

    /**
     * Fills the title field on demand and returns it; the key arithmetic below always reaches 2.
     */
    public final String getTitle() {
        if (((String) this.title) == null) {
            String text = "0";
            int parseInt = Integer.parseInt("0");
            int seed = 1;
            String blank;
            EmvMarker emvMarker;
            int key;
            int state;
            // parseInt is 0: emvMarker is source, key 100 and state 13, while divisor starts at 0.
            if (parseInt != 0) {
                state = 11;
                blank = "0";
                emvMarker = null;
                key = 1;
            } else {
                emvMarker = (EmvMarker) this.source;
                blank = "0";
                state = 13;
                key = 100;
            }
            int divisor = 0;
            int addend;
            int extra;
            // state 13 passes, so addend 4 and extra 8 are chosen and state resets to 0.
            if (state != 0) {
                addend = 4;
                extra = 8;
                state = 0;
            } else {
                state += 14;
                extra = 1;
                text = blank;
                addend = 1;
            }
            int shift;
            // text is "0", so key becomes 100 + 4 + 8 = 112, state becomes 14, and divisor and
            // shift become 10 and 2.
            if (Integer.parseInt(text) != 0) {
                state += 5;
                shift = 1;
            } else {
                key += addend + extra;
                state += 14;
                divisor = 10;
                shift = 2;
            }
            // state 14 passes, so key becomes 112 / (10 << 2) = 112 / 40 = 2, and seed comes from
            // token().
            if (state != 0) {
                key /= divisor << shift;
                seed = StringDecoder.token();
            }
            String prefKey = StringDecoder.unscramble(key, (seed * 5) % seed != 0 ? StringDecoder.decipher(98, "") : "");
            // With a null fallback, whenever getValue returns null, title stays null and the next
            // call queries the store again.
            this.title = (String) ((SecurePreferenceStore) emvMarker).getValue(String.class, null, prefKey);
        }
        return (String) this.title;
    }

    /**
     * Fills the timeout field on demand with a Long from the store in source, defaulting to 0, and
     * returns it unboxed.
     */
    public final long getTimeout() {
        if (((Long) this.timeout) == null) {
            int parseInt = Integer.parseInt("0");
            int seed = 1;
            EmvMarker emvMarker;
            int key;
            // parseInt is 0, so emvMarker is source and key starts at 357.
            if (parseInt != 0) {
                emvMarker = null;
                key = 1;
            } else {
                emvMarker = (EmvMarker) this.source;
                key = 357;
            }
            int state;
            int divisor;
            int shift;
            // This is 0 again, so key becomes 369 with state 2, divisor 17 and shift 2.
            if (Integer.parseInt("0") != 0) {
                state = 10;
                divisor = 0;
                shift = 1;
            } else {
                key += 12;
                state = 2;
                divisor = 17;
                shift = 2;
            }
            if (state != 0) {
                // key becomes 369 / (17 << 2) = 369 / 68 = 5, since 68 × 5 = 340.
                key /= divisor << shift;
                seed = StringDecoder.probe();
            }
            String prefKey = StringDecoder.decode(key, (seed * 3) % seed != 0 ? StringDecoder.decipher(12, "") : "");
            Long fallback = 0L;
            // The boxed 0L fallback goes to getValue under the key derived from 5.
            this.timeout = (Long) ((SecurePreferenceStore) emvMarker).getValue(Long.class, fallback, prefKey);
        }
        // The cast and unboxing expect timeout to hold a Long, as it does after the store read
        // above.
        return (Long) this.timeout;
    }

    /**
     * Fills the summary field on demand and returns it; with a null fallback, an absent value is
     * fetched again on the next call.
     */
    public final String getSummary() {
        if (((String) this.summary) == null) {
            EmvMarker emvMarker = (EmvMarker) this.source;
            int nonce = StringDecoder.nonce();
            String text;
            // The nonce only decides which text becomes the argument to unmask below.
            if ((nonce * 2) % nonce == 0) {
                text = "";
            } else {
                text = StringDecoder.decodeWithOffset(39, 79, "");
            }
            String digits = "0";
            int parseInt = Integer.parseInt("0");
            int divisor = 3;
            int factor;
            String blank;
            int state;
            int key;
            // parseInt is 0: key 24, factor 3, state 4.
            if (parseInt != 0) {
                factor = 1;
                blank = "0";
                state = 15;
                key = 1;
            } else {
                blank = "0";
                state = 4;
                key = 24;
                factor = 3;
            }
            int step;
            // state 4 passes: key becomes 24 + 3 + 3 = 30 and step resets to 0.
            if (state != 0) {
                key += factor + factor;
                step = 0;
            } else {
                divisor = factor;
                step = state + 12;
                digits = blank;
            }
            // digits is "0", so divisor grows from 3 to 3 + 3 + 3 = 9 and step becomes 7.
            if (Integer.parseInt(digits) != 0) {
                step += 13;
            } else {
                divisor += divisor + divisor;
                step += 7;
            }
            // step 7 is non-zero, so the key comes from unmask with 30 / 9 = 3.
            String prefKey = step != 0 ? StringDecoder.unmask(key / divisor, text) : text;
            this.summary = (String) ((SecurePreferenceStore) emvMarker).getValue(String.class, null, prefKey);
        }
        return (String) this.summary;
    }

    /**
     * Fills the statusText field on demand and returns it; with a null fallback, an absent value
     * is looked up again next time.
     */
    public final String getMerchant() {
        if (((String) this.statusText) == null) {
            EmvMarker emvMarker = (EmvMarker) this.source;
            int nonce = StringDecoder.nonce();
            String text;
            if ((nonce * 3) % nonce == 0) {
                text = "";
            } else {
                text = StringDecoder.unmask(59, "");
            }
            String digits = "0";
            int factor;
            String blank;
            int state;
            int key;
            // parseInt is 0: factor 3, key 64, state 3.
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                blank = "0";
                state = 11;
                key = 1;
            } else {
                factor = 3;
                key = 64;
                blank = "0";
                state = 3;
            }
            int step;
            if (state != 0) {
                // IntOps.combine derives the key from 3, 3, 3 and 64; factor then becomes 4 and
                // step 0.
                key = IntOps.combine(factor, factor, factor, key);
                step = 0;
                factor = 4;
            } else {
                step = state + 4;
                digits = blank;
            }
            if (Integer.parseInt(digits) != 0) {
                step += 8;
            } else {
                // factor grows to 4 + 4 + 4 = 12 and step to 14, so unmask gets combine's result
                // divided by 12.
                factor += factor + factor;
                step += 14;
            }
            String prefKey = step != 0 ? StringDecoder.unmask(key / factor, text) : text;
            this.statusText = (String) ((SecurePreferenceStore) emvMarker).getValue(String.class, null, prefKey);
        }
        return (String) this.statusText;
    }

    /**
     * For kind 3, builds one text in which a decoded label segment precedes each of the six
     * values. Every value but the summary is followed by a single quote, with the merchant's quote
     * depending on appendDecodedStep. The text ends with the summary and a closing brace.
     */
    @Override // java.lang.Object
    public final String toString() {
        // Only kind 3 is formatted here; any other kind uses Object.toString.
        switch (this.kind) {
            case 3:
                {
                    StringBuilder builder = new StringBuilder();
                    int firstNonce = StringDecoder.nonce();
                    String firstPart;
                    if ((firstNonce * 5) % firstNonce == 0) {
                        firstPart = "";
                    } else {
                        firstPart = StringDecoder.decode(119, "");
                    }
                    String sixthDigits = "0";
                    int firstCheck = Integer.parseInt("0");
                    int sixthBase = 14;
                    String sixthBlank = "0";
                    int sixthMultiplier = 1;
                    int sixthStep = 0;
                    String firstDigits;
                    int firstState;
                    int firstKey;
                    int firstShift;
                    // parseInt is 0: firstKey 20, firstShift 10, firstState 11.
                    if (firstCheck != 0) {
                        firstDigits = "0";
                        firstState = 14;
                        firstKey = 1;
                        firstShift = 0;
                    } else {
                        firstKey = 20;
                        firstShift = 10;
                        firstState = 11;
                        firstDigits = "0";
                    }
                    int fifthFactor = 3;
                    int firstStep;
                    int firstFactor;
                    // firstKey becomes 20 + (10 << 2) = 60, with firstFactor 3 and firstStep 0.
                    if (firstState != 0) {
                        firstKey += firstShift << 2;
                        firstDigits = "0";
                        firstStep = 0;
                        firstFactor = 3;
                    } else {
                        firstStep = firstState + 11;
                        firstFactor = 1;
                    }
                    int firstParsed = Integer.parseInt(firstDigits);
                    int fifthState = 9;
                    int firstOffset;
                    // firstDigits is "0", so firstKey becomes 60 + 3 + 3 = 66, firstStep 9 and the
                    // offset 10.
                    if (firstParsed != 0) {
                        firstStep += 4;
                        firstOffset = 0;
                    } else {
                        firstKey += firstFactor + firstFactor;
                        firstStep += 9;
                        firstOffset = 10;
                        firstDigits = "0";
                    }
                    // firstStep 9 passes, so the first label is decoded with offsets 10 and 10 and
                    // key 66, and firstStep resets to 0.
                    if (firstStep != 0) {
                        firstPart = StringBuilderUtil.decode(firstOffset, firstOffset, firstKey, firstPart);
                        firstDigits = "0";
                        firstStep = 0;
                    } else {
                        firstStep += 4;
                    }
                    // The label is appended first, then firstPart is reused to hold source, which
                    // must be a String here.
                    if (Integer.parseInt(firstDigits) != 0) {
                        firstStep += 7;
                    } else {
                        builder.append(firstPart);
                        firstPart = (String) this.source;
                        firstStep += 5;
                    }
                    int secondNonce;
                    // firstStep is 5, so source and a single quote are appended.
                    if (firstStep != 0) {
                        builder.append(firstPart);
                        builder.append('\'');
                        secondNonce = StringDecoder.nonce();
                    } else {
                        secondNonce = 1;
                    }
                    String secondPart = (secondNonce * 4) % secondNonce != 0 ? StringDecoder.unscramble(83, "")
                            : "";
                    int secondCheck = Integer.parseInt("0");
                    int secondState = 6;
                    String secondDigits;
                    int secondKey;
                    int secondShift;
                    // parseInt is 0: secondKey 75, secondShift 3, and secondState stays 6.
                    if (secondCheck != 0) {
                        secondDigits = "0";
                        secondKey = 1;
                        secondShift = 1;
                        secondState = 12;
                    } else {
                        secondKey = 75;
                        secondDigits = "0";
                        secondShift = 3;
                    }
                    // secondKey becomes 75 + 3 + 3 = 81, secondShift 5 and secondState 0.
                    if (secondState != 0) {
                        secondKey += secondShift + secondShift;
                        secondDigits = "0";
                        secondState = 0;
                        secondShift = 5;
                    } else {
                        secondState += 9;
                    }
                    // secondShift becomes 5 + 5 + 5 = 15 and secondState 6.
                    if (Integer.parseInt(secondDigits) != 0) {
                        secondState += 10;
                    } else {
                        secondShift += secondShift + secondShift;
                        secondState += 6;
                        secondDigits = "0";
                    }
                    // secondState 6 passes, so the second label is decoded with 81 and 15 straight
                    // into builder.
                    if (secondState != 0) {
                        StringBuilderUtil.appendDecoded(secondKey, secondShift, secondPart, builder);
                        secondDigits = "0";
                    }
                    int firstQuote;
                    if (Integer.parseInt(secondDigits) != 0) {
                        firstQuote = 0;
                    } else {
                        // timeout is cast to String, as copied from DeviceInfo6.model; 39 is the
                        // char code of the quote appended next.
                        builder.append((String) this.timeout);
                        firstQuote = 39;
                    }
                    builder.append((char) firstQuote);
                    int thirdNonce = StringDecoder.nonce();
                    String thirdPart = (thirdNonce * 5) % thirdNonce != 0 ? StringDecoder.decodeWithOffset(81, 98, "")
                            : "";
                    String thirdDigits;
                    int thirdKey;
                    int thirdShift;
                    int thirdState;
                    // parseInt is 0: thirdKey 20, thirdShift 10, thirdState 4.
                    if (Integer.parseInt("0") != 0) {
                        thirdDigits = "0";
                        thirdKey = 1;
                        thirdShift = 0;
                        thirdState = 5;
                    } else {
                        thirdKey = 20;
                        thirdShift = 10;
                        thirdDigits = "0";
                        thirdState = 4;
                    }
                    int thirdFactor;
                    // thirdKey becomes 20 + 40 = 60, thirdState 0 and thirdFactor 4.
                    if (thirdState != 0) {
                        thirdKey += thirdShift << 2;
                        thirdDigits = "0";
                        thirdState = 0;
                        thirdFactor = 4;
                    } else {
                        thirdState += 13;
                        thirdFactor = 1;
                    }
                    // thirdFactor becomes 4 + 4 + 4 = 12 and thirdState 8.
                    if (Integer.parseInt(thirdDigits) != 0) {
                        thirdState += 13;
                    } else {
                        thirdFactor += thirdFactor + thirdFactor;
                        thirdState += 8;
                        thirdDigits = "0";
                    }
                    // thirdKey becomes 60 + 12 = 72, thirdFactor is set to 24 and thirdState
                    // resets to 0.
                    if (thirdState != 0) {
                        thirdKey += thirdFactor;
                        thirdFactor = 24;
                        thirdDigits = "0";
                        thirdState = 0;
                    } else {
                        thirdState += 4;
                    }
                    int thirdCheck = Integer.parseInt(thirdDigits);
                    int fourthState = 15;
                    if (thirdCheck != 0) {
                        thirdState += 8;
                    } else {
                        // Passes key 72, factor 24, builder and state 0 with 15; the return value
                        // becomes thirdState and picks the next branch.
                        thirdState = StringBuilderUtil.appendDecodedStep(thirdKey, thirdFactor, thirdPart, builder, thirdState, 15);
                    }
                    int secondQuote;
                    // When thirdState is non-zero, merchant and a quote follow; otherwise a char
                    // with code 0 is appended and merchant is left out.
                    if (thirdState != 0) {
                        builder.append((String) this.merchant);
                        secondQuote = 39;
                    } else {
                        secondQuote = 0;
                    }
                    builder.append((char) secondQuote);
                    int fourthNonce = StringDecoder.nonce();
                    String fourthPart = (fourthNonce * 4) % fourthNonce == 0 ? ""
                            : StringDecoder.decode(54, "");
                    String fourthDigits;
                    int fourthKey;
                    int fourthShift;
                    // parseInt is 0: fourthKey 21 and fourthShift 3, while fourthState keeps its
                    // initial 15.
                    if (Integer.parseInt("0") != 0) {
                        fourthDigits = "0";
                        fourthKey = 1;
                        fourthShift = 1;
                        fourthState = 9;
                    } else {
                        fourthKey = 21;
                        fourthDigits = "0";
                        fourthShift = 3;
                    }
                    // fourthKey becomes 21 + 3 + 3 = 27, fourthShift 3 and fourthState 0.
                    if (fourthState != 0) {
                        fourthKey += fourthShift + fourthShift;
                        fourthDigits = "0";
                        fourthState = 0;
                        fourthShift = 3;
                    } else {
                        fourthState += 10;
                    }
                    // fourthShift becomes 3 + 3 + 3 = 9 and fourthState 7.
                    if (Integer.parseInt(fourthDigits) != 0) {
                        fourthState += 14;
                    } else {
                        fourthShift += fourthShift + fourthShift;
                        fourthState += 7;
                        fourthDigits = "0";
                    }
                    // fourthState 7 passes, so the fourth label decoded with 27 and 9 is appended.
                    if (fourthState != 0) {
                        StringBuilderUtil.appendDecoded(fourthKey, fourthShift, fourthPart, builder);
                        fourthDigits = "0";
                    }
                    int thirdQuote;
                    if (Integer.parseInt(fourthDigits) != 0) {
                        thirdQuote = 0;
                    } else {
                        // title, copied from DeviceInfo6.address, is appended, followed by a quote
                        // of code 39.
                        builder.append((String) this.title);
                        thirdQuote = 39;
                    }
                    builder.append((char) thirdQuote);
                    int fifthNonce = StringDecoder.nonce();
                    String fifthPart;
                    if ((fifthNonce * 2) % fifthNonce != 0) {
                        fifthPart = StringDecoder.unscramble(27, "");
                    } else {
                        fifthPart = "";
                    }
                    int fifthCheck = Integer.parseInt("0");
                    int fifthShift = 16;
                    String fifthDigits;
                    int fifthKey;
                    int fifthOffset;
                    // parseInt is 0: fifthKey 32, fifthOffset 16, and fifthState changes from 9 to
                    // 3.
                    if (fifthCheck != 0) {
                        fifthDigits = "0";
                        fifthKey = 1;
                        fifthOffset = 0;
                    } else {
                        fifthKey = 32;
                        fifthOffset = 16;
                        fifthDigits = "0";
                        fifthState = 3;
                    }
                    // fifthKey becomes 32 + (16 << 2) = 96 and fifthState 0.
                    if (fifthState != 0) {
                        fifthKey += fifthOffset << 2;
                        fifthDigits = "0";
                        fifthState = 0;
                    } else {
                        fifthState += 15;
                        fifthFactor = 1;
                    }
                    // fifthFactor, set to 3 earlier, becomes 3 + 3 + 3 = 9 and fifthState 8.
                    if (Integer.parseInt(fifthDigits) != 0) {
                        fifthState += 14;
                    } else {
                        fifthFactor += fifthFactor + fifthFactor;
                        fifthState += 8;
                        fifthDigits = "0";
                    }
                    // fifthKey becomes 96 + 9 = 105 and fifthState resets to 0, while fifthShift
                    // keeps 16.
                    if (fifthState != 0) {
                        fifthKey += fifthFactor;
                        fifthDigits = "0";
                        fifthState = 0;
                    } else {
                        fifthState += 5;
                        fifthShift = 0;
                    }
                    if (Integer.parseInt(fifthDigits) != 0) {
                        fifthState += 7;
                    } else {
                        // The fifth label is decoded with shifts 16, 16 and 16 and key 105, and
                        // fifthState becomes 9.
                        fifthPart = StringBuilderUtil.decodeMixed(fifthShift, fifthShift, fifthShift, fifthKey, fifthPart);
                        fifthState += 9;
                        fifthDigits = "0";
                    }
                    // The label is appended, then fifthPart is reused to hold statusText.
                    if (fifthState != 0) {
                        builder.append(fifthPart);
                        fifthPart = (String) this.statusText;
                        fifthDigits = "0";
                    }
                    int sixthNonce;
                    // fifthDigits is "0", so statusText and a quote are appended and the sixth
                    // nonce is drawn.
                    if (Integer.parseInt(fifthDigits) != 0) {
                        sixthNonce = 1;
                    } else {
                        builder.append(fifthPart);
                        builder.append('\'');
                        sixthNonce = StringDecoder.nonce();
                    }
                    String sixthPart = (sixthNonce * 4) % sixthNonce == 0 ? ""
                            : StringDecoder.unmask(68, "");
                    int sixthKey;
                    int sixthFactor;
                    int sixthState;
                    // parseInt is 0: sixthKey 154, sixthFactor 4, sixthState 4.
                    if (Integer.parseInt("0") != 0) {
                        sixthBlank = "0";
                        sixthKey = 1;
                        sixthFactor = 1;
                        sixthState = 11;
                    } else {
                        sixthKey = 154;
                        sixthFactor = 4;
                        sixthState = 4;
                    }
                    // IntOps.combine derives sixthKey from 4, 4, 4 and 154, while sixthStep stays
                    // 0.
                    if (sixthState != 0) {
                        sixthKey = IntOps.combine(sixthFactor, sixthFactor, sixthFactor, sixthKey);
                    } else {
                        sixthState += 11;
                        sixthDigits = sixthBlank;
                        sixthBase = 0;
                        sixthStep = sixthState;
                    }
                    // sixthDigits is "0", so the multiplier becomes 14 + 14 + 14 = 42 and
                    // sixthStep 2.
                    if (Integer.parseInt(sixthDigits) != 0) {
                        sixthStep += 12;
                    } else {
                        sixthMultiplier = sixthBase + sixthBase + sixthBase;
                        sixthStep += 2;
                    }
                    // sixthStep 2 passes, so the sixth label decoded with the combined key and 42
                    // is appended.
                    if (sixthStep != 0) {
                        StringBuilderUtil.appendDecoded(sixthKey, sixthMultiplier, sixthPart, builder);
                    }
                    // summary ends the text with no quote after it; a null value here, as
                    // elsewhere, is appended by StringBuilder as the text null.
                    return builder.append((String) this.summary).append('}').toString();
                }
            default:
                return super.toString();
        }
    }
}
