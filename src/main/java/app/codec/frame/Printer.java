/*
 * Writes a two-line indented description of a level number to a PrintWriter, taking the heading
 * and label text from StringDecoder and StringFormatter. printTo does the writing, and toString
 * runs it at indent zero into a StringWriter and returns the text.
 */
package app.codec.frame;

import ixrarex.core.MathUtil;
import ixrarex.core.StringDecoder;
import ixrarex.core.StringFormatter;
import app.crypto.codec.ByteUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Printer {
    public int level;

    public Printer(int level) {
        this.level = level;
    }

    /**
     * The heading is printed at once but the details line is held back until the end, so an
     * out-of-range level throws after the heading has already been written.
     */
    public void printTo(PrintWriter writer, int indent) {
        StringBuilder builder = new StringBuilder().append(ByteUtils.spaces(indent));
        int key = StringDecoder.counter();
        writer.println(builder.append(StringDecoder.unscramble(5,
                key * 2 % key == 0 ? "" : StringDecoder.decode(106, 33, ""))).toString());

        // The details line sits two spaces deeper than the heading.
        String detailsIndent = ByteUtils.spaces(indent + 2);
        StringBuilder details = StringFormatter.builderOf(detailsIndent);
        details.append(this.level);

        key = StringDecoder.counter();
        String formatting = key * 5 % key == 0 ? "" : StringDecoder.unmask(42, "");
        details.append(StringFormatter.buildQuotient(6, 6, 70, formatting));

        int level = this.level;
        // Accepted levels are 1 through 30 inclusive; 0 or 31 throws IllegalArgumentException with
        // the level in the message.
        if (level < 1 || level > 30) {
            key = StringDecoder.counter();
            throw new IllegalArgumentException(StringFormatter.compose(2,
                    key * 4 % key == 0 ? "" : StringDecoder.reveal(56, ""), new StringBuilder(), level));
        }

        // Three bands choose the label: 1–10, 21–30, and 11–20 in the else branch, so level 15
        // reaches the last branch.
        String infoLevel;
        if (level <= 10) {
            key = StringDecoder.counter();
            String symbol = key * 5 % key == 0 ? "" : StringDecoder.decipher(3, "");
            int cols = MathUtil.fold(3, 3, 3, 180) / 36;
            infoLevel = StringDecoder.unscramble(cols, symbol);
        } else if (level > 20) {
            key = StringDecoder.counter();
            String symbol = key * 5 % key == 0 ? "" : StringDecoder.decode(21, 63, "");
            infoLevel = MathUtil.decode(110, 8, 22, symbol);
        } else {
            key = StringDecoder.counter();
            String symbol = key * 5 % key != 0 ? StringDecoder.decipher(30, "") : "";
            int cols = MathUtil.mix(15, 15, 15, 84);
            infoLevel = StringDecoder.unscramble(cols, symbol);
        }
        writer.println(details.append(infoLevel).append("").toString());
    }

    @Override
    public String toString() {
        // A PrintWriter over a StringWriter writes straight into its buffer, so the text is
        // readable without a flush; a PrinterException yields null.
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter writer = new PrintWriter(stringWriter);
            printTo(writer, 0);
            return stringWriter.toString();
        } catch(PrinterException ex) {
        }
        return null;
    }
}
