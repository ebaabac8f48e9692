package ixrarex.core;

import java.util.Locale;

/** Holds text layout direction (RTL/LTR) configuration. */
public final class TextDirectionConfig {

     /** Indicates whether RTL layout should be applied. */
     public boolean rightToLeft;

     /** Locale format configuration. */
     public LocaleFormat config;

     /** Layout mode flags. */
     public int layoutMode;

     public TextDirectionConfig() {
          Locale locale = Locale.getDefault();
          LocaleFormat format = LocaleFormats.defaultFormat;
          int flag = DirectionFlags.defaultFlag;
          this.rightToLeft = LocaleUtils.getLayoutDirection(locale) == 1;
          this.config = LocaleFormats.defaultFormat;
          this.layoutMode = 2;
     }
}
