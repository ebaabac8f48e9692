/*
 * Gives static entry points for card operations on the 1608 and 102 command sets. Most of them
 * forward to the at88sc object reached through AppContextHolder2.getInstance(), and turn a
 * RemoteException into -1 for int results or null for byte-array results. Area 0 of the 102 card
 * is handled here instead of being forwarded. Reads assemble a 22-byte address view from the
 * manufacturer short and long codes, the error counter block and the code protected block. Writes
 * and erases split an address range between the manufacturer data write and the code protected
 * block write. The area-0 helpers reach the card only through this class's public wrappers, so a
 * remote failure reaches them as -1 or null.
 */
package com.melmerio.trans.api;

import ixrarex.core.ByteArrays;
import sdk.internal.common.MathUtil;
import ixrarex.core.AppContextHolder2;
import sdk.internal.common.StringDecoder;

import android.os.RemoteException;
import android.util.Log;

/**
 * All members are static. The only shared state is whatever the AppContextHolder2 singleton holds,
 * and every wrapper fetches it anew through getInstance().
 */
public class AT88scApi {

    private static final String TAG = "";
    /**
     * The area-0 helpers return the literal -241, the negative of this value, when a start address
     * or a length falls outside the ranges they accept.
     */
    private static final int EPARAM = 241;

