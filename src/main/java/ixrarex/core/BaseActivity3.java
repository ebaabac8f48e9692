package ixrarex.core;

public class BaseActivity3 extends MathUtil {
}
