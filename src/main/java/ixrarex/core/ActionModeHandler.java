/*
 * Plays several unrelated roles through four untyped fields whose meaning depends on which
 * constructor built the instance. Built with a Context and an ActionMode.Callback, it adapts
 * toolbar action-mode events to the platform callback, caching one wrapper per mode and one per
 * menu. Built with a ConfigRegistry, an OutputStream and a Signature array, it acts as a byte sink
 * that hands out the stream and encodes every signature as one sequence. Built with a formatter, a
 * view binding and an image loader, it fills one transaction row: error icon, payment instrument,
 * signed and coloured amount, operation label, date and time. Each method casts the fields to its
 * own role's types, so it must only be called on an instance built for that role.
 */
package ixrarex.core;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.internal.view.SupportMenuItem;
import T_T.ixrarex.T_T.CurrencyFormatter;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class ActionModeHandler implements ActionModeCallback2, ByteSink {
    /**
     * Holds the CurrencyFormatter, the resolver's mode, the output stream returned by
     * openOutputStream, the wrapped ActionMode.Callback, or the tag list, depending on the
     * constructor.
     */
    public final Object first;
    /**
     * Holds the ImageLoader, the resolver's bytes, the same stream a second time, the Context used
     * to build wrappers, or the order list.
     */
    public final Object second;
    /**
     * Holds the row's view binding, the resolver's first chars, the Signature array, the growing
     * list of action-mode wrappers, or the time string.
     */
    public final Object third;
    /**
     * Holds the DateFormatHelper, the resolver's second chars, the ConfigRegistry read by
     * getDescriptor, the menu cache, or the user transaction id.
     */
    public final Object fourth;

    /**
     * Row-binding role used by display and bindResult; each instance gets its own new
     * DateFormatHelper for the date and time text.
     */
    public ActionModeHandler(CurrencyFormatter typeUtil, TransactionViewBinding binding, ImageLoader statusStorage) {
        this.first = typeUtil;
        this.second = statusStorage;
        this.third = binding;
        this.fourth = new DateFormatHelper();
    }

    public ActionModeHandler(ResourceResolver resolver) {
        this.first = resolver.mode;
        this.second = resolver.bytes;
        this.third = resolver.firstChars;
        this.fourth = resolver.secondChars;
    }

    /**
     * Byte-sink role: the stream goes into both first and second, so openOutputStream returns it;
     * toByteArray reads the signatures in third and getDescriptor reads the registry in fourth.
     */
    public ActionModeHandler(ConfigRegistry registry, OutputStream stream, Signature[] signatureArr) {
        this.fourth = registry;
        this.second = stream;
        this.third = signatureArr;
        this.first = stream;
    }

    /**
     * Action-mode role: starts with an empty wrapper list and an empty menu cache, which
     * wrapActionMode and getMenu fill on first use.
     */
    public ActionModeHandler(Context context, ActionMode.Callback callback) {
        this.second = context;
        this.first = callback;
        this.third = new ArrayList<>();
        this.fourth = new ConcurrentCache<>();
    }

    public ActionModeHandler(List tags, List orders, String time, String userTxnId) {
        this.first = tags;
        this.second = orders;
        this.third = time;
        this.fourth = userTxnId;
    }

    /**
     * The destroy event reaches the callback with the same wrapper earlier events for this mode
     * received, because wrapActionMode reuses it by identity.
     */
    @Override
    public final void onActionModeDestroyed(ToolbarDelegate mode) {
        ((ActionMode.Callback) this.first).onDestroyActionMode(wrapActionMode(mode));
    }

    @Override
    public final boolean onActionItemSelected(ToolbarDelegate mode, MenuItem item) {
        // The menu item is wrapped anew on every click, unlike modes and menus, which are cached;
        // the item must be a SupportMenuItem or the cast throws ClassCastException.
        return ((ActionMode.Callback) this.first).onActionItemClicked(wrapActionMode(mode), new MenuItemWrapper((Context) this.second, (SupportMenuItem) item));
    }

    @Override
    public final boolean onActionModeCreated(ToolbarDelegate mode, MenuBuilder menu) {
        // Passes the cached mode wrapper and the cached menu wrapper, so the callback sees the
        // same objects across create, prepare and click events.
        return ((ActionMode.Callback) this.first).onPrepareActionMode(wrapActionMode(mode), getMenu(menu));
    }

    /**
     * Signs with every Signature in array order, wraps each signature, and encodes the whole list
     * as one sequence using a format argument taken from StringDecoder. Signature.sign() resets
     * its object after signing, so data must already have been fed to each Signature, and a repeat
     * call signs only data fed since the previous call.
     */
    @Override
    public final byte[] toByteArray() {
        String digits = "0";
        try {
            ObjectArrayList objectArrayList = new ObjectArrayList();
            int half = 0;
            for (int i = 0; i < ((Signature[]) this.third).length; i++) {
                // Sequence order follows array order; an empty array gives a sequence with no
                // elements.
                objectArrayList.add(new BaseService(((Signature[]) this.third)[i].sign()));
            }
            // Encodes the collected signatures as one sequence
            Encodable sequence = new CachedSequence(objectArrayList);
            int parsed = Integer.parseInt("0");
            int probe = 1;
            int step;
            String stepDigits;
            int key;
            int increment;
            // parseInt("0") is zero, so the else values are used here and in the next two tests;
            // together they set the key and probe handed to the decoder for the encode call.
            if (parsed != 0) {
                step = 7;
                stepDigits = "0";
                key = 1;
                increment = 1;
            } else {
                increment = 3;
                key = 104;
                stepDigits = "0";
                step = 13;
            }
            if (step != 0) {
                key += increment + increment;
                half = 13;
            } else {
                digits = stepDigits;
            }
            if (Integer.parseInt(digits) == 0) {
                key /= half + half;
                probe = StringDecoder.probe();
            }
            return sequence.encode(StringDecoder.decode(key, probe * 3 % probe != 0 ? StringDecoder.decodeSlice(80, "") : ""));
        } catch (IOException e) {
            int probe;
            throw new EncodingException(new StringBuilder()
                    .append(StringDecoder.decode(4,
                    (probe = StringDecoder.probe()) * 2 % probe == 0 ? "" : StringDecoder.decodeAt(92, "")))
                    .append(e.getMessage()).toString(), e);
        } catch (SignatureException e2) {
            int probe;
            throw new EncodingException(new StringBuilder()
                    .append(StringDecoder.decode(3,
                    (probe = StringDecoder.probe()) * 3 % probe != 0 ? StringDecoder.decode(31, "")
                    : "")).append(e2.getMessage()).toString(), e2);
        }
    }

    @Override
    public final OutputStream openOutputStream() {
        // Returns the stream given to the byte-sink constructor; nothing here buffers it or wraps
        // it.
        return (OutputStream) this.first;
    }

    @Override
    public final boolean onActionModePrepared(ToolbarDelegate mode, MenuBuilder menu) {
        return ((ActionMode.Callback) this.first).onCreateActionMode(wrapActionMode(mode), getMenu(menu));
    }

    @Override
    public final TaggedSequence getDescriptor() {
        // Reads the registry's listener field on every call, so a later change to that field is
        // seen by the next call.
        return ((ConfigRegistry) this.fourth).listener;
    }

    /**
     * Delegates straight to bindResult with no extra work.
     */
    public final void display(TransactionRecord2 event) {
        bindResult(event);
    }

    /**
     * Fills every view of the row from one TransactionRecord2, in a fixed order: error icon,
     * instrument icon and card digits, amount colour and text, operation label, then date and
     * time. Each Integer.parseInt("0") test below is zero and each step counter is nonzero where
     * it is tested, so the path described in these comments is the one that runs.
     */
    public final void bindResult(TransactionRecord2 event) {
        // The same allowed flag both shows the error icon and is passed to describeOperation for
        // the label text.
        boolean allowed = AccountMapper.isAllowed(event);
        Object bindingObject = this.third;
        TransactionViewBinding binding = (TransactionViewBinding) bindingObject;
        Context context = binding.root.getContext();
        // 4 is View.INVISIBLE; the card-number text starts hidden and only the card case makes it
        // visible again.
        int panVisibility = 4;
        String digits = "0";
        if (allowed) {
            ActionModeHandler errorOwner;
            if (Integer.parseInt("0") != 0) {
                errorOwner = null;
            } else {
                binding.errorImage.setVisibility(View.VISIBLE);
                errorOwner = this;
            }
            ((TransactionViewBinding) errorOwner.third).errorImage.setImageResource(R.drawable.error);
        } else {
            binding.errorImage.setVisibility(View.INVISIBLE);
        }
        int parsed = Integer.parseInt("0");
        String dateDigits = "0";
        String flowDigits;
        int step;
        ActionModeHandler owner;
        if (parsed != 0) {
            flowDigits = "0";
            step = 12;
            owner = null;
        } else {
            binding.instrumentImage.setVisibility(View.VISIBLE);
            owner = this;
            step = 13;
            flowDigits = "0";
        }
        int offset;
        if (step != 0) {
            ((TransactionViewBinding) owner.third).cardDataDivider.setVisibility(View.INVISIBLE);
            offset = 0;
            flowDigits = "0";
        } else {
            offset = step + 5;
        }
        int parsedFlow = Integer.parseInt(flowDigits);
        int panStep = 11;
        int divisorFallback = 1;
        View panView;
        if (parsedFlow != 0) {
            offset += 11;
            panVisibility = 1;
            panView = null;
        } else {
            panView = binding.panText;
            offset += 11;
            flowDigits = "0";
        }
        int addend = 3;
        // offset is 11 here, so the instrument section always runs.
        if (offset != 0) {
            panView.setVisibility(panVisibility);
            UserAccount account = event.account;
            ImageView instrumentImage;
            int drawable;
            if (account != null) {
                // Ordinal 0 and any ordinal above 7 reach the default and throw
                // IllegalArgumentException naming the account; a null account gets the cash icon
                // instead.
                switch (account.ordinal()) {
                    case 1: {
                        String pan = event.cardNumber;
                        // Example: a card number "123456" shows "3456"; a null number or one of
                        // three characters or fewer leaves the digits and divider hidden.
                        if (pan != null && pan.length() > 3) {
                            String lastDigits = pan.substring(pan.length() - 4);
                            TextView panText;
                            if (Integer.parseInt("0") != 0) {
                                lastDigits = null;
                                panText = null;
                            } else {
                                panText = binding.panText;
                                panStep = 7;
                            }
                            TransactionViewBinding target;
                            if (panStep != 0) {
                                panText.setText(lastDigits);
                                target = binding;
                            } else {
                                target = null;
                            }
                            target.panText.setVisibility(View.VISIBLE);
                            binding.cardDataDivider.setVisibility(View.VISIBLE);
                        }
                        ImageView issuerImage;
                        ZeroByteSource4 iconSource;
                        if (Integer.parseInt("0") != 0) {
                            issuerImage = null;
                            iconSource = null;
                        } else {
                            issuerImage = binding.instrumentImage;
                            iconSource = new ZeroByteSource4();
                        }
                        // The issuer icon is set even when the digits stay hidden; the issuer is
                        // looked up from the event's cardType code.
                        CardIssuer issuer = CardIssuer.fromCode(event.cardType);
                        // getClass() here only forces a null check on the helper; getIcon itself
                        // is called statically.
                        iconSource.getClass();
                        issuerImage.setImageDrawable(ZeroByteSource4.getIcon(issuer, context));
                        break;
                    }
                    case 2:
                        instrumentImage = binding.instrumentImage;
                        drawable = R.drawable.ic_cash_enabled;
                        instrumentImage.setImageResource(drawable);
                        break;
                    case 3:
                        instrumentImage = binding.instrumentImage;
                        drawable = R.drawable.payment_system_alipay;
                        instrumentImage.setImageResource(drawable);
                        break;
                    case 4:
                    case 5:
                        instrumentImage = binding.instrumentImage;
                        drawable = R.drawable.ic_dynamic_qr_enabled;
                        instrumentImage.setImageResource(drawable);
                        break;
                    case 6:
                        instrumentImage = binding.instrumentImage;
                        drawable = R.drawable.payment_system_m_visa;
                        instrumentImage.setImageResource(drawable);
                        break;
                    case 7:
                        instrumentImage = binding.instrumentImage;
                        drawable = R.drawable.payment_system_ecom;
                        instrumentImage.setImageResource(drawable);
                        break;
                    default: {
                        int probe;
                        throw new IllegalArgumentException(new StringBuilder()
                                .append(StringDecoder.decodeSlice(5,
                                (probe = StringDecoder.probeCount()) * 4 % probe != 0 ? StringDecoder.decodeAt(77, "")
                                : "")).append(account).toString());
                    }
                }
            } else {
                instrumentImage = binding.instrumentImage;
                drawable = R.drawable.ic_cash_enabled;
                instrumentImage.setImageResource(drawable);
            }
            offset = 0;
            flowDigits = "0";
        } else {
            offset += 6;
        }
        String fallback;
        if (Integer.parseInt(flowDigits) != 0) {
            offset += 13;
            fallback = null;
        } else {
            Long amount = event.amountSum;
            int amountStep;
            String amountDigits;
            Integer currencyCode;
            if (Integer.parseInt("0") != 0) {
                amountStep = 8;
                amountDigits = "0";
                amount = null;
                currencyCode = null;
            } else {
                currencyCode = event.currency;
                amountDigits = "0";
                amountStep = 12;
            }
            DateFormatSpec currency;
            if (amountStep != 0) {
                // The currency code is resolved through the ImageLoader into the spec that the
                // formatter receives below.
                currency = ((ImageLoader) this.second).getDateFormatSpec(currencyCode);
                amountDigits = "0";
            } else {
                currency = null;
            }
            int negate;
            int[] switchMap;
            if (Integer.parseInt(amountDigits) != 0) {
                negate = 1;
                currency = null;
                switchMap = null;
            } else {
                switchMap = ItemStatusMaps.$SwitchMap$T_T$ixrarex$T_T$rb8;
                negate = 0;
            }
            // Converts the event's ItemStatus ordinal through the ItemStatusMaps switch map; an
            // index of 0 or above 6 takes the default.
            int kindIndex = switchMap[AccountMapper.findAttachment(event).ordinal()];
            int color = R.color.refund_text_color;
            // Colour and sign: 1 and 2 use the payment colour and stay positive; 3 sets the
            // reversal colour and falls through into 4 to 6, so reversals are negated too; 4 to 6
            // keep the refund colour and are negated; any other index keeps the refund colour,
            // stays positive and is reported with the event type.
            switch (kindIndex) {
                case 1:
                case 2:
                    color = R.color.paymentColor;
                    break;
                case 3:
                    color = R.color.reversalColor;
                case 4:
                case 5:
                case 6:
                    negate = 1;
                    break;
                default: {
                    StringBuilder message = new StringBuilder();
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        addend = 1;
                        base = 1;
                    } else {
                        base = 44;
                    }
                    int key = (addend + addend + base) / (Integer.parseInt("0") == 0 ? 33 : divisorFallback);
                    int probe = StringDecoder.probeX();
                    String prefix = StringDecoder.decodeAt(key,
                            probe * 3 % probe == 0 ? ""
                            : StringDecoder.decode(111, ""));
                    if (Integer.parseInt("0") == 0) {
                        message.append(prefix);
                        message.append(event.type);
                    }
                    Logger5.report(message.toString());
                    break;
                }
            }
            binding.amountText.setTextColor(context.getResources().getColor(color));
            String amountText;
            // A null amount clears the amount text; the colour set above still applies.
            if (amount != null) {
                // Reversals and refunds are shown as negative amounts
                if (negate != 0) {
                    amount = -amount;
                }
                CurrencyFormatter formatter = (CurrencyFormatter) this.first;
                if (Integer.parseInt("0") == 0) {
                    long value = amount;
                    fallback = null;
                    // Example: amountSum 1500 with index 4 is passed to the formatter as -1500
                    // together with the resolved currency spec.
                    amountText = formatter.format(value, currency, null);
                } else {
                    amountText = null;
                    fallback = null;
                }
            } else {
                amountText = null;
                fallback = null;
            }
            binding.amountText.setText(amountText);
            offset += 9;
        }
        ItemStatus kind;
        EventType4 status;
        if (offset != 0) {
            kind = AccountMapper.findAttachment(event);
            // Only Boolean.TRUE marks a reversal; null or false fall back to the description built
            // from the item status and the allowed flag.
            status = Boolean.TRUE.equals(event.reversed) ? EventType4.REVERSAL : null;
        } else {
            kind = null;
            status = null;
        }
        String typeText = status == EventType4.REVERSAL ? BaseApplication.resolveString(R.string.operation_payment_is_reversal_status) : OperationLocalization.describeOperation(kind, allowed);
        binding.typeText.setText(typeText);
        ZonedDateTime zonedDateTime;
        TextView dateView;
        int dateStep;
        try {
            zonedDateTime = event.createdAt;
            if (Integer.parseInt("0") != 0) {
                zonedDateTime = null;
                dateView = null;
                dateDigits = "0";
                dateStep = 7;
            } else {
                dateView = ((TransactionViewBinding) bindingObject).dateText;
                dateStep = 12;
            }
        } catch (Exception e) {
            // If reading the timestamp fails, the divider is hidden and the date and time texts
            // are left unchanged.
            binding.dateTimeDivider.setVisibility(View.INVISIBLE);
            return;
        }
        Object dateFormatter = this.fourth;
        // The date goes into dateText, then the same variable switches to timeText for the time;
        // the divider is shown only after both are set, and any formatting exception hides it
        // while keeping whatever text was already written.
        try {
            String dateText;
            int timeStep;
            if (dateStep != 0) {
                dateText = ((DateFormatHelper) dateFormatter).formatDate(zonedDateTime);
                timeStep = 0;
            } else {
                timeStep = dateStep + 14;
                dateText = null;
                digits = dateDigits;
            }
            if (Integer.parseInt(digits) != 0) {
                timeStep += 13;
            } else {
                dateView.setText(dateText);
                dateView = ((TransactionViewBinding) bindingObject).timeText;
                timeStep += 15;
            }
            dateView.setText(timeStep != 0 ? ((DateFormatHelper) dateFormatter).formatTime(zonedDateTime) : fallback);
            ((TransactionViewBinding) bindingObject).dateTimeDivider.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            binding.dateTimeDivider.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Matches on the exact delegate object (identity, not equals) and appends a new wrapper
     * otherwise; nothing is removed here, so the list grows by one entry per distinct mode and
     * each lookup is a linear scan.
     */
    public final ActionModeWrapper wrapActionMode(ToolbarDelegate mode) {
        ArrayList arrayList = (ArrayList) this.third;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) arrayList.get(i);
            if (wrapper != null && wrapper.delegate == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper created = new ActionModeWrapper((Context) this.second, mode);
        arrayList.add(created);
        return created;
    }

    /**
     * Keeps one MenuWrapper per MenuBuilder so repeated events hand the callback the same Menu
     * object; a missing entry is created and stored on first use.
     */
    public final Menu getMenu(MenuBuilder menuBuilder) {
        ConcurrentCache cache = (ConcurrentCache) this.fourth;
        Menu menu = (Menu) cache.getOrDefault(menuBuilder, null);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.second, menuBuilder);
            cache.put(menuBuilder, menu);
        }
        return menu;
    }
}