    /**
     * Passes the byte straight to the service. Like the other int-returning wrappers, it prints
     * the stack trace of a RemoteException and returns -1 instead of throwing.
     */
    public static int icc1608SelectUserArea_Api(byte data) {
        try {
            return AppContextHolder2.getInstance().at88sc.icc1608SelectUserArea(data);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * A -1 from here may come either from the service's own result or from a caught
     * RemoteException, so the value alone does not tell the two apart.
     */
    public static int powerOn_Api() {
        try {
            return AppContextHolder2.getInstance().at88sc.powerOn();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Card detection is delegated to IcApi with the same argument. No RemoteException handling
     * happens at this level.
     */
    public static int IccDetect_Api(int pst) {
        return IcApi.IccDetect_Api(pst);
    }

    /**
     * Follows powerOn_Api: it returns the service result, or -1 after a RemoteException.
     */
    public static int powerDown_Api() {
        try {
            return AppContextHolder2.getInstance().at88sc.powerDown();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The caller's array and length go to the service together with the zone index. Nothing here
     * checks that data holds dataLength bytes.
     */
    public static int Get1608ConfigZoneData(int zoneIndex, int dataLength, byte[] data) {
        try {
            return AppContextHolder2.getInstance().at88sc.get1608ConfigZoneData(zoneIndex, dataLength, data);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Takes no arguments and returns the service result unchanged, or -1 on RemoteException.
     */
    public static int icc1608Certify_Api() {
        try {
            return AppContextHolder2.getInstance().at88sc.icc1608Certify();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * keyType, subType and authKey pass unchanged. GetEzKey below takes the same three parameters
     * but calls a separate service method.
     */
    public static int Verify102EzKey_Api(int keyType, int subType, byte[] authKey) {
        try {
            return AppContextHolder2.getInstance().at88sc.verify102EzKey(keyType, subType, authKey);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The password bytes are passed as given, and no length check is made at this level.
     */
    public static int icc102VerifyPwd_Api(byte[] data) {
        try {
            return AppContextHolder2.getInstance().at88sc.icc102VerifyPwd(data);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The int result passes through. The caller's authKey array is handed to getEzKey together
     * with the two type selectors.
     */
    public static int GetEzKey(int keyType, int subType, byte[] authKey) {
        try {
            return AppContextHolder2.getInstance().at88sc.getEzKey(keyType, subType, authKey);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Same shape as icc102VerifyPwd_Api, but it calls the service's update method.
     */
    public static int icc102UpdatePwd_Api(byte[] data) {
        try {
            return AppContextHolder2.getInstance().at88sc.icc102UpdatePwd(data);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Returns the service value directly, so a -1 from a RemoteException shares the int range with
     * whatever count the service reports.
     */
    public static int icc102ReadPwdErrorCount_Api() {
        try {
            return AppContextHolder2.getInstance().at88sc.icc102ReadPwdErrorCount();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The area-0 erase and write helpers call this for addresses 2-9, and in the shown code they
     * always pass it an 8-byte buffer.
     */
    public static int icc102WriteCardMfrsData_Api(byte[] data) {
        try {
            return AppContextHolder2.getInstance().at88sc.icc102WriteCardMfrsData(data);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * When input is 0, no remote erase call is made: data is treated as the start address and
     * zoneIndex as the byte count for the local area-0 erase. Other input values go to the service
     * unchanged.
     */
    public static int EarseEzData_Api(int input, int data, int zoneIndex) {
        try {
            if (input == 0) {
                return earse102CardZeroData(data, zoneIndex);
            }
            return AppContextHolder2.getInstance().at88sc.eraseEzData(input, data, zoneIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    // Area 0: addresses 2-9 are backed by the manufacturer data, addresses 14-21 by the code protected block.
    private static int earse102CardZeroData(int inputLength, int dataLength) {
        // data stays null until a fill buffer is assigned. Integer.parseInt("0") is 0, so each
        // guarded branch below assigns it before it is written.
        byte[] data = null;
        String numberText = "0";
        // Start addresses below 10 begin in the manufacturer data. Starts of 0 or 1 skip this
        // block, and the range check further down rejects them with -241.
        if (inputLength < 10) {
            int blockLength = 1;
            if (inputLength > 1) {
                // endAddress is one past the last erased address. For example, start 4 with 3
                // bytes gives 7, which stays within the manufacturer data.
                int endAddress = inputLength + dataLength;
                if (endAddress <= 10) {
                    // The whole 8-byte manufacturer data is written with the 255 fill, even when
                    // only part of addresses 2-9 was requested.
                    byte[] fillData = new byte[8];
                    if (Integer.parseInt("0") == 0) {
                        ByteArrays.fillBytes(255, 8, fillData);
                        data = fillData;
                    }
                    int ret = icc102WriteCardMfrsData_Api(data);
                    if (ret != 0) {
                        return ret;
                    }
                    return 0;
                }
                // The range reaches the code protected block. The manufacturer data is erased
                // first, and a failure there returns before the block is touched.
                if (endAddress > 13) {
                    byte[] fillData = new byte[8];
                    if (Integer.parseInt("0") != 0) {
                        fillData = null;
                    } else {
                        ByteArrays.fillBytes(255, 8, fillData);
                    }
                    int ret = icc102WriteCardMfrsData_Api(fillData);
                    if (ret != 0) {
                        return ret;
                    }
                    int state;
                    byte[] blockData;
                    String stateText;
                    if (Integer.parseInt("0") != 0) {
                        state = 4;
                        blockData = null;
                        stateText = "0";
                    } else {
                        // The else branch runs because Integer.parseInt("0") is 0. It sizes the
                        // block fill to endAddress-14 bytes, the part of the range from address 14
                        // onward.
                        blockData = new byte[endAddress - 14];
                        stateText = "0";
                        state = 7;
                    }
                    if (state != 0) {
                        ByteArrays.fillBytes(255, endAddress - 14, blockData);
                        data = blockData;
                    } else {
                        numberText = stateText;
                    }
                    // blockOffset ends at 0 and blockLength at endAddress-14. For example, start 3
                    // with 15 bytes gives endAddress 18, which writes 4 bytes at block offset 0.
                    // An endAddress of 14 gives a zero-length write.
                    int blockOffset;
                    if (Integer.parseInt(numberText) != 0) {
                        blockOffset = 1;
                    } else {
                        blockLength = endAddress;
                        blockOffset = 0;
                    }
                    blockLength -= 14;
                    int writeRet = icc102WriteCodeProtectedBlock_Api(blockOffset, blockLength, data);
                    if (writeRet != 0) {
                        return writeRet;
                    }
                }
                // Reached after both writes succeed, or directly when endAddress is 11, 12 or 13,
                // which writes nothing.
                return 0;
            }
        }
        // Starts of 10 or more, and starts 0 or 1 falling through from above, must lie in 14-21
        // and end at or before 22. For example, start 12 returns -241.
        if (inputLength >= 22 || inputLength <= 13) {
            return -241;
        }
        if (dataLength + inputLength > 22) {
            return -241;
        }
        // Erasing from address 14 onward writes dataLength bytes at block offset start-14. For
        // example, start 16 with 4 bytes writes offsets 2-5.
        byte[] fillData = new byte[dataLength];
        if (Integer.parseInt("0") == 0) {
            ByteArrays.fillBytes(255, dataLength, fillData);
            data = fillData;
        }
        int ret = icc102WriteCodeProtectedBlock_Api(inputLength - 14, dataLength, data);
        if (ret != 0) {
            return ret;
        }
        return 0;
    }

    /**
     * The area-0 helpers pass the start address minus 14 as this first argument, so it acts as the
     * offset into the block.
     */
    public static int icc102WriteCodeProtectedBlock_Api(int inputLength, int dataLength, byte[] data) {
        try {
            return AppContextHolder2.getInstance().at88sc.icc102WriteCodeProtectedBlock(inputLength, dataLength, data);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The area-0 reads call this with a block offset and an out array sized to the requested
     * count. They treat 0 as success and any other value as failure.
     */
    public static int icc102ReadCodeProtectedBlock_Api(int blockOffset, int length, byte[] out) {
        try {
            return AppContextHolder2.getInstance().at88sc.icc102ReadCodeProtectedBlock(blockOffset, length, out);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * slot and offset are narrowed to byte by the caller, and data is passed unchanged.
     */
    public static int icc1608Write_Api(byte slot, byte offset, byte[] data) {
        try {
            return AppContextHolder2.getInstance().at88sc.icc1608Write(slot, offset, data);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Only areas 0, 1 and 2 are handled. Any other area returns -1 without a remote call.
     */
    public static int icc102ReadAppArea_Api(int input, int data, int dataLength, byte[] outData) {
        // For area 0, data is the start address and dataLength the count. The requested bytes of
        // the 22-byte view are copied into outData from index 0, so start 14 with 4 bytes puts
        // view bytes 14-17 into outData[0..3].
        if (input == 0) {
            byte[] cardResult = get102CardZeroAreaData(data, dataLength);
            if (cardResult != null) {
                ByteArrays.copyRange(outData, 0, data, cardResult, dataLength);
                return 0;
            }
            return -1;
        }
        // Areas 1 and 2 are served by the service with the same four arguments.
        if (input == 1 || input == 2) {
            try {
                return AppContextHolder2.getInstance().at88sc.icc102ReadAppArea(input, data, dataLength, outData);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * Area 0 goes to the local writer with data.length as the count. A null data throws
     * NullPointerException there, which the RemoteException catch does not cover.
     */
    public static int icc102WriteAppArea_Api(byte area, byte address, byte[] data) {
        try {
            if (area == 0) {
                return write102CardZeroData(address, data.length, data);
            }
            return AppContextHolder2.getInstance().at88sc.icc102WriteAppArea(area, address, data);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    // Builds the 22-byte view of area 0: bytes 0-9 from the manufacturer codes, bytes 12-21 from the error counter and the code protected block; null when a read fails.
    private static byte[] get102CardZeroAreaData(int inputLength, int dataLength) {
        // All 22 view bytes start at 255, so addresses that no read covers, such as 10 and 11,
        // keep that value in the result.
        byte[] data = new byte[22];
        ByteArrays.fillBytes(255, 22, data);
        // part starts as the view itself. A start address that matches none of the branches
        // therefore counts as success and returns the 255-filled view.
        byte[] part = data;
        // Starts 0-9 read the manufacturer codes up to address 9 and clip at 10. For example,
        // start 8 with 8 bytes reads 2 bytes (10-8) into view bytes 8-9.
        if (inputLength < 10) {
            int endAddress = inputLength + dataLength;
            if (endAddress < 10) {
                part = get102FZ_IZ_Data(inputLength, dataLength);
                ByteArrays.copyRange(data, inputLength, inputLength, part, dataLength);
            } else {
                int leng1 = 10 - inputLength;
                part = get102FZ_IZ_Data(inputLength, leng1);
                ByteArrays.copyRange(data, inputLength, inputLength, part, leng1);
            }
            // In that example endAddress is 16, which is over 12, so 4 bytes (8-12+8) are read
            // from address 12 into view bytes 12-15. A failed first read leaves part null and
            // skips this step.
            if (endAddress > 12 && part != null) {
                // The ternary's condition is false because Integer.parseInt("0") is 0, so the
                // requested length is endAddress-12.
                part = getSCAC_CPZ_Data(12, Integer.parseInt("0") != 0 ? dataLength : dataLength - 12 + inputLength);
                ByteArrays.copyRange(data, 12, 0, part, dataLength - 12 + inputLength);
            }
        } else if (inputLength > 9 && inputLength < 12) {
            if (dataLength + inputLength > 12) {
                part = getSCAC_CPZ_Data(12, Integer.parseInt("0") != 0 ? dataLength : dataLength - 12 + inputLength);
                ByteArrays.copyRange(data, 12, 0, part, dataLength - 12 + inputLength);
            }
        } else if (inputLength >= 12 && inputLength < 22 && dataLength >= 0 && inputLength + dataLength <= 22) {
            part = getSCAC_CPZ_Data(inputLength, dataLength);
            ByteArrays.copyRange(data, 12, 0, part, dataLength - 12 + inputLength);
        }
        // A null here means one of the card reads failed, and icc102ReadAppArea_Api turns it into
        // -1.
        return part != null ? data : null;
    }

    // Logs and returns null when the manufacturer codes cannot be read.
    private static byte[] get102FZ_IZ_Data(int inputLength, int dataLength) {
        // The 10-byte result is indexed by address: indices 0-1 take the short code and indices
        // 2-9 the long code. Positions no read covers stay at the 255 fill.
        byte[] data = new byte[10];
        String flagText = "0";
        if (Integer.parseInt("0") != 0) {
            data = null;
        } else {
            ByteArrays.fillBytes(255, 10, data);
        }
        // These locals, and those declared in the logging branches below, only feed the index and
        // key arithmetic for the Log.e tag and message, and none of them reaches the returned
        // bytes.
        String fallbackText = "";
        int mixBase = 11;
        int factor = 3;
        String altText = "0";
        int divisor = 5;
        int addend = 2;
        int shift = 0;
        int keyValue = 1;
        String tag;
        String message;
        int messageKey;
        String messageText;
        // Starts below 2, negative ones included, read the short code first. Starts 2-9 go
        // straight to the long code in the else branch.
        if (inputLength < 2) {
            byte[] shortCode = icc102ReadMfrsShortCode_Api();
            int tagDivisor = 40;
            int stage = 13;
            int round = 7;
            // A null short code means the read failed. This branch only builds the log tag and
            // message, then falls through to Log.e and a null return.
            if (shortCode == null) {
                int state;
                int tagKey;
                int increment;
                if (Integer.parseInt("0") != 0) {
                    state = 10;
                    tagKey = 1;
                    increment = 1;
                } else {
                    tagKey = 160;
                    increment = 8;
                    state = 7;
                }
                if (state != 0) {
                    tagKey += increment;
                } else {
                    tagDivisor = increment;
                }
                int tagIndex = tagKey / tagDivisor;
                // The second decode argument depends on key * 4 % key. That is 0 for any nonzero
                // key unless key * 4 overflows, which selects the empty fallback. A key of 0 would
                // throw ArithmeticException.
                int key = StringDecoder.getKey();
                tag = StringDecoder.decode(tagIndex, key * 4 % key != 0 ? StringDecoder.decode(13, "") : fallbackText);
                int messageIndex;
                if (Integer.parseInt("0") != 0) {
                    altText = "0";
                    round = 14;
                    messageIndex = 1;
                    factor = 1;
                } else {
                    messageIndex = 32;
                }
                if (round != 0) {
                    factor += factor + factor;
                    round = 0;
                } else {
                    round += 14;
                    flagText = altText;
                }
                if (Integer.parseInt(flagText) != 0) {
                    round += 7;
                } else {
                    messageIndex += factor;
                    round += 10;
                    shift = 8;
                }
                if (round != 0) {
                    messageIndex = MathUtil.combine(shift, shift, shift, messageIndex);
                    keyValue = StringDecoder.getKey();
                }
                message = StringDecoder.decode(messageIndex,
                        keyValue * 3 % keyValue != 0 ? StringDecoder.decodeShort(68, "")
                        : "");
            } else {
                // Start 0 copies both short-code bytes and start 1 only the second. A negative
                // start copies neither but still goes on by end address.
                if (inputLength == 0) {
                    ByteArrays.copyPrefix(2, data, shortCode);
                } else if (inputLength == 1) {
                    ByteArrays.copyRange(data, 1, 1, shortCode, 1);
                }
                // When the range ends by address 2, as with start 0 and 2 bytes, the long code is
                // never read.
                int endAddress = inputLength + dataLength;
                if (endAddress <= 2) {
                    return data;
                }
                // endAddress-2 long-code bytes land at index 2 onward, whatever the start. For
                // example, start 1 with 5 bytes copies 4 bytes into indices 2-5. The caller clips
                // endAddress to at most 10, which keeps the copy inside the array.
                byte[] longCode = icc102ReadMfrsLoneCode_Api();
                if (longCode != null) {
                    ByteArrays.copyRange(data, 2, 0, longCode, endAddress - 2);
                    return data;
                }
                // A null long code leads here. The arithmetic below only fixes the StringDecoder
                // indices and keys used for the log entry.
                String stateText;
                int tagIndex;
                if (Integer.parseInt("0") != 0) {
                    stateText = "0";
                    stage = 5;
                    tagIndex = 1;
                    addend = 1;
                } else {
                    tagIndex = 55;
                    stateText = "0";
                }
                if (stage != 0) {
                    tagIndex += addend + addend;
                    stateText = "0";
                } else {
                    divisor = addend;
                }
                if (Integer.parseInt(stateText) == 0) {
                    tagIndex /= divisor + divisor;
                    divisor = StringDecoder.getKey();
                }
                tag = StringDecoder.decode(tagIndex, divisor * 3 % divisor != 0 ? StringDecoder.decodeRange(123, 103, "") : "");
                int parsed = Integer.parseInt("0");
                int messageDivisor = 18;
                int messageBase;
                int messageStep;
                if (parsed != 0) {
                    altText = "0";
                    messageBase = 0;
                    messageStep = 1;
                } else {
                    round = 9;
                    messageStep = 18;
                    messageBase = 9;
                }
                if (round != 0) {
                    messageStep += messageStep + messageStep;
                } else {
                    shift = round + 13;
                    flagText = altText;
                }
                int messageSum;
                if (Integer.parseInt(flagText) != 0) {
                    shift += 7;
                    messageSum = 1;
                } else {
                    shift += 11;
                    keyValue = 6;
                    messageSum = messageBase + messageStep;
                }
                if (shift != 0) {
                    messageSum += keyValue;
                } else {
                    messageDivisor = keyValue;
                }
                messageKey = messageSum / messageDivisor;
                int key = StringDecoder.getKey();
                messageText = key * 5 % key != 0 ? StringDecoder.decodeRange(40, 77, "")
                        : "";
                message = StringDecoder.decode(messageKey, messageText);
            }
        } else {
            // Starts of 10 or more return the 255-filled bytes without any card access.
            if (inputLength < 2 || inputLength >= 10) {
                return data;
            }
            // As in the short-code path, endAddress-2 long-code bytes land from index 2. For
            // example, start 5 with 3 bytes copies 6 bytes into indices 2-7, although the caller
            // then takes only 5-7.
            byte[] longCode = icc102ReadMfrsLoneCode_Api();
            if (longCode != null) {
                ByteArrays.copyRange(data, 2, 0, longCode, inputLength + dataLength - 2);
                return data;
            }
            String stateText;
            int stage;
            int tagIndex;
            int increment;
            if (Integer.parseInt("0") != 0) {
                stateText = "0";
                stage = 11;
                tagIndex = 1;
                increment = 1;
            } else {
                tagIndex = 154;
                stage = 12;
                increment = 6;
                stateText = "0";
            }
            if (stage != 0) {
                tagIndex += increment;
                stateText = "0";
            } else {
                mixBase = 0;
            }
            int tagKey;
            if (Integer.parseInt(stateText) != 0) {
                tagKey = 1;
            } else {
                tagIndex = MathUtil.combine(mixBase, mixBase, mixBase, tagIndex);
                tagKey = StringDecoder.getKey();
            }
            tag = StringDecoder.decode(tagIndex, tagKey * 5 % tagKey != 0 ? StringDecoder.decodeRange(25, 58, "") : fallbackText);
            int messageSum;
            if (Integer.parseInt("0") != 0) {
                altText = "0";
                factor = 5;
                messageSum = 1;
            } else {
                keyValue = 4;
                messageSum = 198;
            }
            if (factor != 0) {
                keyValue += keyValue + keyValue;
            } else {
                flagText = altText;
            }
            if (Integer.parseInt(flagText) == 0) {
                messageSum += keyValue;
                keyValue = 36;
            }
            messageKey = messageSum / keyValue;
            int key = StringDecoder.getKey();
            messageText = key * 5 % key == 0
                    ? ""
                    : StringDecoder.decode(118, "");
            message = StringDecoder.decode(messageKey, messageText);
        }
        // Reached only after a failed read, because every successful path has already returned
        // data.
        Log.e(tag, message);
        return null;
    }

    // Logs and returns null when the error counter or the code protected block cannot be read.
    private static byte[] getSCAC_CPZ_Data(int inputLength, int dataLength) {
        // The result is indexed by address minus 12. Indices 0-1 take the error counter bytes and
        // indices 2-9 the code protected block (addresses 14-21), with 255 elsewhere.
        byte[] data = new byte[10];
        ByteArrays.fillBytes(255, 10, data);
        // A length outside 0-22, or a range ending past address 22, skips everything and returns
        // null without logging.
        if (dataLength >= 0 && dataLength <= 22 && inputLength + dataLength <= 22) {
            String fallbackText = "";
            int addend = 6;
            int stage = 11;
            int divisor = 8;
            int state = 12;
            String altText = "0";
            int shift = 4;
            String flagText = "0";
            int mixSeed = 0;
            int keyValue = 1;
            String tag;
            int messageKey;
            String messageText;
            String message;
            // Starts other than 12 and 13 read only the code protected block, at offset start-14.
            // For example, start 16 with 4 bytes reads offsets 2-5 into indices 4-7.
            if (inputLength != 12 && inputLength != 13) {
                byte[] blockData = new byte[dataLength];
                int blockOffset;
                if (Integer.parseInt("0") != 0) {
                    blockOffset = 1;
                    blockData = null;
                } else {
                    blockOffset = inputLength - 14;
                }
                // Any nonzero result from the block read is treated as failure and goes to the
                // logging path below.
                if (icc102ReadCodeProtectedBlock_Api(blockOffset, dataLength, blockData) == 0) {
                    ByteArrays.copyRange(data, inputLength - 12, 0, blockData, dataLength);
                    return data;
                }
                String stateText;
                int tagSum;
                int tagStep;
                if (Integer.parseInt("0") != 0) {
                    divisor = 9;
                    stateText = "0";
                    tagSum = 1;
                    tagStep = 1;
                } else {
                    tagSum = 24;
                    tagStep = 3;
                    stateText = "0";
                }
                if (divisor != 0) {
                    tagSum = MathUtil.combineShifted(tagStep, tagStep, tagStep, tagSum);
                    tagStep = 4;
                    stateText = "0";
                }
                int tagIndex = tagSum / (Integer.parseInt(stateText) == 0 ? tagStep + (tagStep + tagStep) : tagStep);
                int key = StringDecoder.getKey();
                // As in the manufacturer-code reader, key * 2 % key decides whether the empty
                // fallback text is passed. A zero key would throw ArithmeticException.
                tag = StringDecoder.decode(tagIndex, key * 2 % key != 0 ? StringDecoder.decodeShort(89, "") : fallbackText);
                int round;
                int messageStep;
                if (Integer.parseInt("0") != 0) {
                    round = 13;
                    altText = "0";
                    messageKey = 1;
                    messageStep = 1;
                } else {
                    messageStep = 4;
                    messageKey = 294;
                    round = 5;
                }
                int phase;
                if (round != 0) {
                    messageStep += messageStep + messageStep;
                    phase = 0;
                } else {
                    phase = round + 6;
                    flagText = altText;
                }
                int nextPhase;
                if (Integer.parseInt(flagText) != 0) {
                    nextPhase = phase + 11;
                } else {
                    messageKey += messageStep;
                    nextPhase = phase + 4;
                    mixSeed = 21;
                }
                if (nextPhase != 0) {
                    messageKey = MathUtil.combine(mixSeed, mixSeed, mixSeed, messageKey);
                    keyValue = StringDecoder.getKey();
                }
                messageText = keyValue * 5 % keyValue != 0 ? StringDecoder.decodeRange(22, 46, "")
                        : "";
                message = StringDecoder.decode(messageKey, messageText);
            } else {
                // Starts 12 and 13 begin with the 2-byte error counter, and that read must return
                // 0 before the block is touched.
                byte[] errorCount = new byte[2];
                int ret = icc102ReadErrorCountBlock_Api(errorCount);
                int tagDivisor = 18;
                // A nonzero counter read only builds the log entry and ends in the null return
                // after Log.e.
                if (ret != 0) {
                    int tagSum;
                    int increment;
                    if (Integer.parseInt("0") != 0) {
                        stage = 9;
                        tagSum = 1;
                        increment = 1;
                    } else {
                        tagSum = 99;
                        increment = 6;
                    }
                    if (stage != 0) {
                        tagSum += increment;
                    } else {
                        tagDivisor = increment;
                    }
                    int tagIndex = tagSum / tagDivisor;
                    int key = StringDecoder.getKey();
                    tag = StringDecoder.decode(tagIndex,
                            key * 2 % key == 0 ? ""
                            : StringDecoder.decodeShort(122, ""));
                    int round;
                    int messageBase;
                    int messageStep;
                    if (Integer.parseInt("0") != 0) {
                        round = 4;
                        altText = "0";
                        messageBase = 0;
                        messageStep = 1;
                    } else {
                        messageStep = 36;
                        messageBase = 9;
                        round = 12;
                    }
                    int phase;
                    if (round != 0) {
                        messageKey = messageBase + messageStep;
                        phase = 0;
                    } else {
                        phase = round + 12;
                        flagText = altText;
                        messageKey = 1;
                        addend = 1;
                    }
                    int nextPhase;
                    int mixMiddle;
                    int mixLow;
                    if (Integer.parseInt(flagText) != 0) {
                        nextPhase = phase + 4;
                        mixMiddle = 0;
                        mixLow = 0;
                    } else {
                        messageKey += addend;
                        nextPhase = phase + 8;
                        mixLow = 9;
                        mixSeed = 9;
                        mixMiddle = 9;
                    }
                    if (nextPhase != 0) {
                        messageKey = MathUtil.combine(mixSeed, mixMiddle, mixLow, messageKey);
                        keyValue = StringDecoder.getKey();
                    }
                    messageText = keyValue * 2 % keyValue != 0 ? StringDecoder.decodeOffset(77, "")
                            : "";
                    message = StringDecoder.decode(messageKey, messageText);
                } else {
                    int messageDivisor = 14;
                    // Start 13 takes only the second counter byte, at index 1.
                    if (inputLength != 12) {
                        int round = 9;
                        if (inputLength != 13) {
                            return data;
                        }
                        ByteArrays.copyRange(data, 1, 1, errorCount, 1);
                        // A single byte at address 13 needs no block read.
                        if (dataLength == 1) {
                            return data;
                        }
                        byte[] blockData;
                        if (Integer.parseInt("0") != 0) {
                            state = 4;
                            blockData = null;
                        } else {
                            blockData = new byte[dataLength - 1];
                        }
                        int readLength;
                        int blockOffset;
                        int skipped;
                        // state is still 12 here, so the read is at block offset 0 for
                        // dataLength-1 bytes. For example, start 13 with 5 bytes reads 4 block
                        // bytes into indices 2-5, which are addresses 14-17.
                        if (state != 0) {
                            readLength = dataLength;
                            blockOffset = 0;
                            skipped = 1;
                        } else {
                            skipped = 0;
                            readLength = 1;
                            blockOffset = 1;
                            blockData = null;
                        }
                        // A failed block read after a good counter read still logs and returns
                        // null, so the counter byte already copied is discarded.
                        if (icc102ReadCodeProtectedBlock_Api(blockOffset, readLength - skipped, blockData) == 0) {
                            ByteArrays.copyRange(data, 2, 0, blockData, dataLength - 1);
                            return data;
                        }
                        String stateText;
                        int tagSum;
                        if (Integer.parseInt("0") != 0) {
                            round = 8;
                            stateText = "0";
                            tagSum = 1;
                            shift = 1;
                        } else {
                            tagSum = 132;
                            stateText = "0";
                        }
                        if (round != 0) {
                            tagSum = MathUtil.combineShifted(shift, shift, shift, tagSum);
                            stateText = "0";
                        } else {
                            stage = 0;
                        }
                        int tagIndex = tagSum / (Integer.parseInt(stateText) != 0 ? 1 : stage + stage + stage);
                        int key = StringDecoder.getKey();
                        tag = StringDecoder.decode(tagIndex,
                                key * 2 % key == 0 ? ""
                                : StringDecoder.decodeMasked(39, ""));
                        int messageStep;
                        int phase;
                        if (Integer.parseInt("0") != 0) {
                            altText = "0";
                            messageStep = 1;
                            phase = 7;
                        } else {
                            phase = 5;
                            messageStep = 14;
                            mixSeed = 7;
                        }
                        if (phase != 0) {
                            keyValue = mixSeed + messageStep;
                        } else {
                            flagText = altText;
                            divisor = 1;
                        }
                        if (Integer.parseInt(flagText) != 0) {
                            messageDivisor = divisor;
                        } else {
                            keyValue += divisor;
                        }
                        int messageIndex = keyValue / messageDivisor;
                        int secondKey = StringDecoder.getKey();
                        message = StringDecoder.decode(messageIndex,
                                secondKey * 5 % secondKey != 0 ? StringDecoder.decodeShort(57, "")
                                : "");
                    } else {
                        // Start 12 with one byte takes only the first counter byte, and two bytes
                        // take both and stop.
                        if (dataLength == 1) {
                            ByteArrays.copyPrefix(1, data, errorCount);
                            return data;
                        }
                        ByteArrays.copyPrefix(2, data, errorCount);
                        if (dataLength == 2) {
                            return data;
                        }
                        byte[] blockData;
                        if (Integer.parseInt("0") != 0) {
                            messageDivisor = 10;
                            blockData = null;
                        } else {
                            blockData = new byte[dataLength - 2];
                        }
                        int readLength;
                        int skipped;
                        int blockOffset;
                        // messageDivisor is still 14 here, so the block is read at offset 0 for
                        // dataLength-2 bytes. For example, start 12 with 10 bytes fills indices
                        // 2-9 from block offsets 0-7.
                        if (messageDivisor != 0) {
                            readLength = dataLength;
                            skipped = 2;
                            blockOffset = 0;
                        } else {
                            readLength = 1;
                            blockOffset = 1;
                            skipped = 1;
                            blockData = null;
                        }
                        if (icc102ReadCodeProtectedBlock_Api(blockOffset, readLength - skipped, blockData) == 0) {
                            ByteArrays.copyRange(data, 2, 0, blockData, dataLength - 2);
                            return data;
                        }
                        String stateText;
                        int tagSeed;
                        if (Integer.parseInt("0") != 0) {
                            state = 8;
                            stateText = "0";
                            tagSeed = 1;
                        } else {
                            stateText = "0";
                            tagSeed = 18;
                        }
                        int tagIndex;
                        int tagStep;
                        int phase;
                        if (state != 0) {
                            tagIndex = MathUtil.combineShifted(tagSeed, tagSeed, tagSeed, 9);
                            tagStep = 4;
                            stateText = "0";
                            phase = 0;
                        } else {
                            phase = state + 4;
                            tagIndex = 1;
                            tagStep = 1;
                        }
                        int nextPhase;
                        int tagShift;
                        if (Integer.parseInt(stateText) != 0) {
                            nextPhase = phase + 9;
                            tagShift = 0;
                        } else {
                            tagIndex += tagStep << 2;
                            nextPhase = phase + 4;
                            tagShift = 7;
                        }
                        int key;
                        if (nextPhase != 0) {
                            tagIndex /= tagShift << 2;
                            key = StringDecoder.getKey();
                        } else {
                            key = 1;
                        }
                        tag = StringDecoder.decode(tagIndex, key * 5 % key != 0 ? StringDecoder.decodeRange(42, 47, "") : fallbackText);
                        String roundText;
                        int messageBase;
                        int messageSum;
                        int round;
                        if (Integer.parseInt("0") != 0) {
                            round = 6;
                            roundText = "0";
                            messageBase = 0;
                            messageSum = 1;
                        } else {
                            messageSum = 16;
                            round = 11;
                            messageBase = 8;
                            roundText = "0";
                        }
                        int messageStep;
                        if (round != 0) {
                            messageStep = messageBase << 2;
                            roundText = "0";
                            round = 0;
                        } else {
                            round += 15;
                            messageStep = 1;
                            messageSum = 1;
                        }
                        if (Integer.parseInt(roundText) != 0) {
                            round += 14;
                            altText = roundText;
                            shift = 1;
                        } else {
                            messageSum += messageStep;
                            round += 11;
                            messageStep = 4;
                        }
                        if (round != 0) {
                            messageSum = MathUtil.combineShifted(shift, shift, messageStep, messageSum);
                        } else {
                            flagText = altText;
                            divisor = 0;
                        }
                        messageKey = messageSum / (Integer.parseInt(flagText) == 0 ? divisor + divisor + divisor : keyValue);
                        int secondKey = StringDecoder.getKey();
                        messageText = secondKey * 5 % secondKey == 0
                                ? ""
                                : StringDecoder.decodeMasked(28, "");
                        message = StringDecoder.decode(messageKey, messageText);
                    }
                }
            }
            // Only failed counter or block reads reach this point, because each successful branch
            // above has already returned its array.
            Log.e(tag, message);
            return null;
        }
        // Reached when the length checks at the top fail.
        return null;
    }

    /**
     * Unlike the int wrappers, this returns null after a RemoteException, and a null result from
     * the service looks the same.
     */
    public static byte[] icc102ReadTestBlock_Api() {
        try {
            return AppContextHolder2.getInstance().at88sc.icc102ReadTestBlock();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * keyLen travels separately from key, so the service receives the length the caller states
     * rather than key.length.
     */
    public static int icc1608VerifyKey_Api(byte keyId, byte[] key, byte keyLen) {
        try {
            return AppContextHolder2.getInstance().at88sc.icc1608VerifyKey(keyId, key, keyLen);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The caller's out array is handed over unchanged and the int result passes through.
     */
    public static int icc1608CheckCardType_Api(byte[] out) {
        try {
            return AppContextHolder2.getInstance().at88sc.icc1608CheckCardType(out);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * key and len are byte-typed. The out array goes to the service as given.
     */
    public static int icc1608Read_Api(byte key, byte len, byte[] out) {
        try {
            return AppContextHolder2.getInstance().at88sc.icc1608Read(key, len, out);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The area-0 reads pass a 2-byte array here and treat any nonzero result as failure.
     */
    public static int icc102ReadErrorCountBlock_Api(byte[] out) {
        try {
            return AppContextHolder2.getInstance().at88sc.icc102ReadErrorCountBlock(out);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The input bytes are forwarded unchanged, and -1 is returned after a RemoteException.
     */
    public static int icc102WriteTestBlock_Api(byte[] in) {
        try {
            return AppContextHolder2.getInstance().at88sc.icc102WriteTestBlock(in);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Calls the service's long-code read. get102FZ_IZ_Data treats a null here, including one from
     * a caught RemoteException, as a failed read.
     */
    public static byte[] icc102ReadMfrsLoneCode_Api() {
        try {
            return AppContextHolder2.getInstance().at88sc.icc102ReadMfrsLongCode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null from here makes get102FZ_IZ_Data log and return null for starts below 2.
     */
    public static byte[] icc102ReadMfrsShortCode_Api() {
        try {
            return AppContextHolder2.getInstance().at88sc.icc102ReadMfrsShortCode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Passes the caller's array to the service's card-type check and returns its result, or -1.
     */
    public static int icc102CheckCardType_Api(byte[] in) {
        try {
            return AppContextHolder2.getInstance().at88sc.icc102CheckCardType(in);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    // Address 2 takes the 8 bytes of manufacturer data; addresses 14-21 map onto the code protected block.
    private static int write102CardZeroData(int inputLength, int dataLength, byte[] data) {
        byte[] writeData = null;
        // Address 2 accepts only a full 8-byte write covering addresses 2-9. Any other length
        // returns -241 before the card is touched.
        if (inputLength == 2) {
            if (dataLength != 8) {
                return -241;
            }
            byte[] buffer = new byte[8];
            if (Integer.parseInt("0") == 0) {
                ByteArrays.copyPrefix(dataLength, buffer, data);
                writeData = buffer;
            }
            int ret = icc102WriteCardMfrsData_Api(writeData);
            if (ret != 0) {
                return ret;
            }
        } else {
            // Other starts must lie in 14-21, end by address 22 and carry 0-8 bytes. For example,
            // start 18 with 4 bytes writes block offsets 4-7, while start 3 returns -241.
            if (inputLength >= 22 || inputLength <= 13 || dataLength + inputLength > 22 || dataLength > 8 || dataLength < 0) {
                return -241;
            }
            // The service receives a fresh buffer of exactly dataLength bytes, filled from data
            // through ByteArrays.copyPrefix.
            byte[] buffer = new byte[dataLength];
            if (Integer.parseInt("0") == 0) {
                ByteArrays.copyPrefix(dataLength, buffer, data);
                writeData = buffer;
            }
            int ret = icc102WriteCodeProtectedBlock_Api(inputLength - 14, dataLength, writeData);
            if (ret != 0) {
                return ret;
            }
        }
        // 0 is returned only after the chosen write reported 0. Any nonzero service result has
        // already been returned unchanged.
        return 0;
    }
}
