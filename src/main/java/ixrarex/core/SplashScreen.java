package ixrarex.core;

public class SplashScreen extends StringDecoder {
}
