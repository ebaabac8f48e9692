/*
 * Holds a name and a TextPair body and renders them as text. toString places decoded text
 * fragments around the name and the body and closes with '}'.
 */
package ixrarex.core;

public final class NamedBlock {
    public final String name;
    public final TextPair body;

    public NamedBlock(String name, TextPair body) {
        this.name = name;
        this.body = body;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For index 7, 35 % 7 is 0, so str is empty and decodeThird is not called.
        int index = StringDecoder.index();
        int rest = index * 5 % index;
        int i3 = 20;
        final String str = rest == 0 ? "" : StringDecoder.decodeThird(20, "");
        String str1 = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "0";
        int i4 = 6;
        int i5 = 1;
        String str3;
        int i6;
        int i7;
        int i8;
        // Because parseInt("0") is 0, i7 goes from 36 to 42, i8 becomes 18 and i10 becomes 0.
        // Appender.append(42, 18, str, sb, 0, 9) then supplies i12.
        if (parseInt != 0) {
            str3 = "0";
            i6 = 13;
            i7 = 1;
            i8 = 1;
        } else {
            i7 = 36;
            i6 = 14;
            str3 = "0";
            i8 = 6;
        }
        int i9 = 0;
        int i10;
        if (i6 != 0) {
            i7 += i8;
            i8 = 18;
            str3 = "0";
            i10 = 0;
        } else {
            i10 = i6 + 13;
        }
        int parseInt1 = Integer.parseInt(str3);
        int i11 = 9;
        int i12 = parseInt1 != 0 ? i10 + 13 : Appender.append(i7, i8, str, sb, i10, 9);
        int i13 = 39;
        int i14;
        // The name and the character with code 39 are appended only when Appender.append returns a
        // nonzero value. Otherwise a code-0 character is appended.
        if (i12 != 0) {
            sb.append(name);
            i14 = 39;
        } else {
            i14 = 0;
        }
        sb.append((char) i14);
        int index2 = StringDecoder.index();
        final String str4 = index2 * 3 % index2 != 0 ? StringDecoder.decodeThird(8, "") : "";
        int i16;
        int i17;
        // i16 and i17 are 198 and 16, so the next fragment is decoded into sb with keys 214 and
        // 72.
        if (Integer.parseInt("0") != 0) {
            i16 = 1;
            i17 = 1;
        } else {
            i16 = 198;
            i17 = 16;
        }
        int i18 = i16 + i17;
        if (Integer.parseInt("0") != 0) {
            i11 = 8;
        } else {
            TextBuilder.appendDecoded(i18, 72, str4, sb);
        }
        TextPair a = null;
        if (i11 != 0) {
            sb.append((String) null);
        } else {
            i13 = 0;
        }
        sb.append((char) i13);
        int index3 = StringDecoder.index();
        String str5;
        if (index3 * 3 % index3 != 0) {
            str5 = StringDecoder.decodeFifth(57, 61, "");
        } else {
            str5 = "";
        }
        int i20;
        // i4 and i5 become 4, so i20 grows from 60 to 68. str1 stays "0", so str5 goes through
        // MathUtil.mixText(20, 20, 68, str5) and i21 becomes 8.
        if (Integer.parseInt("0") != 0) {
            str2 = "0";
            i20 = 1;
        } else {
            i4 = 4;
            i20 = 60;
            i5 = 4;
        }
        if (i4 != 0) {
            i20 += i5 + i5;
        } else {
            i4 += 15;
            str1 = str2;
            i3 = 0;
            i9 = i4;
        }
        int i21;
        if (Integer.parseInt(str1) != 0) {
            i21 = i9 + 13;
        } else {
            str5 = MathUtil.mixText(i3, i3, i20, str5);
            i21 = i9 + 8;
        }
        // Because i21 is 8, the fragment is appended and a takes the body. The body is then
        // appended through StringBuilder's object form, just before the closing brace.
        if (i21 != 0) {
            sb.append(str5);
            a = body;
        }
        return sb.append(a).append('}').toString();
    }
}
