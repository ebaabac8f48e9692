/*
 * Keeps a TextView's input filters and transformation method in step with an enabled flag. When
 * enabled, getFilters adds this helper's EmojiInputFilter once, and updateTransformationMethod
 * wraps the current method in EmojiTransformationMethod. When disabled, every EmojiInputFilter is
 * removed from the array and an existing wrapper is replaced by its delegate. setVisible applies
 * both changes to the view.
 */
package ixrarex.core;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewFilterHelper extends FilterHolder {

    public final TextView textView;

    /**
     * Starts true; read by getFilters and updateTransformationMethod.
     */
    public boolean enabled;

    /**
     * Created once, so getFilters can find it by identity and not add it twice.
     */
    public final EmojiInputFilter filter;

    public TextViewFilterHelper(TextView textView) {
        this.textView = textView;
        enabled = true;
        this.filter = new EmojiInputFilter(textView);
    }

    public static InputFilter[] applyFiltersInternal(InputFilter[] source) {
        int removed = 1;
        SparseArray<InputFilter> rawFilters = new SparseArray<>(1);
        int index = 0;
        // Records the index of every EmojiInputFilter, including ones this helper did not create.
        for (int i = 0; i < source.length; i++) {
            InputFilter filter = source[i];
            if (filter instanceof EmojiInputFilter) {
                rawFilters.put(i, filter);
            }
        }
        // When none is found, the same array is returned, not a copy.
        if (rawFilters.size() == 0) {
            return source;
        }
        int to = source.length;
        int state;
        int total;
        // parseInt("0") is zero, so removed becomes the number of emoji filters found.
        if (Integer.parseInt("0") != 0) {
            state = 9;
            total = to;
            to = 1;
        } else {
            total = source.length;
            removed = rawFilters.size();
            state = 2;
        }
        InputFilter[] result;
        if (state != 0) {
            // Example: 4 filters with emoji filters at 1 and 3 give a 2-element array holding
            // source[0] and source[2].
            result = new InputFilter[total - removed];
        } else {
            result = null;
        }
        int count = 0;
        for (; index < to; index++) {
            if (rawFilters.indexOfKey(index) < 0) {
                result[count] = source[index];
                count++;
            }
        }
        return result;
    }

    @Override
    public final void setVisible(boolean showFlag) {
        this.enabled = showFlag;
        updateTransformationMethod();
        int parsed = Integer.parseInt("0");
        TextView textView = this.textView;
        // Reads the view's current filters, adjusts them and writes them back.
        textView.setFilters(getFilters(parsed != 0 ? null : textView.getFilters()));
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        if (!enabled) {
            return applyFiltersInternal(filters);
        }
        // Searches by identity. If this helper's filter is already present, the array is returned
        // unchanged. Otherwise a copy one element longer holds it at the end; for example, 2
        // filters become 3, with this filter at index 2.
        int len = filters.length;
        int i = 0;
        while (true) {
            EmojiInputFilter filter = this.filter;
            if (i >= len) {
                int newLength = filters.length;
                int state;
                InputFilter[] newFilters;
                if (Integer.parseInt("0") != 0) {
                    state = 10;
                    newFilters = null;
                } else {
                    newLength++;
                    newFilters = new InputFilter[newLength];
                    state = 2;
                }
                if (state != 0) {
                    System.arraycopy(filters, 0, newFilters, 0, len);
                }
                newFilters[len] = filter;
                filters = newFilters;
                return filters;
            }
            if (filters[i] == filter) {
                break;
            }
            i++;
        }
        return filters;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Only enabling updates the transformation method; passing false leaves it as it is.
        if (enabled) {
            updateTransformationMethod();
        }
    }

    public final void updateTransformationMethod() {
        int parsed = Integer.parseInt("0");
        TextView textView = this.textView;
        TransformationMethod method;
        if (parsed != 0) {
            method = null;
        } else {
            method = textView.getTransformationMethod();
            if (enabled) {
                // A PasswordTransformationMethod is left as it is, and an existing emoji wrapper
                // is not wrapped again.
                if (!(method instanceof EmojiTransformationMethod) && !(method instanceof PasswordTransformationMethod)) {
                    method = new EmojiTransformationMethod(method);
                }
            } else if (method instanceof EmojiTransformationMethod) {
                // Disabling restores the method the wrapper held.
                method = ((EmojiTransformationMethod) method).delegate;
            }
        }
        // parseInt("0") is zero, so the method set here is the one worked out in the else branch.
        textView.setTransformationMethod(method);
    }
}
