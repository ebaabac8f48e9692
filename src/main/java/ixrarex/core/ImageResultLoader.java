/*
 * Turns a template into a list of task factories, or null when it yields nothing. load first tests
 * the template's conditions with the validator and its condition tags with the event publisher,
 * and returns null if either test fails. It then handles only the first content kind present, in
 * the order text, dynamic fields, image, QR, barcode. Text spans are resolved to strings, dynamic
 * fields are paired with the transaction's stored comments, and images are read from an asset path
 * or loaded from a tag. Required parts that are missing raise CardException.
 */
package ixrarex.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ImageResultLoader {
    /**
     * Only its comments are read, to decide whether the dynamic-field branch builds anything.
     */
    public final TransactionRequest sessionSettings;
    public final QrPaymentPresenter validator;
    public final EventBridge eventPublisher;
    public final DelayedJob spanResolver;
    /**
     * Supplies the asset store, the tag bitmap loader and the default alignment for the image
     * branch.
     */
    public final SessionHolder2 bitmapHandler;
    /**
     * Its target is cast to TransactionRequest, and the comments iterated in the dynamic-field
     * branch come from it.
     */
    public final ActivityHolder stringProducer;

    public ImageResultLoader(TransactionRequest sessionSettings, QrPaymentPresenter validator, EventBridge eventPublisher, DelayedJob spanResolver, SessionHolder2 bitmapHandler, ActivityHolder stringProducer) {
        this.sessionSettings = sessionSettings;
        this.validator = validator;
        this.eventPublisher = eventPublisher;
        this.spanResolver = spanResolver;
        this.bitmapHandler = bitmapHandler;
        this.stringProducer = stringProducer;
    }

    public final List<? extends TaskFactory> load(Template template) throws CardException {
        Collection conditions = template.conditions;
        int allNull = 0;
        // Stays null unless the dynamic-field branch fills it; the text and image branches return
        // it when they produce nothing.
        List list = null;
        // A null collection skips the test; an empty one passes, because allMatch on an empty
        // stream is true.
        if (conditions != null) {
            QrPaymentPresenter validator = this.validator;
            if (!conditions.stream().allMatch(new ValidationPredicate(0, validator))) {
                return null;
            }
        }
        Collection conditionTags = template.conditionTags;
        if (conditionTags != null) {
            EventBridge eventPublisher = this.eventPublisher;
            // Only tags kept by SelectorPredicate must satisfy TypedPredicate2; if none are kept,
            // the test passes.
            if (!conditionTags.stream().filter(new SelectorPredicate(0)).allMatch(new TypedPredicate2(0, eventPublisher))) {
                return null;
            }
        }
        RichTextBlock text = template.text;
        if (text != null) {
            // A text block with no spans is an error, not an empty result.
            if (text.spans == null) {
                int key;
                throw new CardException(StringDecoder.decode(4,
                        (key = StringDecoder.seed()) * 5 % key != 0 ? StringDecoder.decodeWithShift(47, 63, "")
                        : ""));
            }
            DelayedJob spanResolver = this.spanResolver;
            Collection spans = text.spans;
            String[] values;
            // parseInt of "0" is zero, so values always come from mapping each span through
            // DelayedMapper into a String array.
            if (Integer.parseInt("0") != 0) {
                values = null;
            } else {
                values = (String[]) spans.stream().map(new DelayedMapper(0, spanResolver)).toArray(new StringArrayFactory());
            }
            // A non-empty array with only null entries yields no snapshot.
            if (values.length != 0) {
                int length = values.length;
                int index = 0;
                // allNull becomes 1 only when the scan reaches the end without finding a non-null
                // entry. An empty array never enters the scan, so it still gets a snapshot; ["a",
                // null] stops at index 0 with allNull 0.
                while (true) {
                    if (index >= length) {
                        allNull = 1;
                        break;
                    }
                    if (values[index] != null) {
                        break;
                    }
                    index++;
                }
            }
            ConfigSnapshot4 snapshot;
            if (allNull != 0) {
                snapshot = null;
            } else {
                new SettingsFactory();
                snapshot = SettingsFactory.build(text, values);
            }
            // list is still null at this point, so a missing snapshot makes load return null.
            return snapshot != null ? Collections.singletonList(snapshot) : list;
        }
        RichTextBlock fallbackText = template.dynamicFields;
        if (fallbackText != null) {
            List<Comment> comments = this.sessionSettings.comments;
            // With null or no comments the branch returns null, not an empty list.
            if (comments != null && !comments.isEmpty()) {
                ActivityHolder stringProducer = this.stringProducer;
                // Entries follow the comment order, and null snapshots are added to the list, not
                // skipped.
                ArrayList snapshots = new ArrayList<>();
                // One snapshot per stored comment pair; null when both parts are missing.
                for (Comment comment : ((TransactionRequest) stringProducer.target).comments) {
                    String[] pair = {comment.first, comment.second};
                    int index = 0;
                    int pairEmpty;
                    while (true) {
                        if (index >= 2) {
                            pairEmpty = 1;
                            break;
                        }
                        if (pair[index] != null) {
                            pairEmpty = 0;
                            break;
                        }
                        index++;
                    }
                    ConfigSnapshot4 snapshot;
                    if (pairEmpty != 0) {
                        snapshot = null;
                    } else {
                        new SettingsFactory();
                        snapshot = SettingsFactory.build(fallbackText, pair);
                    }
                    snapshots.add(snapshot);
                }
                list = snapshots;
            }
            return list;
        }
        OverlayConfig image = template.image;
        if (image != null) {
            // An image needs a tag or a path; having neither is an error.
            if (image.tag == null && image.path == null) {
                int key;
                throw new CardException(StringDecoder.unscramble(3,
                        (key = StringDecoder.counter()) * 5 % key != 0 ? StringDecoder.deobfuscate(108, "")
                        : ""));
            }
            SessionHolder2 bitmapHandler = this.bitmapHandler;
            AlignType options;
            // Without an alignment, SessionHolder2.DEFAULT is used.
            if (image.alignment != null) {
                new StateMapper();
                options = StateMapper.toState(image.alignment);
            } else {
                options = SessionHolder2.DEFAULT;
            }
            ImageRequest data = image.tag;
            ImageResult imageResult;
            if (data == null) {
                // Load the bitmap from the path; read failures are logged and give no result.
                String path = image.path;
                AssetReader assets = bitmapHandler.store;
                Bitmap bitmap;
                try {
                    InputStream stream = assets.open(path);
                    // If decoding throws, the stream is closed before rethrowing, and any close
                    // failure is attached as suppressed; on success it is closed after decoding.
                    try {
                        bitmap = BitmapFactory.decodeStream(stream);
                    } catch (Throwable failure) {
                        try {
                            stream.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                    stream.close();
                } catch (IOException exception) {
                    ErrorLogger.log(exception);
                    bitmap = null;
                }
                // BitmapFactory.decodeStream returns null for data it cannot decode, and that also
                // yields no result.
                if (bitmap != null) {
                    imageResult = new ImageResult(bitmap, options);
                } else {
                    imageResult = null;
                }
            } else {
                try {
                    Bitmap bitmap = bitmapHandler.clock.loadBitmap(data);
                    if (bitmap != null) {
                        imageResult = new ImageResult(bitmap, options);
                    } else {
                        imageResult = null;
                    }
                } catch (ProcessingException exception) {
                    imageResult = null;
                }
            }
            return imageResult != null ? Collections.singletonList(imageResult) : list;
        }
        // QR templates produce null without an error.
        if (template.qr != null) {
            return null;
        }
        // A template with none of the handled kinds is an error whose message ends with the
        // template itself; a barcode template, like a QR one, returns null.
        if (template.barcode == null) {
            int key;
            throw new CardException(new StringBuilder()
                    .append(StringDecoder.deobfuscate(4,
                    (key = StringDecoder.marker()) * 5 % key == 0 ? "" : StringDecoder.unscramble(125, "")))
                    .append(template).toString());
        }
        return null;
    }
}
