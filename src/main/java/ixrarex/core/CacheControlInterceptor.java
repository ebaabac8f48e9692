package ixrarex.core;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class CacheControlInterceptor implements Converter4 {
    public static Integer parseSeconds(RequestKeys requestKeys, LayoutBinding layoutBinding) {
        String translate = layoutBinding.translate(requestKeys.headerName);
        if (translate == null) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(translate));
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    @Override // ixrarex.core.Converter4
    public final ServerResponse transform(InterceptorChain interceptorChain) throws IOException {
        InterceptorChain chain = interceptorChain;
        LayoutBinding headers = interceptorChain.headers;
        String str = "0";
        Integer parseSeconds;
        if (Integer.parseInt("0") != 0) {
            parseSeconds = null;
            headers = null;
        } else {
            parseSeconds = parseSeconds(RequestKeys.MAX_AGE, headers);
        }
        Integer parseSeconds2 = parseSeconds(RequestKeys.MAX_STALE, headers);
        Integer parseSeconds3 = parseSeconds(RequestKeys.MIN_FRESH, headers);
        int i = 14;
        int i1 = 4;
        int i2 = 1;
        int i3 = 0;
        if (parseSeconds != null) {
            int intValue = parseSeconds.intValue();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            int generateKey = StringDecoder.generateKey();
            Preconditions2.requireValid(timeUnit, StringDecoder.decode(5, generateKey * 5 % generateKey == 0 ? "{uaa" : StringDecoder.decodeAlt(4, ";4r7s%ngw29zu6}\"98&<jz=0\u007f|i}w>n~;ey#9$<")));
            int i4 = interceptorChain.cacheResponse == null ? 1 : 0;
            String str2 = "10";
            if (i4 == 0) {
                int generateKey1 = StringDecoder.generateKey();
                String message;
                if (generateKey1 * 4 % generateKey1 == 0) {
                    message = "Xpkv/8.4tbou/ab-9i7gzhyc!5~\"6%s?b|2$/?1'}oz~:6'?(fd";
                } else {
                    message = StringDecoder.decodeWith(63, "trzl.nh\u007f$ wcuy7q7r2/itn' m/ta}f5ren)");
                }
                int i5;
                int i6;
                int i7;
                if (Integer.parseInt("0") != 0) {
                    i5 = 13;
                    str2 = "0";
                    i6 = 1;
                    i7 = 0;
                } else {
                    i6 = 28;
                    i7 = 14;
                    i5 = 2;
                }
                if (i5 != 0) {
                    i6 += i7 << 2;
                    i5 = 0;
                } else {
                    i5 += 10;
                    str = str2;
                    i1 = 1;
                }
                int i8;
                if (Integer.parseInt(str) != 0) {
                    i8 = i5 + 14;
                    i = 0;
                } else {
                    i6 += i1 + i1;
                    i8 = i5 + 3;
                }
                String decoded = i8 != 0 ? CharShifter.shift(i, i, i6, message) : message;
                throw new IllegalStateException(decoded.toString());
            }
            int i5;
            int i6;
            if (Integer.parseInt("0") != 0) {
                i5 = 1;
                i6 = 1;
            } else {
                i6 = StringDecoder.generateKey();
                i5 = 0;
            }
            String name;
            if (i6 * 2 % i6 != 0) {
                name = StringDecoder.decodeWith(81, "rks~n8%\"*~ofd3");
            } else {
                name = "nuiz$-/\u001c<ojs|b";
            }
            String str3;
            int i7;
            int i8;
            if (Integer.parseInt("0") != 0) {
                i8 = 13;
                str3 = "0";
                i7 = 1;
            } else {
                str3 = "10";
                i7 = 30;
                i8 = 15;
            }
            int shift;
            int i9;
            if (i8 != 0) {
                shift = MathUtil.combine(i7, i7, i7, 15);
                str3 = "0";
                i9 = 4;
                i8 = 0;
            } else {
                i8 += 4;
                shift = 1;
                i9 = 1;
            }
            int i10;
            if (Integer.parseInt(str3) != 0) {
                i8 += 4;
                str2 = str3;
                i10 = 0;
            } else {
                shift = i9 + i9 + shift;
                i8 += 2;
                i10 = 7;
            }
            if (i8 != 0) {
                name = StringDecoder.decode(shift / (i10 << 2), name);
                str2 = "0";
            }
            chain = InterceptorChain.copyWith(interceptorChain, i5, null, null, Integer.parseInt(str2) != 0 ? 1 : CharsetUtil.parseDuration(name, intValue, timeUnit), 0, 0, 55);
        }
        int i4 = 9;
        int i5 = 32;
        int i6 = 6;
        if (parseSeconds2 != null) {
            int intValue = parseSeconds2.intValue();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            int generateKey = StringDecoder.generateKey2();
            Preconditions2.requireValid(timeUnit, StringDecoder.decodeAlt(3, generateKey * 2 % generateKey == 0 ? ")!+!" : StringDecoder.decodeWith(64, "#xbq\u007fk45< ffvl")));
            int i7 = chain.cacheResponse == null ? 1 : 0;
            int i8 = 12;
            String str2 = "7";
            if (i7 == 0) {
                int i9;
                int i10;
                if (Integer.parseInt("0") != 0) {
                    str2 = "0";
                    i9 = 1;
                    i10 = 5;
                } else {
                    i3 = 8;
                    i9 = 32;
                    i10 = 6;
                }
                int i11;
                if (i10 != 0) {
                    i2 = i3 + i9;
                    i11 = 16;
                } else {
                    str = str2;
                    i11 = 1;
                }
                if (Integer.parseInt(str) != 0) {
                    i5 = i11;
                } else {
                    i2 += i11;
                }
                int i12 = i2 / i5;
                int generateKey1 = StringDecoder.generateKey2();
                String message = StringDecoder.decodeAlt(i12,
                        generateKey1 * 2 % generateKey1 == 0 ? "\u000e$-6)lxl2f9%y%duo=qg<</;'q(r`!5g4(4dikg\u007f;+,.lrag~2\""
                        : StringDecoder.decodeAlt(12, "4heohw9;.'-g}h"));
                throw new IllegalStateException(message.toString());
            }
            String str3;
            int i9;
            int i10;
            int i11;
            if (Integer.parseInt("0") != 0) {
                str3 = "0";
                i9 = 1;
                i10 = 0;
                i11 = 4;
            } else {
                i10 = 17;
                str3 = "7";
                i9 = 0;
                i11 = 2;
            }
            int i12;
            int i13;
            if (i11 != 0) {
                i12 = i10 * 12;
                i13 = 3;
                str3 = "0";
                i11 = 0;
            } else {
                i11 += 11;
                i13 = 1;
                i12 = 1;
            }
            if (Integer.parseInt(str3) != 0) {
                i11 += 9;
                str2 = str3;
            } else {
                i12 = MathUtil.combine(i13, i13, i13, i12);
                i11 += 2;
            }
            int i14;
            if (i11 != 0) {
                i14 = 24;
                str2 = "0";
            } else {
                i14 = 1;
                i8 = 0;
            }
            int i15;
            if (Integer.parseInt(str2) != 0) {
                i15 = 1;
            } else {
                i12 /= i8 + i14;
                i15 = StringDecoder.generateKey2();
            }
            String name = StringDecoder.decodeAlt(i12,
                    i15 * 3 % i15 != 0 ? StringDecoder.decode(54, "y(:~i24ya.s*=}of7xj,{59~mf ,:\"|`9xc>'84") : ",4%3\u001et}fy|(");
            chain = InterceptorChain.copyWith(chain, i9, null, null, i9, Integer.parseInt("0") != 0 ? 1 : CharsetUtil.parseDuration(name, intValue, timeUnit), 0, 47);
        }
        if (parseSeconds3 != null) {
            int intValue = parseSeconds3.intValue();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            int generateKey = StringDecoder.generateKey3();
            int i7 = generateKey * 3 % generateKey;
            int i8 = 110;
            Preconditions2.requireValid(timeUnit, StringDecoder.decodeAlt2(6, i7 != 0 ? StringDecoder.decodeAlt(110, "vm\u007fn\"?7>j`kjy,") : ")i{i"));
            int i9 = chain.cacheResponse == null ? 1 : 0;
            String str2 = "15";
            if (i9 == 0) {
                int i10;
                if (Integer.parseInt("0") != 0) {
                    str2 = "0";
                    i10 = 1;
                } else {
                    i3 = 16;
                    i10 = 32;
                    i4 = 6;
                }
                if (i4 != 0) {
                    i2 = i3 + i10;
                } else {
                    str = str2;
                    i6 = 1;
                }
                if (Integer.parseInt(str) != 0) {
                    i5 = i6;
                } else {
                    i2 += i6;
                }
                int i11 = i2 / i5;
                int generateKey1 = StringDecoder.generateKey3();
                String message = StringDecoder.decodeAlt2(i11,
                        generateKey1 * 5 % generateKey1 == 0 ? "\u0003k`}l{m7o9$>|r1~b2|,9+: :n5ie6 l9'9/l|r$ft15)%4,s}o"
                        : StringDecoder.decodeWith(25, "](Oa%;)!Ye<-"));
                throw new IllegalStateException(message.toString());
            }
            int i10;
            int i11;
            if (Integer.parseInt("0") != 0) {
                i10 = 14;
                str2 = "0";
                i11 = 1;
            } else {
                i11 = 0;
                i10 = 11;
            }
            int i12;
            int i13;
            int i14;
            if (i10 != 0) {
                str2 = "0";
                i12 = 0;
                i13 = 0;
                i14 = 2;
            } else {
                i12 = i10 + 9;
                i8 = 1;
                i14 = 1;
                i13 = 1;
            }
            int i15;
            if (Integer.parseInt(str2) != 0) {
                i15 = i12 + 15;
            } else {
                i8 += i14 + i14;
                i15 = i12 + 3;
                i3 = 10;
            }
            int generateKey2;
            if (i15 != 0) {
                i8 /= i3 + i3;
                generateKey2 = StringDecoder.generateKey3();
            } else {
                generateKey2 = 1;
            }
            String name = StringDecoder.decodeAlt2(i8, generateKey2 * 4 % generateKey2 != 0 ? StringDecoder.decode(50, "*qgl~j182)+dos") : ",txhbFt%61< ");
            chain = InterceptorChain.copyWith(chain, i11, null, null, i11, i13, Integer.parseInt("0") == 0 ? CharsetUtil.parseDuration(name, intValue, timeUnit) : i2, 31);
        }
        return chain.proceed(headers);
    }
}
