/*
 * Keeps an EditText laid out in digit groups while the user edits. For a one-character insert or
 * delete, beforeTextChanged records how many digits precede the edit, the old text, and how many
 * digits should sit before the cursor afterwards. afterTextChanged then rebuilds the text from
 * stripNonDigits with that edit applied, rewrites the field through formatText, and places the
 * cursor after the recorded digit count. Other changes are marked rejected and the whole field is
 * simply reformatted. Group boundaries come from the IntSeries that formatter matches against the
 * text.
 */
package ixrarex.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashSet;

public final class PhoneTextWatcher implements TextWatcher {
    /**
     * Start index of the tracked edit, used afterwards to read the inserted character.
     */
    public int changeStart;
    /**
     * Number of digits that should precede the cursor after reformatting, and formatText caps it
     * at the match limit.
     */
    public int cursorIndex;
    public final ActivityHolder formatter;
    public final HashSet<Character> digitChars;
    /**
     * Set while the watcher rewrites the field, and a callback that sees it set skips all work
     * except clearing it.
     */
    public boolean ignoreChanges = false;
    /**
     * Digits before the edit in previousText, lowered by one when a non-digit is deleted so that
     * the digit in front of it is removed instead.
     */
    public int digitCountBefore;
    public String previousText;
    public boolean deleting;
    /**
     * The after count of the tracked edit, where 1 means a single character was inserted.
     */
    public int newCount;
    /**
     * Non-null only after an unmappable deletion, and then the cursor goes to index 1 instead of
     * the end.
     */
    public Integer forcedCursor;
    /**
     * True when the edit cannot be tracked as one character, so afterTextChanged reformats the
     * whole field.
     */
    public boolean rejectChange;
    public final EditText editText;

    public PhoneTextWatcher(EditText editText) {
        this.editText = editText;
        rejectChange = false;
        forcedCursor = null;
        formatter = ActivityHolder.createSampleItems();
        digitChars = new HashSet<>();
        digitChars.add('0');
        digitChars.add('1');
        digitChars.add('2');
        digitChars.add('3');
        digitChars.add('4');
        digitChars.add('5');
        digitChars.add('6');
        digitChars.add('7');
        digitChars.add('8');
        digitChars.add('9');
    }

