package ixrarex.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;

import io.paperdb.R;

import java.lang.reflect.Constructor;

/**
 * Creates views by class name through their (Context, AttributeSet) constructor.
 */
public class ViewInflater {

    /**
     * Signature of the constructor for a View, which takes a Context and an AttributeSet as parameters.
     */
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE = new Class<?>[] {
            Context.class,
            AttributeSet.class
    };

    /**
     * Container for the arguments of the constructor called for a View
     */
    public final Object[] constructorArgs = new Object[2];

    /**
     * Attribute set holding android:onClick.
     */
    public static final int[] ONCLICK_ATTRS = new int[] {
            android.R.attr.onClick
    };

    public static final int[] HEADING_ATTRS = new int[] {
            android.R.attr.accessibilityHeading
    };

    public static final int[] PANE_TITLE_ATTRS = new int[] {
            android.R.attr.accessibilityPaneTitle
    };

    public static final int[] FOCUSABLE_ATTRS = new int[] {
            android.R.attr.screenReaderFocusable
    };

    /**
     * Strings decoded once when the class is loaded.
     */
    public static final String[] STRING_TABLE;

    static {
        String[] table = new String[3];
        int guard = StringDecoder.guardValue();
        table[0] = StringDecoder.decodeWithOffsets(4, 93, guard * 3 % guard == 0 ? "" : StringDecoder.unscramble(3, ""));
        int nextGuard = StringDecoder.guardValue();
        table[1] = StringDecoder.decodeWithOffsets(3, 109, nextGuard * 5 % nextGuard != 0 ? StringDecoder.unmask(20, "") : "");
        int lastGuard = StringDecoder.guardValue();
        table[2] = StringDecoder.decodeWithOffsets(3, 8, lastGuard * 5 % lastGuard == 0 ? "" : StringDecoder.unshift(123, ""));
        STRING_TABLE = table;
    }

    /**
     * A cache for the constructors of views created by name.
     */
    public static final ArrayMap2<String, Constructor<? extends View>> CONSTRUCTOR_CACHE = new ArrayMap2<>();

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    public RequestSource createTextView(Context context, AttributeSet attrs) {
        return new RequestSource(context, attrs);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs, R.attr.checkboxStyle);
    }

    public AppCompatImageView createImageView(Context context, AttributeSet attrs) {
        return new AppCompatImageView(context, attrs);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs);
    }

    /**
     * Attempts to create a View of the given class name.
     *
     * @param context The Context for inflation.
     * @param name The name of the View to be inflated, and potentially the className.
     * @param prefix Optional prefix to the name. Can be null.
     * @return The inflated View, or null if the attempt fails.
     * @throws ClassNotFoundException
     * @throws InflateException
     */
    public final View createView(Context context, String name, String prefix)
            throws ClassNotFoundException, InflateException {

        // Retrieve the constructor for the class from the cache
        Constructor<? extends View> constructor = CONSTRUCTOR_CACHE.getOrDefault(name, null);

        try {
            if (constructor == null) {
                // If no cached constructor exists, load the class
                Class<?> clazz = Class.forName(prefix != null ? prefix.concat(name) : name, false,
                        context.getClassLoader());
                int step;
                Class<? extends View> viewClass;
                if (Integer.parseInt("0") != 0) {
                    step = 6;
                    viewClass = null;
                } else {
                    viewClass = clazz.asSubclass(View.class);
                    step = 14;
                }
                if (step != 0) {
                    constructor = viewClass.getConstructor(CONSTRUCTOR_SIGNATURE);
                } else {
                    constructor = null;
                }

                // Cache the constructor for this class
                CONSTRUCTOR_CACHE.put(name, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(constructorArgs);
        }  catch (Exception e) {
            // Any failure yields null so the caller can fall back
            return null;
        }
    }
}
