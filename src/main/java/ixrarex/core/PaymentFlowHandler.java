package ixrarex.core;

import android.app.Activity;

import java.util.List;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

public final class PaymentFlowHandler implements TypedSource
{
    public final ActivityHolder activityRef;

    public final DependencyContainer navigator;

    public PaymentFlowHandler(DependencyContainer navigator, ActivityHolder activityRef)
    {
        this.activityRef = activityRef;
        this.navigator = navigator;
    }

    // The chain ended with no step taking this flow: the Alipay screen closes.
    @Override
    public final void onEnd()
    {
        Activity target = (AlipayActivity) activityRef.target;
        target.runOnUiThread(new DeferredTask2(3, target));
    }

    public final void applyDefault(String url)
    {
        openUrl(url);
    }

    public final void showMessage(String message)
    {
        showError(message);
    }

    public final void showError(String title)
    {
        int step;
        int code;
        int divisor;
        if (Integer.parseInt("0") != 0)
        {
            step = 11;
            code = 1;
            divisor = 1;
        }
        else
        {
            code = 88;
            step = 7;
            divisor = 6;
        }
        if (step != 0)
        {
            code += divisor;
            divisor = 22;
        }
        int index = code / divisor;
        int base = StringDecoder.keyBase();
        String format = StringDecoder.reveal(index, base * 2 % base != 0 ? StringDecoder.reveal(36, "") : "");
        Object[] args;
        if (Integer.parseInt("0") != 0)
        {
            args = null;
        }
        else
        {
            args = new Object[1];
        }
        args[0] = title;
        Logger8.trace(format, args);

        ActivityHolder holder = activityRef;
        ((AlipayActivity) holder.target).runOnUiThread(new ReportTask(holder, 2, title));
    }

    @Override
    public final void onWaiting()
    {
        int factor = StringDecoder.keyFactor();
        String seed;
        if (factor * 4 % factor == 0)
        {
            seed = "";
        }
        else
        {
            seed = StringDecoder.decrypt(87, "");
        }
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int step = 2;
        int base;
        String numText;
        int code;
        if (flag != 0)
        {
            base = 1;
            step = 5;
            numText = "0";
            code = 1;
        }
        else
        {
            base = 4;
            code = 152;
            numText = "0";
        }
        int divisor;
        if (step != 0)
        {
            code = KeyMath.combine(base, base, base, code);
            divisor = 8;
        }
        else
        {
            flagText = numText;
            divisor = 0;
        }
        Logger8.debug(Integer.parseInt(flagText) == 0 ? StringDecoder.decode(code / (divisor << 2), seed) : seed);
    }

    @Override
    public final void onFinished()
    {
        int modulus = StringDecoder.keyModulus();
        String seed = modulus * 4 % modulus == 0 ? "" : StringDecoder.unscramble(80, "");
        int flag = Integer.parseInt("0");
        int step = 6;
        int code;
        int divisor;
        if (flag != 0)
        {
            code = 1;
            divisor = 1;
        }
        else
        {
            code = 112;
            divisor = 6;
            step = 5;
        }
        if (step != 0)
        {
            code += divisor;
            divisor = 28;
        }
        Logger8.warn(StringDecoder.unscramble(code / divisor, seed));

        StateUpdater.processPending();
    }

    public final void openUrl(String url)
    {
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int fallback = 1;
        int step;
        String numText;
        int code;
        int base;
        if (flag != 0)
        {
            step = 9;
            numText = "0";
            code = 1;
            base = 1;
        }
        else
        {
            numText = "0";
            base = 3;
            code = 140;
            step = 13;
        }
        int divisor;
        if (step != 0)
        {
            code = KeyMath.combine(base, base, base, code);
            divisor = 14;
        }
        else
        {
            flagText = numText;
            divisor = 0;
        }
        int index = code / (Integer.parseInt(flagText) == 0 ? divisor + divisor + divisor : fallback);
        int keyBase = StringDecoder.keyBase();
        Logger8.info(StringDecoder.reveal(index, keyBase * 5 % keyBase == 0 ? "" : StringDecoder.decode(18, "")));

        ActivityHolder holder = activityRef;
        if (url != null)
        {
            ((AlipayActivity) holder.target).loadUrl(url);
        }
        else
        {
            Activity target = (AlipayActivity) holder.target;
            target.runOnUiThread(new DeferredTask2(3, target));
        }
    }

