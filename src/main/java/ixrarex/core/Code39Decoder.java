package ixrarex.core;

public final class Code39Decoder extends CodeBase {
    @Override
    public final void encode(DecodeState sh) {
        StringBuilder sb = new StringBuilder();
        while (sh.hasMoreCharacters()) {
            char current = sh.getCurrentChar();
            int flag = Integer.parseInt("0");
            int position = 1;
            int step;
            if (flag != 0) {
                step = 4;
                current = '\u0001';
            } else {
                sh.pos++;
                step = 10;
            }
            if (step != 0) {
                encodeChar(sb, current);
            }
            if (sb.length() % 3 != 0) {
                continue;
            }
            CodeBase.flushTriplet(sh, sb);
            String message;
            if (Integer.parseInt("0") != 0) {
                message = null;
            } else {
                position = sh.pos;
                message = sh.message;
            }
            if (EncoderUtil.lookAheadTest(message, position, 3) != 3) {
                sh.newEncoding = 0;
                break;
            }
        }
        finish(sh, sb);
    }

    @Override
    public final int encodeChar(StringBuilder sb, char c) {
        char c2;
        if (c == '\r') {
            c2 = 0;
        } else if (c == ' ') {
            c2 = 3;
        } else if (c == '>') {
            c2 = 2;
        } else if (c == '*') {
            c2 = 1;
        } else if (c >= '0' && c <= '9') {
            c2 = (char) ((c - '0') + 4);
        } else if (c >= 'A' && c <= 'Z') {
            c2 = (char) ((c - 'A') + 14);
        } else {
            EncoderUtil.reportIllegalChar(c);
            throw null;
        }
        sb.append(c2);
        return 1;
    }

    @Override
    public final int getCodeLength() {
        return 3;
    }

    @Override
    public final void finish(DecodeState sh, StringBuilder sb) {
        int available = 0;
        sh.updateSymbolInfo(sh.getCodewordCount());
        if (Integer.parseInt("0") == 0) {
            available = sh.symbolInfo.dataCapacity - sh.getCodewordCount();
        }
        sh.pos -= sb.length();
        int length = sh.message.length() - sh.skipAtEnd;
        int pos = sh.pos;
        if (length - pos > 1 || available > 1 || length - pos != available) {
            sh.writeCodeword((char) 254);
        }
        if (sh.newEncoding < 0) {
            sh.newEncoding = 0;
        }
    }
}
