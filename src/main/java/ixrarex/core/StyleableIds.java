/*
 * Groups ten empty arrays and seventeen non-empty arrays of attribute identifiers as public
 * constants. The non-empty arrays hold between one and seven values each. The code here only
 * declares the values and never reads or changes them.
 */
package ixrarex.core;

public final class StyleableIds {
  /**
   * Each empty initializer creates its own array, so two EMPTY_ arrays compared with == are not
   * the same object, even though both have length zero.
   */
  public static final int[] EMPTY_A = {};
  public static final int[] ATTRS_B = { 0x010100b3 };
  public static final int[] ATTRS_C = { 0x0101013f };
  public static final int[] ATTRS_D = { 0x7f040040, 0x7f040047, 0x7f0400dd, 0x7f0401f2, 0x7f040420, 0x7f0404b4 };
  public static final int[] EMPTY_E = {};
  public static final int[] ATTRS_F = { 0x01010119, 0x7f0403fd, 0x7f0404a4, 0x7f0404a5 };
  public static final int[] ATTRS_G = { 0x01010142, 0x7f0404a0, 0x7f0404a1, 0x7f0404a2 };
  public static final int[] ATTRS_H = { 0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393 };
  public static final int[] EMPTY_I = {};
  public static final int[] EMPTY_J = {};
  public static final int[] ATTRS_K = { 0x7f04002b };
  public static final int[] ATTRS_L = { 0x01010108, 0x7f0400a5, 0x7f0400a6, 0x7f0400a7 };
  public static final int[] ATTRS_M = { 0x01010107, 0x7f040085, 0x7f04008f, 0x7f040090 };
  public static final int[] EMPTY_N = {};
  public static final int[] ATTRS_O = { 0x010102ac, 0x010102ad };
  public static final int[] ATTRS_P = { 0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0 };
  public static final int[] EMPTY_Q = {};
  public static final int[] EMPTY_R = {};
  /**
   * A value can appear in more than one array: 0x01010176 is in both ATTRS_S and ATTRS_V, and
   * 0x010100d0 is in both ATTRS_P and ATTRS_UPPER_A.
   */
  public static final int[] ATTRS_S = { 0x01010176, 0x010102c9, 0x7f04035f };
  public static final int[] ATTRS_T = { 0x7f040361, 0x7f040367 };
  public static final int[] EMPTY_U = {};
  public static final int[] ATTRS_V = { 0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f040380 };
  public static final int[] EMPTY_W = {};
  public static final int[] EMPTY_X = {};
  public static final int[] ATTRS_Y = { 0x01010000, 0x010100da, 0x7f040363, 0x7f040366, 0x7f04048b };
  public static final int[] ATTRS_Z = { 0x010100d4, 0x7f040049, 0x7f04004a };

  /**
   * Within every array the values are in ascending order, for example 0x010100d0, 0x010100f2,
   * 0x010100f3 here.
   */
  public static final int[] ATTRS_UPPER_A = { 0x010100d0, 0x010100f2, 0x010100f3 };
}
