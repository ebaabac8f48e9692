/*
 * Draws an input box on the LCD for a requested style with LcdApi.DrawRect_Api, then waits for a
 * key with KeyApi.WaitKey_Api and returns its code. Input is checked first: event must not exceed
 * mode, ts must not exceed zs, and b must hold at least zs + 2 bytes, else 1 comes back and
 * nothing is drawn. Bits in style override gag, with bit 64 winning over 128 and 128 over 8, and a
 * style of 0 skips drawing. The second overload also forwards a que flag and resets only a
 * negative event. b is only length-checked.
 */
package com.melmerio.trans.api;

import ixrarex.core.FileLogger;
import app.ixrarex.core.MathUtil;
import app.ixrarex.core.StringDecoder;

import android.content.Context;

import com.melmerio.trans.api.constants.Config;

public class InputApi {
    public static int GetScanfEx_Api(int style, int ts, int zs, byte[] b, int count, int event, int mode, int flag, int gag) {
        if (event <= mode && (ts <= zs && b.length >= zs + 2)) {
            // Later checks win: style 72 (8 | 64) first sets gag to 8, then to 64, which picks the
            // amount box.
            if ((style & 8) > 0) {
                gag = 8;
            }
            if ((style & 128) > 0) {
                gag = 128;
            }
            if ((style & 64) > 0) {
                gag = 64;
            }
            if (style == 0) {
                return KeyApi.WaitKey_Api(count);
            }
            // Any event outside 0 to 3 falls back to 0.
            if (event > 3 || event < 0) {
                event = 0;
            }
            int x = 0;
            int height;
            int width;
            int rectStyle;

            // The parse of "0" is never nonzero in these branches, so x stays 0, height is
            // Config.textBoxHeight and width is 300.
            if (gag == 1) {


                if (Integer.parseInt("0") != 0) {
                    width = 256;
                    x = 1;
                    height = 1;
                    zs = 1;
                    ts = 1;
                } else {
                    height = Config.textBoxHeight;
                    width = 300;
                }
                rectStyle = Config.NUMBER_STYLE;
                LcdApi.DrawRect_Api(event, x, width, height, zs, ts, rectStyle, 8, false);

            } else if (gag == 128) {
                if (Integer.parseInt("0") != 0) {
                    width = 256;
                    x = 1;
                    height = 1;
                    zs = 1;
                    ts = 1;
                } else {
                    height = Config.textBoxHeight;
                    width = 300;
                }

                rectStyle = Config.PASS_STYLE;
                LcdApi.DrawRect_Api(event, x, width, height, zs, ts, rectStyle, 8, false);


            } else if (gag == 8) {
                if (Integer.parseInt("0") != 0) {
                    width = 256;
                    x = 1;
                    height = 1;
                    zs = 1;
                    ts = 1;
                } else {
                    height = Config.textBoxHeight;
                    width = 300;
                }

                rectStyle = Config.TEXT_STYLE;
                LcdApi.DrawRect_Api(event, x, width, height, zs, ts, rectStyle, 8, false);


            } else if (gag == Config.IP_STYLE) {
                if (Integer.parseInt("0") != 0) {
                    width = 256;
                    x = 1;
                    height = 1;
                    zs = 1;
                    ts = 1;
                } else {
                    height = Config.textBoxHeight;
                    // The IP box is wider than the number, password and text boxes: 320 against
                    // 300.
                    width = 320;
                }

                rectStyle = Config.IP_STYLE;
                LcdApi.DrawRect_Api(event, x, width, height, zs, ts, rectStyle, 8, false);

            } else if (gag == Config.AMT_STYLE || gag == 64) {
                LcdApi.DrawRect_Api(event, 0, 320, Config.textBoxHeight, zs, ts, Config.AMT_STYLE, 8, false);
            }
            // Reached even when gag matches no branch, in which case only the key wait happens.
            int key = KeyApi.WaitKey_Api(count);
            if (key == 125) {
                Context context = AppContext.Context;
                throw null;
            }
            return key;
        }
        return 1;
    }

