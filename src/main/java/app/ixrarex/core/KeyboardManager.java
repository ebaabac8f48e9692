/*
 * Builds a phone-style numeric keypad out of plain LinearLayouts and reports each tap to a result
 * listener as a KeyCode. attachTo stores the context and listener, then inserts the layout from
 * createKeyboardLayout. That layout stacks three digit rows from createRow, a bottom row of comma,
 * zero and back keys, and 2-pixel delimiter views between everything. Digit buttons carry their
 * own digit as view id, and onClick turns that id back into a KeyCode, so the ids and that mapping
 * must stay in step. The context field must be set before any create method runs, since each one
 * builds views from it.
 */
package app.ixrarex.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import ixrarex.core.ActivityRef;
import ixrarex.core.KeyCode;
import ixrarex.core.ResourceDrawables;
import ixrarex.core.ResultListener6;

import ru.fenvavo.softpos.skb.R;

public final class KeyboardManager implements View.OnClickListener {
    public ResultListener6 listener;
    public Context context;
    public final ActivityRef handler = new ActivityRef(this);
    /**
     * Holds the back key of the most recently built layout; each createKeyboardLayout call
     * replaces it.
     */
    public ImageButton backButton;

    public final void attachTo(Context context,
                  ViewGroup contentView,
                  int keyHeight,
                  boolean showComma,
                  ResultListener6 listener) {
        // Both fields are assigned before building, because createKeyboardLayout and its helpers
        // read context and onClick reads listener.
        this.context = context;
        this.listener = listener;
        // Passing this as the key listener routes every digit tap back into onClick.
        contentView.addView(createKeyboardLayout(keyHeight, this, showComma));
    }

    @Override
    public final void onClick(View v) {
        // Digit keys use their own digit as id, so the button labelled 7 has id 7 and yields
        // SEVEN. Any id that is not 0-9 or the comma id, including the back key's id, falls
        // through to BACK.
        KeyCode keyCode = v.getId() == 0 ? KeyCode.ZERO
                : v.getId() == 1 ? KeyCode.ONE
                    : v.getId() == 2 ? KeyCode.TWO
                    : v.getId() == 3 ? KeyCode.THREE
                    : v.getId() == 4 ? KeyCode.FOUR
                    : v.getId() == 5 ? KeyCode.FIVE
                    : v.getId() == 6 ? KeyCode.SIX
                    : v.getId() == 7 ? KeyCode.SEVEN
                    : v.getId() == 8 ? KeyCode.EIGHT
                    : v.getId() == 9 ? KeyCode.NINE
                    : v.getId() == R.id.keyboard_comma ? KeyCode.COMMA
                    : KeyCode.BACK;
        listener.onResult(keyCode);
    }

    public final LinearLayout createKeyboardLayout(int keyHeight,
                                              View.OnClickListener keyButtonListener,
                                              boolean showComma) {
        LinearLayout keyboardLayout = new LinearLayout(context);
        LinearLayout.LayoutParams keyboardLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        keyboardLayout.setLayoutParams(keyboardLayoutParams);
        keyboardLayout.setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_LTR);
        keyboardLayout.setOrientation(LinearLayout.VERTICAL);
        keyboardLayout.setPadding(0, 0, 0, 0);

        LinearLayout firstRow = createRow(0, keyHeight, keyButtonListener);
        LinearLayout secondRow = createRow(1, keyHeight, keyButtonListener);
        LinearLayout thirdRow = createRow(2, keyHeight, keyButtonListener);

