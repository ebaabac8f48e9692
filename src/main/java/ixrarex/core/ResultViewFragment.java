/*
 * Shows the outcome of a completed payment: the amount with its title and currency, the date and
 * time, and, depending on the presenter's mode, either the formatted card number, payment-system
 * icon and optional bonus amount, or a dynamic QR logo. onCreateView inflates the layout and
 * checks each required child before building the binding. onStart creates the
 * ResendCheckPresenter, wires one click listener to both action buttons and fills the views from
 * the presenter's account. onResume runs a one-time controller step. The binding lives from
 * onCreateView to onDestroyView and the presenter exists only after onStart, so the lifecycle
 * order onCreateView, onStart, onResume is required.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;
import ixrarex.core.iface.AppSettings;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.fenvavo.softpos.skb.R;

/**
 * Serves as the presenter's view: later code casts presenter.view back to ResultViewFragment to
 * reach the binding, so that field must hold a ResultViewFragment or the casts throw
 * ClassCastException.
 */
public class ResultViewFragment extends BaseFragment2 implements Marker39 {
    /**
     * Created in onStart and read by onResume and the view-filling code; it is null before the
     * first onStart, so nothing may touch it earlier.
     */
    public ResendCheckPresenter presenter;
    /**
     * Set by onCreateView and cleared in onDestroyView; onStart and onResume dereference it with
     * no null check, so they rely on running while the view exists.
     */
    public ResultViewBinding binding;
    /**
     * Filled on the first onCreateView and reused for later inflations, so onGetLayoutInflater is
     * asked at most once per fragment instance.
     */
    public LayoutInflater cachedLayoutInflater;

    /**
     * Calls super first, then updates the soft keyboard for the root view and performs a one-shot
     * controller step guarded by the presenter's localizedValues flag.
     */
    @Override
    public final void onResume() {
        // Value the abort condition below picks when an abort is due; it is only compared with
        // zero, so any non-zero value behaves the same.
        int abortFlag = 1;
        super.onResume();
        ConstraintLayout root;
        boolean enabled;
        // Integer.parseInt("0") is zero, so the else branch runs and the real root is passed with
        // enabled set to true.
        if (Integer.parseInt("0") != 0) {
            root = null;
            enabled = false;
        } else {
            root = binding.root;
            enabled = true;
        }
        SoftKeyboardsKt.updateSoftKeyboard(root, enabled);
        ResendCheckPresenter presenter = this.presenter;
        // The flag is set before any controller call, so later resumes skip this block even if
        // abort or onResult throws.
        if (!presenter.localizedValues) {
            presenter.localizedValues = true;
            BaseTransactionController controller = presenter.messageSender;
            boolean cancelable = controller.isCancelable();
            // Aborts only when the controller is not cancelable and the application component has
            // autoAbort set: cancelable false with autoAbort true picks abortFlag (1) and aborts;
            // cancelable true or autoAbort false picks 0.
            if ((cancelable || !presenter.session.getAppComponent().autoAbort ? 0 : abortFlag) != 0) {
                controller.abort();
            }
            // Uses the value read before abort, so a single resume either aborts or delivers the
            // account to onResult, never both.
            if (cancelable) {
                controller.onResult(presenter.account);
            }
        }
    }

    /**
     * Posts UiRunnable with code 12 to the host activity's UI thread, so callers need not be on
     * it; the host must be a HostActivity2 or the cast throws ClassCastException.
     */
    public final void updateUi() {
        ((HostActivity2) getActivity()).runOnUiThread(new UiRunnable(12, this));
    }

