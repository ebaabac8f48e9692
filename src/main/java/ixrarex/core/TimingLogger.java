package ixrarex.core;

import java.util.concurrent.TimeUnit;

/**
 * Measures the time between start and stopAndLog; all state is static, so overlapping timings
 * overwrite each other.
 */
public final class TimingLogger {

  public static final Logger2 LOG;
  public static long startTimeNanos;
  public static String tag;

  static {
    String simpleName = TimingLogger.class.getSimpleName();
    // Reading the default logger initializes its holder class first
    Logger2 defaultLogger = Logger8.DEFAULT;
    LOG = new Logger2(simpleName);
  }

  public static void start(String tag) {
    // The tag is kept so the stop message can name the same section.
    TimingLogger.tag = tag;
    StringBuilder builder = new StringBuilder();
    int guard = StringDecoder.firstGuard();
    String prefix = StringDecoder.decode(MathUtil.fold(3, 3, 3, 14 + (7 << 2)) / (6 + 6 + 6),
        guard * 5 % guard == 0 ? "\fjc|v/r$#{$49i2n|rl=1;jx " : StringDecoder.decodeWithKey(11, 47, "\ud838\udf10"));
    LOG.debug(MathUtil.concat(builder, prefix, tag));
    // The clock starts after the debug log call, so logging time is not counted.
    startTimeNanos = System.nanoTime();
  }

  public static void stopAndLog() {
    StringBuilder sb = new StringBuilder();
    int guard = StringDecoder.secondGuard();
    String string =
        guard * 5 % guard != 0 ?
            StringDecoder.unscramble(46,"sre?zacq25*\"2my82w,6+\u007fco~n0$a&-/f&7;") :
            "\tf,v7wa:~?3f0i98i qc se{y6|&u*y";
    string = StringDecoder.decodeWithKey((3 + 3 + 45) / 15, 50, string);
    sb.append(string);
    sb.append(tag);

    int guard2 = StringDecoder.secondGuard();
    String suffix = guard2 * 3 % guard2 == 0 ? "}~i" : StringDecoder.descramble(7,"\ud864\udf0b");
    suffix = StringDecoder.decodeWithKey(MathUtil.fold(4, 4, 4, 162) / (18 + 18 + 18), 118, suffix);
    sb.append(suffix);

    long d = System.nanoTime() - startTimeNanos;
    // Elapsed time is logged in whole milliseconds; for example, 2,500,000 ns is logged as 2.
    LOG.debug(sb.append(TimeUnit.NANOSECONDS.toMillis(d)).toString(), new Object[0]);
  }
}
