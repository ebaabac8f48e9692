/*
 * Adapts a Panel to the view and completion callbacks for ApiResult work. Most callbacks pass
 * straight on to the matching Panel method, so lists, progress, messages, suggestions, results and
 * labels reach the panel unchanged. updateList also writes a warning through Logger5 after
 * forwarding, onEnd only logs an info line, and onIdle does nothing.
 */
package ixrarex.core;

import java.util.List;

public final class ForwardingCallback2
    implements ViewContract<ApiResult>, CompletionListener<ApiResult>
{

    public final Panel delegate;

    public ForwardingCallback2(Panel panel)
    {
        delegate = panel;
    }

    @Override
    public final void updateList(List list)
    {
        int seed;
        if (Integer.parseInt("0") != 0)
        {
            seed = 1;
        } else
        {
            // The panel receives the list before the warning is logged, so a logging failure can't
            // keep the list from being shown.
            delegate.showList(list);
            seed = StringDecoder.seed();
        }
        int step = 5;
        String text = seed * 5 % seed == 0 ? "" : StringDecoder.decode(32, "");
        int divisor;
        int dividend;
        if (Integer.parseInt("0") != 0)
        {
            divisor = 2;
            step = 12;
            dividend = 5;
        } else
        {
            dividend = 20;
            divisor = 8;
        }
        // On the normal path step is 5, so dividend becomes 20 + 8 = 28 and divisor becomes 10,
        // and decode gets 28 / 10 = 2.
        if (step != 0)
        {
            dividend += divisor;
            divisor = 10;
        }
        Logger5.warn(StringDecoder.decode(dividend / divisor, text));
    }

    @Override
    public final void showLoading()
    {
        delegate.showProgress();
    }

    @Override
    public final void showMessage(String s)
    {
        delegate.displayMessage(s);
    }

    @Override
    public final void setSuggestions(List list)
    {
        delegate.showSuggestions(list);
    }

    @Override
    public final void onItem(ApiResult fd)
    {
        delegate.showResult(fd);
    }

    @Override
    public final void hideLoading()
    {
        delegate.hideProgress();
    }

    @Override
    public final void onIdle()
    {
    }

    @Override
    public final void setLabel(String s, boolean flag)
    {
        // The boolean flag is not passed on; the panel gets only the label text.
        delegate.showLabel(s);
    }

    @Override
    public final void onEnd()
    {
        int shift = StringDecoder.shift();
        String text = shift * 3 % shift != 0 ? StringDecoder.decrypt(114, "")
                : "";
        String marker = "0";
        int base;
        String altMarker;
        int step;
        int total;
        if (Integer.parseInt("0") != 0)
        {
            base = 1;
            altMarker = "0";
            step = 13;
            total = 1;
        } else
        {
            base = 3;
            total = 45;
            step = 15;
            altMarker = "0";
        }
        // On the normal path step is 15, so total becomes 45 + 3 + 3 = 51 and base becomes 5. The
        // marker parses to 0, so the divisor is 5 + 10 = 15, and translate gets 51 / 15 = 3.
        if (step != 0)
        {
            total += base + base;
            base = 5;
        } else
        {
            marker = altMarker;
        }
        Logger5.info(StringDecoder.translate(total / (Integer.parseInt(marker) == 0 ? base + (base + base) : base), 33, text));
    }

    @Override
    public final void onComplete()
    {
        // Unlike onEnd, which only logs, onComplete ends the panel's work through finish.
        delegate.finish();
    }
}