    /**
     * Builds the presenter and fills the whole screen on every start; each Integer.parseInt guard
     * parses "0", so in every case the branch that does the work runs and the other branches only
     * set placeholder values.
     */
    @Override
    public final void onStart() {
        // Starts at 1 and is replaced by StringDecoder.predicateSeed() before the amount-title
        // format is decoded.
        int seed = 1;
        super.onStart();
        // Zero, so activity and self come from the real host and step becomes 14, which makes the
        // next block build the presenter.
        int guard = Integer.parseInt("0");
        String state = "0";
        ResultViewFragment qrTarget = null;
        String state1;
        HostActivity2 activity;
        ResultViewFragment self;
        int step;
        if (guard != 0) {
            step = 7;
            state1 = "0";
            activity = null;
            self = null;
        } else {
            activity = (HostActivity2) getActivity();
            self = this;
            state1 = "0";
            step = 14;
        }
        ResendCheckPresenter newPresenter;
        if (step != 0) {
            // The presenter receives this fragment as its view plus the application and activity;
            // a new instance replaces any previous one on each start, so state held in the old
            // presenter is dropped.
            newPresenter = new ResendCheckPresenter(this, activity.getBaseApplication(), activity);
            step = 0;
            state1 = "0";
        } else {
            step += 5;
            newPresenter = null;
        }
        int guard1 = Integer.parseInt(state1);
        int viewStep = 13;
        BaseFragment2 titleSource;
        ActivityAware titleHost;
        if (guard1 != 0) {
            step += 13;
            titleSource = null;
            titleHost = null;
            state = state1;
        } else {
            self.presenter = newPresenter;
            // The host must also implement ActivityAware; the cast throws ClassCastException
            // otherwise.
            titleHost = (ActivityAware) activity;
            step += 3;
            titleSource = this;
        }
        int step2;
        ResultViewFragment target;
        if (step != 0) {
            // step was raised to 3 above, so the title is always set from the fragment's string
            // resource.
            titleHost.setTitle(titleSource.getString(R.string.result_view_fragment_title));
            step2 = 0;
            target = this;
            state = "0";
        } else {
            step2 = step + 11;
            target = null;
        }
        int step3;
        ConditionalClickListener clickListener;
        if (Integer.parseInt(state) != 0) {
            step3 = step2 + 12;
            clickListener = null;
        } else {
            // A single ConditionalClickListener wrapping ClickAction2 with code 4 and this
            // fragment is created here.
            clickListener = ConditionalClickListener.create(new ClickAction2(4, target));
            step3 = step2 + 4;
            target = this;
        }
        if (step3 != 0) {
            // The send-receipt and complete-transaction buttons share this one listener instance.
            target.binding.sendReceiptButton.setOnClickListener(clickListener);
        }
        this.binding.completeTransactionButton.setOnClickListener(clickListener);
        ResendCheckPresenter presenter = this.presenter;
        TransactionRequest transaction = presenter.account;
        // Precondition: only a transaction whose resolved status is COMPLETED is accepted; any
        // other status throws IllegalStateException, with a message built by StringDecoder, before
        // the amount and card views are filled.
        if (TransactionStatus.resolve(transaction.status) != TransactionStatus.COMPLETED) {
            int key;
            throw new IllegalStateException(StringDecoder.decode(2,
                    (key = StringDecoder.predicateSeed()) * 2 % key == 0 ? ""
                    : StringDecoder.unscramble(56, "")));
        }
        BaseApplication application = presenter.session;
        boolean autoRedirected = application.getAppComponent().appAutoRedirected;
        Marker39 view = presenter.view;
        // With auto-redirect on, a recorded load error goes to the presenter instead of scheduling
        // the redirect; otherwise DeferredTask2 with code 9 is posted to the UI thread and a
        // ConfirmDispatcher for the presenter is attached to the container's timer.
        if (autoRedirected) {
            LoadError loadError = application.loadError;
            if (loadError != null) {
                presenter.handleLoadError(loadError);
            } else {
                DependencyContainer container;
                if (Integer.parseInt("0") != 0) {
                    container = null;
                } else {
                    BaseFragment2 fragment = (ResultViewFragment) view;
                    ((HostActivity2) fragment.getActivity()).runOnUiThread(new DeferredTask2(9, fragment));
                    container = application.container;
                }
                ResultCallback3 timer = container.getTimer();
                ConfirmDispatcher dispatcher = new ConfirmDispatcher(1, presenter);
                ((ViewStateHolder) timer).attach(dispatcher, true);
            }
        }
        // When the sender has validation logic, the network client's backstack is reset: all
        // entries cleared, the last call's channel, remaining count and timestamp nulled, and one
        // fresh ScreenState pushed, leaving exactly one entry.
        if ((presenter.messageSender.validationLogic != null ? 1 : 0) != 0) {
            Backstack backstack = application.networkClient;
            backstack.entries.clear();
            BackstackEntry lastCall = backstack.lastCall;
            lastCall.channelId = null;
            lastCall.remainingCallCount = null;
            lastCall.callTimestamp = null;
            ScreenState screenState = new ScreenState();
            backstack.entries.push(screenState);
        }
        // Builds the key for decoding the amount-title format: with the guards at zero, factor 4
        // and keyValue 270 go through ConsoleMessage.scale, and the result is divided by 15 << 2,
        // which is 60.
        int guard2 = Integer.parseInt("0");
        String dateState = "0";
        int step4;
        int keyValue;
        int factor;
        String state3;
        if (guard2 != 0) {
            step4 = 11;
            keyValue = 1;
            factor = 1;
            state3 = "0";
        } else {
            factor = 4;
            state3 = "0";
            keyValue = 270;
            step4 = 12;
        }
        int divisor = 15;
        if (step4 != 0) {
            keyValue = ConsoleMessage.scale(factor, factor, factor, keyValue);
            state3 = "0";
        } else {
            divisor = 0;
        }
        if (Integer.parseInt(state3) == 0) {
            keyValue /= divisor << 2;
            seed = StringDecoder.predicateSeed();
        }
        // The decoded text is used as a format string with a two-element argument array filled
        // below.
        String amountFormat = StringDecoder.decode(keyValue,
                seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(8, 18, ""));
        String state4;
        Object[] formatArgs;
        int step5;
        if (Integer.parseInt("0") != 0) {
            state4 = "0";
            formatArgs = null;
            step5 = 12;
        } else {
            formatArgs = new Object[2];
            state4 = "0";
            step5 = 10;
        }
        String amountTitle;
        int step6;
        int argIndex;
        // argIndex is 0 when the title is stored and is set to 1 before the currency label is
        // stored, so the array order is title then label.
        if (step5 != 0) {
            amountTitle = presenter.metadata.getString(R.string.transaction_amount_title);
            step6 = 0;
            argIndex = 0;
            state4 = "0";
        } else {
            step6 = step5 + 4;
            argIndex = 1;
            amountTitle = null;
        }
        ResendCheckPresenter currencySource;
        if (Integer.parseInt(state4) != 0) {
            step6 += 13;
            currencySource = null;
        } else {
            formatArgs[argIndex] = amountTitle;
            step6 += 3;
            argIndex = 1;
            currencySource = presenter;
            state4 = "0";
        }
        int step7;
        if (step6 != 0) {
            formatArgs[argIndex] = currencySource.account.currency.currencyLabel;
            amountFormat = String.format(amountFormat, formatArgs);
            step7 = 0;
            state4 = "0";
        } else {
            step7 = step6 + 13;
        }
        int guard3 = Integer.parseInt(state4);
        // The same formatter is reused for the bonus amount further down, with the same account
        // currency code.
        CurrencyFormatter amountFormatter = presenter.amountFormatter;
        ResendCheckPresenter amountSource;
        CurrencyFormatter formatter;
        if (guard3 != 0) {
            step7 += 8;
            amountSource = null;
            amountFormat = null;
            formatter = null;
        } else {
            step7 += 3;
            amountSource = presenter;
            state4 = "0";
            formatter = amountFormatter;
        }
        Long amount;
        int step8;
        ResendCheckPresenter currencyCodeSource;
        if (step7 != 0) {
            amount = amountSource.account.amount;
            step8 = 0;
            state4 = "0";
            currencyCodeSource = presenter;
        } else {
            step8 = step7 + 12;
            amount = null;
            currencyCodeSource = null;
        }
        int step9;
        String formattedAmount;
        DateFormatHelper dateFormatHelper;
        if (Integer.parseInt(state4) != 0) {
            step9 = step8 + 13;
            formattedAmount = null;
            dateFormatHelper = null;
            dateState = state4;
        } else {
            // Formats the Long amount with the account's currency code; the third argument is
            // passed as null.
            formattedAmount = formatter.formatNumber(amount, currencyCodeSource.account.currency.currencyCode, null);
            // A fresh helper is created on each start and later turns transaction.dateTime into
            // separate date and time strings.
            dateFormatHelper = new DateFormatHelper();
            step9 = step8 + 13;
        }
        ZonedDateTime dateTime;
        if (step9 != 0) {
            dateTime = transaction.dateTime;
            dateState = "0";
        } else {
            dateTime = null;
            dateFormatHelper = null;
        }
        // dateState stays "0", so the amount title, amount, date and time are always written to
        // the payment info card.
        if (Integer.parseInt(dateState) == 0) {
            String date = dateFormatHelper.formatDate(dateTime);
            String time = dateFormatHelper.formatTime(dateTime);
            // Writes through presenter.view cast to ResultViewFragment rather than through
            // this.binding.
            ResultViewFragment fragment = (ResultViewFragment) view;
            ResultViewBinding fragmentBinding = fragment.binding;
            String bindState;
            int bindStep;
            if (Integer.parseInt("0") != 0) {
                bindState = "0";
                bindStep = 12;
            } else {
                fragmentBinding.paymentInfoCard.transactionAmountTitleText.setText(amountFormat);
                bindState = "0";
                bindStep = 2;
            }
            int bindStep2;
            TextView amountText;
            if (bindStep != 0) {
                amountText = fragment.binding.paymentInfoCard.transactionAmountText;
                bindStep2 = 0;
                bindState = "0";
            } else {
                bindStep2 = bindStep + 10;
                amountText = null;
            }
            ResultViewBinding dateBinding;
            if (Integer.parseInt(bindState) != 0) {
                bindStep2 += 7;
                dateBinding = null;
            } else {
                amountText.setText(formattedAmount);
                dateBinding = fragment.binding;
                bindStep2 += 2;
            }
            if (bindStep2 != 0) {
                dateBinding.paymentInfoCard.paymentDateText.setText(date);
            }
            fragment.binding.paymentInfoCard.paymentTimeText.setText(time);
        }
        // MODE_TEXT shows the card number, payment-system icon and optional bonus; MODE_QR shows
        // the dynamic QR logo; any other mode leaves these views as the layout defines them.
        AppSettings textMode = AppSettings.MODE_TEXT;
        AppSettings mode = presenter.mode;
        if (mode == textMode) {
            String pan;
            ResendCheckPresenter viewSource;
            int iconStep;
            if (Integer.parseInt("0") != 0) {
                iconStep = 9;
                viewStep = 14;
                pan = null;
                viewSource = null;
            } else {
                // A null number is logged as an error and shown as an empty string; a non-null one
                // is run through the pattern below.
                pan = transaction.number;
                String panState = "0";
                if (pan == null) {
                    int checkSeed = StringDecoder.checkSeed();
                    String message;
                    if (checkSeed * 5 % checkSeed == 0) {
                        message = "";
                    } else {
                        message = StringDecoder.decode(95, "");
                    }
                    int base;
                    int msgStep;
                    int offset;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        msgStep = 9;
                        offset = 1;
                        panState = "0";
                    } else {
                        offset = 50;
                        msgStep = 7;
                        base = 4;
                    }
                    // Worked trace of the log key: base starts at 4 and becomes 4 + 4 + 4 = 12,
                    // offset becomes 50 + 12 = 62, base is then reset to 40, so unscramble
                    // receives 62 / 40 = 1 in integer division.
                    if (msgStep != 0) {
                        base += base + base;
                        msgStep = 0;
                        panState = "0";
                    } else {
                        msgStep += 13;
                    }
                    int msgStep2;
                    if (Integer.parseInt(panState) != 0) {
                        msgStep2 = msgStep + 10;
                    } else {
                        offset += base;
                        msgStep2 = msgStep + 12;
                        base = 40;
                    }
                    ErrorLogger.error(msgStep2 != 0 ? StringDecoder.unscramble(offset / base, message) : message);
                    // The empty text leaves the number view blank, but it is still made visible
                    // below.
                    pan = "";
                    iconStep = 9;
                } else {
                    int checkSeed = StringDecoder.checkSeed();
                    String panPattern;
                    if (checkSeed * 4 % checkSeed == 0) {
                        panPattern = "";
                    } else {
                        panPattern = StringDecoder.deobfuscate(62, "");
                    }
                    int guard4 = Integer.parseInt("0");
                    int fallbackStep = 6;
                    int patternKey;
                    int patternFactor;
                    String patternState;
                    int patternStep;
                    if (guard4 != 0) {
                        patternKey = 1;
                        patternFactor = 1;
                        patternState = "0";
                        patternStep = 13;
                    } else {
                        patternKey = 253;
                        patternFactor = 4;
                        patternState = "0";
                        patternStep = 6;
                    }
                    int patternShift;
                    if (patternStep != 0) {
                        patternKey = ConsoleMessage.scale(patternFactor, patternFactor, patternFactor, patternKey);
                        patternShift = 11;
                        patternStep = 0;
                        patternState = "0";
                    } else {
                        patternStep += 5;
                        patternShift = 0;
                    }
                    int guard5 = Integer.parseInt(patternState);
                    int fallbackShift = 7;
                    if (guard5 != 0) {
                        patternStep += 7;
                    } else {
                        panPattern = StringDecoder.unscramble(patternKey / (patternShift << 2), panPattern);
                        patternStep += 11;
                    }
                    Matcher matcher;
                    if (patternStep != 0) {
                        // The regex is compiled from the decoded pattern on each start and matched
                        // against the raw number.
                        matcher = Pattern.compile(panPattern).matcher(pan);
                    } else {
                        matcher = null;
                    }
                    // Matches are collected in order and joined with single spaces; for example
                    // matches "ab", "cd" and "ef" become "ab cd ef".
                    ArrayList<String> groups = new ArrayList<>();
                    while (matcher.find()) {
                        groups.add(matcher.group());
                    }
                    // With no match, pan keeps the unformatted number and only a debug message is
                    // logged.
                    if (!groups.isEmpty()) {
                        iconStep = 9;
                        pan = String.join(" ", groups);
                    } else {
                        int checkSeed2 = StringDecoder.checkSeed();
                        String warning;
                        if (checkSeed2 * 5 % checkSeed2 != 0) {
                            warning = StringDecoder.deobfuscate(41, "");
                        } else {
                            warning = "";
                        }
                        int warnFactor;
                        if (Integer.parseInt("0") != 0) {
                            warnFactor = 1;
                            panState = "0";
                        } else {
                            warnFactor = 34;
                            fallbackStep = 9;
                        }
                        int warnStep;
                        int warnShift;
                        int warnKey;
                        if (fallbackStep != 0) {
                            // Trace of the debug key: scale(34, 34, 34, 17) plus 4 << 2, that is
                            // 16, is divided by fallbackShift << 2; fallbackShift stays 7 because
                            // panState is "0", so the divisor is 28.
                            warnKey = ConsoleMessage.scale(warnFactor, warnFactor, warnFactor, 17);
                            warnStep = 0;
                            warnShift = 4;
                            panState = "0";
                        } else {
                            warnStep = fallbackStep + 10;
                            warnShift = 1;
                            warnKey = 1;
                        }
                        if (Integer.parseInt(panState) != 0) {
                            warnStep += 9;
                            fallbackShift = 0;
                        } else {
                            warnKey += warnShift << 2;
                            warnStep += 2;
                        }
                        ErrorLogger.debug(warnStep != 0 ? StringDecoder.unscramble(warnKey / (fallbackShift << 2), warning) : warning);
                        iconStep = 9;
                    }
                }
                viewSource = presenter;
            }
            Marker39 iconView;
            String paymentSystem;
            // viewStep keeps its initial 13 because the guard above is zero, so the icon view and
            // payment system are read.
            if (viewStep != 0) {
                iconView = viewSource.view;
                paymentSystem = transaction.paymentSystem;
            } else {
                iconView = null;
                paymentSystem = null;
            }
            // The payment-system string is wrapped by NamedItem2.of and turned into a drawable by
            // ImageLoader2.load with the host activity.
            NamedItem2 paymentSystemItem = NamedItem2.of(paymentSystem);
            ResultViewFragment iconFragment = (ResultViewFragment) iconView;
            // getClass() dereferences the cast view, so a null presenter view fails here with
            // NullPointerException before any loading.
            iconFragment.getClass();
            new ImageLoader2();
            int guard6 = Integer.parseInt("0");
            String iconState2 = "0";
            String iconState;
            Drawable drawable;
            if (guard6 != 0) {
                iconStep = 4;
                iconState = "0";
                drawable = null;
            } else {
                drawable = ImageLoader2.load(paymentSystemItem, (HostActivity2) iconFragment.getActivity());
                iconState = "0";
            }
            ImageView systemIcon;
            // iconStep is 9 from whichever card-number branch ran, so the drawable is applied and
            // then the icon, number title and number are made visible in turn.
            if (iconStep != 0) {
                systemIcon = iconFragment.binding.paymentSystemIconImage;
                iconStep = 0;
                iconState = "0";
            } else {
                iconStep += 5;
                systemIcon = null;
                drawable = null;
            }
            ResultViewBinding iconBinding;
            if (Integer.parseInt(iconState) != 0) {
                iconStep += 5;
                iconBinding = null;
                iconState2 = iconState;
            } else {
                systemIcon.setImageDrawable(drawable);
                iconBinding = iconFragment.binding;
                iconStep += 15;
            }
            ResultViewFragment titleFragment;
            int panStep;
            if (iconStep != 0) {
                iconBinding.paymentSystemIconImage.setVisibility(View.VISIBLE);
                iconState2 = "0";
                titleFragment = iconFragment;
                panStep = 0;
            } else {
                panStep = iconStep + 14;
                titleFragment = null;
            }
            if (Integer.parseInt(iconState2) != 0) {
                panStep += 4;
            } else {
                titleFragment.binding.paymentCardNumberTitleText.setVisibility(View.VISIBLE);
                panStep += 8;
            }
            if (panStep != 0) {
                iconFragment.binding.paymentCardNumberText.setText(pan);
            }
            iconFragment.binding.paymentCardNumberText.setVisibility(View.VISIBLE);
            // The bonus rows appear only when the transaction carries a bonus amount; otherwise
            // they keep their layout visibility.
            Long bonusAmount = transaction.bonusAmount;
            if (bonusAmount != null) {
                String formattedBonus = amountFormatter.formatNumber(bonusAmount, presenter.account.currency.currencyCode, null);
                ResultViewFragment bonusFragment = (ResultViewFragment) view;
                ResultViewBinding bonusBinding = bonusFragment.binding;
                if (Integer.parseInt("0") == 0) {
                    bonusBinding.paymentInfoCard.bonusAccountAmountTitleText.setVisibility(View.VISIBLE);
                }
                TextView bonusText = bonusFragment.binding.paymentInfoCard.bonusAccountAmountText;
                bonusText.setVisibility(View.VISIBLE);
                bonusText.setText(formattedBonus);
            }
        } else if (mode == AppSettings.MODE_QR) {
            // In QR mode only the instrument-type image changes: it gets the dynamic QR logo and
            // is made visible; qrTarget is assigned in the branch that runs because the guard
            // parses "0".
            ResultViewFragment fragment = (ResultViewFragment) view;
            ResultViewBinding qrBinding = fragment.binding;
            if (Integer.parseInt("0") == 0) {
                qrBinding.paymentInstrumentTypeImage.setImageResource(R.drawable.dynamic_qr_logo);
                qrTarget = fragment;
            }
            qrTarget.binding.paymentInstrumentTypeImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates the result layout and checks each required view by id before building the binding;
     * the first missing view stops the checks and throws NullPointerException naming its resource.
     */
    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        int guard = Integer.parseInt("0");
        ResultViewBinding resultBinding = null;
        if (guard == 0) {
            LayoutInflater inflater = cachedLayoutInflater;
            if (inflater == null) {
                inflater = onGetLayoutInflater(null);
                cachedLayoutInflater = inflater;
            }
            // attachToRoot is false; the returned root is attached by the fragment framework.
            View view = inflater.inflate(R.layout.fragment_result_view, container, false);
            // Each lookup records its id first, so a missing view is reported by resource name.
            int missingId = R.id.frv_begin_guideline;
            lookup: {
                if ((Guideline) ViewLookup.find(view, R.id.frv_begin_guideline) != null) {
                    missingId = R.id.frv_complete_transaction_button;
                    Button completeButton = (Button) ViewLookup.find(view, R.id.frv_complete_transaction_button);
                    if (completeButton != null) {
                        missingId = R.id.frv_end_guideline;
                        if ((Guideline) ViewLookup.find(view, R.id.frv_end_guideline) != null) {
                            missingId = R.id.frv_payment_card_number_text;
                            TextView cardNumberText = (TextView) ViewLookup.find(view, R.id.frv_payment_card_number_text);
                            if (cardNumberText != null) {
                                missingId = R.id.frv_payment_card_number_title_text;
                                TextView cardNumberTitleText = (TextView) ViewLookup.find(view, R.id.frv_payment_card_number_title_text);
                                if (cardNumberTitleText != null) {
                                    missingId = R.id.frv_payment_info_card;
                                    View paymentInfoCardView = ViewLookup.find(view, R.id.frv_payment_info_card);
                                    if (paymentInfoCardView != null) {
                                        // Children of the payment info card have their own id
                                        // variable and are looked up inside the card view, so a
                                        // missing card child is reported using the card's
                                        // resources.
                                        int missingCardId = R.id.picv_bonus_account_amount_text;
                                        TextView bonusAmountText = (TextView) ViewLookup.find(paymentInfoCardView, R.id.picv_bonus_account_amount_text);
                                        if (bonusAmountText != null) {
                                            missingCardId = R.id.picv_bonus_account_amount_title_text;
                                            TextView bonusTitleText = (TextView) ViewLookup.find(paymentInfoCardView,
                                                    R.id.picv_bonus_account_amount_title_text);
                                            if (bonusTitleText != null) {
                                                missingCardId = R.id.picv_date_and_time_container;
                                                if ((LinearLayout) ViewLookup.find(paymentInfoCardView, R.id.picv_date_and_time_container)
                                                        != null) {
                                                    missingCardId = R.id.picv_payment_date_text;
                                                    TextView dateText = (TextView) ViewLookup.find(paymentInfoCardView,
                                                            R.id.picv_payment_date_text);
                                                    if (dateText != null) {
                                                        missingCardId = R.id.picv_payment_time_text;
                                                        TextView timeText = (TextView) ViewLookup.find(paymentInfoCardView,
                                                                R.id.picv_payment_time_text);
                                                        if (timeText != null) {
                                                            missingCardId = R.id.picv_transaction_amount_text;
                                                            TextView amountText = (TextView) ViewLookup.find(paymentInfoCardView,
                                                                    R.id.picv_transaction_amount_text);
                                                            if (amountText != null) {
                                                                missingCardId = R.id.picv_transaction_amount_title_text;
                                                                TextView amountTitleText = (TextView) ViewLookup.find(paymentInfoCardView,
                                                                        R.id.picv_transaction_amount_title_text);
                                                                if (amountTitleText != null) {
                                                                    // The card view must be a CardView or the cast
                                                                    // throws; its six text views are grouped into
                                                                    // PaymentInfoView, which the binding exposes as
                                                                    // paymentInfoCard.
                                                                    CardView cardView = (CardView) paymentInfoCardView;
                                                                    PaymentInfoView paymentInfo = new PaymentInfoView(bonusAmountText, bonusTitleText,
                                                                            dateText, timeText, amountText, amountTitleText);
                                                                    missingId = R.id.frv_payment_instrument_type_image;
                                                                    ImageView instrumentTypeImage = (ImageView) ViewLookup.find(view,
                                                                            R.id.frv_payment_instrument_type_image);
                                                                    if (instrumentTypeImage != null) {
                                                                        missingId = R.id.frv_payment_system_icon_image;
                                                                        ImageView systemIconImage = (ImageView) ViewLookup.find(view,
                                                                                R.id.frv_payment_system_icon_image);
                                                                        if (systemIconImage != null) {
                                                                            missingId = R.id.frv_progress;
                                                                            ProgressBar progress = (ProgressBar) ViewLookup.find(view,
                                                                                    R.id.frv_progress);
                                                                            if (progress != null) {
                                                                                missingId = R.id.frv_send_receipt_button;
                                                                                Button sendReceiptButton = (Button) ViewLookup.find(view,
                                                                                        R.id.frv_send_receipt_button);
                                                                                if (sendReceiptButton != null) {
                                                                                    missingId = R.id.frv_url_qr_code_receipt_image;
                                                                                    ImageView qrCodeImage = (ImageView) ViewLookup.find(view,
                                                                                            R.id.frv_url_qr_code_receipt_image);
                                                                                    if (qrCodeImage != null) {
                                                                                        // The inflated root must be a ConstraintLayout; it
                                                                                        // becomes binding.root, which onResume passes to the
                                                                                        // soft-keyboard update.
                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                        resultBinding = new ResultViewBinding(root, completeButton,
                                                                                                cardNumberText, cardNumberTitleText, paymentInfo,
                                                                                                instrumentTypeImage, systemIconImage, progress,
                                                                                                sendReceiptButton, qrCodeImage);
                                                                                        // The binding is stored before the root is returned,
                                                                                        // so onStart finds it set.
                                                                                        binding = resultBinding;
                                                                                        return resultBinding.root;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when a top-level view after the card is
                                                                    // missing; leaves the labelled block so the error
                                                                    // below reports missingId.
                                                                    break lookup;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The message is a decoded prefix followed by the missing
                                        // card child's full resource name.
                                        String resourceName = paymentInfoCardView.getResources().getResourceName(missingCardId);
                                        int guardSeed = StringDecoder.guardSeed();
                                        String message = StringDecoder.decodeShifted(4, 4,
                                                guardSeed * 4 % guardSeed != 0 ? StringDecoder.decipher(95, "")
                                                : "")
                                                .concat(resourceName);
                                        throw new NullPointerException(message);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A missing top-level view, whether before or after the card, ends here with missingId
            // naming it.
            String resourceName = view.getResources().getResourceName(missingId);
            int mixSeed = StringDecoder.mixSeed();
            String message = StringDecoder.deobfuscate(4,
                    mixSeed * 5 % mixSeed == 0 ? "" : StringDecoder.decodeShifted(114, 10, ""))
                    .concat(resourceName);
            throw new NullPointerException(message);
        }
        binding = resultBinding;
        return resultBinding.root;
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding after super drops references to the destroyed views; onCreateView
        // builds a new binding if the view is recreated.
        super.onDestroyView();
        binding = null;
    }
}