    /**
     * Static counterpart of formatText using the given matcher and its own separator decoding, and
     * it leaves cursorIndex untouched.
     */
    public static String formatNumber(ActivityHolder dialogHelper, String str) {
        IntSeries match = dialogHelper.findBestMatch(str);
        ArrayList<Integer> values = match.values;
        int limit = match.sumPrefix(values.size());
        // Input longer than the match limit is cut to that many characters before separators are
        // added.
        StringBuilder sb = new StringBuilder(str.length() > limit ? str.substring(0, limit) : str);
        int length;
        int groups;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            groups = 1;
        } else {
            length = sb.length();
            groups = values.size();
        }
        // Groups from the last one down to index 3 each get a separator at sumPrefix(group),
        // highest first, so earlier inserts never shift the lower offsets still to be used.
        for (int group = groups - 1; group > 2; group--) {
            int position = match.sumPrefix(group);
            if (length > position) {
                int seed = StringDecoder.currentKey();
                sb.insert(position, StringDecoder.unmask(6, seed * 2 % seed != 0 ? StringDecoder.reveal(115, "") : ""));
            }
        }
        int firstBoundary = match.sumPrefix(1);
        int secondBoundary = match.sumPrefix(2);
        // When the text runs past firstBoundary, one separator goes at secondBoundary, or at the
        // end if the text is shorter, and then one at firstBoundary.
        if (firstBoundary >= 0 && secondBoundary >= 0 && length > firstBoundary) {
            int insertAt = length >= secondBoundary ? secondBoundary : length;
            int seed = StringDecoder.currentKey();
            sb.insert(insertAt,
                    StringDecoder.unmask(5, seed * 4 % seed == 0 ? "" : StringDecoder.unmask(73, "")));
            int seed1 = StringDecoder.currentKey();
            sb.insert(firstBoundary, StringDecoder.unmask(2, seed1 * 4 % seed1 == 0 ? "" : StringDecoder.unscramble(103, 125, "")));
        }
        sb.insert(0, "");
        return sb.toString();
    }

    /**
     * Null or empty input returns null rather than an empty string, which is why callers test for
     * both.
     */
    public static String stripNonDigits(String str) {
        if (str != null && !str.isEmpty()) {
            int seed = StringDecoder.baseKey();
            return str.replaceAll(StringDecoder.unscramble(4, 106, seed * 2 % seed == 0 ? "" : StringDecoder.restore(114, "")), "");
        }
        return null;
    }

    // Returns the index just past the given number of digits in the text.
    public final int positionAfterDigits(int digitCount, String str) {
        // A count of zero returns 1, not 0, so the cursor lands after the first character.
        if (digitCount == 0) {
            return 1;
        }
        int index = 0;
        int seen = 0;
        // The scan stops right after the wanted digit, or at the end of the text when there are
        // fewer digits. For example, "12x34" with a count of 3 returns 4.
        for (; index < str.length() && seen < digitCount; index++) {
            if (digitChars.contains(str.charAt(index))) {
                seen++;
            }
        }
        return index;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A call arriving while the flag is set skips straight to clearing it at the bottom.
        if (!ignoreChanges) {
            int value = 1;
            ignoreChanges = true;
            // An empty field is left as is, and the flag is set and then cleared at the bottom.
            if (editable.length() != 0) {
                boolean rejectChange = this.rejectChange;
                EditText editText = this.editText;
                if (!rejectChange) {
                    // A single inserted character outside digitChars causes a full reformat of the
                    // stripped text. The cursor then goes to the end, or to index 1 when
                    // forcedCursor is set.
                    if (newCount == 1) {
                        char typed = editable.charAt(changeStart);
                        if (!digitChars.contains(typed)) {
                            editable.replace(0, editable.length(), formatText(stripNonDigits(editable.toString())));
                            editText.setSelection(forcedCursor == null ? editable.length() : value);
                            return;
                        }
                    }
                    boolean deleting = this.deleting;
                    String flag = "0";
                    String flagB = "0";
                    PhoneTextWatcher watcher = null;
                    // When deleting, the character at index digitCountBefore is cut out of the
                    // stripped previous text. For example, stripped "1234" with digitCountBefore 1
                    // becomes "1" + "34" = "134".
                    if (deleting) {
                        String digits = stripNonDigits(previousText);
                        // With nothing left after stripping the previous text, the edit stays as
                        // typed and no reformat happens.
                        if (digits == null || digits.isEmpty()) {
                            return;
                        }
                        StringBuilder sb = new StringBuilder();
                        String piece;
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            flag = "0";
                            piece = null;
                            step = 12;
                        } else {
                            piece = digits.substring(0, digitCountBefore);
                            step = 3;
                        }
                        int next;
                        if (step != 0) {
                            sb.append(piece);
                            piece = digits.substring(digitCountBefore + 1);
                            next = 0;
                        } else {
                            next = step + 12;
                            flagB = flag;
                        }
                        if (Integer.parseInt(flagB) != 0) {
                            next += 12;
                        } else {
                            String joined = sb.append(piece).toString();
                            editable.replace(0, editable.length(), formatText(joined));
                            next += 13;
                        }
                        if (next != 0) {
                            watcher = this;
                        } else {
                            editText = null;
                        }
                    } else {
                        // When inserting, the typed character is spliced in at index
                        // digitCountBefore. For example, stripped "1234" with digitCountBefore 2
                        // and '5' typed becomes "12" + "5" + "34" = "12534", with cursorIndex 3.
                        String digits = stripNonDigits(previousText);
                        if (digits == null || digits.isEmpty()) {
                            return;
                        }
                        StringBuilder sb = new StringBuilder();
                        int step;
                        String flagC;
                        String piece;
                        if (Integer.parseInt("0") != 0) {
                            step = 14;
                            flagC = "0";
                            piece = null;
                        } else {
                            piece = digits.substring(0, digitCountBefore);
                            flagC = "0";
                            step = 2;
                        }
                        if (step != 0) {
                            sb.append(piece);
                            // The inserted character is read back from the edited text at the
                            // recorded start index.
                            value = editable.charAt(changeStart);
                            step = 0;
                            flagC = "0";
                        } else {
                            step += 5;
                        }
                        String rest;
                        if (Integer.parseInt(flagC) != 0) {
                            step += 6;
                            rest = null;
                            flag = flagC;
                        } else {
                            sb.append((char) value);
                            rest = digits.substring(digitCountBefore);
                            step += 9;
                        }
                        if (step != 0) {
                            String joined = sb.append(rest).toString();
                            editable.replace(0, editable.length(), formatText(joined));
                        } else {
                            flagB = flag;
                        }
                        if (Integer.parseInt(flagB) == 0) {
                            watcher = this;
                        } else {
                            editText = null;
                        }
                    }
                    String current = editable.toString();
                    // The cursor is placed just after cursorIndex digits of the reformatted text.
                    editText.setSelection(watcher.positionAfterDigits(cursorIndex, current));
                    return;
                }
                // A rejected change, such as a paste, is handled by reformatting the stripped
                // content, with the cursor at the end or at forcedCursor's index 1.
                editable.replace(0, editable.length(), formatText(stripNonDigits(editable.toString())));
                editText.setSelection(forcedCursor == null ? editable.length() : value);
                return;
            }
        }
        ignoreChanges = false;
    }

    public final String formatText(String str) {
        IntSeries match = formatter.findBestMatch(str);
        ArrayList<Integer> values = match.values;
        int limit = match.sumPrefix(values.size());
        // length is measured after truncation and before any insert, so every boundary test refers
        // to the original characters.
        StringBuilder sb = new StringBuilder(str.length() > limit ? str.substring(0, limit) : str);
        int length;
        int groups;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            groups = 1;
        } else {
            length = sb.length();
            groups = values.size();
        }
        // Capping keeps the cursor digit count within the truncated text.
        if (cursorIndex > limit) {
            cursorIndex = limit;
        }
        for (int group = groups - 1; group > 2; group--) {
            int position = match.sumPrefix(group);
            if (length > position) {
                int seed = StringDecoder.lastKey();
                sb.insert(position,
                        StringDecoder.unwrap(2,
                        seed * 4 % seed != 0
                        ? StringDecoder.unwrap(119, "")
                        : ""));
            }
        }
        int firstBoundary = match.sumPrefix(1);
        int secondBoundary = match.sumPrefix(2);
        // The later position is inserted first, so firstBoundary still points at the original
        // characters whenever secondBoundary is not smaller.
        if (firstBoundary >= 0 && secondBoundary >= 0 && length > firstBoundary) {
            int insertAt = length >= secondBoundary ? secondBoundary : length;
            int seed = StringDecoder.lastKey();
            sb.insert(insertAt, StringDecoder.unwrap(1, seed * 4 % seed == 0 ? "" : StringDecoder.unmask(116, "")));
            int seed1 = StringDecoder.lastKey();
            sb.insert(firstBoundary,
                    StringDecoder.unwrap(3, seed1 * 5 % seed1 == 0 ? "" : StringDecoder.unmask(106, "")));
        }
        sb.insert(0, "");
        return sb.toString();
    }

    /**
     * Records the edit's digit position and cursor target before the text changes, and skips
     * everything while the watcher is rewriting.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (!ignoreChanges) {
            PhoneTextWatcher watcher = null;
            forcedCursor = null;
            // Only count 0 with after 1, or count 1 with after 0 or 2, is tracked, and anything
            // else sets rejectChange.
            if (Math.abs(after - count) == 1 && (count == 1 || count == 0)) {
                String flag = "0";
                int guard = Integer.parseInt("0");
                HashSet<Character> digitChars = this.digitChars;
                int step;
                String flagB;
                if (guard != 0) {
                    step = 13;
                    flagB = "0";
                } else {
                    int digits = 0;
                    // Counts the characters from digitChars that lie before the edit start in the
                    // old text.
                    for (int index = 0; index < start; index++) {
                        if (digitChars.contains(charSequence.charAt(index))) {
                            digits++;
                        }
                    }
                    digitCountBefore = digits;
                    step = 14;
                    flagB = "0";
                }
                if (step != 0) {
                    previousText = charSequence.toString();
                } else {
                    flag = flagB;
                }
                if (Integer.parseInt(flag) == 0) {
                    changeStart = start;
                    watcher = this;
                }
                watcher.rejectChange = false;
                newCount = after;
                // On insertion, the cursor should follow the new character, one past the digits
                // before it.
                if (after > count) {
                    cursorIndex = digitCountBefore + 1;
                    deleting = false;
                } else {
                    // Deleting a non-digit shifts the target back to the digit in front of it, so
                    // that digit is removed instead.
                    if (!digitChars.contains(charSequence.charAt(start))) {
                        digitCountBefore--;
                    }
                    int remaining = digitCountBefore;
                    // A deleted non-digit with no digit before it cannot be mapped, so the change
                    // is rejected and the cursor is forced to index 1.
                    if (remaining < 0) {
                        rejectChange = true;
                        forcedCursor = 1;
                    } else {
                        cursorIndex = remaining;
                        deleting = true;
                    }
                }
            } else {
                rejectChange = true;
            }
        }
    }

    /**
     * Intentionally empty, since both the recording and the rewriting happen in the other two
     * callbacks.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
