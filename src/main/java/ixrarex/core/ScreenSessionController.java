package ixrarex.core;

public final class ScreenSessionController {
    public final Context context = new Context();
    public LocaleElementChangeBinding screen;
    public LocaleElementChangeBinding lastScreen;

    public static final class Context {
        public final Options options = new Options();
    }

    public static final class Options {
        public boolean enabled;
    }

    public final void open(LocaleElementChangeBinding screen) {
        this.screen = screen;
        this.lastScreen = screen;
    }

    public final boolean canReopen() {
        return this.lastScreen != null;
    }

    public final void reopen(LocaleElementChangeBinding screen) {
        open(screen != null ? screen : this.lastScreen);
    }

    public final void close() {
        this.screen = null;
    }
}
