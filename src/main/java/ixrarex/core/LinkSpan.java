/*
 * A clickable text span that passes each click, with the URL of its wrapped URLSpan, to a click
 * handler. It draws the link in the textLinkColor resource colour, with underlining set by a
 * constructor flag.
 */
package ixrarex.core;

import ixrarex.core.iface.ClickHandler;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import ru.fenvavo.softpos.skb.R;

public final class LinkSpan extends ClickableSpan {
    public final Resources resources;
    public final ClickHandler clickHandler;
    public final boolean underline;
    public final URLSpan span;

    public LinkSpan(boolean underline, Resources resources, MultiTypeHolder holder, URLSpan urlSpan) {
        this.underline = underline;
        this.resources = resources;
        this.clickHandler = holder;
        this.span = urlSpan;
    }

    @Override
    public final void onClick(View view) {
        String url = this.span.getURL();
        // The URL is read from the span at click time and passed on unchanged with the clicked
        // view.
        this.clickHandler.onViewClick(view, url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // ClickableSpan's default styling is applied first, so the underline and colour set below
        // replace it.
        super.updateDrawState(textPaint);
        // Integer.parseInt("0") is 0, so the underline flag is always applied.
        if (Integer.parseInt("0") == 0) {
            textPaint.setUnderlineText(this.underline);
        }
        textPaint.setColor(this.resources.getColor(R.color.textLinkColor));
    }
}
