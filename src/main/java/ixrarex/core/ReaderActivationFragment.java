/*
 * Fragment for activation with a reader. It inflates its layout, fills the destination field with
 * a saved code, styles the activation switch and wires the next, readers and manual-link controls.
 * setupViews reads a list of earlier codes and a last code from Paper storage, and falls back to
 * the list's final entry. saveCode runs on both activation success and failure; it adds the
 * entered code to the stored list without duplicates and also stores it as the last code. Storage
 * exceptions are logged with Logger5.infoError rather than rethrown.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ru.fenvavo.softpos.skb.R;

public class ReaderActivationFragment<T extends ActivationPresenter & TaskCallback & ResultCallback8>
        extends ActivationFragment2<T>
        implements ActivationView {

    public static final int DEFAULT_STATE = 0;

    /**
     * Filled in setupViews and never null after it returns; it is an empty list when nothing was
     * stored or reading failed.
     */
    public List<String> savedActivationCodes;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_activation_reader, container, false);
    }

    // Загружаем ранее сохраненные пользователем коды активации.
    @Override
    public final void setupViews() {
        // The labelled blocks send every failure to one log call. An exception from Paper.book or
        // the key setup breaks out of readFailed, one from read falls through to the log, and a
        // successful read breaks out of readCodes, skipping the log.
        readCodes:
        {
            Exception error;
            readFailed:
            {
                Book book;
                String key;
                int shift;
                int seed;
                try {
                    // Traced: base is 14 and seed is MathUtil.combine(14, 14, 14, 7). Then 16 is
                    // added and the sum is divided by 7 << 2 = 28 to pick the decodeA argument.
                    book = Paper.book();
                    int guard = StringDecoder.guardValue();
                    key = guard * 3 % guard != 0 ? StringDecoder.decodeA(13, "") : "";
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                    } else {
                        base = 14;
                    }
                    shift = 7;
                    seed = MathUtil.combine(base, base, base, 7);
                } catch (Exception ex) {
                    error = ex;
                    break readFailed;
                }
                if (Integer.parseInt("0") != 0) {
                    shift = 0;
                } else {
                    seed += 16;
                }
                int divisor = shift << 2;
                try {
                    // The stored value is cast to List unchecked; a value of another type throws
                    // ClassCastException inside the try and is logged.
                    savedActivationCodes = (List) book.read(StringDecoder.decodeA(seed / divisor, key));
                    break readCodes;
                } catch (Exception ex) {
                    error = ex;
                }
            }
            Logger5.infoError(error);
        }
        if (savedActivationCodes == null) {
            savedActivationCodes = new ArrayList<>();
        }

        // Для ридера предзаполняем код последней использованной активации.
        if (savedActivationCodes.size() > 0 && savedText.equals("")) {
            // The last code is looked up only when saved codes exist and savedText is empty, so a
            // non-empty savedText is kept.
            readText:
            {
                Exception error;
                textFailed:
                {
                    Book book;
                    String key;
                    int seed;
                    try {
                        book = Paper.book();
                        int probe = StringDecoder.probeValue();
                        key = probe * 2 % probe != 0 ? StringDecoder.decodeD(122, "") : "";
                        int last;
                        int base;
                        if (Integer.parseInt("0") != 0) {
                            last = 1;
                            base = 1;
                        } else {
                            last = 176;
                            base = 4;
                        }
                        // Traced: seed is MathUtil.combine(4, 4, 4, 176) and is divided by 33 to
                        // pick the decodeC argument.
                        seed = MathUtil.combine(base, base, base, last);
                    } catch (Exception ex) {
                        error = ex;
                        break textFailed;
                    }
                    int divisor = Integer.parseInt("0") != 0 ? 1 : 33;
                    try {
                        savedText = (String) book.read(StringDecoder.decodeC(seed / divisor, key));
                        break readText;
                    } catch (Exception ex) {
                        error = ex;
                    }
                }
                Logger5.infoError(error);
            }
            // Only a null result from read triggers this fallback; a failed read leaves savedText
            // as the empty string. The list is non-empty here because of the size check, so size -
            // 1 is a valid index.
            if (savedText == null) {
                List<String> codes;
                int size;
                if (Integer.parseInt("0") != 0) {
                    codes = null;
                    size = 1;
                } else {
                    codes = savedActivationCodes;
                    size = codes.size();
                }
                savedText = codes.get(size - 1);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // savedText was prepared in setupViews. In password mode the password input is shown and
        // the manual link is moved next to it.
        destinationField.setText(savedText);
        if (passwordMode) {
            showPasswordInput();
            updateManualLink();
        }
    }

    @Override
    public final void showError(String error) {
        // Errors appear in a dialog on the host activity, with a NoOpRunnable2 as its action.
        ActivationDialogs.showDialog((BaseActivity2) getHostActivity(), error, new NoOpRunnable2());
    }

    @Override
    public final String getSessionId() {
        // The session id is whatever text is currently in the destination field.
        return destinationField.getText().toString();
    }

    @Override
    public final void setupInputs() {
        updateManualLink();
        String colorFlag = "0";
        int skipSetup = Integer.parseInt("0");
        View button = null;
        int step;
        if (skipSetup != 0) {
            step = 9;
        } else {
            // The parseInt checks are zero, so the switch holder gets padding 5 on every side,
            // text color -16777216 (opaque black as an ARGB int) and typeface style 1, which is
            // bold.
            TextView holder = switchHolder;
            int skipPadding = Integer.parseInt("0");
            int stage = 5;
            String paddingFlag;
            int value;
            if (skipPadding != 0) {
                paddingFlag = "0";
                value = 1;
            } else {
                paddingFlag = "0";
                stage = 4;
                value = 5;
            }
            if (stage != 0) {
                holder.setPadding(value, value, value, value);
                holder = switchHolder;
                value = -16777216;
            } else {
                colorFlag = paddingFlag;
            }
            if (Integer.parseInt(colorFlag) == 0) {
                holder.setTextColor(value);
                holder = switchHolder;
            }
            holder.setTypeface(null, 1);
            switchHolder.setText(R.string.activation_main_fragment_activation);
            // addTextChangedListener adds a watcher each time, so calling setupInputs again
            // attaches a second TextChangeWatcher.
            destinationField.addTextChangedListener(new TextChangeWatcher(this));
            step = 3;
        }
        ClickBinder nextListener;
        // step is 3 here, so button is nextButton and receives a ClickBinder.
        if (step != 0) {
            button = nextButton;
            nextListener = new ClickBinder(1, this);
        } else {
            nextListener = null;
        }
        button.setOnClickListener(nextListener);
        readersButton.setOnClickListener(new ClickActionListener2(1, this));
    }

    @Override
    public final void setupListeners() {
        // The process header is hidden in this fragment.
        processHeaderText.setVisibility(View.GONE);
    }

    // Перед переходом дальше сохраняем введенный код.
    @Override
    public final void onActivationSuccess() {
        // The code is saved before the base class handles the outcome, and the same happens on
        // failure.
        saveCode();
        super.onActivationSuccess();
    }

    @Override
    public final void onActivationFailed() {
        saveCode();
        super.onActivationFailed();
    }

    public final void clearInput() {
        EditText field;
        int stage;
        String text;
        if (Integer.parseInt("0") != 0) {
            field = null;
            stage = 15;
            text = null;
        } else {
            // Leaves password mode, empties and hides the password field, then refreshes the link
            // so that it moves back to the hint.
            passwordMode = false;
            field = passwordField;
            text = "";
            stage = 7;
        }
        if (stage != 0) {
            field.setText(text);
            field = passwordField;
        }
        field.setVisibility(View.GONE);
        updateManualLink();
    }

    // Сохраняем введенный код в память устройства
    public final void saveCode() {
        // An empty field skips both writes. Each block logs its own failure, and the second block
        // still runs when the first fails.
        String code = destinationField.getText().toString();
        int length = code.length();
        int seedDivisor = 1;
        String flag = "0";
        saveCodes:
        {
            if (length > 0) {
                Exception error;
                codesFailed:
                {
                    Book book;
                    String writeFlag;
                    String readFlag;
                    int stage;
                    int seed;
                    int offset;
                    codesPrepared:
                    {
                        int base;
                        try {
                            // Traced: branch is 3, so codesPrepared is not left early; seed
                            // becomes MathUtil.combine(30, 30, 30, 15) and offset is 0.
                            book = Paper.book();
                            int skip = Integer.parseInt("0");
                            writeFlag = "0";
                            int branch;
                            if (skip != 0) {
                                branch = 12;
                                base = 1;
                                readFlag = "0";
                            } else {
                                branch = 3;
                                base = 30;
                                readFlag = "0";
                            }
                            stage = 14;
                            if (branch == 0) {
                                offset = branch + 14;
                                seed = 1;
                                break codesPrepared;
                            }
                        } catch (Exception ex) {
                            error = ex;
                            break codesFailed;
                        }
                        seed = MathUtil.combine(base, base, base, 15);
                        offset = 0;
                        readFlag = "0";
                    }
                    try {
                        int next;
                        if (Integer.parseInt(readFlag) != 0) {
                            next = offset + 9;
                        } else {
                            // Then 8 is added to seed and next is 11, so the read key number is
                            // seed / 28.
                            seed += 8;
                            next = offset + 11;
                        }
                        int readSeed = next != 0 ? seed / 28 : seed;
                        int check = StringDecoder.checkValue();
                        int remainder = check * 5 % check;
                        String emptyKey = "";
                        // The stored list is read with an unchecked cast, created when missing,
                        // and the new code is appended.
                        List readCodes = (List) book.read(StringDecoder.decodeE(readSeed,
                                remainder != 0 ? StringDecoder.decodeB(114, 97, "") : ""));
                        if (readCodes == null) {
                            readCodes = new ArrayList<>();
                        }
                        readCodes.add(code);
                        // Passing the list through a HashSet removes duplicates but does not keep
                        // list order, so the newest code is not necessarily last.
                        ArrayList uniq = Integer.parseInt("0") != 0 ? null : new ArrayList<>(new HashSet(readCodes));
                        Book writeBook = Paper.book();
                        int writeSeed;
                        int divisor;
                        if (Integer.parseInt("0") != 0) {
                            writeSeed = 1;
                            divisor = 1;
                            writeFlag = "0";
                        } else {
                            // Traced: writeSeed 40 plus 2 + 2 is 44 and divisor becomes 5, so 44 /
                            // 10 gives 4 for decodeE.
                            writeSeed = 40;
                            divisor = 2;
                            stage = 11;
                        }
                        if (stage != 0) {
                            writeSeed += divisor + divisor;
                            divisor = 5;
                            writeFlag = "0";
                        }
                        if (Integer.parseInt(writeFlag) == 0) {
                            writeSeed /= divisor + divisor;
                            divisor = StringDecoder.checkValue();
                        }
                        writeBook.write(StringDecoder.decodeE(writeSeed,
                                divisor * 3 % divisor != 0 ? StringDecoder.decodeD(20, "") : emptyKey), uniq);
                        // A successful write jumps past the log.
                        break saveCodes;
                    } catch (Exception ex) {
                        error = ex;
                    }
                }
                Logger5.infoError(error);
            }
        }

        // Отдельно сохраняем последний введенный код.
        String lastCode = destinationField.getText().toString();
        // The text is read again, and the last code is written on its own so that setupViews can
        // prefill it.
        if (lastCode.length() > 0) {
            Exception error;
            lastFailed:
            {
                Book book;
                int seed;
                int offset;
                lastPrepared:
                {
                    int base;
                    try {
                        book = Paper.book();
                        int branch;
                        String readFlag;
                        if (Integer.parseInt("0") != 0) {
                            branch = 9;
                            seed = 1;
                            base = 1;
                            readFlag = "0";
                        } else {
                            readFlag = "0";
                            // Traced: branch 15 keeps the normal path and seed becomes
                            // MathUtil.combine(4, 4, 4, 168). Flag "0" then sets left 21 and right
                            // 42, so seed is divided by 63.
                            seed = 168;
                            base = 4;
                            branch = 15;
                        }
                        if (branch == 0) {
                            offset = branch + 9;
                            flag = readFlag;
                            break lastPrepared;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        break lastFailed;
                    }
                    seed = MathUtil.combine(base, base, base, seed);
                    offset = 0;
                }
                try {
                    int next;
                    int left;
                    int right;
                    if (Integer.parseInt(flag) != 0) {
                        next = offset + 15;
                        left = 0;
                        right = 1;
                    } else {
                        next = offset + 11;
                        left = 21;
                        right = 42;
                    }
                    if (next != 0) {
                        seed /= left + right;
                        seedDivisor = StringDecoder.checkValue();
                    }
                    book.write(StringDecoder.decodeE(seed,
                            seedDivisor * 3 % seedDivisor != 0
                                    ? StringDecoder.decodeB(15, 125, "")
                                    : ""), lastCode);
                    // Returning after the write skips the log.
                    return;
                } catch (Exception ex) {
                    error = ex;
                }
            }
            Logger5.infoError(error);
        }
    }

    public final void updateManualLink() {
        // Runs only when the app component enables the manual link. The shown text joins the
        // manual-link string and the info string through HtmlLinkFormatter.
        if (controller.getMyApplication().getAppComponent().showManualLink) {
            Context context = controller;
            int skip = Integer.parseInt("0");
            View target = null;
            int stage;
            String url;
            ActivationFragment2 fragment;
            if (skip != 0) {
                stage = 5;
                url = null;
                fragment = null;
            } else {
                url = context.getString(R.string.reader_activation_manual_link);
                fragment = this;
                stage = 3;
            }
            String infoText = HtmlLinkFormatter.format(url,
                    stage != 0 ? fragment.controller.getString(R.string.reader_activation_manual_info) : null);
            View shownText;
            int visibility;
            // Outside password mode, the HTML goes into the hint text with a LinkClickListener
            // holding the link string, and linkText is hidden. In password mode, linkText gets the
            // HTML and a LinkClickListener2 and is made visible.
            if (!passwordMode) {
                TextView hint = activationHintText;
                int next;
                ActivationFragment2 owner;
                if (Integer.parseInt("0") != 0) {
                    next = 6;
                    owner = null;
                } else {
                    hint.setText(Html.fromHtml(infoText));
                    next = 14;
                    owner = this;
                }
                LinkClickListener listener;
                if (next != 0) {
                    target = owner.activationHintText;
                    listener = new LinkClickListener(this, 1, url);
                } else {
                    listener = null;
                }
                target.setOnClickListener(listener);
                shownText = linkText;
                visibility = View.GONE;
            } else {
                TextView link = linkText;
                int next;
                ActivationFragment2 owner;
                if (Integer.parseInt("0") != 0) {
                    next = 11;
                    owner = null;
                } else {
                    link.setText(Html.fromHtml(infoText));
                    next = 9;
                    owner = this;
                }
                LinkClickListener2 listener;
                if (next != 0) {
                    target = owner.linkText;
                    listener = new LinkClickListener2(this, 1, url);
                } else {
                    listener = null;
                }
                target.setOnClickListener(listener);
                shownText = linkText;
                visibility = View.VISIBLE;
            }
            shownText.setVisibility(visibility);
        }
    }
}
