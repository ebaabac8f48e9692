/*
 * A centered TextView that shows the segment TextLookup.DEFAULT returns for the index given at
 * construction, and keeps that index in value.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 按索引显示对应文本的居中文本视图。
 */
@SuppressLint("ViewConstructor")
public final class EnumLabelView extends TextView {

    public int value;
    public TextLookup style = TextLookup.DEFAULT;

    public EnumLabelView(int index, Context context) {
        super(context);
        this.setGravity(Gravity.CENTER);
        this.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        value = index;
        // style already holds DEFAULT here because field initializers run before the constructor
        // body; changing style or value later does not update the text.
        setText(style.getSegment(index));
    }

}