    @Override
    public final void onEntriesReceived(List paramsIn)
    {
        int modulus = StringDecoder.keyModulus();
        String seed;
        if (modulus * 5 % modulus != 0)
        {
            seed = StringDecoder.decrypt(1, "");
        }
        else
        {
            seed = "";
        }
        String flagText = "0";
        int flag = Integer.parseInt("0");
        String altText = "0";
        int step;
        int code;
        String numText;
        int factor;
        if (flag != 0)
        {
            step = 15;
            code = 1;
            numText = "0";
            factor = 0;
        }
        else
        {
            numText = "0";
            code = 20;
            factor = 10;
            step = 14;
        }
        int extra;
        if (step != 0)
        {
            code += factor << 2;
            numText = "0";
            step = 0;
            extra = 4;
        }
        else
        {
            step += 5;
            extra = 1;
        }
        if (Integer.parseInt(numText) != 0)
        {
            step += 14;
            altText = numText;
        }
        else
        {
            extra += extra + extra;
            step += 7;
        }
        int width;
        if (step != 0)
        {
            code += extra;
            width = 6;
        }
        else
        {
            flagText = altText;
            width = 0;
        }
        Logger8.info(Integer.parseInt(flagText) == 0 ? StringMixer.mix(width, width, width, code, seed) : seed);

        if (paramsIn.size() != 1)
        {
            int check;
            throw new IllegalStateException(StringDecoder.unscramble(6,
                (check = StringDecoder.keyModulus()) * 2 % check == 0 ? ""
                : StringDecoder.decodeShifted(104, 4, "")));
        }

        navigator.getFlow().selectEntry((Entry2) paramsIn.get(0));
    }

    @Override
    public final void onEntryListReceived(List data)
    {
        int base;
        throw new IllegalStateException(StringDecoder.reveal(3,
            (base = StringDecoder.keyBase()) * 2 % base != 0 ? StringDecoder.reveal(89, "")
            : ""));
    }

    @Override
    public final void onCancelled()
    {
        int seed;
        throw new IllegalStateException(StringDecoder.decrypt(2,
            (seed = StringDecoder.keySeed()) * 5 % seed != 0 ? StringDecoder.unscramble(111, "")
            : ""));
    }

    @Override
    public final void onMessage(String args)
    {
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int key = 1;
        int step;
        String numText;
        int code;
        int factor;
        if (flag != 0)
        {
            step = 13;
            numText = "0";
            code = 1;
            factor = 1;
        }
        else
        {
            numText = "0";
            code = 95;
            step = 9;
            factor = 4;
        }
        int divisor;
        if (step != 0)
        {
            code += factor + factor;
            divisor = 19;
        }
        else
        {
            flagText = numText;
            divisor = 0;
        }
        if (Integer.parseInt(flagText) == 0)
        {
            code /= divisor + divisor;
            key = StringDecoder.keyBase();
        }
        Logger8.debug(StringDecoder.reveal(code,
            key * 2 % key == 0 ? ""
            : StringDecoder.reveal(122, "")));
    }

    @Override
    public final void onStatusChanged(String m, boolean b)
    {
        int seed;
        throw new IllegalStateException(StringDecoder.decrypt(3,
            (seed = StringDecoder.keySeed()) * 4 % seed == 0
            ? ""
            : StringDecoder.decrypt(39, "")));
    }

    @Override
    public final void onStarted()
    {
        int code;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0)
        {
            code = 1;
            step = 12;
            divisor = 1;
        }
        else
        {
            code = 160;
            divisor = 16;
            step = 15;
        }
        if (step != 0)
        {
            code += divisor;
            divisor = 32;
        }
        int index = code / divisor;
        int seed = StringDecoder.keySeed();
        Logger8.trace(StringDecoder.decrypt(index, seed * 4 % seed == 0 ? "" : StringDecoder.decode(120, "")));
    }

    @Override
    public final void onResult(ApiResult message)
    {
        StringBuilder builder = new StringBuilder();
        int factor = StringDecoder.keyFactor();
        String seed;
        if (factor * 4 % factor != 0)
        {
            seed = StringDecoder.decode(52, "");
        }
        else
        {
            seed = "";
        }
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int shift = 11;
        String altText = "0";
        int extra = 1;
        String numText;
        int step;
        int base;
        if (flag != 0)
        {
            numText = "0";
            step = 11;
            base = 1;
        }
        else
        {
            base = 22;
            step = 10;
            numText = "0";
        }
        int code;
        if (step != 0)
        {
            code = KeyMath.combine(base, base, base, 11);
            numText = "0";
            step = 0;
            extra = 2;
        }
        else
        {
            step += 4;
            code = 1;
        }
        if (Integer.parseInt(numText) != 0)
        {
            step += 13;
            altText = numText;
            shift = 0;
        }
        else
        {
            code += extra + extra;
            step += 4;
        }
        if (step != 0)
        {
            seed = KeyMath.decodeKeyed(shift, shift, code, seed);
        }
        else
        {
            flagText = altText;
        }
        if (Integer.parseInt(flagText) == 0)
        {
            builder.append(seed);
            builder.append(message);
        }
        Logger8.info(builder.toString());
    }

}
