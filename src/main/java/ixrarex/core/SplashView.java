package ixrarex.core;

public interface SplashView extends ActivityContext, EntryActivity {
}
