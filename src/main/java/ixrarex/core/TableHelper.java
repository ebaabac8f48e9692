package ixrarex.core;

public class TableHelper extends MathUtil {
}