    /**
     * Same checks and key wait as the first overload, but event above 3 is kept and que goes to
     * every DrawRect_Api call.
     */
    public static int GetScanfEx_Api(int style, int ts, int zs, byte[] b, int count, int event, int mode, int flag, int gag, boolean que) {
        if (event <= mode && (ts <= zs && b.length >= zs + 2)) {
            if ((style & 8) > 0) {
                gag = 8;
            }
            if ((style & 128) > 0) {
                gag = 128;
            }
            if ((style & 64) > 0) {
                gag = 64;
            }
            if (style == 0) {
                return KeyApi.WaitKey_Api(count);
            }
            int x = 0;
            int height;
            // Default width and x are shared by all branches, and only the IP branch changes the
            // width.
            int width = 300;
            int rectStyle;
            int start = 1;
            String state = "0";

            if (event < 0) {
                event = 0;
            }
            // Builds a text with StringDecoder and writes it to FileLogger before drawing. Traced
            // with the parse of "0" giving 0: step is 5, so part is 22 and offset 0; marker "0"
            // then gives divisor 66 and offset 10. Because offset is nonzero, decodeWithKey runs
            // and state stays "0".
            if (gag == 1) {
                int seed = StringDecoder.nextSeed();
                String text;
                if (seed * 2 % seed != 0) {
                    text = StringDecoder.decodeWithShift(100, "");
                } else {
                    text = "";
                }
                int parsed = Integer.parseInt("0");
                String fallback = "0";
                int dividend;
                int factor;
                int step;
                String marker;
                if (parsed != 0) {
                    dividend = 1;
                    factor = 1;
                    step = 9;
                    marker = "0";
                } else {
                    dividend = 330;
                    factor = 4;
                    step = 5;
                    marker = "0";
                }
                int part;
                int offset;
                if (step != 0) {
                    dividend = MathUtil.combine(factor, factor, factor, dividend);
                    part = 22;
                    offset = 0;
                    marker = "0";
                } else {
                    offset = step + 9;
                    part = 0;
                }
                int divisor;
                if (Integer.parseInt(marker) != 0) {
                    offset += 11;
                    divisor = 1;
                    fallback = marker;
                } else {
                    divisor = part + part + part;
                    offset += 10;
                }
                if (offset != 0) {
                    text = StringDecoder.decodeWithKey(dividend / divisor, 2, text);
                } else {
                    state = fallback;
                }
                // state is still "0" here, so the log is written and start takes event, leaving x
                // 0 and width 300.
                if (Integer.parseInt(state) != 0) {
                    x = 1;
                    width = 256;
                } else {
                    FileLogger.writeLog(text);
                    start = event;
                }
                height = Config.textBoxHeight;
                rectStyle = Config.NUMBER_STYLE;
                // start now equals event, so this call matches the first overload's number box,
                // apart from que.
                LcdApi.DrawRect_Api(start, x, width, height, zs, ts, rectStyle, 8, que);

            } else if (gag == 128) {
                if (Integer.parseInt("0") != 0) {
                    x = 1;
                    height = 1;
                    zs = 1;
                    width = 256;
                } else {
                    height = Config.textBoxHeight;
                    // start copies ts and fills ts's argument slot, so the call gets the same
                    // value as ts.
                    start = ts;
                }

                rectStyle = Config.PASS_STYLE;
                LcdApi.DrawRect_Api(event, x, width, height, zs, start, rectStyle, 8, que);

            } else if (gag == 8) {
                if (Integer.parseInt("0") != 0) {
                    x = 1;
                    height = 1;
                    zs = 1;
                    width = 256;
                } else {
                    height = Config.textBoxHeight;
                    start = ts;
                }
                rectStyle = Config.TEXT_STYLE;
                LcdApi.DrawRect_Api(event, x, width, height, zs, start, rectStyle, 8, que);

            } else if (gag == Config.IP_STYLE) {
                int ipWidth = 256;
                if (Integer.parseInt("0") != 0) {
                    x = 1;
                    height = 1;
                    zs = 1;
                } else {
                    // Height comes from Config.textBoxHeight and ipWidth goes from 256 to 320,
                    // matching the first overload's IP box.
                    height = Config.textBoxHeight;
                    ipWidth = 320;
                    start = ts;
                }

                rectStyle = Config.IP_STYLE;
                width = ipWidth;
                LcdApi.DrawRect_Api(event, x, width, height, zs, start, rectStyle, 8, que);

            } else if (gag == Config.AMT_STYLE || gag == 64) {
                // Draws the amount box with fixed x 0 and width 320, whatever was set above.
                LcdApi.DrawRect_Api(event, 0, 320, Config.textBoxHeight, zs, ts, Config.AMT_STYLE, 8, que);
            }
            // Waits with count just as the style 0 path does, after any box is drawn.
            int key = KeyApi.WaitKey_Api(count);
            if (key == 125) {
                Context context = AppContext.Context;
                throw null;
            }
            return key;
        }
        return 1;
    }
}
