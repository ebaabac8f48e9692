package ixrarex.core;

import java.util.ArrayList;

public final class ConfigFactory2 {
    public static RequestConfig9 createConfig() {
        final RequestConfigBuilder builder = new RequestConfigBuilder();
        int zero = Integer.parseInt("0");
        String marker = "34";
        int nameLow;
        int nameHigh;
        String nameState;
        int nameStep;
        if (zero != 0) {
            nameLow = 0;
            nameHigh = 1;
            nameState = "0";
            nameStep = 15;
        } else {
            nameHigh = 36;
            nameLow = 18;
            nameStep = 10;
            nameState = "34";
        }
        int nameSum;
        int nameDiv;
        if (nameStep != 0) {
            nameSum = nameLow + nameHigh;
            nameState = "0";
            nameDiv = 8;
        } else {
            nameDiv = 1;
            nameSum = 1;
        }
        if (Integer.parseInt(nameState) == 0) {
            nameSum += nameDiv;
            nameDiv = 36;
        }
        int nameKey = nameSum / nameDiv;
        int nameGuard = StringDecoder.guard();
        String name = StringDecoder.decode(nameKey,
                nameGuard * 4 % nameGuard == 0 ? "\b\u0018\u0002" : StringDecoder.decipher(72, "\u001e+k;j\u007fri93=`\t5j4P{r+=-;|lx#c|j:+#0n8c}s%<h"));
        int textsZero = Integer.parseInt("0");
        int kindStep = 7;
        int kindShift = 2;
        int kindFactor = 9;
        String flowState;
        int flowStep;
        if (textsZero != 0) {
            flowState = "0";
            flowStep = 5;
        } else {
            builder.name = name;
            TextHolder3 texts = new TextHolder3();
            int subtitleProbe = StringDecoder.probe();
            String subtitleSource;
            if (subtitleProbe * 3 % subtitleProbe != 0) {
                subtitleSource = StringDecoder.unmask(125, "bg;:.<-nzesbe24");
            } else {
                subtitleSource = "\u041c\u043e\u0433\u0457\u0427=\u0421\u043b\u043f\u0455\u042f\u047f\u0475\u040c\u0469\u0467\u046c\u047bgq\u044b\u0463\u0442\u0433\u043d\u0425;\u0421\u0439\u044c\u0452\u0421\u0450";
            }
            int innerZero = Integer.parseInt("0");
            String innerMarker = "32";
            int subtitleBase;
            String subtitleState;
            int subtitleArg;
            int subtitleStep;
            if (innerZero != 0) {
                subtitleBase = 1;
                subtitleState = "0";
                subtitleArg = 1;
                subtitleStep = 4;
            } else {
                subtitleBase = 320;
                subtitleStep = 6;
                subtitleState = "32";
                subtitleArg = 4;
            }
            int subtitlePart;
            if (subtitleStep != 0) {
                subtitleBase = KeyMath.mix(subtitleArg, subtitleArg, subtitleArg, subtitleBase);
                subtitlePart = 20;
                subtitleStep = 0;
                subtitleState = "0";
            } else {
                subtitleStep += 11;
                subtitlePart = 0;
            }
            int subtitleDiv;
            if (Integer.parseInt(subtitleState) != 0) {
                subtitleStep += 10;
                subtitleDiv = 1;
            } else {
                subtitleDiv = subtitlePart + subtitlePart + subtitlePart;
                subtitleStep += 6;
            }
            texts.subtitle = subtitleStep != 0 ? StringDecoder.decodeKeyed(subtitleBase / subtitleDiv, 6, subtitleSource) : subtitleSource;
            int authorProbe = StringDecoder.probe();
            String authorSource = authorProbe * 5 % authorProbe != 0 ? StringDecoder.decode(33, "|ibb|k}}%?!;md~`+)u9smn|x3p+l;-e<yzcu-i") : "m659  ,";
            int authorKey;
            int authorPart;
            String authorState;
            int authorStep;
            if (Integer.parseInt("0") != 0) {
                authorKey = 1;
                authorPart = 1;
                authorState = "0";
                authorStep = 4;
            } else {
                authorKey = 35;
                authorStep = 10;
                authorPart = 2;
                authorState = "32";
            }
            int authorFlow;
            int authorDiv;
            if (authorStep != 0) {
                authorKey += authorPart + authorPart;
                authorFlow = 0;
                authorState = "0";
                authorDiv = 7;
            } else {
                authorFlow = authorStep + 11;
                authorDiv = 0;
            }
            int authorShift;
            if (Integer.parseInt(authorState) != 0) {
                authorFlow += 14;
                authorShift = 1;
            } else {
                authorKey /= authorDiv + authorDiv;
                authorFlow += 2;
                authorShift = 5;
            }
            int summaryProbe;
            if (authorFlow != 0) {
                texts.author = StringDecoder.decodeKeyed(authorKey, authorShift, authorSource);
                summaryProbe = StringDecoder.probe();
            } else {
                summaryProbe = 1;
            }
            String summarySource = summaryProbe * 2 % summaryProbe != 0 ? StringDecoder.decode(89, "4!~2$%1e}g6%$m&j6mzazu#2 l7dqc{(w=\"?ohv") : "n=l;*y+wf>m<";
            int summaryKey;
            int summaryPart;
            String summaryState;
            int summaryStep;
            if (Integer.parseInt("0") != 0) {
                summaryKey = 1;
                summaryPart = 1;
                summaryState = "0";
                summaryStep = 4;
            } else {
                summaryKey = 100;
                summaryStep = 6;
                summaryState = "32";
                summaryPart = 4;
            }
            if (summaryStep != 0) {
                summaryKey += summaryPart + summaryPart;
                summaryState = "0";
                summaryStep = 0;
                summaryPart = 5;
            } else {
                summaryStep += 9;
            }
            int summaryShift;
            if (Integer.parseInt(summaryState) != 0) {
                summaryStep += 9;
                summaryShift = 0;
            } else {
                summaryKey /= summaryPart << 2;
                summaryStep += 11;
                summaryShift = 48;
            }
            int titleProbe;
            if (summaryStep != 0) {
                texts.summary = StringDecoder.decodeKeyed(summaryKey, summaryShift, summarySource);
                titleProbe = StringDecoder.probe();
            } else {
                titleProbe = 1;
            }
            String titleSource = titleProbe * 2 % titleProbe == 0 ? "\u001fnt}}5v*2#qnbo!/-/o9|r%=*<n~gf{>" : StringDecoder.unscramble(115, "\ud878\udecd");
            int titleLow;
            int titleKey;
            String titleState;
            int titleStep;
            if (Integer.parseInt("0") != 0) {
                titleLow = 0;
                titleKey = 1;
                titleState = "0";
                titleStep = 6;
            } else {
                titleKey = 36;
                titleLow = 18;
                titleStep = 14;
                titleState = "32";
            }
            int titleFlow;
            int titlePart;
            if (titleStep != 0) {
                titleKey += titleLow << 2;
                titleFlow = 0;
                titleState = "0";
                titlePart = 4;
            } else {
                titleFlow = titleStep + 9;
                titlePart = 1;
            }
            if (Integer.parseInt(titleState) != 0) {
                titleFlow += 13;
                innerMarker = titleState;
            } else {
                titlePart = titlePart + titlePart + titlePart;
                titleFlow += 9;
            }
            int titleShift;
            if (titleFlow != 0) {
                titleKey += titlePart;
                innerMarker = "0";
                titleShift = 18;
            } else {
                titleShift = 0;
            }
            if (Integer.parseInt(innerMarker) == 0) {
                titleKey = KeyMath.fold(titleShift, titleShift, titleShift, titleKey);
                titleShift = 15;
            }
            texts.title = StringDecoder.decodeKeyed(titleKey, titleShift, titleSource);
            builder.texts = new ContactInfoWrapper(texts);
            flowStep = 10;
            flowState = "34";
        }
        int categoryStep;
        Category3 category;
        if (flowStep != 0) {
            builder.payment = new PaymentSummary(ConfigFactory2.createDefaultChannels(), 110000L, 0, 643, TaxSystem2.DEFAULT);
            category = Category3.DEFAULT;
            categoryStep = 0;
            flowState = "0";
        } else {
            categoryStep = flowStep + 7;
            category = null;
        }
        int codeLeft;
        int codeRight;
        int codeExtra;
        if (Integer.parseInt(flowState) != 0) {
            categoryStep += 5;
            codeLeft = 0;
            codeRight = 0;
            codeExtra = 0;
        } else {
            builder.category = category;
            categoryStep += 15;
            flowState = "34";
            codeLeft = 9;
            codeRight = 9;
            codeExtra = 9;
        }
        int codeKey;
        int codeShift;
        if (categoryStep != 0) {
            codeKey = codeLeft + codeRight;
            categoryStep = 0;
            codeShift = 2;
            flowState = "0";
        } else {
            categoryStep += 5;
            codeKey = 1;
            codeShift = 1;
            codeExtra = 0;
        }
        int codeFlow;
        int codeAddLeft;
        int codeAddRight;
        if (Integer.parseInt(flowState) != 0) {
            codeFlow = categoryStep + 10;
            codeAddLeft = 1;
            codeAddRight = 1;
        } else {
            codeKey += codeExtra << codeShift;
            codeFlow = categoryStep + 7;
            flowState = "34";
            codeAddLeft = 2;
            codeAddRight = 2;
        }
        int codeDivLeft;
        int codeDivRight;
        if (codeFlow != 0) {
            codeKey += codeAddLeft + codeAddRight;
            flowState = "0";
            codeDivLeft = 6;
            codeDivRight = 6;
        } else {
            codeDivLeft = 0;
            codeDivRight = 0;
        }
        int codeGuard;
        int codeGuardCopy;
        if (Integer.parseInt(flowState) != 0) {
            codeGuard = 1;
            codeGuardCopy = 1;
        } else {
            codeKey /= codeDivLeft + codeDivRight;
            codeGuard = StringDecoder.guard();
            codeGuardCopy = codeGuard;
        }
        String code = StringDecoder.decode(codeKey, codeGuard * 2 % codeGuardCopy == 0 ? "oiv" : StringDecoder.decipher(18, "Rfs-"));
        int labelLeft;
        int labelRight;
        int labelExtra;
        String labelState;
        int labelStep;
        if (Integer.parseInt("0") != 0) {
            labelLeft = 0;
            labelRight = 0;
            labelExtra = 0;
            labelState = "0";
            labelStep = 5;
        } else {
            builder.code = code;
            labelStep = 3;
            labelState = "34";
            labelLeft = 7;
            labelRight = 7;
            labelExtra = 7;
        }
        int labelSum;
        int labelDouble;
        if (labelStep != 0) {
            labelSum = labelLeft + labelRight;
            labelDouble = labelSum + labelSum;
            labelStep = 0;
            labelState = "0";
        } else {
            labelStep += 11;
            labelDouble = 1;
            labelSum = 1;
        }
        int labelAddLeft;
        int labelKey;
        int labelAddRight;
        if (Integer.parseInt(labelState) != 0) {
            labelStep += 5;
            labelAddLeft = 1;
            labelKey = 1;
            labelAddRight = 1;
        } else {
            labelKey = labelSum + labelDouble + labelExtra;
            labelStep += 9;
            labelState = "34";
            labelAddLeft = 2;
            labelAddRight = 2;
        }
        int labelDivLeft;
        int labelDivRight;
        if (labelStep != 0) {
            labelKey += labelAddLeft + labelAddRight;
            labelState = "0";
            labelDivLeft = 7;
            labelDivRight = 7;
        } else {
            labelDivLeft = 0;
            labelDivRight = 0;
        }
        int labelGuard;
        int labelGuardCopy;
        if (Integer.parseInt(labelState) != 0) {
            labelGuard = 1;
            labelGuardCopy = 1;
        } else {
            labelKey /= labelDivLeft + labelDivRight;
            labelGuard = StringDecoder.guard();
            labelGuardCopy = labelGuard;
        }
        String label = StringDecoder.decode(labelKey,
                labelGuard * 5 % labelGuardCopy == 0 ? "l\u007Frex+>1$7" : StringDecoder.decodeKeyed(58, 32, "r0eu.75\'#n7q$`np$gl.!0b$.6bv\"n2!\"bn \"1b"));
        int detailsLeft;
        int detailsRight;
        int detailsExtra;
        String detailsState;
        int detailsStep;
        if (Integer.parseInt("0") != 0) {
            detailsLeft = 0;
            detailsRight = 0;
            detailsExtra = 0;
            detailsState = "0";
            detailsStep = 8;
        } else {
            builder.label = label;
            detailsLeft = 16;
            detailsRight = 16;
            detailsExtra = 16;
            detailsState = "34";
            detailsStep = 5;
        }
        int detailsSum;
        int detailsDouble;
        if (detailsStep != 0) {
            detailsSum = detailsLeft + detailsRight;
            detailsDouble = detailsSum + detailsSum;
            detailsStep = 0;
            detailsState = "0";
        } else {
            detailsStep += 11;
            detailsSum = 1;
            detailsDouble = 1;
        }
        int detailsFlow;
        int detailsKey;
        int detailsAddLeft;
        int detailsAddRight;
        if (Integer.parseInt(detailsState) != 0) {
            detailsFlow = detailsStep + 14;
            detailsKey = 1;
            detailsAddLeft = 1;
            detailsAddRight = 1;
        } else {
            detailsKey = detailsSum + detailsDouble + detailsExtra;
            detailsFlow = detailsStep + 6;
            detailsState = "34";
            detailsAddLeft = 4;
            detailsAddRight = 4;
        }
        int detailsBase;
        int detailsShift;
        if (detailsFlow != 0) {
            detailsKey += detailsAddLeft + detailsAddRight;
            detailsState = "0";
            detailsBase = 7;
            detailsShift = 2;
        } else {
            detailsBase = 0;
            detailsShift = 1;
        }
        int detailsGuard;
        int detailsGuardCopy;
        if (Integer.parseInt(detailsState) != 0) {
            detailsGuard = 1;
            detailsGuardCopy = 1;
        } else {
            detailsKey /= detailsBase << detailsShift;
            detailsGuard = StringDecoder.guard();
            detailsGuardCopy = detailsGuard;
        }
        String details = StringDecoder.decode(detailsKey, detailsGuard * 2 % detailsGuardCopy == 0 ? "m`sfy,?2%8k~qdw*=" : StringDecoder.unmask(126, "eh8;228pxclzj"));
        int kindKey;
        if (Integer.parseInt("0") != 0) {
            kindKey = 1;
            marker = "0";
            kindStep = 5;
        } else {
            builder.details = details;
            kindKey = 162;
        }
        int kindFlow;
        int kindAddRight;
        int kindAddLeft;
        if (kindStep != 0) {
            kindFlow = 0;
            marker = "0";
            kindAddRight = 8;
            kindAddLeft = 4;
        } else {
            kindFlow = kindStep + 11;
            kindAddRight = 1;
            kindAddLeft = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            kindFlow += 15;
            kindShift = 1;
            kindFactor = 0;
        } else {
            kindKey += kindAddLeft + kindAddRight;
            kindFlow += 13;
        }
        int kindGuard;
        int kindGuardCopy;
        if (kindFlow != 0) {
            kindKey /= kindFactor << kindShift;
            kindGuard = StringDecoder.guard();
            kindGuardCopy = kindGuard;
        } else {
            kindGuard = 1;
            kindGuardCopy = 1;
        }
        builder.kind = StringDecoder.decode(kindKey, kindGuard * 3 % kindGuardCopy == 0 ? "\u001A?,2:" : StringDecoder.unscramble(55, "\uD834\uDF41"));
        builder.revision = "0";
        return new RequestConfig9(builder);
    }

    public static ArrayList createDefaultChannels() {
        ArrayList channels = new ArrayList<>();
        SessionSettings first = new SessionSettings();
        int firstGuard = StringDecoder.guard();
        first.title = StringDecoder.decode(5, (firstGuard*4%firstGuard == 0 ? "\u0441\u0411\u047C\u046A\u0408\u0428\u0450" : StringDecoder.decodeKeyed(106, 26, "\u0002,wk#")));
        first.expiry = 55000L;
        first.timestamp = 55000L;
        first.count = 1;
        SourceType source = first.source = SourceType.DEFAULT;
        SettingKind mode = first.mode = SettingKind.DEFAULT;
        channels.add(new CacheRecord(first));
        SessionSettings second = new SessionSettings();
        int secondGuard = StringDecoder.guard();
        second.title = StringDecoder.decode(5, (secondGuard*3%secondGuard != 0 ? StringDecoder.decode(99, "mvp;9-6/ewocq$5") : "\r0)$?sw#Qh0.:,hH6"));
        second.expiry = 55000L;
        second.timestamp = 55000L;
        second.count = 1;
        second.source = source;
        second.mode = mode;
        channels.add(new CacheRecord(second));
        return channels;
    }
}