        LinearLayout lastRow = new LinearLayout(context);
        lastRow.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // createKeyButton labels a button with its id number, so both branches below overwrite
        // that text.
        Button commaKey = createKeyButton(R.id.keyboard_comma, keyHeight, keyButtonListener);
        if (showComma) {
            commaKey.setText(context.getResources().getString(R.string.currency_delimiter));
            // The comma key reports to this manager's onClick whatever listener was passed in.
            commaKey.setOnClickListener(this);
        } else {
            // With the comma hidden, the slot stays as an empty white cell with no click listener,
            // so the zero key still sits in the middle column.
            commaKey.setText("");
            commaKey.setBackground(ResourceDrawables.loadDrawable(context, android.R.color.white));
            commaKey.setOnClickListener(null);
        }
        lastRow.addView(commaKey);
        lastRow.addView(createVerticalDelimiter());
        lastRow.addView(createKeyButton(0, keyHeight, keyButtonListener));
        lastRow.addView(createVerticalDelimiter());
        // The back key is an ImageButton with the same style and no text, and it always reports to
        // this manager's onClick.
        backButton = new ImageButton(new ContextThemeWrapper(context, R.style.KeyboardButtonStyle),
                null, R.style.KeyboardButtonStyle);
        LinearLayout.LayoutParams backButtonParams = new LinearLayout.LayoutParams(
                0, keyHeight);
        // Width 0 with weight 1 splits the row equally among the three keys, while the 2-pixel
        // delimiters keep their fixed width.
        backButtonParams.weight = 1;
        backButton.setLayoutParams(backButtonParams);
        backButton.setId(R.id.keyboard_back);
        backButton.setOnClickListener(this);
        lastRow.addView(backButton);

        // The explicit indexes add rows and delimiters top to bottom in the same order plain
        // appends would: 1-3, 4-6, 7-9, then comma, 0, back.
        keyboardLayout.addView(firstRow, 0);
        keyboardLayout.addView(createHorizontalDelimiter(), 1);
        keyboardLayout.addView(secondRow, 2);
        keyboardLayout.addView(createHorizontalDelimiter(), 3);
        keyboardLayout.addView(thirdRow, 4);
        keyboardLayout.addView(createHorizontalDelimiter(), 5);
        keyboardLayout.addView(lastRow, 6);
        return keyboardLayout;
    }

    public final Button createKeyButton(int id, int keyHeight, View.OnClickListener keyButtonListener) {
        Button numberButton = new Button(new ContextThemeWrapper(context,
                R.style.KeyboardButtonStyle), null, R.style.KeyboardButtonStyle);
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(
                0, keyHeight);
        buttonLayoutParams.weight = 1;
        numberButton.setId(id);
        numberButton.setLayoutParams(buttonLayoutParams);
        // The label equals the id, which is also what onClick maps back to a KeyCode.
        numberButton.setText(String.valueOf(id));
        numberButton.setOnClickListener(keyButtonListener);
        return numberButton;
    }

    // Row n holds the digits n*3+1 .. n*3+3
    public final LinearLayout createRow(int groupNumber, int keyHeight, View.OnClickListener keyButtonListener) {
        LinearLayout keyboardLayout = new LinearLayout(context);
        LinearLayout.LayoutParams keyboardLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        keyboardLayoutParams.setMargins(0, 0, 0, 0);

        keyboardLayout.setLayoutParams(keyboardLayoutParams);
        keyboardLayout.setPadding(0, 0, 0, 0);

        // For groupNumber 2 this yields 7, 8 and 9; the vertical delimiters sit only between keys,
        // not at the row ends.
        keyboardLayout.addView(createKeyButton(groupNumber * 3 + 1, keyHeight, keyButtonListener));
        keyboardLayout.addView(createVerticalDelimiter());
        keyboardLayout.addView(createKeyButton(groupNumber * 3 + 2, keyHeight, keyButtonListener));
        keyboardLayout.addView(createVerticalDelimiter());
        keyboardLayout.addView(createKeyButton(groupNumber * 3 + 3, keyHeight, keyButtonListener));
        return keyboardLayout;
    }

    public final View createHorizontalDelimiter() {
        View keyboardDelimiter = new View(context);
        // The height of 2 is in pixels, giving a thin line across the full keyboard width.
        LinearLayout.LayoutParams keyboardDelimiterParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2);
        keyboardDelimiterParams.setMargins(0, 0, 0, 0);
        keyboardDelimiter.setLayoutParams(keyboardDelimiterParams);
        keyboardDelimiter.setBackgroundColor(context.getResources().getColor(R.color.keyboardDelimiterColor));
        return keyboardDelimiter;
    }

    public final View createVerticalDelimiter() {
        View keyboardDelimiter = new View(context);
        // MATCH_PARENT height makes the line as tall as its row, which the key height sets.
        keyboardDelimiter.setLayoutParams(new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT));
        keyboardDelimiter.setBackgroundColor(context.getResources().getColor(R.color.keyboardDelimiterColor));
        return keyboardDelimiter;
    }

}
