/*
 * Holds one fixed integer-to-integer table, filled once when the class loads and read by callers
 * through the static codeMap field. The 59 keys are all distinct, and so are the 59 values, so the
 * mapping is one-to-one. The keys cover 0, 55 to 112 and 114, and the values cover 1 to 55 and 64
 * to 67.
 */
package ixrarex.core;

import android.util.SparseIntArray;

public final class CodeTable
{

    public CodeTable()
    {
    }

    /**
     * No stored value is 0, so when SparseIntArray.get(key) returns its default of 0, the key is
     * absent, as with 56 or 113.
     */
    public static final SparseIntArray codeMap;

    static
    {
        // Keys are appended out of order; SparseIntArray.append falls back to a sorted insert when
        // a key is not larger than the last one, so lookups stay correct.
        codeMap = new SparseIntArray();

        codeMap.append(98, 64);

        codeMap.append(75, 65);

        codeMap.append(84, 8);

        codeMap.append(85, 9);

        codeMap.append(87, 10);

        codeMap.append(88, 11);

        codeMap.append(94, 12);

        codeMap.append(93, 13);

        codeMap.append(65, 14);

        codeMap.append(64, 15);

        codeMap.append(60, 16);

        codeMap.append(62, 52);

        codeMap.append(61, 53);

        codeMap.append(66, 2);

        codeMap.append(68, 3);

        codeMap.append(67, 4);

        codeMap.append(103, 49);

        codeMap.append(104, 50);

        codeMap.append(72, 5);

        codeMap.append(73, 6);

        codeMap.append(74, 7);

        codeMap.append(55, 67);

        codeMap.append(0, 1);

        codeMap.append(89, 17);

        codeMap.append(90, 18);

        codeMap.append(71, 19);

        codeMap.append(70, 20);

        codeMap.append(108, 21);

        codeMap.append(111, 22);

        codeMap.append(109, 23);

        codeMap.append(106, 24);

        codeMap.append(110, 25);

        codeMap.append(107, 26);

        codeMap.append(105, 55);

        codeMap.append(112, 54);

        codeMap.append(80, 29);

        codeMap.append(95, 30);

        codeMap.append(69, 44);

        codeMap.append(82, 45);

        codeMap.append(97, 46);

        codeMap.append(81, 47);

        codeMap.append(96, 48);

        codeMap.append(58, 27);

        codeMap.append(57, 28);

        codeMap.append(99, 31);

        codeMap.append(76, 32);

        codeMap.append(101, 33);

        codeMap.append(100, 34);

        codeMap.append(102, 35);

        codeMap.append(78, 36);

        codeMap.append(77, 37);

        codeMap.append(79, 38);

        codeMap.append(83, 39);

        codeMap.append(92, 40);

        codeMap.append(86, 41);

        codeMap.append(63, 42);

        codeMap.append(59, 43);

        codeMap.append(91, 51);

        codeMap.append(114, 66);

    }

}
