package util.strings.codec;

public class TextUtils extends ixrarex.core.StringFormatter {
}
