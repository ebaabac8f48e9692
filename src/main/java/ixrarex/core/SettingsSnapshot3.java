/*
 * Immutable snapshot built from an ItemHeader: it copies kind, target, label and source. A null
 * head or tail is replaced with a fresh Segment built from an empty SegmentBuilder. toString
 * writes code, primary, secondary, title, author and footer in that order, each behind a label
 * produced through StringDecoder, AppendHelper, StringFormatter or FormatUtils. A single quote is
 * appended after title and after author.
 */
package ixrarex.core;

public final class SettingsSnapshot3 {
    public final int code;
    public final Segment primary;
    public final Segment secondary;
    public final String title;
    public final String author;
    public final String footer;

    public SettingsSnapshot3(ItemHeader info) {
        this.code = info.kind;
        Segment safeFragment = info.head;
        Segment defaultFragment = new Segment(new SegmentBuilder());
        // Both defaults are built eagerly even when unused, so each constructor call allocates two
        // Segment objects.
        this.primary = safeFragment == null ? defaultFragment : safeFragment;
        Segment user = info.tail;
        Segment defaultUser = new Segment(new SegmentBuilder());
        this.secondary = user == null ? defaultUser : user;
        this.title = info.target;
        this.author = info.label;
        this.footer = info.source;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAuthor() {
        return this.author;
    }

    @Override
    public final String toString() {
        // Each field is preceded by a label decoded at runtime.
        StringBuilder builder = new StringBuilder();
        int i1 = StringDecoder.guardValue();
        String s = i1 * 4 % i1 != 0 ? StringDecoder.decodeRange(65, 91, "")
                : "";
        int parseInt = Integer.parseInt("0");
        int i2 = 16;
        String s1 = "0";
        int i3 = 1;
        String s2;
        int i4;
        int i5;
        int i6;
        // With parseInt 0 the else branch sets i4 to 273 and i5 to 16. The next block adds these
        // to 289, sets i5 to 52 and i6 to 0, and those are the arguments passed to appendDecoded.
        if (parseInt != 0) {
            s2 = "0";
            i4 = 1;
            i5 = 1;
            i6 = 9;
        } else {
            i4 = 273;
            i5 = 16;
            s2 = "0";
            i6 = 4;
        }
        int i7 = 52;
        int i8 = 0;
        if (i6 != 0) {
            i4 += i5;
            s2 = "0";
            i5 = 52;
            i6 = 0;
        } else {
            i6 += 11;
        }
        int i9;
        int i10;
        if (Integer.parseInt(s2) != 0) {
            i9 = i6 + 8;
            i10 = 8;
        } else {
            i10 = 8;
            i9 = AppendHelper.appendDecoded(i4, i5, s, builder, i6, 13);
        }
        int i11;
        if (i9 != 0) {
            // appendDecoded's return decides whether code is appended; a zero return skips it and
            // leaves i11 at 1.
            builder.append(this.code);
            i11 = StringDecoder.guardValue();
        } else {
            i11 = 1;
        }
        String s3 = i11 * 4 % i11 == 0 ? ""
                : StringDecoder.decode(37, "");
        String s4;
        int i12;
        int i13;
        int i14;
        if (Integer.parseInt("0") != 0) {
            s4 = "0";
            i12 = 1;
            i13 = 1;
            i14 = 6;
        } else {
            // Same pattern as above: 184 plus 8 gives 192, which is passed with 32 and 0 to
            // appendDecoded before primary is appended.
            i12 = 184;
            i13 = 8;
            s4 = "0";
            i14 = 10;
        }
        if (i14 != 0) {
            i12 += i13;
            i13 = 32;
            s4 = "0";
            i14 = 0;
        } else {
            i14 += 11;
        }
        if (Integer.parseInt(s4) != 0) {
            i14 += 13;
        } else {
            i14 = AppendHelper.appendDecoded(i12, i13, s3, builder, i14, 14);
        }
        int i15;
        if (i14 != 0) {
            builder.append(this.primary);
            i15 = StringDecoder.guardValue();
        } else {
            i15 = 1;
        }
        int i16 = i15 * 4 % i15;
        int i17 = 12;
        String s5 = i16 == 0 ? ""
                : StringDecoder.decodeRange(21, 12, "");
        String s6;
        int i18;
        if (Integer.parseInt("0") != 0) {
            s6 = "0";
            i18 = 1;
            i2 = 1;
        } else {
            // i18 is 126 and i2 stays 16, so 142 and 36 go to appendDecoded before secondary is
            // appended.
            i18 = 126;
            s6 = "0";
            i17 = 4;
        }
        int i19;
        if (i17 != 0) {
            s6 = "0";
            i17 = 0;
            i19 = 36;
            i18 += i2;
        } else {
            i17 += 7;
            i19 = i2;
        }
        if (Integer.parseInt(s6) != 0) {
            i17 += 6;
        } else {
            i17 = AppendHelper.appendDecoded(i18, i19, s5, builder, i17, 10);
        }
        int i20;
        if (i17 != 0) {
            builder.append(this.secondary);
            i20 = StringDecoder.guardValue();
        } else {
            i20 = 1;
        }
        String s7;
        if (i20 * 4 % i20 == 0) {
            s7 = "";
        } else {
            s7 = StringDecoder.unscramble(67, "");
        }
        String s8;
        int i21;
        int i22;
        if (Integer.parseInt("0") != 0) {
            s8 = "0";
            i21 = 4;
            i22 = 1;
            i7 = 1;
        } else {
            // i7 grows from 52 to 58, and buildDivided receives 4, 4, 4 and 58 with seed s7 to
            // build the title label. i21 ends at 13, so the label and title are both appended.
            i21 = 2;
            s8 = "0";
            i22 = 6;
        }
        int i23;
        if (i21 != 0) {
            i7 += i22;
            s8 = "0";
            i22 = 4;
            i23 = 4;
            i21 = 0;
        } else {
            i21 += 13;
            i23 = 1;
        }
        if (Integer.parseInt(s8) != 0) {
            i21 += 8;
        } else {
            s7 = StringFormatter.buildDivided(i23, i23, i22, i7, s7);
            i21 += 13;
            s8 = "0";
        }
        if (i21 != 0) {
            builder.append(s7);
            s7 = this.title;
            s8 = "0";
        }
        int i24;
        if (Integer.parseInt(s8) != 0) {
            i24 = 1;
        } else {
            builder.append(s7);
            builder.append('\'');
            i24 = StringDecoder.guardValue();
        }
        String s9;
        if (i24 * 3 % i24 == 0) {
            s9 = "";
        } else {
            s9 = StringDecoder.unmask(47, "");
        }
        int i25;
        String s10;
        int i26;
        int i27;
        if (Integer.parseInt("0") != 0) {
            i25 = 15;
            s10 = "0";
            i26 = 1;
            i27 = 0;
        } else {
            // i26 becomes 40 plus 20<<2 = 120, then 120 plus 4<<2 = 136, so decode receives 136 /
            // (6<<2) = 136/24 = 5 for the author label.
            i26 = 40;
            i25 = 2;
            i27 = 20;
            s10 = "0";
        }
        int i28;
        if (i25 != 0) {
            i26 += i27 << 2;
            s10 = "0";
            i28 = 4;
            i25 = 0;
        } else {
            i25 += 10;
            i28 = 1;
        }
        int i29;
        if (Integer.parseInt(s10) != 0) {
            i25 += 10;
            s1 = s10;
            i29 = 0;
        } else {
            i26 += i28 << 2;
            i25 += 5;
            i29 = 6;
        }
        if (i25 != 0) {
            s9 = StringDecoder.decode(i26 / (i29 << 2), s9);
            s1 = "0";
        } else {
            i8 = i25 + 13;
        }
        if (Integer.parseInt(s1) != 0) {
            i8 += 4;
        } else {
            // Author follows its label and is closed with a quote, mirroring title.
            builder.append(s9);
            i8 += 3;
            s9 = this.author;
        }
        int i30;
        if (i8 != 0) {
            builder.append(s9);
            builder.append('\'');
            i30 = StringDecoder.guardValue();
        } else {
            i30 = 1;
        }
        String s11;
        if (i30 * 4 % i30 != 0) {
            s11 = StringDecoder.decodeRange(8, 20, "");
        } else {
            s11 = "";
        }
        int i31;
        if (Integer.parseInt("0") != 0) {
            i31 = 1;
        } else {
            // i3 becomes 2, so i32 is 2+2+24 = 28 and decode receives 28/6 = 4 for the footer
            // label.
            i31 = 24;
            i3 = 2;
        }
        int i32 = i3 + i3 + i31;
        if (Integer.parseInt("0") == 0) {
            s11 = StringDecoder.decode(i32 / 6, s11);
            i10 = 9;
        }
        if (i10 != 0) {
            builder.append(s11);
            s11 = this.footer;
        }
        // Unlike the other fields, footer is not appended here; it is handed to FormatUtils.finish
        // with the builder, and finish's result is returned.
        return FormatUtils.finish(builder, s11, "");
    }
}
