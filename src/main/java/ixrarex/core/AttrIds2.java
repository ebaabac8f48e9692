/*
 * Holds a fixed set of public int arrays and nothing else, with no methods or other state, so code
 * outside reads them directly by field name and index.
 */
package ixrarex.core;

/**
 * Final and made only of static fields; reordering the entries of any array changes what a
 * positional index into it returns.
 */
public final class AttrIds2 {
    // aapt-generated IDs

    public static final int[] attrsA = {};
    /**
     * Several arrays here are empty, so any index into them throws ArrayIndexOutOfBoundsException;
     * check length before reading.
     */
    public static final int[] attrsB = {};
    public static final int[] attrsC = {};
    public static final int[] attrsD = {2130968786, 2130968789};
    public static final int[] attrsE = {2130968787, 2130969298, 2130969532};
    public static final int[] attrsF = {2130968670, 2130968671};
    public static final int[] attrsG = {};
    public static final int[] attrsH = {2130968670};
    public static final int[] attrsI = {16843017, 16843264, 2130969064};
    public static final int[] attrsJ = {16843296, 16843916, 2130969575, 2130969576, 2130969577, 2130969578};
    public static final int[] attrsK = {};
    public static final int[] attrsL = {2130968745, 2130969531, 2130969581};
    public static final int[] attrsM = {};
    public static final int[] attrsN = {};
    public static final int[] attrsO = {};
    public static final int[] attrsP = {2130968719, 2130969819};
    public static final int[] attrsQ = {2130969534, 2130969542};
    /**
     * attrsR and attrsS share their last two entries and differ only in the first.
     */
    public static final int[] attrsR = {16843958, 16844159, 2130969244};
    public static final int[] attrsS = {16842804, 16844159, 2130969244};
    public static final int[] attrsT = {2130969298};
    public static final int[] attrsU = {2130968677};
    /**
     * Ten entries whose values mostly climb by one but skip a single value after the fifth, so
     * position and value do not step together.
     */
    public static final int[] attrsV = {2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888};
    public static final int[] attrsW = {};
    /**
     * The longest array, 26 entries: 22 consecutive values, then four more with two gaps between
     * them.
     */
    public static final int[] attrsX = {2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969665, 2130969667, 2130969668, 2130969669};
    public static final int[] attrsY = {};
    public static final int[] attrsZ = {2130969724};
    public static final int[] attrsAa = {};
    public static final int[] attrsBb = {16842804, 2130968969, 2130968970};
}
