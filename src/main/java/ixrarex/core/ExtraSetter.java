package ixrarex.core;

import android.content.Intent;

import java.util.function.Consumer;

public final class ExtraSetter implements Consumer {
  public final int mode;

  public ExtraSetter(int n) {
    this.mode = n;
  }

  @Override
  public final void accept(Object obj) {
    switch (mode) {
      case 0: {
        Intent intentl = (Intent) obj;
        int guard = StringDecoder.opaqueValue();
        intentl.putExtra(StringDecoder.decode(2,
            guard * 5 % guard == 0 ? ""
            : StringDecoder.decodeAlt(1, "")), IntentExtras.payload);
        break;
      }
      default: {
        ScreenFlags flags = (ScreenFlags) obj;
        flags.primaryFlag = true;
        flags.secondaryFlag = true;
        break;
      }
    }
  }
}
