/*
 * Holds a sparse, script-level array: integer-indexed elements live in a sorted TreeMap and named
 * properties in a second TreeMap keyed by string. The length is always the highest stored index
 * plus one, so missing indices are holes that every reader turns into ConstantsHolder6.emptyValue.
 * Writes to elements go through setElement, which checks bounds and turns a null value into a
 * removal; insert and removeAt move entries by rewriting their keys. join backs both getLabel and
 * toString, get and contains handle property lookups, and withItems sends a method call to
 * ScriptRuntime.callArrayMethod or to ConstantsHolder6.invokeMethod depending on the key it is
 * given.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Acts as a value (ConstantsHolder6) and as a keyed container (Registry2) at once. The raw
 * Iterable goes through IndexedIterator, while iterator2 walks stored indices and then property
 * names.
 */
public final class ScriptArray implements Iterable, ConstantsHolder6, Registry2 {

    /**
     * Sparse storage from index to value. Because the map is sorted, lastKey gives the highest
     * index, which length, equals, insert, removeAt and hasElement rely on. The field is public
     * and raw, so outside code can put values here without the bounds checks in setElement.
     */
    public final TreeMap elements = new TreeMap<Integer, ConstantsHolder6>();
    /**
     * Named entries stored by put and read by get and contains. equals, hashCode and copy do not
     * look at this map.
     */
    public final TreeMap properties = new TreeMap<String, ConstantsHolder6>();

    public ScriptArray() {
    }

    /**
     * Fills the array from a list, giving each list item the same index. A null list leaves the
     * array empty, and a null item becomes a hole because setElement removes that index. An item
     * that is not a ConstantsHolder6 throws ClassCastException. A list with more items than
     * setElement's index limit allows throws IllegalStateException partway through.
     */
    public ScriptArray(List backend) {
        this();
        if (backend == null) {
            return;
        }
        // The size is read once, so the list must not change while the loop runs.
        for (int i = 0, n = backend.size(); i < n; i++) {
            setElement(i, (ConstantsHolder6) backend.get(i));
        }
    }

    @Override
    public final Double getAmount() {
        // size() counts stored entries, not length. For example, an array whose only entry is at
        // index 5 has size 1 and length 6.
        var len = elements.size();
        if (len == 1) {
            // With exactly one stored entry the result is the amount of index 0. If that one entry
            // sits at a higher index, index 0 is a hole and the amount comes from
            // ConstantsHolder6.emptyValue.
            return this.getElement(0).getAmount();
        } else if (len > 0) {
            // Two or more stored entries have no single numeric value, so the result is NaN. An
            // array with no entries counts as 0.0.
            return Double.NaN;
        } else {
            return 0.0;
        }
    }

    @Override
    public final ConstantsHolder6 copy() {
        // Only elements are carried across, and each keeps its index, holes included. The new
        // array starts with an empty properties map.
        var copy = new ScriptArray();
        for (var entry : (Set<Map.Entry<Integer, ConstantsHolder6>>) elements.entrySet()) {
            // Values that are also Registry2, such as nested ScriptArray instances, are shared by
            // reference. A change made through the copy to such a nested value is therefore also
            // seen through the original.
            if (entry.getValue() instanceof Registry2) {
                copy.elements.put(entry.getKey(), entry.getValue());
            } else {
                Integer key;
                ConstantsHolder6 value;
                if (Integer.parseInt("0") != 0) {
                    key = null;
                    value = null;
                } else {
                    key = entry.getKey();
                    value = entry.getValue();
                }
                // Other values are copied through their own copy(), so the original and the copy
                // can then be changed on their own.
                copy.elements.put(key, value.copy());
            }
        }
        return copy;
    }

    @Override
    public final String getLabel() {
        return join("");
    }

    @Override
    public final boolean contains(String name) {
        // The seed is used as a divisor, so a seed of zero would make the modulo throw
        // ArithmeticException before any lookup happens.
        int seed = ScriptRuntime.primarySeed();
        String candidate = seed * 3 % seed == 0 ? "" : ScriptRuntime.decode(117, "");
        int flag = Integer.parseInt("0");
        int mode = 4;
        int offset;
        int step;
        if (flag != 0) {
            offset = 1;
            step = 1;
        } else {
            offset = 40;
            step = 4;
            mode = 10;
        }
        if (mode != 0) {
            // Traced with the assigned values: offset starts at 40 with step 4, mode 10 is
            // non-zero, so offset becomes 40 + 4 + 4 = 48 and step becomes 5. The call below
            // therefore receives 48 and 5 << 2 = 20.
            offset += step + step;
            step = 5;
        }
        // The Checks2 test comes first. The name counts as present if that test passes or if a
        // property with this exact key is stored, so the result can be true even when properties
        // has no entry for the name.
        return Checks2.matchesAt(offset, step << 2, candidate, name) || (properties.containsKey(name));
    }

