/*
 * Static byte-array helpers. They set, clear and test bits in a field bitmap numbered from 1 with
 * the high bit first. They check digit dates laid out as YYYYMMDD, MMYY or YYMM, returning 0 for
 * valid and 1 otherwise. They also turn digit strings and packed BCD into decimal text with a '.'
 * before the last two digits; ConvBcdAmount passes its unpacked digits through LongToDec, and the
 * other converters work alone. Text buffers are C-style, with lengths taken at the first zero
 * byte, and many methods catch every exception, returning an error code or leaving the output
 * partly written.
 */
package com.melmerio.trans.api;

import ixrarex.core.ByteArrays;
import ixrarex.core.ByteEncoder;
import ixrarex.core.FileLogger;
import lib.abouir.core.StringDecoder;

import android.content.Context;

public class Itwell {


    /**
     * Sets the bit for 1-based field number len, high bit first: len 1 ORs 0x80 into byte 0, and
     * len 10 gives byte 1, offset 1, mask 0x40. A number past the array end is ignored through the
     * caught exception.
     */
    public static void AddField(int len, byte[] req_pack_touchus) {
        try {
            int position, index, off;
            position=len - 1;
            index=position/8;
            off=position%8;
            req_pack_touchus[index] |= (byte)(0x80 >> off);
        } catch (Exception e) {
        }
    }

    public static void AssertPrint(byte[] filename,int lineno, byte[] key) {
    }

    /**
     * Returns 0 when the first eight bytes are ASCII digits forming an existing YYYYMMDD day, else
     * 1; an array shorter than eight bytes throws, which also yields 1.
     */
    public static int CheckDate(byte[] aucDate) {

        String strTempDate;
        int nYear = 0;
        int nMonth = 0;
        int nDay = 0;
        int nTemp;
        int i2;
        try {
            nTemp = Integer.parseInt("0");
            for (i2 = 0; i2 < 8; i2++) {
                if ((aucDate[i2] - (byte) '0' < 0) || (aucDate[i2] - (byte) '0' > 9)) {
                    return 1;
                }
            }

            strTempDate = new String(aucDate, 0, 8);

            nTemp = Integer.parseInt("0");
            // nTemp is zero after parsing "0", so each ternary takes the parsed substring.
            nYear = nTemp != 0 ? 1 : Integer.valueOf(strTempDate.substring(0, 4));
            nTemp = Integer.parseInt("0");
            nMonth = nTemp != 0 ? 1 : Integer.valueOf(strTempDate.substring(4, 6));
            nDay = Integer.valueOf(strTempDate.substring(6, 8));

            if (!((nMonth <= 12) && (nMonth > 0) && (nDay <= 31) && (nDay > 0))) {
                return 1;
            }

            // Months 4, 6, 9 and 11 have 30 days, so day 31 is rejected there.
            if (((nMonth == 4) || (nMonth == 6) || (nMonth == 9) || (nMonth == 11)) && (nDay == 31)) {
                return 1;
            }

            if ((nMonth == 2)) {
                boolean isRunYear = false;

                // Gregorian leap rule: a year divisible by 100 is a leap year only when it is also
                // divisible by 400; February then allows 29 days, otherwise 28.
                if ((nYear % 400 == 0) || ((nYear % 4 == 0) && ((nYear % 100) != 0))) {
                    isRunYear = true;
                }

                if(!isRunYear && nDay > 28) {
                    return 1;
                }

                if(isRunYear && nDay > 29) {
                    return 1;
                }
            }
        } catch (Exception e) {
            return 1;
        }

        return 0;

    }

    /**
     * Only the first two characters are parsed, as the month; the rest of the array is not
     * examined. Non-digit text or fewer than two characters makes parsing throw, which returns 1.
     */
    public static int CheckMMYY(byte[] data) {

        try {
            int month;
            String strTempDate;

            strTempDate = new String(data);

            month = Integer.parseInt("0") != 0 ? 1 : Integer.valueOf(strTempDate.substring(0, 2));

            if (!((month <= 12) && (month > 0))) return 1;
        } catch (Exception e) {
            return 1;
        }

        return 0;
    }

