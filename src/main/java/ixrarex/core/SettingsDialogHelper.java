/*
 * Holds two untyped slots, owner and state, whose meaning depends on which constructor filled
 * them. Each method casts them to the types it needs, so a method works only on an instance built
 * for it. With an activity and a dependency container it queues close-day report work, and with a
 * preferences holder it applies edits. With a card reader screen it forwards mapped results, and
 * with a Galois field it computes error-correction words by polynomial division against cached
 * generator polynomials. A static helper shows a non-cancellable bottom dialog with a message and
 * one cancel button.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

public final class SettingsDialogHelper implements ResultListener2 {
    public final Object owner;
    public final Object state;

    /**
     * owner and state are stored as given, so callers must pass the types that the method they
     * will call casts to.
     */
    public SettingsDialogHelper(Object owner, Object state) {
        this.owner = owner;
        this.state = state;
    }

    // Same as the two-argument form, but takes the arguments in the opposite order.
    public SettingsDialogHelper(Object state, Object owner, int i) {
        this.state = state;
        this.owner = owner;
    }

    /**
     * Here state becomes the activity's settings store.
     */
    public SettingsDialogHelper(SettingsActivity activity) {
        this.owner = activity;
        this.state = activity.getSettingsStore();
    }

    public SettingsDialogHelper(ObjectPair pair) {
        this.owner = pair.key;
        this.state = pair.feature;
    }

    // Encoder state: the field plus a cache of generator polynomials, seeded with the constant 1.
    public SettingsDialogHelper(GenericGF field) {
        this.owner = field;
        this.state = new ArrayList<>();
        ((List) state).add(new GenericGFPoly(field, new int[]{1}));
    }

    /**
     * Only SECOND, FIRST and FOURTH are accepted; any other type, null included, throws
     * IllegalArgumentException before any work is queued. Otherwise owner must be a HostActivity2
     * and state a DependencyContainer. A listener tying together the presenter, the type and an
     * expired-key handler for the activity is then submitted to the container's work queue.
     */
    public final void enqueueWork(ReportType reportType, CloseDayReportPresenter closeDayReportPresenter) {
        if (reportType != ReportType.SECOND && reportType != ReportType.FIRST && reportType != ReportType.FOURTH) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeValue(2,
                    (check = StringDecoder.nextCheck()) * 3 % check == 0 ? ""
                    : StringDecoder.decodeValue(76, "")));
        }
        WorkQueue workQueue = ((DependencyContainer) this.state).getWorkQueue();
        CloseDayReportListener reportListener = new CloseDayReportListener(closeDayReportPresenter, reportType, new ExpiredKeyHandler((HostActivity2) this.owner));
        workQueue.submit(reportListener);
    }

    /**
     * owner's manager must be a SharedPreferences.Editor. apply updates the in-memory preferences
     * at once and writes them to disk in the background, without reporting failure.
     */
    public final void applyEdits() {
        ((SharedPreferences.Editor) ((CurrencyFormatter) this.owner).manager).apply();
    }

    /**
     * owner must be a HostActivity2. Every flag below is "0" and parses to 0, and step is set
     * nonzero before each guard on it, so every guard takes the branch that configures the dialog.
     * The steps run in this order: build, set content and gravity, attach listeners, create, wire
     * the buttons and text, then show.
     */
    public static void showResultDialog(SettingsDialogHelper settingsDialogHelper, String message, TaskRunner taskRunner) {
        HostActivity2 hostActivity2 = (HostActivity2) settingsDialogHelper.owner;
        String contentFlag = "0";
        int skip = Integer.parseInt("0");
        String pendingFlag = "0";
        View doButton = null;
        String flag;
        int step;
        DialogPlusBuilder dialogPlusBuilder;
        ViewHolder viewHolder;
        if (skip != 0) {
            flag = "0";
            step = 7;
            dialogPlusBuilder = null;
            viewHolder = null;
        } else {
            dialogPlusBuilder = DialogPlus.newDialog(hostActivity2);
            viewHolder = new ViewHolder(R.layout.custom_dialog2);
            step = 2;
            flag = "0";
        }
        int visibility = 0;
        int gravity;
        if (step != 0) {
            // setCancelable(false) keeps an outside touch from closing the dialog, and gravity 80
            // is Gravity.BOTTOM.
            dialogPlusBuilder = dialogPlusBuilder.setContentHolder(viewHolder).setCancelable(false);
            gravity = 80;
            flag = "0";
            step = 0;
        } else {
            step += 9;
            gravity = 0;
        }
        DefaultComponentRegistrar backPressListener;
        if (Integer.parseInt(flag) != 0) {
            step += 15;
            backPressListener = null;
        } else {
            dialogPlusBuilder = dialogPlusBuilder.setGravity(gravity).setContentBackgroundResource(R.color.dialogBackgroundColor);
            backPressListener = new DefaultComponentRegistrar(2);
            step += 4;
            flag = "0";
        }
        if (step != 0) {
            // Back presses and dismissal each get their own listener; the dismiss listener carries
            // taskRunner.
            dialogPlusBuilder = dialogPlusBuilder.setOnBackPressListener(backPressListener).setOnDismissListener(new TaggedAction(3, taskRunner));
            flag = "0";
            step = 0;
        } else {
            step += 13;
        }
        DialogPlus dialogPlus;
        View cancelButton;
        if (Integer.parseInt(flag) != 0) {
            step += 14;
            dialogPlus = null;
            cancelButton = null;
        } else {
            dialogPlus = dialogPlusBuilder.create();
            cancelButton = dialogPlus.findViewById(R.id.cancelButton);
            step += 14;
            flag = "0";
        }
        if (step != 0) {
            ((Button) cancelButton).setOnClickListener(new ActionClickListener2(dialogPlus, 0, taskRunner));
            flag = "0";
            step = 0;
        } else {
            step += 6;
        }
        TextView titleView;
        if (Integer.parseInt(flag) != 0) {
            step += 13;
            titleView = null;
        } else {
            titleView = (TextView) dialogPlus.findViewById(R.id.custom_dialog_title);
            step += 13;
            flag = "0";
        }
        if (step != 0) {
            // The title is a fixed cancellation string; only the content text comes from message.
            titleView.setText(R.string.custom_printing_success_dialog_operation_cancellation);
            flag = "0";
            step = 0;
        } else {
            step += 15;
        }
        TextView contentView;
        if (Integer.parseInt(flag) != 0) {
            step += 4;
            contentView = null;
            pendingFlag = flag;
        } else {
            contentView = (TextView) dialogPlus.findViewById(R.id.custom_dialog_content);
            step += 7;
        }
        if (step != 0) {
            contentView.setText(message);
        } else {
            contentFlag = pendingFlag;
        }
        // contentFlag stays "0", so doButton is looked up and set to visibility 8, View.GONE,
        // leaving cancel as the only button.
        if (Integer.parseInt(contentFlag) == 0) {
            doButton = dialogPlus.findViewById(R.id.doButton);
            visibility = 8;
        }
        doButton.setVisibility(visibility);
        // The dialog is fully configured before it is handed to the activity to show.
        hostActivity2.showDialogOnUiThread(dialogPlus);
    }

    @Override // ixrarex.core.ResultListener2
    public final void onResult(Response3 response3) {
        CardReaderScreen cardReaderScreen = (CardReaderScreen) this.owner;
        new FeatureMapper();
        cardReaderScreen.dispatchEvent(FeatureMapper.mapFeature(response3));
    }

    // Computes ecBytes check words for the leading data part of toEncode and writes them into its tail.
    public final void appendEncodedBytes(int ecBytes, int[] toEncode) {
        // An ecBytes of 0 throws, since there would be no check words to compute; the exception
        // message comes from StringDecoder.
        if (ecBytes == 0) {
            int seed = StringDecoder.nextSeed();
            String message = StringDecoder.decodeAlt(1,
                    seed * 3 % seed == 0 ? ""
                    : StringDecoder.decodeAlt(15,
                    ""));
            throw new IllegalArgumentException(message);
        }
        // The data part is everything before the last ecBytes entries. For example, length 10 with
        // ecBytes 4 gives dataBytes 6, and a toEncode no longer than ecBytes throws.
        int dataBytes = toEncode.length - ecBytes;
        int step = 4;
        if (dataBytes <= 0) {
            int seed = StringDecoder.nextSeed();
            String message = StringDecoder.decodeAlt(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeStr(97, ""));
            throw new IllegalArgumentException(message);
        }
        String outputFlag = "0";
        int skip = Integer.parseInt("0");
        String pendingFlag = "0";
        // owner must be the GenericGF and state the generator cache, both set by the field
        // constructor.
        Object fieldRef = this.owner;
        String flag;
        int[] infoCoefficients;
        GenericGFPoly generator;
        if (skip != 0) {
            flag = "0";
            infoCoefficients = null;
            generator = null;
        } else {
            List cachedGenerators = (List) this.state;
            // The cache holds the generator of degree d at index d, starting from the constant 1
            // at index 0. Missing degrees up to ecBytes are built by extending the last cached
            // entry. For example, with only [1] cached and ecBytes 3, degrees 1, 2 and 3 are
            // appended and the cache grows to 4 entries.
            if (ecBytes >= cachedGenerators.size()) {
                int lastIndex;
                int offset;
                if (Integer.parseInt("0") != 0) {
                    lastIndex = 1;
                    offset = 0;
                } else {
                    lastIndex = cachedGenerators.size();
                    offset = 1;
                }
                GenericGFPoly lastGenerator = (GenericGFPoly) cachedGenerators.get(lastIndex - offset);
                for (int degree = cachedGenerators.size(); degree <= ecBytes; degree++) {
                    GenericGF field = (GenericGF) fieldRef;
                    int[] factor = new int[2];
                    factor[0] = 1;
                    // Degree d multiplies in the two-term factor with coefficients 1 and
                    // expTable[d - 1 + generatorBase].
                    int expIndex = degree - 1 + field.generatorBase;
                    factor[1] = field.expTable[expIndex];
                    lastGenerator = lastGenerator.multiply(new GenericGFPoly(field, factor));
                    if (Integer.parseInt("0") != 0) {
                        lastGenerator = null;
                    } else {
                        cachedGenerators.add(lastGenerator);
                    }
                }
            }
            generator = (GenericGFPoly) cachedGenerators.get(ecBytes);
            infoCoefficients = new int[dataBytes];
            flag = "0";
            step = 7;
        }
        if (step != 0) {
            // The first dataBytes entries are copied out to form their own polynomial, so toEncode
            // stays unchanged until the final write.
            System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
            flag = "0";
            step = 0;
        } else {
            step += 8;
            infoCoefficients = null;
        }
        GenericGFPoly info;
        if (Integer.parseInt(flag) != 0) {
            step += 12;
            pendingFlag = flag;
            info = null;
        } else {
            GenericGF field = (GenericGF) fieldRef;
            info = new GenericGFPoly(field, infoCoefficients);
            step += 12;
        }
        GenericGFPoly[] quotientAndRemainder;
        if (step != 0) {
            // Multiplying by the monomial of degree ecBytes with coefficient 1 shifts the data up,
            // freeing the ecBytes low positions for the check words.
            GenericGFPoly remainder = info.multiplyByMonomial(ecBytes, 1);
            GenericGF generatorField = generator.field;
            GenericGF remainderField = remainder.field;
            // Division needs both polynomials over the same field and a nonzero divisor; either
            // failure throws IllegalArgumentException.
            if (!remainderField.equals(generatorField)) {
                int key = StringDecoder.nextKey();
                String message = StringDecoder.decodeRange(2, 13,
                        key * 5 % key == 0 ? ""
                        : StringDecoder.decodeStr(113, ""));
                throw new IllegalArgumentException(message);
            }
            boolean generatorIsZero = generator.isZero();
            int innerStep = 5;
            if (generatorIsZero) {
                int key = StringDecoder.nextKey();
                String message = StringDecoder.decodeRange(5, 17,
                        key * 5 % key != 0 ? StringDecoder.decodeAlt(10, "") : "");
                throw new IllegalArgumentException(message);
            }
            int leadStep;
            GenericGFPoly quotient;
            if (Integer.parseInt("0") != 0) {
                leadStep = 5;
                remainder = null;
                quotient = null;
            } else {
                quotient = remainderField.zero;
                leadStep = 7;
            }
            int[] generatorCoefficients = generator.coefficients;
            // The inverse of the generator's leading coefficient is computed once for the whole
            // loop; leadStep is 7, so the real leading coefficient is used.
            int inverseLeadingTerm = remainderField.inverse(leadStep != 0 ? generator.getCoefficient(generatorCoefficients.length - 1) : 1);
            // Polynomial long division of the shifted data by the generator; the remainder holds the check words.
            while (remainder.coefficients.length - 1 >= generatorCoefficients.length - 1 && !remainder.isZero()) {
                int[] remainderCoefficients = remainder.coefficients;
                int remainderDegree = remainderCoefficients.length - 1;
                int skipTerm = Integer.parseInt("0");
                String termFlag = "0";
                int degreeDifference;
                String loopFlag;
                if (skipTerm != 0) {
                    degreeDifference = 1;
                    loopFlag = "0";
                } else {
                    degreeDifference = remainderDegree - (generatorCoefficients.length - 1);
                    innerStep = 3;
                    loopFlag = "0";
                }
                int remainderLeading;
                GenericGF loopField;
                if (innerStep != 0) {
                    remainderLeading = remainder.getCoefficient(remainderCoefficients.length - 1);
                    loopFlag = "0";
                    loopField = remainderField;
                    innerStep = 0;
                } else {
                    innerStep += 11;
                    remainderLeading = 1;
                    loopField = null;
                }
                int scale;
                GenericGFPoly term;
                if (Integer.parseInt(loopFlag) != 0) {
                    innerStep += 15;
                    termFlag = loopFlag;
                    scale = 1;
                    term = null;
                } else {
                    // Each pass scales the generator by remainderLeading times that inverse,
                    // shifts it by the degree gap and subtracts it, which cancels the remainder's
                    // leading term. The same monomial is added to the quotient. The loop stops
                    // once the remainder's degree falls below ecBytes, the generator's degree, or
                    // the remainder becomes zero.
                    scale = loopField.multiply(remainderLeading, inverseLeadingTerm);
                    term = generator.multiplyByMonomial(degreeDifference, scale);
                    innerStep += 10;
                }
                GenericGF monomialField;
                if (innerStep != 0) {
                    termFlag = "0";
                    monomialField = remainderField;
                } else {
                    term = null;
                    monomialField = null;
                    degreeDifference = 1;
                }
                if (Integer.parseInt(termFlag) != 0) {
                    quotient = null;
                } else {
                    quotient = quotient.addOrSubtract(monomialField.buildMonomial(degreeDifference, scale));
                }
                remainder = remainder.addOrSubtract(term);
                innerStep = 5;
            }
            quotientAndRemainder = new GenericGFPoly[2];
            if (Integer.parseInt("0") == 0) {
                quotientAndRemainder[0] = quotient;
            }
            quotientAndRemainder[1] = remainder;
        } else {
            outputFlag = pendingFlag;
            quotientAndRemainder = null;
        }
        int[] coefficients;
        if (Integer.parseInt(outputFlag) != 0) {
            coefficients = null;
        } else {
            coefficients = quotientAndRemainder[1].coefficients;
        }
        // When the remainder has fewer than ecBytes coefficients, the gap is padded with leading
        // zeros. For example, with dataBytes 6, ecBytes 4 and 3 remainder coefficients,
        // toEncode[6] becomes 0 and the coefficients fill positions 7 to 9.
        int numZeroCoefficients = ecBytes - coefficients.length;
        for (int index = 0; index < numZeroCoefficients; index++) {
            toEncode[dataBytes + index] = 0;
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
    }
}