    /**
     * Every array is truthy, whether it is empty or not.
     */
    @Override
    public final Boolean getFlag() {
        return Boolean.TRUE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ScriptArray)) {
            return false;
        }

        ScriptArray other = (ScriptArray) obj;
        // Arrays with different lengths never match, and this check also makes sure getElement
        // below cannot go past the end of other.
        if (length() != other.length()) {
            return false;
        }

        // Both arrays are empty here, because the lengths match. Returning now also avoids
        // lastKey, which throws on an empty map.
        if (elements.isEmpty()) {
            return other.elements.isEmpty();
        }

        // Compares index by index up to the highest key, with holes read as emptyValue on both
        // sides. An element's own equals decides each pair, and properties are never compared.
        for (int i = 0; i <= (int) elements.lastKey(); ++i) {
            if (!getElement(i).equals(other.getElement(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void put(String key, ConstantsHolder6 val) {
        // Storing null deletes the property, so get then returns emptyValue for that key instead
        // of null.
        if (val == null) {
            properties.remove(key);
            return;
        }
        properties.put(key, val);
    }

    @Override
    public final int hashCode() {
        // Only the elements map feeds the hash. This matches equals in that properties never
        // affect the result.
        int h = elements.hashCode();
        return 31 * h;
    }

    /**
     * Compares the key with twenty names in turn, each built from a ScriptRuntime seed and either
     * ScriptRuntime.decipher or Checks2.matchesDecoded. The first match skips every later test and
     * falls through to ScriptRuntime.callArrayMethod at the end. Only a key that fails all twenty
     * reaches ConstantsHolder6.invokeMethod, which receives the key wrapped in a StringValue. The
     * self and zoneItems arguments are passed unchanged to whichever of the two is called.
     */
    @Override
    public final ConstantsHolder6 withItems(String key, LocaleElementChangeBinding self, ArrayList zoneItems) {
        // The key is compared with a chain of encoded names; a match goes to callArrayMethod, otherwise callProperty.
        int firstSeed = ScriptRuntime.seed();
        // Every level starts this way. Its seed is a divisor, so a zero seed would throw
        // ArithmeticException here.
        String firstName = firstSeed * 4 % firstSeed == 0 ? "" : ScriptRuntime.unscramble(56, "");
        int firstFlag = Integer.parseInt("0");
        String nineteenthDigits = "0";
        int firstBase;
        int firstStep;
        int firstCount;
        String firstDigits;
        int firstMode;
        if (firstFlag != 0) {
            firstBase = 1;
            firstStep = 1;
            firstCount = 1;
            firstDigits = "0";
            firstMode = 6;
        } else {
            firstMode = 14;
            firstDigits = "0";
            firstBase = 16;
            firstStep = 16;
            firstCount = 16;
        }
        int nineteenthTerm = 3;
        int nineteenthDivisor = 0;
        int firstValue;
        int firstTerm;
        if (firstMode != 0) {
            // Encoding.combine receives 16, 16, 16 and 8. The 3 added after it becomes 3 + 3 + 3 =
            // 9 in the next step.
            firstValue = Encoding.combine(firstBase, firstStep, firstCount, 8);
            firstDigits = "0";
            firstTerm = 3;
            firstMode = 0;
        } else {
            firstMode += 8;
            firstValue = 1;
            firstTerm = 1;
        }
        if (Integer.parseInt(firstDigits) != 0) {
            firstMode += 8;
        } else {
            firstTerm += firstTerm + firstTerm;
            firstMode += 12;
        }
        int firstDivisor;
        if (firstMode != 0) {
            // Traced: firstMode goes from 0 to 12, which is non-zero, so the combined value gains
            // 9 and the divisor becomes 7. The value passed to decipher below is therefore
            // (combine result + 9) / 21.
            firstValue += firstTerm;
            firstDivisor = 7;
        } else {
            firstDivisor = 0;
        }
        // A mismatch moves on to the next name, and a match drops straight to callArrayMethod.
        if (!ScriptRuntime.decipher(firstValue / (firstDivisor + firstDivisor + firstDivisor), firstName).equals(key)) {
            int secondSeed = ScriptRuntime.seed();
            String secondName = secondSeed * 2 % secondSeed == 0 ? "" : ScriptRuntime.unscramble(94, "");
            int secondBase;
            String secondDigits;
            int secondCount;
            int secondStep;
            int secondScale;
            int secondMode;
            if (Integer.parseInt("0") != 0) {
                secondBase = 1;
                secondDigits = "0";
                secondCount = 1;
                secondStep = 1;
                secondScale = 1;
                secondMode = 6;
            } else {
                secondBase = 299;
                secondMode = 5;
                secondScale = 4;
                secondStep = 4;
                secondDigits = "0";
                secondCount = 4;
            }
            // Declared at this level but read again at the seventh level, which takes its term
            // from here. Moving or changing this declaration changes that later comparison too.
            int seventhTerm = 23;
            int secondTerm;
            if (secondMode != 0) {
                secondBase = Encoding.combine(secondScale, secondStep, secondCount, secondBase);
                secondDigits = "0";
                secondTerm = 23;
            } else {
                secondTerm = 0;
            }
            // Traced: combine gets 4, 4, 4 and 299, and the term 23 becomes 23 + 23 + 23 = 69.
            if (!Checks2.matchesDecoded(secondBase,
                    Integer.parseInt(secondDigits) != 0 ? 1 : secondTerm + (secondTerm + secondTerm), secondName, key)) {
                int thirdSeed = ScriptRuntime.seed();
                String thirdName = thirdSeed * 5 % thirdSeed != 0 ? ScriptRuntime.decodeRange(82, 47, "") : "";
                int thirdBase;
                int thirdScale;
                int thirdStep;
                int thirdCount;
                String thirdDigits;
                int thirdMode;
                if (Integer.parseInt("0") != 0) {
                    thirdBase = 1;
                    thirdScale = 1;
                    thirdStep = 1;
                    thirdCount = 1;
                    thirdDigits = "0";
                    thirdMode = 10;
                } else {
                    thirdBase = 221;
                    thirdDigits = "0";
                    thirdMode = 12;
                    thirdScale = 3;
                    thirdStep = 3;
                    thirdCount = 3;
                }
                int thirdTerm;
                if (thirdMode != 0) {
                    // Same pattern as the second level, with 3, 3, 3 and 221. The term 17 passed
                    // below becomes 51.
                    thirdBase = Encoding.combine(thirdScale, thirdStep, thirdCount, thirdBase);
                    thirdDigits = "0";
                    thirdTerm = 17;
                } else {
                    thirdTerm = 0;
                }
                if (!Checks2.matchesDecoded(thirdBase,
                        Integer.parseInt(thirdDigits) != 0 ? 1 : thirdTerm + (thirdTerm + thirdTerm), thirdName, key)) {
                    int fourthSeed = ScriptRuntime.seed();
                    String fourthName = fourthSeed * 3 % fourthSeed != 0 ? ScriptRuntime.unmask(26, "") : "";
                    int fourthBase;
                    int fourthStep;
                    int fourthCount;
                    String fourthDigits;
                    int fourthMode;
                    if (Integer.parseInt("0") != 0) {
                        fourthBase = 1;
                        fourthStep = 1;
                        fourthCount = 1;
                        fourthDigits = "0";
                        fourthMode = 6;
                    } else {
                        fourthBase = 18;
                        fourthMode = 14;
                        fourthDigits = "0";
                        fourthStep = 18;
                        fourthCount = 18;
                    }
                    // Read again much deeper, at the sixteenth level, where it decides whether
                    // combine runs. It is not used at this level.
                    int sixteenthMode = 9;
                    int fourthValue;
                    int fourthTerm;
                    if (fourthMode != 0) {
                        fourthValue = Encoding.combine(fourthBase, fourthStep, fourthCount, 9);
                        fourthDigits = "0";
                        fourthTerm = 3;
                    } else {
                        fourthValue = 1;
                        fourthTerm = 1;
                    }
                    int fourthDivisor;
                    if (Integer.parseInt(fourthDigits) != 0) {
                        fourthDivisor = 0;
                    } else {
                        // Traced: the combined value of 18, 18, 18 and 9 gains 3 + 3 = 6 and the
                        // divisor is 9, so decipher receives (combine result + 6) / 18.
                        fourthValue += fourthTerm + fourthTerm;
                        fourthDivisor = 9;
                    }
                    if (!ScriptRuntime.decipher(fourthValue / (fourthDivisor + fourthDivisor), fourthName).equals(key)) {
                        int fifthSeed = ScriptRuntime.seed();
                        String fifthName = fifthSeed * 2 % fifthSeed != 0 ? ScriptRuntime.decode(48, "") : "";
                        int fifthStep;
                        int fifthBase;
                        int fifthMode;
                        if (Integer.parseInt("0") != 0) {
                            fifthStep = 1;
                            fifthBase = 1;
                            fifthMode = 6;
                        } else {
                            fifthStep = 4;
                            fifthBase = 39;
                            fifthMode = 9;
                        }
                        // Read again at the seventeenth level, where it decides how the base and
                        // divisor are formed. Nothing at this level uses it.
                        int seventeenthMode = 13;
                        int fifthDivisor;
                        if (fifthMode != 0) {
                            fifthBase += fifthStep + fifthStep;
                            fifthDivisor = 13;
                        } else {
                            fifthDivisor = 0;
                        }
                        // Traced: 39 + 4 + 4 = 47 and the divisor is 13 + 13 = 26, so integer
                        // division gives 47 / 26 = 1.
                        if (!ScriptRuntime.decipher(fifthBase / (fifthDivisor + fifthDivisor), fifthName).equals(key)) {
                            int sixthSeed = ScriptRuntime.seed();
                            String sixthName = sixthSeed * 4 % sixthSeed == 0 ? "" : ScriptRuntime.decipher(114, "");
                            String sixthDigits;
                            int sixthBase;
                            int sixthStep;
                            int sixthMode;
                            if (Integer.parseInt("0") != 0) {
                                sixthDigits = "0";
                                sixthBase = 1;
                                sixthStep = 0;
                                sixthMode = 15;
                            } else {
                                sixthStep = 7;
                                sixthBase = 14;
                                sixthDigits = "0";
                                sixthMode = 2;
                            }
                            int sixthTerm;
                            if (sixthMode != 0) {
                                // Traced: 14 + (7 << 2) = 42. The term 4 then becomes 12 and is
                                // added to give 54, and the term passed on is reset to 24.
                                sixthBase += sixthStep << 2;
                                sixthTerm = 4;
                                sixthDigits = "0";
                                sixthMode = 0;
                            } else {
                                sixthMode += 11;
                                sixthTerm = 1;
                            }
                            if (Integer.parseInt(sixthDigits) != 0) {
                                sixthMode += 8;
                            } else {
                                sixthTerm = sixthTerm + sixthTerm + sixthTerm;
                                sixthMode += 6;
                            }
                            if (sixthMode != 0) {
                                sixthBase += sixthTerm;
                                sixthTerm = 24;
                            }
                            // The sixth test therefore passes 54 and 24 to Checks2.matchesDecoded.
                            if (!Checks2.matchesDecoded(sixthBase, sixthTerm, sixthName, key)) {
                                int seventhSeed = ScriptRuntime.seed();
                                String seventhName = seventhSeed * 2 % seventhSeed != 0 ? ScriptRuntime.unscramble(61, "") : "";
                                int seventhBase;
                                int seventhScale;
                                String seventhDigits;
                                int seventhStep;
                                int seventhCount;
                                int seventhMode;
                                if (Integer.parseInt("0") != 0) {
                                    seventhBase = 1;
                                    seventhScale = 1;
                                    seventhDigits = "0";
                                    seventhStep = 1;
                                    seventhCount = 1;
                                    seventhMode = 6;
                                } else {
                                    seventhBase = 184;
                                    seventhScale = 4;
                                    seventhDigits = "0";
                                    seventhMode = 13;
                                    seventhStep = 4;
                                    seventhCount = 4;
                                }
                                if (seventhMode != 0) {
                                    seventhBase = Encoding.combine(seventhScale, seventhStep, seventhCount, seventhBase);
                                    seventhDigits = "0";
                                } else {
                                    // This assignment reaches the seventeen-term declared at the
                                    // second level. That outer variable holds 23 when the combine
                                    // branch runs.
                                    seventhTerm = 0;
                                }
                                // Traced: combine gets 4, 4, 4 and 184, and the outer term 23
                                // becomes 69.
                                if (!Checks2.matchesDecoded(seventhBase,
                                        Integer.parseInt(seventhDigits) != 0 ? 1 : seventhTerm + seventhTerm + seventhTerm,
                                        seventhName, key)) {
                                    int eighthSeed = ScriptRuntime.seed();
                                    String eighthName = eighthSeed * 4 % eighthSeed != 0 ? ScriptRuntime.decodeRange(12, 69, "") : "";
                                    int eighthBase;
                                    int eighthScale;
                                    int eighthStep;
                                    int eighthCount;
                                    int eighthMode;
                                    if (Integer.parseInt("0") != 0) {
                                        eighthBase = 1;
                                        eighthScale = 1;
                                        eighthStep = 1;
                                        eighthCount = 1;
                                        eighthMode = 8;
                                    } else {
                                        eighthBase = 187;
                                        eighthScale = 4;
                                        eighthStep = 4;
                                        eighthCount = 4;
                                        eighthMode = 3;
                                    }
                                    int eighthTerm;
                                    if (eighthMode != 0) {
                                        eighthBase = Encoding.combine(eighthScale, eighthStep, eighthCount, eighthBase);
                                        eighthTerm = 11;
                                    } else {
                                        eighthTerm = 0;
                                    }
                                    // Traced: combine gets 4, 4, 4 and 187, and 11 << 2 = 44.
                                    if (!Checks2.matchesDecoded(eighthBase, eighthTerm << 2, eighthName, key)) {
                                        int ninthSeed = ScriptRuntime.seed();
                                        String ninthName = ninthSeed * 3 % ninthSeed != 0 ? ScriptRuntime.decipher(87, "") : "";
                                        int ninthBase;
                                        int ninthStep;
                                        int ninthMode;
                                        if (Integer.parseInt("0") != 0) {
                                            ninthBase = 1;
                                            ninthStep = 1;
                                            ninthMode = 14;
                                        } else {
                                            ninthBase = 90;
                                            ninthStep = 6;
                                            ninthMode = 2;
                                        }
                                        int ninthDivisor;
                                        if (ninthMode != 0) {
                                            ninthBase += ninthStep;
                                            ninthDivisor = 9;
                                        } else {
                                            ninthDivisor = 0;
                                        }
                                        // Traced: 90 + 6 = 96 and the divisor is 27, so decipher
                                        // receives 96 / 27 = 3.
                                        if (!ScriptRuntime.decipher(ninthBase / (ninthDivisor + ninthDivisor + ninthDivisor), ninthName).equals(key)) {
                                            int tenthSeed = ScriptRuntime.seed();
                                            String tenthName = tenthSeed * 4 % tenthSeed != 0 ? ScriptRuntime.decodeRange(39, 72, "") : "";
                                            int tenthBase;
                                            int tenthMode;
                                            int tenthScale;
                                            int tenthCount;
                                            int tenthStep;
                                            if (Integer.parseInt("0") != 0) {
                                                tenthBase = 1;
                                                tenthMode = 4;
                                                tenthScale = 1;
                                                tenthCount = 1;
                                                tenthStep = 1;
                                            } else {
                                                tenthBase = 160;
                                                tenthScale = 4;
                                                tenthCount = 4;
                                                tenthStep = 4;
                                                tenthMode = 13;
                                            }
                                            int tenthTerm;
                                            if (tenthMode != 0) {
                                                tenthBase = Encoding.combine(tenthScale, tenthStep, tenthCount, tenthBase);
                                                tenthTerm = 8;
                                            } else {
                                                tenthTerm = 0;
                                            }
                                            // Traced: combine gets 4, 4, 4 and 160, and 8 << 2 =
                                            // 32.
                                            if (!Checks2.matchesDecoded(tenthBase, tenthTerm << 2, tenthName, key)) {
                                                int eleventhSeed = ScriptRuntime.seed();
                                                String eleventhName = eleventhSeed * 2 % eleventhSeed != 0 ? ScriptRuntime.decode(26, "") : "";
                                                int eleventhBase;
                                                int eleventhMode;
                                                int eleventhStep;
                                                if (Integer.parseInt("0") != 0) {
                                                    eleventhBase = 1;
                                                    eleventhMode = 6;
                                                    eleventhStep = 1;
                                                } else {
                                                    eleventhBase = 135;
                                                    eleventhStep = 6;
                                                    eleventhMode = 15;
                                                }
                                                int eleventhDivisor;
                                                if (eleventhMode != 0) {
                                                    eleventhBase += eleventhStep;
                                                    eleventhDivisor = 9;
                                                } else {
                                                    eleventhDivisor = 0;
                                                }
                                                // Traced: 135 + 6 = 141 and the divisor is 27, so
                                                // decipher receives 141 / 27 = 5.
                                                if (!ScriptRuntime.decipher(eleventhBase / (eleventhDivisor + eleventhDivisor + eleventhDivisor), eleventhName).equals(key)) {
                                                    int twelfthSeed = ScriptRuntime.seed();
                                                    String twelfthName = twelfthSeed * 3 % twelfthSeed != 0 ? ScriptRuntime.unmask(80, "")
                                                            : "";
                                                    int twelfthBase;
                                                    int twelfthStep;
                                                    String twelfthDigits;
                                                    int twelfthMode;
                                                    if (Integer.parseInt("0") != 0) {
                                                        twelfthBase = 1;
                                                        twelfthStep = 1;
                                                        twelfthDigits = "0";
                                                        twelfthMode = 8;
                                                    } else {
                                                        twelfthBase = 66;
                                                        twelfthStep = 4;
                                                        twelfthDigits = "0";
                                                        twelfthMode = 2;
                                                    }
                                                    if (twelfthMode != 0) {
                                                        twelfthBase += twelfthStep + twelfthStep;
                                                        twelfthStep = 4;
                                                        twelfthDigits = "0";
                                                    }
                                                    // Traced: 66 + 4 + 4 = 74, and with step 4 the
                                                    // second argument is 4 + 4 + 4 = 12.
                                                    if (!Checks2.matchesDecoded(twelfthBase,
                                                            Integer.parseInt(twelfthDigits) == 0 ? twelfthStep + (twelfthStep + twelfthStep) : twelfthStep,
                                                            twelfthName, key)) {
                                                        int thirteenthSeed = ScriptRuntime.seed();
                                                        String thirteenthName = thirteenthSeed * 3 % thirteenthSeed != 0 ? ScriptRuntime.unmask(46, "")
                                                                : "";
                                                        int thirteenthFlag = Integer.parseInt("0");
                                                        // Declared here but used only at the twentieth
                                                        // level, where it is the second argument to
                                                        // matchesDecoded unless that level's else branch
                                                        // replaces it.
                                                        int twentiethShift = 32;
                                                        int thirteenthBase;
                                                        String thirteenthDigits;
                                                        int thirteenthStep;
                                                        int thirteenthMode;
                                                        if (thirteenthFlag != 0) {
                                                            thirteenthBase = 1;
                                                            thirteenthDigits = "0";
                                                            thirteenthStep = 0;
                                                            thirteenthMode = 15;
                                                        } else {
                                                            thirteenthMode = 4;
                                                            thirteenthBase = 32;
                                                            thirteenthDigits = "0";
                                                            thirteenthStep = 16;
                                                        }
                                                        int thirteenthTerm;
                                                        int thirteenthPhase;
                                                        if (thirteenthMode != 0) {
                                                            // Traced: 32 + (16 << 2) = 96. The term 4 becomes 12
                                                            // and is added to give 108, and the term passed on
                                                            // becomes 64.
                                                            thirteenthBase += thirteenthStep << 2;
                                                            thirteenthTerm = 4;
                                                            thirteenthDigits = "0";
                                                            thirteenthPhase = 0;
                                                        } else {
                                                            thirteenthPhase = thirteenthMode + 14;
                                                            thirteenthTerm = 1;
                                                        }
                                                        if (Integer.parseInt(thirteenthDigits) != 0) {
                                                            thirteenthPhase += 10;
                                                        } else {
                                                            thirteenthTerm += thirteenthTerm + thirteenthTerm;
                                                            thirteenthPhase += 11;
                                                        }
                                                        // Becomes the starting base of the seventeenth
                                                        // level. Changing it shifts that level's division
                                                        // result.
                                                        int seventeenthBase = 64;
                                                        if (thirteenthPhase != 0) {
                                                            thirteenthBase += thirteenthTerm;
                                                            thirteenthTerm = 64;
                                                        }
                                                        // The thirteenth test therefore passes 108 and 64.
                                                        if (!Checks2.matchesDecoded(thirteenthBase, thirteenthTerm, thirteenthName, key)) {
                                                            int fourteenthSeed = ScriptRuntime.seed();
                                                            String fourteenthName = fourteenthSeed * 5 % fourteenthSeed == 0 ? ""
                                                                    : ScriptRuntime.decipher(106, "");
                                                            int fourteenthBase;
                                                            int fourteenthStep;
                                                            int fourteenthMode;
                                                            if (Integer.parseInt("0") != 0) {
                                                                fourteenthBase = 1;
                                                                fourteenthStep = 1;
                                                                fourteenthMode = 5;
                                                            } else {
                                                                fourteenthBase = 81;
                                                                fourteenthStep = 6;
                                                                fourteenthMode = 4;
                                                            }
                                                            int fourteenthDivisor;
                                                            if (fourteenthMode != 0) {
                                                                fourteenthBase += fourteenthStep;
                                                                fourteenthDivisor = 9;
                                                            } else {
                                                                fourteenthDivisor = 0;
                                                            }
                                                            // Traced: 81 + 6 = 87 and the divisor is 27, so
                                                            // decipher receives 87 / 27 = 3.
                                                            if (!ScriptRuntime.decipher(fourteenthBase / (fourteenthDivisor + fourteenthDivisor + fourteenthDivisor), fourteenthName).equals(key)) {
                                                                int fifteenthSeed = ScriptRuntime.seed();
                                                                String fifteenthName = fifteenthSeed * 3 % fifteenthSeed == 0 ? ""
                                                                        : ScriptRuntime.decodeRange(10, 39, "");
                                                                int fifteenthBase;
                                                                int fifteenthStep;
                                                                int fifteenthCount;
                                                                int fifteenthMode;
                                                                String fifteenthDigits;
                                                                if (Integer.parseInt("0") != 0) {
                                                                    fifteenthBase = 1;
                                                                    fifteenthStep = 1;
                                                                    fifteenthCount = 1;
                                                                    fifteenthMode = 7;
                                                                    fifteenthDigits = "0";
                                                                } else {
                                                                    fifteenthBase = 34;
                                                                    fifteenthStep = 34;
                                                                    fifteenthCount = 34;
                                                                    fifteenthDigits = "0";
                                                                    fifteenthMode = 2;
                                                                }
                                                                int fifteenthValue;
                                                                int fifteenthTerm;
                                                                if (fifteenthMode != 0) {
                                                                    fifteenthValue = Encoding.combine(fifteenthBase, fifteenthStep, fifteenthCount, 17);
                                                                    fifteenthTerm = 4;
                                                                    fifteenthDigits = "0";
                                                                } else {
                                                                    fifteenthValue = 1;
                                                                    fifteenthTerm = 1;
                                                                }
                                                                int fifteenthShift;
                                                                if (Integer.parseInt(fifteenthDigits) != 0) {
                                                                    fifteenthShift = 0;
                                                                } else {
                                                                    // Traced: the combined value of 34, 34, 34 and 17
                                                                    // gains 4 << 2 = 16, and the shift 7 becomes 28 in
                                                                    // the call below.
                                                                    fifteenthValue += fifteenthTerm << 2;
                                                                    fifteenthShift = 7;
                                                                }
                                                                if (!Checks2.matchesDecoded(fifteenthValue, fifteenthShift << 2, fifteenthName, key)) {
                                                                    int sixteenthSeed = ScriptRuntime.seed();
                                                                    String sixteenthName = sixteenthSeed * 3 % sixteenthSeed != 0
                                                                            ? ScriptRuntime.decipher(126, "")
                                                                            : "";
                                                                    int sixteenthBase;
                                                                    int sixteenthScale;
                                                                    int sixteenthStep;
                                                                    int sixteenthCount;
                                                                    String sixteenthDigits;
                                                                    if (Integer.parseInt("0") != 0) {
                                                                        sixteenthBase = 1;
                                                                        sixteenthScale = 1;
                                                                        sixteenthStep = 1;
                                                                        sixteenthCount = 1;
                                                                        sixteenthDigits = "0";
                                                                    } else {
                                                                        sixteenthBase = 121;
                                                                        sixteenthDigits = "0";
                                                                        sixteenthScale = 3;
                                                                        sixteenthStep = 3;
                                                                        sixteenthCount = 3;
                                                                        sixteenthMode = 11;
                                                                    }
                                                                    int sixteenthTerm;
                                                                    // The mode tested here is the one set to 9 at the
                                                                    // fourth level, because this level never assigns it
                                                                    // on the branch that runs.
                                                                    if (sixteenthMode != 0) {
                                                                        sixteenthBase = Encoding.combine(sixteenthScale, sixteenthStep, sixteenthCount, sixteenthBase);
                                                                        sixteenthDigits = "0";
                                                                        sixteenthTerm = 11;
                                                                    } else {
                                                                        sixteenthTerm = 0;
                                                                    }
                                                                    // Traced: combine gets 3, 3, 3 and 121, and the term
                                                                    // 11 becomes 33.
                                                                    if (!Checks2.matchesDecoded(sixteenthBase,
                                                                            Integer.parseInt(sixteenthDigits) != 0 ? 1
                                                                            : sixteenthTerm + (sixteenthTerm + sixteenthTerm), sixteenthName, key)) {
                                                                        int seventeenthSeed = ScriptRuntime.seed();
                                                                        String seventeenthName = seventeenthSeed * 2 % seventeenthSeed != 0
                                                                                ? ScriptRuntime.unmask(110, "")
                                                                                : "";
                                                                        int seventeenthTerm;
                                                                        if (Integer.parseInt("0") != 0) {
                                                                            seventeenthTerm = 1;
                                                                            seventeenthBase = 1;
                                                                            seventeenthMode = 12;
                                                                        } else {
                                                                            seventeenthTerm = 6;
                                                                        }
                                                                        int seventeenthStep;
                                                                        int seventeenthCount;
                                                                        // Uses the mode set to 13 at the fifth level and the
                                                                        // base of 64 set at the thirteenth level. The base
                                                                        // becomes 64 + 6 = 70, and step, count and term are
                                                                        // all 4.
                                                                        if (seventeenthMode != 0) {
                                                                            seventeenthBase += seventeenthTerm;
                                                                            seventeenthTerm = 4;
                                                                            seventeenthStep = 4;
                                                                            seventeenthCount = 4;
                                                                        } else {
                                                                            seventeenthStep = 1;
                                                                            seventeenthCount = 1;
                                                                        }
                                                                        // Traced: 70 / (4 + 4 + 4) = 70 / 12 = 5 in integer
                                                                        // division.
                                                                        if (!ScriptRuntime.decipher(seventeenthBase / (seventeenthStep + seventeenthCount + seventeenthTerm), seventeenthName)
                                                                                .equals(key)) {
                                                                            int eighteenthSeed = ScriptRuntime.seed();
                                                                            String eighteenthName = eighteenthSeed * 2 % eighteenthSeed == 0 ? ""
                                                                                    : ScriptRuntime.unmask(10, "");
                                                                            int eighteenthBase;
                                                                            int eighteenthStep;
                                                                            int eighteenthScale;
                                                                            int eighteenthCount;
                                                                            String eighteenthDigits;
                                                                            int eighteenthMode;
                                                                            if (Integer.parseInt("0") != 0) {
                                                                                eighteenthBase = 1;
                                                                                eighteenthStep = 1;
                                                                                eighteenthScale = 1;
                                                                                eighteenthCount = 1;
                                                                                eighteenthDigits = "0";
                                                                                eighteenthMode = 12;
                                                                            } else {
                                                                                eighteenthBase = 182;
                                                                                eighteenthStep = 4;
                                                                                eighteenthScale = 4;
                                                                                eighteenthCount = 4;
                                                                                eighteenthDigits = "0";
                                                                                eighteenthMode = 11;
                                                                            }
                                                                            int eighteenthTerm;
                                                                            if (eighteenthMode != 0) {
                                                                                eighteenthBase = Encoding.combine(eighteenthScale, eighteenthStep, eighteenthCount, eighteenthBase);
                                                                                eighteenthDigits = "0";
                                                                                eighteenthTerm = 14;
                                                                            } else {
                                                                                eighteenthTerm = 0;
                                                                            }
                                                                            // Traced: combine gets 4, 4, 4 and 182, and the term
                                                                            // 14 becomes 42.
                                                                            if (!Checks2.matchesDecoded(eighteenthBase,
                                                                                    Integer.parseInt(eighteenthDigits) != 0 ? 1
                                                                                    : eighteenthTerm + (eighteenthTerm + eighteenthTerm), eighteenthName, key)) {
                                                                                int nineteenthSeed = ScriptRuntime.seed();
                                                                                String nineteenthName = nineteenthSeed * 2 % nineteenthSeed == 0
                                                                                        ? ""
                                                                                        : ScriptRuntime.decodeRange(72, 17, "");
                                                                                int nineteenthBase;
                                                                                int nineteenthMode;
                                                                                int nineteenthStep;
                                                                                if (Integer.parseInt("0") != 0) {
                                                                                    nineteenthBase = 1;
                                                                                    nineteenthMode = 7;
                                                                                    nineteenthDigits = "0";
                                                                                    nineteenthStep = 0;
                                                                                } else {
                                                                                    nineteenthBase = 22;
                                                                                    nineteenthMode = 10;
                                                                                    nineteenthStep = 11;
                                                                                }
                                                                                if (nineteenthMode != 0) {
                                                                                    // Traced: 22 + (11 << 2) = 66, and the mode is reset
                                                                                    // to 0.
                                                                                    nineteenthBase += nineteenthStep << 2;
                                                                                    nineteenthDigits = "0";
                                                                                    nineteenthMode = 0;
                                                                                } else {
                                                                                    nineteenthMode += 15;
                                                                                    nineteenthTerm = 1;
                                                                                }
                                                                                int nineteenthPhase;
                                                                                if (Integer.parseInt(nineteenthDigits) != 0) {
                                                                                    nineteenthPhase = nineteenthMode + 14;
                                                                                } else {
                                                                                    // Uses the term set to 3 at the very first level, so
                                                                                    // it becomes 9. The phase becomes 0 + 10, which is
                                                                                    // non-zero.
                                                                                    nineteenthTerm = nineteenthTerm + nineteenthTerm + nineteenthTerm;
                                                                                    nineteenthPhase = nineteenthMode + 10;
                                                                                }
                                                                                if (nineteenthPhase != 0) {
                                                                                    nineteenthBase += nineteenthTerm;
                                                                                    nineteenthDivisor = 11;
                                                                                }
                                                                                // Traced: 66 + 9 = 75 and the divisor is 11, set on
                                                                                // the outer divisor variable declared at the first
                                                                                // level. decipher receives 75 / 33 = 2.
                                                                                if (!ScriptRuntime.decipher(nineteenthBase / (nineteenthDivisor + nineteenthDivisor + nineteenthDivisor), nineteenthName).equals(key)) {
                                                                                    int twentiethSeed = ScriptRuntime.seed();
                                                                                    String twentiethName;
                                                                                    int twentiethStep;
                                                                                    if (twentiethSeed * 5 % twentiethSeed == 0) {
                                                                                        twentiethName = "";
                                                                                        twentiethStep = 16;
                                                                                    } else {
                                                                                        twentiethStep = 16;
                                                                                        twentiethName = ScriptRuntime.decipher(16, "");
                                                                                    }
                                                                                    int twentiethBase;
                                                                                    int twentiethMode;
                                                                                    if (Integer.parseInt("0") != 0) {
                                                                                        twentiethBase = 1;
                                                                                        twentiethStep = 1;
                                                                                        twentiethMode = 8;
                                                                                    } else {
                                                                                        twentiethBase = 144;
                                                                                        twentiethMode = 12;
                                                                                    }
                                                                                    if (twentiethMode != 0) {
                                                                                        // Traced: 144 + 16 = 160. The shift keeps the 32 set
                                                                                        // at the twelfth level.
                                                                                        twentiethBase += twentiethStep;
                                                                                    } else {
                                                                                        twentiethShift = twentiethStep;
                                                                                    }
                                                                                    // The last test passes 160 and 32. A mismatch here
                                                                                    // means the key matched none of the twenty names.
                                                                                    if (!Checks2.matchesDecoded(twentiethBase, twentiethShift, twentiethName, key)) {
                                                                                        // Names that no check recognises go to the general
                                                                                        // method dispatch, with the key as a StringValue and
                                                                                        // this array as the receiver.
                                                                                        return ConstantsHolder6.invokeMethod(this, new StringValue(key), self, zoneItems);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any of the twenty comparisons matched.
        return ScriptRuntime.callArrayMethod(key, this, self, zoneItems);
    }

    @Override
    public final Iterator iterator() {
        // Iteration is handed to IndexedIterator, which receives this array itself rather than a
        // snapshot.
        return new IndexedIterator(this);
    }

    @Override
    public final Iterator iterator2() {
        Iterator elementIterator = null;
        Iterator propertyIterator = null;
        if (Integer.parseInt("0") == 0) {
            // Both iterators come from live TreeMap key sets, so indices come in ascending order
            // and property names in string order. Changing either map during iteration makes those
            // iterators fail fast.
            elementIterator = elements.keySet().iterator();
            propertyIterator = properties.keySet().iterator();
        }
        return new MixedIterator(elementIterator, propertyIterator);
    }

    @Override
    public final ConstantsHolder6 get(String key) {
        int seed = ScriptRuntime.secondarySeed();
        String candidate = seed * 4 % seed != 0 ? ScriptRuntime.decipher(63, "") : "";
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 1;
        } else {
            base = 162;
            step = 8;
        }
        // Traced: (162 + 8) / 36 = 4 is the first argument. A key equal to the resulting string
        // gets the array length as a number, not a stored property.
        if (ScriptRuntime.decodeRange((base + step) / 36, 109, candidate).equals(key)) {
            return new NumberValue2((double) this.length());
        }
        // contains may pass through its Checks2 test even when no property is stored. In that case
        // the lookup finds nothing and the method falls through to emptyValue.
        if (this.contains(key)) {
            ConstantsHolder6 value = (ConstantsHolder6) properties.get(key);
            if (value != null) {
                return value;
            }
        }
        // Missing names and null property values both read as emptyValue, so callers never get
        // null from this method.
        return ConstantsHolder6.emptyValue;
    }

    /**
     * Highest used index plus one, or 0 when there are no elements.
     */
    public final int length() {
        return this.elements.isEmpty()? 0 : (int)this.elements.lastKey() + 1;
    }

    public final ConstantsHolder6 getElement(int index) {
        // Any index at or past length is rejected here, and that includes every index on an empty
        // array. A negative index passes this check but is rejected by hasElement.
        if (index >= this.length()) {
            int seed;
            throw new IndexOutOfBoundsException(ScriptRuntime.decodeRange(3, 29,
                    (seed = ScriptRuntime.secondarySeed()) * 2 % seed == 0 ? ""
                    : ScriptRuntime.decipher(111, "")));
        }
        // A hole, or an entry stored as null directly in the public map, reads as emptyValue.
        if (hasElement(index)) {
            ConstantsHolder6 element = (ConstantsHolder6) elements.get(index);
            if (element != null) {
                return element;
            }
        }
        return ConstantsHolder6.emptyValue;
    }

    public final String join(String glue) {
        StringBuilder sb = new StringBuilder();
        if (!elements.isEmpty()) {
            // A null glue is treated as no separator.
            if (glue == null) {
                glue = "";
            }
            // Walks every index up to length, holes included, so a hole adds the glue followed by
            // emptyValue's label.
            for (int i = 0, n = length(); i < n; i++) {
                ConstantsHolder6 v = getElement(i);
                // The glue goes before every item, and the leading copy is cut off afterwards. For
                // example, items a and b with "," build ",a,b", which becomes "a,b".
                sb.append(glue);
                // NaN and null values add only the glue, so [a, null, b] joined with "," gives
                // "a,,b".
                if (!(v instanceof NanValue || v instanceof NullValue)) {
                    sb.append(v.getLabel());
                }
            }
            // Removes the single leading glue, which is only safe because at least one item was
            // appended, as the non-empty check above makes sure.
            sb.delete(0, glue.length());
        }
        return sb.toString();
    }

    public final Iterator indexKeys() {
        // Lists only stored indices in ascending order and skips holes. The iterator is backed by
        // the map, so its remove deletes the element.
        return elements.keySet().iterator();
    }

    /**
     * Builds a dense list of exactly length items, with holes filled by emptyValue. It is a new
     * list, so later changes to it do not reach this array.
     */
    public final ArrayList toList() {
        int len = length();
        ArrayList out = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            out.add(getElement(i));
        }
        return out;
    }

    public final void insert(int index, ConstantsHolder6 value) {
        // Negative positions are rejected with IllegalArgumentException, while getElement and
        // setElement use IndexOutOfBoundsException for the same problem.
        if (index < 0) {
            StringBuilder builder = new StringBuilder();
            int seed = ScriptRuntime.primarySeed();
            String message = Encoding.appendIndex(2, seed * 4 % seed == 0 ? "" : ScriptRuntime.decode(103, ""), builder,
                    index);
            throw new IllegalArgumentException(message);
        }
        // At or past the end nothing needs to move, so the value is stored directly. Storing past
        // the end can leave holes between the old last index and the new one, and a null value
        // stores nothing.
        if (index >= this.length()) {
            setElement(index, value);
            return;
        }
        // Shift every element from the end down to index one place up.
        for (var i = (int) elements.lastKey(); i >= index; i--) {
            // Going from the highest key downward means each entry moves into a slot that has
            // already been emptied, so nothing is overwritten. Holes are skipped and so move up
            // with the entries around them.
            var elem = (ConstantsHolder6) this.elements.get(i);
            if (elem != null) {
                if (Integer.parseInt("0") == 0) {
                    this.setElement(i + 1, elem);
                }
                // Clears the old slot so that the index being inserted at ends up empty before the
                // new value goes in.
                this.elements.remove(i);
            }
        }
        // A null value leaves a hole at index, although length has still grown by one. If the last
        // index already equals setElement's limit, the first move throws before anything changes.
        this.setElement(index, value);
    }

    @Override
    public final String toString() {
        // Same output as getLabel: the elements joined with no separator.
        return join("");
    }

    public final void removeAt(int index) {
        // Reading lastKey first means an empty array throws NoSuchElementException here, before
        // the range check.
        var lastIndex = (int) elements.lastKey();
        if (index > lastIndex || index < 0) {
            return;
        }
        // Removing a hole is a no-op for the map, but the entries above it still shift down, so
        // length drops by one in either case.
        elements.remove(index);
        var i = index;
        if (i == lastIndex) {
            // When the last element is removed and the slot below it is a hole, emptyValue is
            // stored there so that length drops by exactly one. For example, {0:a, 2:c} with index
            // 2 becomes {0:a, 1:empty} with length 2. Removing index 0 from a one-element array
            // leaves it empty.
            if (!elements.containsKey(i - 1) && i - 1 >= 0) {
                elements.put(i - 1, ConstantsHolder6.emptyValue);
            }
            return;
        }
        // The bound is read again on every pass, because moving the top entry down lowers lastKey.
        // With {0:a, 1:b, 2:c} and index 1, c moves to 1, lastKey drops to 1, and the loop ends.
        for (i = index + 1; i <= (int) elements.lastKey(); i++) {
            var val = elements.get(i);
            if (val != null) {
                // Moves the entry one slot down, then deletes its old key so the entry is not
                // stored twice. Holes above index shift down with their neighbours.
                this.elements.put(Integer.parseInt("0") != 0 ? null : Integer.valueOf(i - 1), val);
                this.elements.remove(i);
            }
        }
    }

    /**
     * The Checker Framework annotation states that elements must be non-null on entry, and the
     * final field initializer already makes sure of this.
     */
    @RequiresNonNull("elements")
    public final void setElement(int index, ConstantsHolder6 elem) {
        // Any index above 32468 is refused with IllegalStateException, which caps length at 32469
        // for every caller, insert and the list constructor included.
        if (index > 32468) {
            int seed = ScriptRuntime.tertiarySeed();
            String message = ScriptRuntime.decode(2, seed * 2 % seed == 0 ? "" : ScriptRuntime.unmask(120, ""));
            throw new IllegalStateException(message);
        }
        // Negative indices are refused with IndexOutOfBoundsException, unlike the
        // IllegalStateException used for indices that are too large.
        if (index < 0) {
            StringBuilder builder = new StringBuilder();
            int seed = ScriptRuntime.tertiarySeed();
            String message = StringFormatter.appendStateAndToString(5,
                    seed * 2 % seed == 0 ? "" : ScriptRuntime.decode(121, ""), builder, index);
            throw new IndexOutOfBoundsException(message);
        }
        // Null deletes the entry rather than storing null. Deleting the highest index shrinks
        // length to the next stored key plus one.
        if (elem == null) {
            elements.remove(index);
        } else {
            elements.put(index, elem);
        }
    }

    public final boolean hasElement(int i) {
        // Indices past lastKey are errors rather than a false result. On an empty array lastKey
        // itself throws NoSuchElementException first, which is why getElement checks length before
        // calling this.
        if (i < 0 || i > (int) elements.lastKey()) {
            StringBuilder builder = new StringBuilder();
            int seed = ScriptRuntime.seed();
            String message = StringFormatter.appendIndexAndToString(2,
                    seed * 5 % seed != 0 ? ScriptRuntime.decodeRange(114, 63, "") : "", builder, i);
            throw new IndexOutOfBoundsException(message);
        }
        // Inside the range, false means the index is a hole.
        return elements.containsKey(i);
    }


}
