/*
 * Holds two untyped slots, primary and secondary, whose meaning is set by the constructor used.
 * Each method casts them to the types it needs, so a method works only on a holder built for its
 * role. The roles are a locked file channel, a card-reader screen factory, builders of card-reader
 * panel views, a named request with an attribute map, a progress writer and event forwarders. Many
 * methods test Integer.parseInt("0") against zero; since it is zero, each such test takes the
 * branch that assigns the real values.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;
import lib.internal.core.ProgressController;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import ru.fenvavo.softpos.skb.R;

public class CardReaderScreen implements ScreenFactory, Dispatchable {
    /**
     * Set by every constructor and never replaced. Methods cast it to their role's type, for
     * example FileChannel in release, AnimatedPanelFragment in the view builders and
     * CurrencyFormatter in buildScreenState.
     */
    public final Object primary;
    /**
     * Not final because addItem replaces a null value with a new map. It holds the FileLock for
     * release, the ReaderType for createDelegate and the PanelData for the view builders.
     */
    public Object secondary;
    // The activity that a permission dispatch over this holder checks and asks through (ScreenEntryFilter, RequestHandler5).
    public Context context;

    /**
     * The first argument goes to secondary and the second to primary, the reverse of the
     * three-argument constructor.
     */
    public CardReaderScreen(Object secondary, Object primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * variant is not stored. openFileLock passes the channel first and the lock second, the layout
     * that release reads back.
     */
    public CardReaderScreen(Object primary, Object secondary, int variant) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Keeps the host as primary and, as secondary, whatever state its owner returns at this
     * moment.
     */
    public CardReaderScreen(ScreenHost host) {
        this.primary = host;
        secondary = host.getOwner().getState();
    }

    /**
     * Keeps the context for permission dispatch, a decoded name as primary and, as secondary, a
     * SharedPreferences file opened with mode 0 (Context.MODE_PRIVATE).
     */
    public CardReaderScreen(Context context) {
        this.context = context;
        int seed = StringDecoder.guard();
        primary = StringDecoder.decode(3, seed * 2 % seed == 0 ? "" : StringDecoder.reveal(9, ""));
        int prefsSeed = StringDecoder.guard();
        secondary = context.getSharedPreferences(StringDecoder.decode(2,
                prefsSeed * 4 % prefsSeed != 0 ? StringDecoder.unmask(105, 89, "") : ""),
                0);
    }

    /**
     * With secondary null, buildRequest yields an empty map until addItem creates one.
     */
    public CardReaderScreen(String name) {
        secondary = null;
        this.primary = name;
    }

    /**
     * primary must be a CompletionSink. The event is turned into a code by the static
     * EnumMapper3.toCode and handed to accept.
     */
    public void dispatchEvent(PayloadEvent event) {
        CompletionSink sink = (CompletionSink) this.primary;
        new EnumMapper3();
        sink.accept(EnumMapper3.toCode((EventData) event));
    }

    /**
     * Keeps the entries that ScreenEntryFilter accepts for this screen, in their array order, and
     * collects them into a new array built by ActionItemArrayFactory.
     */
    public static ixrarex.core.iface.ActionItem[] filterEntries(CardReaderScreen screen, ixrarex.core.iface.ActionItem[] entries) {
        return (ixrarex.core.iface.ActionItem[]) Stream.of(entries).filter(new ScreenEntryFilter(0, screen)).toArray(new ActionItemArrayFactory(0));
    }

    // Takes an exclusive lock on a file in the app's files directory; returns null if that fails.
    public static CardReaderScreen openFileLock(Context context, String purpose) {
        // Set to 14 once the message key is derived, so the message divisor below becomes 14 + 14
        // + 14 = 42.
        int multiplier = 0;
        FileChannel channel;
        FileLock lock;
        Throwable error;
        // Each failure inside this block stores its exception in error and leaves the block,
        // falling through to the logging and cleanup after it. Only a fully built holder returns
        // from inside.
        acquire: {
            try {
                File file = new File(context.getFilesDir(), purpose);
                int check;
                // Opens the file named by purpose in the app's files directory with an access mode
                // string from StringDecoder. An IOException here leaves both channel and lock
                // null.
                channel = new RandomAccessFile(file,
                        StringDecoder.unmask(5, 56,
                        (check = StringDecoder.check()) * 5 % check != 0
                        ? StringDecoder.unscramble(86,
                        "")
                        : "")).getChannel();
            } catch (IOException | Error | OverlappingFileLockException e) {
                error = e;
                channel = null;
                lock = null;
                break acquire;
            }
            try {
                // FileChannel.lock blocks until the whole file is locked;
                // OverlappingFileLockException means this process already holds an overlapping
                // lock. On failure the open channel stays set, so it is closed below.
                lock = channel.lock();
            } catch (IOException | Error | OverlappingFileLockException e) {
                error = e;
                lock = null;
                break acquire;
            }
            try {
                // The channel becomes primary and the lock secondary, the layout that release
                // expects.
                return new CardReaderScreen(channel, lock, 0);
            } catch (Error | OverlappingFileLockException e) {
                error = e;
            }
        }
        // Builds the log tag. With parseInt 0 the else branch gives tagBase 104 and tagFactor 4,
        // stage 13 passes tagBase through MathUtil.mix(4, 4, 4, 104), and marker "0" makes divisor
        // 8 + 8 + 8 = 24 and offset 2, so the tag is unmasked with key mix(...) / 24.
        int check = StringDecoder.check();
        String tag;
        if (check * 5 % check == 0) {
            tag = "";
        } else {
            tag = StringDecoder.reveal(30, "");
        }
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        int fallback = 1;
        String marker;
        int stage;
        int tagBase;
        int tagFactor;
        if (parseInt != 0) {
            marker = "0";
            stage = 14;
            tagBase = 1;
            tagFactor = 1;
        } else {
            tagBase = 104;
            marker = "0";
            stage = 13;
            tagFactor = 4;
        }
        int part = 8;
        int offset;
        if (stage != 0) {
            tagBase = MathUtil.mix(tagFactor, tagFactor, tagFactor, tagBase);
            offset = 0;
            marker = "0";
        } else {
            offset = stage + 4;
            part = 0;
        }
        int divisor;
        if (Integer.parseInt(marker) != 0) {
            offset += 8;
            divisor = 1;
        } else {
            divisor = part + part + part;
            offset += 2;
        }
        if (offset != 0) {
            tag = StringDecoder.unmask(tagBase / divisor, 43, tag);
        }
        // Builds the message the same way: step 10 feeds MathUtil.mix(3, 3, 3, 196), and the key
        // used is that result divided by 42.
        int messageCheck = StringDecoder.check();
        String message = messageCheck * 5 % messageCheck == 0 ? ""
                : StringDecoder.reveal(75, "");
        int step;
        String messageMarker;
        int messageBase;
        int messageFactor;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            messageMarker = "0";
            messageBase = 1;
            messageFactor = 1;
        } else {
            messageMarker = "0";
            step = 10;
            messageFactor = 3;
            messageBase = 196;
        }
        if (step != 0) {
            messageBase = MathUtil.mix(messageFactor, messageFactor, messageFactor, messageBase);
            multiplier = 14;
        } else {
            numberText = messageMarker;
        }
        Log.e(tag, StringDecoder.unmask(messageBase / (Integer.parseInt(numberText) == 0 ? multiplier + multiplier + multiplier : fallback), 13, message), error);
        // Releases whatever was acquired before the failure, lock first and then channel.
        // IOExceptions during this cleanup are ignored, so null is still returned.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException e2) {}
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e2) {}
        }
        return null;
    }

    // Reuses the given holder when it already refers to this session.
    @Override
    public final Copyable wrap(Copyable current) {
        boolean isHolder = current instanceof ParamHolder;
        ParamHolder result = null;
        ParamHolder dialogContext;
        if (isHolder) {
            dialogContext = (ParamHolder) current;
        } else {
            dialogContext = null;
        }
        // primary must be both a PrimaryOptions and a CipherWrapper, because it is cast to each.
        PrimaryOptions session = (PrimaryOptions) this.primary;
        // The given holder is reused only when it is bound to this exact session object (an
        // identity check) and already has options; otherwise a new holder is built.
        if ((dialogContext != null && dialogContext.primary == session && dialogContext.secondary != null ? 1 : 0) != 0) {
            return dialogContext;
        }
        int step;
        ClientOptions builder;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            builder = null;
        } else {
            // The new holder's options come from scaling the ClientOptions in secondary by the
            // target of the session's wrapped adapter.
            MultiAdapter secureContext = ((CipherWrapper) session).wrapped;
            builder = ((ClientOptions) this.secondary).scale((FieldElement) secureContext.target);
            step = 8;
        }
        if (step != 0) {
            result = new ParamHolder();
        } else {
            builder = null;
        }
        result.primary = session;
        result.secondary = builder;
        return result;
    }

    @Override
    public final ScreenFactoryDelegate createDelegate() {
        ScreenDelegate delegate;
        // The choice rests on the ReaderType's ordinal, so reordering that enum's constants
        // changes which delegate each type gets. Ordinals 18 and 20 to 22 get a PassiveDelegate,
        // 19 gets a CardSessionCallback over the formatter in primary, and all others get a
        // DefaultDelegate.
        switch (((ReaderType) secondary).ordinal()) {
            case 18:
            case 20:
            case 21:
            case 22:
                delegate = new PassiveDelegate();
                break;
            case 19:
                delegate = new CardSessionCallback((CurrencyFormatter) primary);
                break;
            default:
                delegate = new DefaultDelegate();
                break;
        }
        return delegate;
    }

    /**
     * Adds the image with the second id in the panel's drawableIds to container and scales it back
     * and forth without end. primary must be an AnimatedPanelFragment and secondary a PanelData.
     */
    public final void showPulseAnimation(FrameLayout container) {
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        String pendingText = "0";
        Animation animation = null;
        int step;
        List list;
        String marker;
        if (parseInt != 0) {
            marker = "0";
            step = 8;
            list = null;
        } else {
            // drawableIds needs at least two entries, since index 1 is read; a null entry fails
            // when it is unboxed.
            list = ((PanelData) secondary).panel.drawableIds;
            step = 7;
            marker = "0";
        }
        int drawableId = 1;
        int offset = 0;
        int counter;
        // With parseInt 0, every later test takes the branch that builds the view. counter runs 0,
        // 4, 0, 8, so the view is created, given wrap-content params and the drawable, and added
        // to container before the animation starts.
        if (step != 0) {
            drawableId = (Integer) list.get(1);
            marker = "0";
            counter = 0;
        } else {
            counter = step + 8;
        }
        int parseInt1 = Integer.parseInt(marker);
        Object panel = this.primary;
        LayerDrawable drawable;
        FrameLayout.LayoutParams params;
        if (parseInt1 != 0) {
            counter += 4;
            drawable = null;
            params = null;
        } else {
            // Loads the drawable through the fragment's host context; the cast requires it to be a
            // LayerDrawable.
            drawable = (LayerDrawable) ResourceDrawables.loadDrawable(((AnimatedPanelFragment) panel).getHostContext(), drawableId);
            params = new FrameLayout.LayoutParams(-2, -2);
            counter += 4;
            marker = "0";
        }
        ImageView view;
        if (counter != 0) {
            view = new ImageView(((AnimatedPanelFragment) panel).getHostActivity());
            counter = 0;
            marker = "0";
        } else {
            counter += 11;
            params = null;
            view = null;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 12;
            view = null;
        } else {
            view.setLayoutParams(params);
            counter += 8;
            marker = "0";
        }
        if (counter != 0) {
            view.setImageDrawable(drawable);
            container.addView(view);
            marker = "0";
        } else {
            offset = counter + 14;
        }
        int stage;
        Animation scale;
        if (Integer.parseInt(marker) != 0) {
            stage = offset + 8;
            scale = null;
            pendingText = marker;
        } else {
            // Scales from 65% to 90% on both axes. Pivot type 2 is Animation.RELATIVE_TO_PARENT,
            // so the pivot sits at 1.5 times the parent's width along x and at the parent's top
            // along y.
            scale = new ScaleAnimation(0.65F, 0.9F, 0.65F, 0.9F, 2, 1.5F, 2, 0.0F);
            stage = offset + 7;
        }
        if (stage != 0) {
            // offset stays 0, so stage is 7 and the 1500 ms duration is set.
            scale.setDuration(1500L);
            animation = scale;
        } else {
            numberText = pendingText;
        }
        if (Integer.parseInt(numberText) == 0) {
            // -1 is Animation.INFINITE and mode 2 is Animation.REVERSE, so each 1.5 s grow is
            // followed by a 1.5 s shrink, indefinitely, with PulseInterpolator shaping each pass.
            animation.setRepeatCount(-1);
            animation.setRepeatMode(2);
        }
        animation.setInterpolator(new PulseInterpolator());
        view.startAnimation(animation);
    }

    /**
     * Adds the first image in the panel's drawableIds to container, full width and as tall as the
     * softpos_cardreader_height dimension. In a FrameLayout later children draw above earlier
     * ones, so the order of this call and showPulseAnimation decides which image is on top.
     */
    public final void addCardImage(FrameLayout container) {
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        String pendingText = "0";
        ImageView view = null;
        String marker;
        int step;
        List list;
        if (parseInt != 0) {
            marker = "0";
            step = 8;
            list = null;
        } else {
            list = ((PanelData) secondary).panel.drawableIds;
            step = 12;
            marker = "0";
        }
        int drawableId;
        // step 12 leads here; this branch reads index 0 and resets step to 0. The else branch
        // below then raises step to 9, so the view is created and given its params.
        if (step != 0) {
            step = 0;
            drawableId = (Integer) list.get(0);
            marker = "0";
        } else {
            step += 13;
            drawableId = 1;
        }
        int parseInt1 = Integer.parseInt(marker);
        Object panel = this.primary;
        LayerDrawable drawable;
        FrameLayout.LayoutParams params;
        if (parseInt1 != 0) {
            step += 8;
            drawable = null;
            params = null;
            pendingText = marker;
        } else {
            drawable = (LayerDrawable) ResourceDrawables.loadDrawable(((AnimatedPanelFragment) panel).getHostContext(), drawableId);
            params = new FrameLayout.LayoutParams(-1,
                    (int) ((AnimatedPanelFragment) panel).getHostResources().getDimension(R.dimen.softpos_cardreader_height));
            step += 9;
        }
        ImageView createdView;
        if (step != 0) {
            createdView = new ImageView(((AnimatedPanelFragment) panel).getHostActivity());
        } else {
            numberText = pendingText;
            params = null;
            createdView = null;
        }
        if (Integer.parseInt(numberText) == 0) {
            createdView.setLayoutParams(params);
            view = createdView;
        }
        view.setImageDrawable(drawable);
        container.addView(view);
    }

    /**
     * Copies secondary into a new unmodifiable map, so items added later with addItem do not
     * change a Key5 already built. A null map becomes an empty one.
     */
    public final Key5 buildRequest() {
        return new Key5((String) primary,
                (Map) secondary == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>((Map) secondary)));
    }

    /**
     * Turns a reader update into screen text and layout: the operation picks the title, the status
     * picks the header and content, and the mode picks the background and items. primary must be a
     * CurrencyFormatter.
     */
    @Override
    public final ScreenState buildScreenState(ReaderUpdate decorator) {
        CurrencyFormatter formatter = (CurrencyFormatter) this.primary;
        int parseInt = Integer.parseInt("0");
        int stage = 7;
        ResponseData response = null;
        ReaderType mode;
        OperationType operation;
        if (parseInt != 0) {
            stage = 14;
            mode = null;
            operation = null;
        } else {
            mode = (ReaderType) decorator.mode;
            operation = (OperationType) decorator.operation;
        }
        ResultCode status;
        Integer code;
        if (stage != 0) {
            status = (ResultCode) decorator.status;
            code = (Integer) decorator.code;
        } else {
            status = null;
            code = null;
        }
        Reader2 reader = (Reader2) decorator.reader;
        PaymentData payment = (PaymentData) decorator.payment;
        int shift = 4;
        String title;
        // Titles exist only for operation ordinals 0, 2 and 4; any other operation, or none,
        // leaves the title null. Like the status switch below, this depends on the enum's constant
        // order.
        if (operation != null) {
            int operationIndex = operation.ordinal();
            int titleId;
            if (operationIndex != 0) {
                if (operationIndex != 2) {
                    if (operationIndex != 4) {
                        title = null;
                    } else {
                        titleId = R.string.use_card_instruction_cancel_transaction;
                        title = AppComponent.getResourceString(titleId);
                    }
                } else {
                    titleId = R.string.use_card_instruction_card_callback;
                    title = AppComponent.getResourceString(titleId);
                }
            } else {
                titleId = R.string.use_card_instruction_card_payment;
                title = AppComponent.getResourceString(titleId);
            }
        } else {
            title = null;
        }
        // status must not be null. Cases 0 to 2 leave the headerOnly block with only a header and
        // empty content, cases 3 to 13 set a header and a content id resolved after the switch,
        // and case 14 and the default finish the content themselves.
        int statusIndex = status.ordinal();
        String header = "";
        String content;
        resolved: {
            int headerId;
            headerOnly: {
                int contentId;
                switch (statusIndex) {
                    case 0:
                        headerId = R.string.use_card_instruction_card_inserted;
                        break headerOnly;
                    case 1:
                    case 2:
                        headerId = R.string.use_card_instruction_card_presented;
                        break headerOnly;
                    case 3:
                        header = AppComponent.getResourceString(R.string.use_card_instruction_remove_card);
                        contentId = R.string.use_card_instruction_remove_card_content;
                        break;
                    case 4:
                        header = AppComponent.getResourceString(R.string.use_card_instruction_complete_mobile_instruction);
                        contentId = R.string.use_card_instruction_how_to_complete_mobile_instruction;
                        break;
                    case 5:
                        header = AppComponent.getResourceString(R.string.use_card_instruction_present_card);
                        contentId = R.string.use_card_instruction_how_to_connect_card_input;
                        break;
                    case 6:
                        header = AppComponent.getResourceString(R.string.use_card_instruction_present_card);
                        contentId = R.string.use_card_instruction_how_to_connect_card_tap;
                        break;
                    case 7:
                        header = AppComponent.getResourceString(R.string.use_card_instruction_present_card_again);
                        contentId = R.string.use_card_instruction_how_to_connect_card_tap;
                        break;
                    case 8:
                        header = AppComponent.getResourceString(R.string.use_card_instruction_present_card);
                        contentId = R.string.use_card_instruction_how_to_connect_card_swipe;
                        break;
                    case 9:
                        header = AppComponent.getResourceString(R.string.use_card_instruction_present_card);
                        contentId = R.string.use_card_instruction_how_to_connect_card_input_tap;
                        break;
                    case 10:
                        header = AppComponent.getResourceString(R.string.use_card_instruction_present_card);
                        contentId = R.string.use_card_instruction_how_to_connect_card_input_swipe;
                        break;
                    case 11:
                        header = AppComponent.getResourceString(R.string.use_card_instruction_present_card);
                        contentId = R.string.use_card_instruction_how_to_connect_card_tap_swipe;
                        break;
                    case 12:
                        header = AppComponent.getResourceString(R.string.use_card_instruction_present_card);
                        contentId = R.string.use_card_instruction_how_to_connect_card_input_tap_swipe;
                        break;
                    case 13:
                        header = AppComponent.getResourceString(R.string.use_card_instruction_use_chip);
                        contentId = R.string.use_card_instruction_how_to_connect_card_input_tap;
                        break;
                    case 14:
                        header = AppComponent.getResourceString(R.string.use_card_instruction_card_read_successfully_header);
                        content = AppComponent.getResourceString(R.string.use_card_instruction_card_read_successfully_content);
                        // Appends the remaining offline spending amount when it is known.
                        if (payment != null) {
                            Long amount = payment.offlineAmount;
                            if (amount != null) {
                                // The result is the success content, a newline, and then the
                                // pattern filled with the offline-spending label and the amount
                                // formatted with the reader's format. reader must be non-null on
                                // this path.
                                StringBuilder builder = new StringBuilder();
                                String separator;
                                if (Integer.parseInt("0") != 0) {
                                    separator = null;
                                } else {
                                    builder.append(content);
                                    separator = "\n";
                                }
                                StringBuilder line = builder.append(separator);
                                DateFormatSpec format = reader.format;
                                String formatted = formatter.formatAmount(amount, format, null);
                                int counter;
                                String marker;
                                int base;
                                if (Integer.parseInt("0") != 0) {
                                    counter = 14;
                                    marker = "0";
                                    base = 1;
                                    formatted = null;
                                } else {
                                    counter = 15;
                                    marker = "0";
                                    base = 52;
                                }
                                // Derives the pattern key. counter 15 is reset to 0 with increment
                                // 8, then base becomes 52 + 4 + 8 = 64 and counter becomes 8, so
                                // the key is MathUtil.combine(13, 13, 13, 64).
                                int argStage = 8;
                                int increment;
                                if (counter != 0) {
                                    marker = "0";
                                    increment = 8;
                                    counter = 0;
                                } else {
                                    counter += 7;
                                    shift = 1;
                                    increment = 1;
                                }
                                int factor;
                                if (Integer.parseInt(marker) != 0) {
                                    counter += 10;
                                    factor = 0;
                                } else {
                                    base += shift + increment;
                                    counter += 8;
                                    factor = 13;
                                }
                                int patternKey = counter != 0 ? MathUtil.combine(factor, factor, factor, base) : base;
                                int guard = StringDecoder.guard();
                                String pattern = StringDecoder.decode(patternKey,
                                        guard * 3 % guard != 0
                                        ? StringDecoder.reveal(79,
                                        "")
                                        : "");
                                Object[] args;
                                if (Integer.parseInt("0") != 0) {
                                    argStage = 12;
                                    args = null;
                                } else {
                                    args = new Object[2];
                                }
                                if (argStage != 0) {
                                    args[0] = AppComponent.getResourceString(R.string.card_transaction_available_offline_spending_amount);
                                }
                                args[1] = formatted;
                                content = line.append(String.format(pattern, args)).toString();
                            }
                        }
                        break resolved;
                    default:
                        content = "";
                        break resolved;
                }
                content = AppComponent.getResourceString(contentId);
                break resolved;
            }
            header = AppComponent.getResourceString(headerId);
            content = "";
        }
        // Only the mode picks the background and the response items; the code from the update is
        // passed through unchanged.
        ReaderLayoutBuilder info = new ReaderLayoutBuilder(title, header, content);
        int step;
        ReaderLayoutConfig config;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            config = null;
        } else {
            info.background = ReaderLayoutConfig.backgroundFor(mode);
            config = new ReaderLayoutConfig(info);
            step = 15;
        }
        if (step != 0) {
            response = new ResponseData(ResponseData.itemsFor(mode));
        } else {
            config = null;
        }
        return new ScreenState(reader, response, config, code);
    }

    /**
     * Builds a full-width, wrap-height ImageView showing payment_systems_all, with params for a
     * LinearLayout parent. The caller must add it to a layout.
     */
    public final ImageView createLogo() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        int parseInt = Integer.parseInt("0");
        Object panel = this.primary;
        ImageView view = null;
        int step;
        ImageView createdView;
        if (parseInt != 0) {
            step = 13;
            params = null;
            createdView = null;
        } else {
            createdView = new ImageView(((AnimatedPanelFragment) panel).getHostActivity());
            step = 6;
        }
        if (step != 0) {
            createdView.setLayoutParams(params);
            view = createdView;
        }
        view.setImageDrawable(ResourceDrawables.loadDrawable(((AnimatedPanelFragment) panel).getHostContext(), R.drawable.payment_systems_all));
        return view;
    }

    /**
     * Builds a FrameLayout as tall as the same softpos_cardreader_height dimension that
     * addCardImage uses. It is centered horizontally and given weight 1 in its LinearLayout
     * parent.
     */
    public final FrameLayout createContainer() {
        Object panel;
        Object owner = panel = this.primary;
        int height = (int) ((AnimatedPanelFragment) panel).getHostResources().getDimension(R.dimen.softpos_cardreader_height);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, height);
        int parseInt = Integer.parseInt("0");
        FrameLayout layout = null;
        int step;
        if (parseInt != 0) {
            step = 13;
            params = null;
        } else {
            params.gravity = Gravity.CENTER_HORIZONTAL;
            step = 2;
        }
        if (step != 0) {
            params.weight = 1.0F;
            androidx.fragment.app.FragmentActivity activity = ((AnimatedPanelFragment) owner).getHostActivity();
            layout = new FrameLayout(activity);
        }
        layout.setLayoutParams(params);
        return layout;
    }

    /**
     * primary must be an OutputSink. The item is converted by the static RecordMapper.toOutput and
     * submitted.
     */
    public final void forward(InboundItem item) {
        OutputSink sink = (OutputSink) this.primary;
        new RecordMapper();
        sink.submit(RecordMapper.toOutput((InboundRecord) item));
    }

    /**
     * Writes five fields of the ProgressController in primary (current, maximum, finished,
     * started, updated) through the writer of the ProgressController in secondary. Each putValue
     * gets a table and column name from StringDecoder, and finished is written as 1 or 0.
     */
    public final void createTables(SQLiteDatabase db) {
        TableWriter writer = ((ProgressController) secondary).writer;
        int probe = StringDecoder.probe();
        String table = StringDecoder.unscramble(2, probe * 4 % probe != 0 ? StringDecoder.unmask(21, 7, "") : "");
        int columnProbe = StringDecoder.probe();
        String column = StringDecoder.unscramble(5, columnProbe * 3 % columnProbe == 0 ? "" : StringDecoder.restore(118, ""));
        Object controller = this.primary;
        writer.putValue(db, table, column, ((ProgressController) controller).current);
        TableWriter maximumWriter = ((ProgressController) secondary).writer;
        int maximumProbe = StringDecoder.probe();
        String maximumTable = StringDecoder.unscramble(3, maximumProbe * 5 % maximumProbe != 0 ? StringDecoder.reveal(25, "") : "");
        int maximumColumnProbe = StringDecoder.probe();
        maximumWriter.putValue(db, maximumTable,
                StringDecoder.unscramble(6,
                maximumColumnProbe * 3 % maximumColumnProbe != 0 ? StringDecoder.decode(51, "") : ""),
                ((ProgressController) controller).maximum);
        TableWriter finishedWriter = ((ProgressController) secondary).writer;
        int finishedProbe = StringDecoder.probe();
        String finishedTable = StringDecoder.unscramble(3, finishedProbe * 3 % finishedProbe == 0 ? "" : StringDecoder.unscramble(120, ""));
        int finishedColumnProbe = StringDecoder.probe();
        finishedWriter.putValue(db, finishedTable,
                StringDecoder.unscramble(2,
                finishedColumnProbe * 3 % finishedColumnProbe != 0 ? StringDecoder.unscramble(124, "")
                : ""), ((ProgressController) controller).finished ? 1L : 0L);
        TableWriter startedWriter = ((ProgressController) secondary).writer;
        int startedProbe = StringDecoder.probe();
        String startedTable = StringDecoder.unscramble(4, startedProbe * 5 % startedProbe == 0 ? "" : StringDecoder.unscramble(94, ""));
        int startedColumnProbe = StringDecoder.probe();
        startedWriter.putValue(db, startedTable, StringDecoder.unscramble(4, startedColumnProbe * 2 % startedColumnProbe != 0 ? StringDecoder.reveal(60, "") : ""), ((ProgressController) controller).started);
        TableWriter updatedWriter = ((ProgressController) secondary).writer;
        int updatedProbe = StringDecoder.probe();
        String updatedTable = StringDecoder.unscramble(5,
                updatedProbe * 3 % updatedProbe != 0 ? StringDecoder.unmask(21, 68, "")
                : "");
        int updatedColumnProbe = StringDecoder.probe();
        updatedWriter.putValue(db, updatedTable, StringDecoder.unscramble(2, updatedColumnProbe * 4 % updatedColumnProbe != 0 ? StringDecoder.unscramble(102, "") : ""), ((ProgressController) controller).updated);
    }

    /**
     * Undoes openFileLock: secondary must be the FileLock and primary its FileChannel, and the
     * lock is released before the channel closes. An IOException is logged, not rethrown.
     */
    public final void release() {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
            String numberText = "0";
            int parseInt = Integer.parseInt("0");
            String pendingText = "0";
            int step = 4;
            int messageGuard = 1;
            String marker;
            int stage;
            int tagFactor;
            int tagBase;
            if (parseInt != 0) {
                marker = "0";
                stage = 5;
                tagBase = 1;
                tagFactor = 1;
            } else {
                stage = 3;
                tagBase = 110;
                marker = "0";
                tagFactor = 4;
            }
            int messageDivisor = 0;
            int tagDivisor;
            // Derives the tag key. Stage 3 sets tagDivisor to 11 and tagBase to 110 + 4 + 4 = 118,
            // then 118 / 22 = 5 is passed to StringDecoder.decode.
            if (stage != 0) {
                tagDivisor = 11;
                marker = "0";
                tagBase += tagFactor + tagFactor;
            } else {
                tagDivisor = 0;
            }
            int tagGuard;
            if (Integer.parseInt(marker) != 0) {
                tagGuard = 1;
            } else {
                tagBase /= tagDivisor + tagDivisor;
                tagGuard = StringDecoder.guard();
            }
            String tag = StringDecoder.decode(tagBase,
                    tagGuard * 5 % tagGuard != 0 ? StringDecoder.reveal(71, "") : "");
            int messageBase;
            int messageFactor;
            if (Integer.parseInt("0") != 0) {
                pendingText = "0";
                messageBase = 1;
                messageFactor = 1;
            } else {
                messageBase = 322;
                messageFactor = 4;
                step = 8;
            }
            // Derives the message key: 322 + (4 << 2) = 338, divided by 23 << 2 = 92, gives 3.
            if (step != 0) {
                messageBase += messageFactor << 2;
                messageDivisor = 23;
            } else {
                numberText = pendingText;
            }
            if (Integer.parseInt(numberText) == 0) {
                messageBase /= messageDivisor << 2;
                messageGuard = StringDecoder.guard();
            }
            Log.e(tag,
                    StringDecoder.decode(messageBase,
                    messageGuard * 3 % messageGuard != 0
                    ? StringDecoder.reveal(101, "")
                    : ""), e);
        }
    }

    /**
     * Items are keyed by MarkerAnnotation.class, so each call replaces the previous item.
     * secondary must be null or a Map.
     */
    public final void addItem(AnnotationProxy item) {
        if ((Map) secondary == null) {
            secondary = new HashMap<>();
        }
        ((Map) secondary).put(MarkerAnnotation.class, item);
    }
}
