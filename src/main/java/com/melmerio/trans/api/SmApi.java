/*
 * Routes SM4 calculation to MathsApi and records the slot used for SM operations, initialising the
 * card in that slot when its number is below 0xCF. The slot is a static field, so every caller in
 * the process shares one value.
 */
package com.melmerio.trans.api;

public class SmApi {
    private static final int CURVE_TYPE_SM = 0x01;
    private static int Sm2KeyGen = 0;
    private static int gPinpadSmMode = 0xFE;
    /**
     * Starts equal to SMSLOT_NULL (0xFF) and is overwritten on every SMSetSlot_Api call.
     */
    private static int g_smpsam_slot = 0xFF;
    private static final int SMSLOT_PED = 0xFD;
    private static final int SMSLOT_SOFT = 0xFB;
    private static final int SMSLOT_PP = 0xFC;
    private static final int SMSLOT_INBOARD = 0xFE;
    private static final int SMSLOT_NULL = 0xFF;
    private static byte[] PvKey = new byte[128];
    private static byte[] puKey = new byte[128];

    public static int SmGetRand_Api(int encrypt, byte[] RandomData) {
        return 1;
    }

    /**
     * Passes all five arguments unchanged to MathsApi.Sm4Calc_Api and returns its status, so how
     * outhex is filled and what iski selects are defined there.
     */
    public static int Sm4_Api(byte[] enhex, int enhexlen, byte[] keyhex,
                              byte[] outhex, int iski) {
        return MathsApi.Sm4Calc_Api(enhex, enhexlen, keyhex, outhex, iski);
    }

    public static int Sm1_Api(byte[] enhex, int enhexlen, byte[] keyhex,
                              byte[] outhex, int iski) {
        return 1;
    }

    public static int SM3Hash_Api(byte[] btaIn, int iInLen, byte[] btaOutHash) {
        return 1;
    }

    public static int Sm2ExportPK_Api(int iKeyIndex, byte[] btaPubKey) {
        return 1;
    }

    public static int Sm2Sign_Api(byte[] btaIn, int iInLen, byte[] btaId,
                                  byte[] btaPubKeyX, byte[] btaPubKeyY, byte[] btaSignR, int iformat) {
        return 1;
    }

    public static int SM2Init_Api(int iKeyIndex) {
        return 0;
    }

    public static int SM2Verify_Api(byte[] btaIn, int iInLen, byte[] btaId,
                                    byte[] btaPubKeyX, byte[] btaPubKeyY, int iformat) {
        return 1;
    }

    public static int SMSetSlot_Api(int snum) {
        byte[] auth = new byte[256];
        byte[] authLen = new byte[4];
        // The slot is stored before card initialisation, so it keeps the new number even when the
        // method then returns 1.
        g_smpsam_slot = snum;
        // Only numbers below 0xCF reach IcApi.IccInit_Api; the SMSLOT_ constants (0xFB to 0xFF)
        // are all above it, so SMSetSlot_Api(0xFD) just records the slot and returns 0.
        if (snum < 0xCF) {
            if (0 != IcApi.IccInit_Api(snum, 2, auth, authLen))
                return 1;
        }
        return 0;
    }
}
