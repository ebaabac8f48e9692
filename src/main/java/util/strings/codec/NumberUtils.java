package util.strings.codec;

public class NumberUtils extends ixrarex.core.MathUtil {
}