    /**
     * Requires four ASCII digits, then checks that the month in bytes 2 and 3 lies in 1..12;
     * returns 0 if valid, and 1 otherwise or when data has fewer than four bytes.
     */
    public static int CheckYYMM(byte[] data) {
        try {
            for (int i = 0; i < 4; i++) {
                if ((data[i] - (byte) '0' < 0) || (data[i] - (byte) '0' > 9)) {
                    return 1;
                }
            }

            int  month = Integer.valueOf(new String(data, 2, 2));

            if (!((month <= 12) && (month > 0))) {
                return 1;
            }
        } catch (Exception e) {
            return 1;
        }

        return 0;
    }

    public static int CommPrintHex(byte[] data1, byte[] data2,int arg) {
        return 0;
    }

    /**
     * Unpacks 12 digits from data1 with MathsApi.BcdToAsc_Api, drops leading '0's, formats the
     * rest through LongToDec and copies it to data2, returning the text length. Example:
     * 000000012345 leaves "12345", which becomes "123.45" and returns 6. All-zero input writes a
     * fixed decoded text and returns 4; an exception returns 0.
     */
    public static int ConvBcdAmount(byte[] data1, byte[] data2) {
        byte[] ziji_buf;
        int total;
        try {
            byte[] auctmp = new byte[16];
            total = Integer.parseInt("0") != 0 ? 14 : 3;
            if (total != 0)  {
               ByteArrays.fillBytes(0, 16, auctmp); //memset(auctmp, 0, sizeof(auctmp));
             }
            if (Integer.parseInt("0") == 0)  {
                MathsApi.BcdToAsc_Api(auctmp, data1, 12);
           }
            // The zero byte after the 12 digits lets findTerminator on the tail stop there.
            auctmp[12] = 0;
            for (int i = 0; i < 12; i++) {
                if (auctmp[i]!=(byte)'0') {
                    // LongToDec rewrites ziji_buf in place, so the copy below sees the formatted
                    // text.
                    ziji_buf=ByteArrays.tail(i, auctmp);
                    int len = LongToDec(ziji_buf);
                    if ((data2!=null) &&(ziji_buf != null)){
                        ByteArrays.copyPrefix(ByteArrays.findTerminator(ziji_buf), data2, ziji_buf);
                    }
                    return len;
                }
            }
            int n=StringDecoder.nextSeed();
            ByteArrays.writeBytesFrom(StringDecoder.decode(4,n*3%n!=0?StringDecoder.decodeShifted(39,""):""),data2);
            return 4;
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * Rewrites the zero-terminated digits in data as text with '.' before the last two and returns
     * the new length. Example: "12345" has total 5; three digits, '.', then "45" give "123.45" and
     * a result of 6. data needs room for total+2 bytes.
     */
    private static int LongToDec(byte[] data) {
        byte[] ConvertName;
        int total;
        try {
            ConvertName = new byte[16];
            ByteArrays.fillBytes(0, 16, ConvertName);
            int n = StringDecoder.currentSeed();
            // The first four bytes of ConvertName come from a decoded template, which is used
            // whole when data is empty and as the base for one- or two-digit input.
            String temp = StringDecoder.decodeMasked(3, n * 2 % n != 0 ? StringDecoder.decodeShifted(122, "") : "");
            if (temp != null) {
                System.arraycopy(ByteEncoder.encode(temp), 0, ConvertName, 0, 4);
            }
            if (Integer.parseInt("0") == 0) {
                ConvertName[4] = 0x00;
            }
            total = ByteArrays.findTerminator(data);
            if (total == 0) {
                ByteArrays.copyPrefix(4, data, ConvertName);
                data[4] = 0x00;
                return 4;
            }
            // One or two digits overwrite the last one or two template bytes, and the result is 4.
            if (total == 1) {
                ConvertName[3] = data[0];
                ByteArrays.copyPrefix(4, data, ConvertName);
                data[4] = 0x00;
                return 4;
            }
            if (total == 2) {
                ConvertName[2] = data[0];
                if (Integer.parseInt("0") == 0) {
                    ConvertName[3] = data[1];
                }
                ByteArrays.copyPrefix(4, data, ConvertName);
                data[4] = 0x00;
                return 4;
            }
            ByteArrays.copyPrefix(total - 2, ConvertName, data);
            if (Integer.parseInt("0") == 0) {
                ConvertName[total - 2] = (byte) '.';
            }
            // Copies the last two digits, from data[total-2], to just after the '.' at total-1.
            ByteArrays.copyRange(ConvertName, total - 1, total - 2, data, 2);
            if (Integer.parseInt("0") == 0) {
                ConvertName[total + 1] = 0x00;
            }
            ByteArrays.copyPrefix(total + 1, data, ConvertName);
            data[total + 1] = 0x00;
        } catch (Exception e) {
            return 0;
        }

        return total+1;
    }

    /**
     * Writes the zero-terminated digits in data2 to data1 with '.' before the last two and returns
     * 0, so "1234" becomes "12.34". An empty source writes a fixed decoded text to data1 and
     * returns -1; a source too long for the 30-byte buffers, or any other exception, also returns
     * -1.
     */
    public static int ConvertAmountFormat(byte[] data1, byte[] data2,int decimal_point) {

        byte[] source;
        byte[] dstamt;
        int len;
        try {
            int total2 = Integer.parseInt("0") != 0 ? 0 : 30;
            byte[] auctmpsrc = new byte[total2];
            byte[] auctmpdst = new byte[total2];
            source = data2;
            dstamt = auctmpdst;
            len = ByteArrays.findTerminator(source);//strlen(source);
            if (len <= 0) {
                int n=StringDecoder.nextSeed();
                ByteArrays.writeBytesFrom(StringDecoder.decode(5,n*3%n!=0?StringDecoder.decodeRange(29,37,""):""),data1);
                return -1;
            }
            if (len <= 2) {
                int n=StringDecoder.nextSeed();
                ByteArrays.writeBytesFrom(StringDecoder.decode(3,n*2%n!=0?StringDecoder.decode(13,""):""),dstamt);
                // One or two digits replace the tail of a four-byte decoded template at offset
                // 4-len: "5" fills position 3, and "45" fills positions 2 and 3.
                ByteArrays.copyRange(dstamt,4-len, 0,source,len);
            } else {
                    int n=len-2;
                ByteArrays.copyPrefix(n, dstamt, source);
                // n counts the integer digits; the '.' goes there and the last two digits follow
                // at len-1.
                dstamt[n] = '.';
                ByteArrays.copyRange(dstamt,len-1, n ,source, 2);
            }
            if ((data1!=null) &&(dstamt != null)){
                len = ByteArrays.findTerminator(dstamt);//strlen(dstamt);
                ByteArrays.copyPrefix(len, data1, dstamt);
            }
        } catch (Exception e) {
            return -1;
        }

        return 0;
    }

    /**
     * Parses the digits in dest as a long, left-pads them to at least three digits and appends the
     * result after the zero-terminated text already in src; "5" appends "005". Unparsable text is
     * logged and returns -1.
     */
    public static int ConvertDisBalanceFormat(byte[] src,byte[] dest) {
        try {
            String strTempAmt;
            long ltmp;
            int total;
            strTempAmt = new String(dest);

            // trim() also strips the zero bytes padding dest, since it removes every character up
            // to U+0020.
            ltmp = Integer.parseInt("0") != 0 ? 0 : Long.parseLong(strTempAmt.trim());

            strTempAmt = String.valueOf(ltmp);

            if ((strTempAmt.length() <= 2) && (3 > strTempAmt.length())) {
                total = 3 - strTempAmt.length();
                for (int i = 0; i < total; i++) {
                    strTempAmt = new StringBuilder(String.valueOf('0')).append(strTempAmt).toString();

                }
            }
            // The split two digits from the end is joined back with no separator, so the appended
            // text equals the padded digits.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(strTempAmt.substring(0, strTempAmt.length() - 2)));
            stringBuilder.append(Integer.parseInt("0") != 0 ? null : strTempAmt.substring(strTempAmt.length() - 2));
            strTempAmt =  stringBuilder.toString();
            byte[] amtBytes = strTempAmt.getBytes();
            total = ByteArrays.findTerminator(src);//strlen(src);
            ByteArrays.copyRange(src, total, 0, amtBytes, amtBytes.length);
        } catch (Exception e) {
            FileLogger.logThrowable(e);
            return -1;
        }
        return 0;
    }

    public static int DbgOut_Api(byte[] data1, String data2, int data3, int data4, int data5, byte[] data6) {
        return 0;
    }

    public static int DbgSet_Api(int debug) {
        return 0;
    }

    /**
     * Only logs tipsmsg through FileLogger.
     */
    public static void ErrorPrompt(String tipsmsg, int dis_time) {
        FileLogger.writeLog(tipsmsg);
        Context context = AppContext.Context;
    }

    /**
     * Expands len packed BCD digits, high nibble first, into one ASCII byte each; with an odd len
     * the last digit is the high nibble of byte len/2. Example: {0x12,0x34} with len 3 gives
     * "123". No terminator is written.
     */
    public static void FormBcdToAsc(byte[] asci,byte[] bcid,int len) {
        int i;
        int j = 0;

        for (i = 0; i < len / 2; i++) {
            asci[j] = (byte) ((bcid[i] & 0xf0) >> 4);
            asci[j] = Integer.parseInt("0") != 0 ? asci[j] : Itwell.aabcd_to_asc(asci[j]);
            ++j;
            asci[j] = (byte) (bcid[i] & 0xf);
            asci[j] = Itwell.aabcd_to_asc(asci[j]);
            ++j;
        }

        if (len % 2 != 0) {
            asci[j] = (byte) ((bcid[i] & 0xf0) >> 4);
            asci[j] = Itwell.aabcd_to_asc(asci[j]);
        }
    }

    /**
     * Adds 0x30 to the low nibble, so 0-9 become '0'-'9' and 10-15 become ':' through '?'.
     */
    public static byte aabcd_to_asc(byte byt) {
        byte result = Integer.parseInt("0") != 0 ? byt :(byte)(byt & 0x0f);

        result += 0x30;

        return result;

    }

    /**
     * The do-while body runs before the count test, so byte 0 is checked and copied even when
     * numAsc is 0 or negative; index errors end the copy silently.
     */
    public static void copyData(byte[] Res, byte[] ToCopy, int length,int numAsc)
    {
        int i = 0;


        try
        {
            // copies until a byte equal to length is met, at most numAsc bytes
            do
            {
                if (Res[i] == length)
                {
                    return;
                }

                ToCopy[i] = Res[i];
            } while (++i < numAsc);
        }
        catch(Exception e)
        {

        }
    }

    /**
     * amt1 holds len digits with two implied decimals. Leading '0's are skipped only among the
     * first len-3 digits, which keeps one integer digit: "000123" with len 6 gives "1.23", and
     * "000005" gives "0.05". signControl 0x31 writes a leading '-'. The result ends in a zero
     * byte.
     */
    public static void FormatAMT(byte[] amt,byte[] amt1,int signControl,int len) {
        int i, n;
        int index=0;
        n =len-2 ;
        try {
            for (i = 0; i < len - 3; i++) {
                if (amt1[i] == (byte) '0') {
                    continue;
                } else {
                    break;
                }
            }

            if (signControl == 0x31) {
                amt[index++] = '-';
            }

            ByteArrays.copyRange(amt,index,i,amt1,n-i);// memcpy(amt + index, amt1 + i, n - i);
            if (Integer.parseInt("0") == 0) {
                amt[n - i] = '.';
            }
            amt[n - i+1] = amt1[len-2];
            amt[n - i+2] = amt1[len-1];
            amt[n - i+3] = 0;
        } catch (Exception e) {}

    }

    /**
     * Returns the value of one hex digit in either case; any other character returns 0, the same
     * as '0'.
     */
    public static int Hex2Bin(int ch) {
        if (ch >= '0' && ch <= '9') {
            return ch - '0';
        }
        if (ch >= 'A' && ch <= 'F') {
            return ch - 'A' + 10;
        }
        if (ch >= 'a' && ch <= 'f') {
            return ch - 'a' + 10;
        }
        return 0;
    }

    /**
     * Splits big_xiao into hundreds and remainder (12345 gives 123 and 45; Java division
     * truncates, so -150 gives -1 and -50). It formats them with a decoded pattern chosen by
     * whether size is zero, copies the bytes to out, and only logs errors.
     */
    public static void format_amt(byte[] out,int big_xiao,int size) {
        try {
            String strFormat;
            Object[] objs;

            if (size != 0) {
                int n = StringDecoder.baseSeed();
                strFormat = n * 2 % n != 0 ? StringDecoder.decodeMasked(42, "") : "";
                strFormat = StringDecoder.decodeRange(Integer.parseInt("0") != 0 ? 1 : 2, Integer.parseInt("0") != 0 ? 1 : 5, strFormat);
                objs = new Object[2];
                objs[Integer.parseInt("0") != 0 ? 1 : 0] = big_xiao / 100;
                objs[1] = big_xiao - big_xiao / 100 * 100;

            } else {
                int n = StringDecoder.baseSeed();
                strFormat = n * 4 % n != 0 ? StringDecoder.decodeShifted(15, "") : "";
                strFormat = StringDecoder.decodeRange(Integer.parseInt("0") != 0 ? 1 : 3, Integer.parseInt("0") != 0 ? 6 : 84, strFormat);
                objs = new Object[2];
                objs[Integer.parseInt("0") != 0 ? 1 : 0] = big_xiao / 100;
                objs[1] = big_xiao - big_xiao / 100 * 100;
            }

            String amt=String.format(strFormat, objs);

            ByteArrays.copyAll(out,new StringBuilder(String.valueOf(amt)).append("").toString().getBytes());
        } catch (Exception e) {
            FileLogger.logThrowable(e);
        }
    }

    /**
     * Tests 1-based bit indx, high bit first, matching AddField: indx 10 shifts byte 1 left by 1,
     * so its 0x40 bit lands on 0x80. Returns 0x80 when the bit is set, not 1, and 0 when it is
     * clear or past the array end.
     */
    public static int map_test(byte[] req_pack_touchus, int indx) {

        int n = indx;
        int m = 0;
        int ret = 0;

        try {
            n--;
            m = n / 8;
            n = n % 8;
            ret = req_pack_touchus[m] << n & 0x80;
        } catch (Exception e) {
            return 0;
        }

        return ret;
    }

    public static int IntToBcd(byte[] Bcd, int number, int size)
    {
        return MathsApi.LongToBcd_Api(Bcd, number, size);
    }

    /**
     * Packs bValue mod 100 as two BCD digits in bcd[0]; 45 gives 0x45, and 145 also gives 0x45.
     */
    public static void U8ToBcd_ITWELL(byte[] bcd, int bValue) {
        int number;
        int num = 0;

        number = bValue % 100;

        num = number / 10;
        num = num << 4;
        bcd[0] = (byte) (num + number % 10);
    }

    public static void SetMagRecvTime(int sec000)
    {
    }

    public static void PrintFormat(String str, byte[] key, int prt_algin) {
    }

    /**
     * Clears the bit that AddField sets for the same 1-based number, so field 10 ANDs byte 1 with
     * ~0x40. Out-of-range numbers are ignored.
     */
    public static void RemoveField(int iFiled,byte[] CurArray)
    {
        int byte_indx,bit_indx;

        byte_indx = (iFiled-1)/8;
        bit_indx = (iFiled-1)%8;

        try{
            CurArray[byte_indx] = (byte) (CurArray[byte_indx] & (~(0x80>>bit_indx)));
        }catch (Exception e){
        }
    }

    public static int ProFastKey_Api(int keycode)
    {
        return -2;
    }

    public static void ModemParamDown(byte[] wrap_index, int i) {
    }

    /**
     * Returns 1 and leaves posNo unchanged.
     */
    public static int ReadPosNo(byte[] posNo){
        return 1;
    }

    public  static  int RcvFileSysOrder()
    {
        return 0;

    }

}
