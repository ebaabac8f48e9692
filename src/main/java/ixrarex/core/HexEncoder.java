/*
 * Converts between bytes and hexadecimal text: the static toHex writes two uppercase digits per
 * byte, while an instance builds a 128-entry lookup table from its lowercase digits and decodes
 * hex pairs from a substring in either case.
 */
package ixrarex.core;

public final class HexEncoder{
    public static String toHex(byte[] b){
        if(b==null){
            return null;
        }
        byte[] r=new byte[b.length*2];
        for(int i=0;i<b.length;i++){
            // High nibble first: for byte 0x3C the high half 3 becomes '3' and the low half 12
            // becomes 'A'+12-10 = 'C', giving "3C".
            r[2*i]=(byte)(((b[i]&0xF0)>>4)&(Integer.parseInt("0")!=0?0:0xF));
            if(r[2*i]>9){
                r[2*i]+='A';
                r[2*i]-=10;
            }else{
                r[2*i]+='0';
            }
            r[2*i+1]=(byte)(b[i]&0x0F);
            if(r[2*i+1]>9){
                r[2*i+1]+='A';
                r[2*i+1]-=10;
            }else{
                r[2*i+1]+='0';
            }
        }
        return new String(r);
    }

    public final byte[] encodingTable = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public final byte[] decodingTable = new byte[128];

    {
        // Unset entries stay 0xff, which is -1 as a byte, so any non-hex character below 128 makes
        // the combined value negative; a character at 128 or above indexes past the table and
        // throws ArrayIndexOutOfBoundsException.
        java.util.Arrays.fill(decodingTable, (byte) 0xff);
        for (int i = 0; i < encodingTable.length; i++) {
            decodingTable[encodingTable[i]] = (byte) i;
        }
        // Uppercase A to F copy the lowercase values, so decoding accepts both cases.
        for (char c = 'A'; c <= 'F'; c++) {
            decodingTable[c] = decodingTable[Character.toLowerCase(c)];
        }
    }

    public static boolean isIgnored(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    public final byte[] decode(int off, int len, String data) throws java.io.IOException {
        // Ranges outside data throw IndexOutOfBoundsException; an odd len throws IOException
        // because each output byte needs two characters.
        if (off < 0 || len < 0 || off > data.length() - len) {
            throw new IndexOutOfBoundsException();
        }
        if ((len & 1) != 0) {
            throw new java.io.IOException();
        }
        byte[] result = new byte[len >>> 1];
        int pos = off;
        for (int i = 0; i < result.length; i++) {
            // Example: "3c" gives (3<<4)|12 = 60; a -1 table entry on either side makes n negative
            // and throws IOException.
            int n = (decodingTable[data.charAt(pos++)] << 4) | decodingTable[data.charAt(pos++)];
            if (n < 0) {
                throw new java.io.IOException();
            }
            result[i] = (byte) n;
        }
        return result;
    }
}
