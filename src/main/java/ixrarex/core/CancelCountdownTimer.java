/*
 * Runs a cancel button's countdown: every second onTick relabels the button, and onFinish hides
 * it. The label is a format pattern filled with two arguments: the view's buttonText, and the
 * remaining milliseconds formatted by a second pattern. Both patterns come from StringDecoder. The
 * part of the label from its first opening parenthesis to the end is coloured through a span, so
 * the formatted label has to contain a parenthesis. The timer keeps only the view and changes
 * nothing but that view's button.
 */
package ixrarex.core;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.fenvavo.basempos.gui.CancelButtonView;

public final class CancelCountdownTimer extends CountDownTimer {
    public final CancelButtonView view;

    public CancelCountdownTimer(CancelButtonView cancelButtonView, long millisInFuture) {
        // Ticks every 1000 ms, so the label refreshes once per second until millisInFuture runs
        // out.
        super(millisInFuture, 1000);
        this.view = cancelButtonView;
    }

    public final void onFinish() {
        this.view.button.setVisibility(View.GONE);
    }

    public final void onTick(long millisUntilFinished) {
        CancelButtonView cancelButtonView = this.view;
        // The button is already hidden at the last tick, up to a second before onFinish, which
        // hides it again.
        if (millisUntilFinished <= 1000) {
            cancelButtonView.button.setVisibility(View.GONE);
        }
        int seed = StringDecoder.shiftSeed();
        String pattern;
        if (seed * 2 % seed != 0) {
            pattern = StringDecoder.decode(126, "");
        } else {
            pattern = "";
        }
        String dateFlag = "0";
        int parseInt = Integer.parseInt("0");
        String altFlag = "22";
        int dateDivisor = 4;
        String flag;
        int step;
        int dividend;
        int divisor;
        if (parseInt != 0) {
            flag = "0";
            step = 14;
            dividend = 1;
            divisor = 1;
        } else {
            // Integer.parseInt("0") is 0, so this branch runs with dividend 60 and divisor 4. The
            // steps below make dividend 60 + 4 + 4 = 68 and divisor 4 + 4 + 4 = 12.
            dividend = 60;
            step = 7;
            flag = "22";
            divisor = 4;
        }
        int dateStep = 0;
        int step2;
        if (step != 0) {
            dividend += divisor + divisor;
            flag = "0";
            divisor = 4;
            step2 = 0;
        } else {
            step2 = step + 14;
        }
        int step3;
        if (Integer.parseInt(flag) != 0) {
            step3 = step2 + 4;
        } else {
            divisor += divisor + divisor;
            step3 = step2 + 7;
            flag = "22";
        }
        int step4;
        if (step3 != 0) {
            // Shift argument traced above: 68 / 12 = 5 in integer division.
            pattern = StringDecoder.decodeWithShift(dividend / divisor, 58, pattern);
            flag = "0";
            step4 = 0;
        } else {
            step4 = step3 + 14;
        }
        int parseInt1 = Integer.parseInt(flag);
        String format = null;
        Object[] objArr;
        if (parseInt1 != 0) {
            step4 += 4;
            objArr = null;
        } else {
            // Two slots, the button text and then the formatted time. dateArgs later refers to
            // this same array, which is how slot 1 gets filled.
            objArr = new Object[2];
            step4 += 9;
            flag = "22";
        }
        if (step4 != 0) {
            objArr[0] = cancelButtonView.buttonText;
            flag = "0";
        }
        Object[] dateArgs;
        int dateSeed;
        if (Integer.parseInt(flag) != 0) {
            millisUntilFinished = 0L;
            dateArgs = null;
            dateSeed = 1;
        } else {
            dateSeed = StringDecoder.shiftSeed();
            dateArgs = objArr;
        }
        String datePattern;
        if (dateSeed * 3 % dateSeed != 0) {
            datePattern = StringDecoder.decode(47, "");
        } else {
            datePattern = "";
        }
        int dateStep2;
        String dateFlag2;
        int dateDividend;
        if (Integer.parseInt("0") != 0) {
            dateStep2 = 8;
            dateFlag2 = "0";
            dateDivisor = 1;
            dateDividend = 1;
        } else {
            dateDividend = 55;
            dateStep2 = 6;
            dateFlag2 = "22";
        }
        if (dateStep2 != 0) {
            dateDivisor += dateDivisor + dateDivisor;
            dateFlag2 = "0";
        } else {
            dateStep = dateStep2 + 8;
        }
        if (Integer.parseInt(dateFlag2) != 0) {
            dateStep += 12;
            altFlag = dateFlag2;
        } else {
            // dateDivisor was tripled to 12 just before, so dateDividend becomes 55 + 12 = 67.
            // dateDivisor is then set to 44, so the shift below is 67 / 44 = 1.
            dateDividend += dateDivisor;
            dateStep += 11;
            dateDivisor = 44;
        }
        if (dateStep != 0) {
            datePattern = StringDecoder.decodeWithShift(dateDividend / dateDivisor, 98, datePattern);
        } else {
            dateFlag = altFlag;
        }
        if (Integer.parseInt(dateFlag) == 0) {
            // The remaining milliseconds are wrapped in a Date, so the pattern shows them as an
            // offset from the epoch. Writing through dateArgs fills objArr[1] before String.format
            // reads it.
            dateArgs[1] = new SimpleDateFormat(datePattern).format(new Date(millisUntilFinished));
            format = String.format(pattern, objArr);
        }
        cancelButtonView.getClass();
        // Everything from the opening parenthesis on is shown in red
        int indexOf = format.indexOf("(");
        int length = format.length();
        SpannableString spannableString = new SpannableString(format);
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, applied from the parenthesis index to the
        // text length.
        spannableString.setSpan(new ForegroundColorSpan(-65536), indexOf, length, 18);
        cancelButtonView.button.setText(spannableString);
    }
}
