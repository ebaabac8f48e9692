/*
 * Abstract Spannable with no members of its own; subclasses supply the Spannable and CharSequence
 * methods.
 */
package ixrarex.core;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
