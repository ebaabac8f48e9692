/*
 * Builds the panel for the reader-connecting screen. Its layout config has the
 * connecting-instruction string as title, an empty subtitle and a background chosen for the given
 * reader type. Its response data has items derived from the same type.
 */
package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class ReaderPanel extends PanelComponent<ResponseData> {
    public ReaderPanel(ResponseData responseData, ReaderLayoutConfig readerLayoutConfig) {
        super(responseData, readerLayoutConfig);
    }

    public static ReaderPanel create(ReaderType themeSpec) {
        String title = BaseApplication.getResourceString(R.string.try_to_connect_instruction_connecting_to_device);
        String flag = "0";
        // The parsed value is zero, so the else branch runs: step is 7 and the subtitle is empty.
        int parseInt = Integer.parseInt("0");
        ResponseData responseData = null;
        int step;
        String next;
        String subtitle;
        if (parseInt != 0) {
            step = 12;
            next = "0";
            title = null;
            subtitle = null;
        } else {
            next = "25";
            subtitle = "";
            step = 7;
        }
        ReaderLayoutBuilder layoutBuilder;
        int stage;
        // Step 7 is non-zero, so the builder is created, stage starts at 0 and flag stays "0".
        if (step != 0) {
            layoutBuilder = new ReaderLayoutBuilder(title, subtitle, "");
            stage = 0;
        } else {
            stage = step + 5;
            layoutBuilder = null;
            flag = next;
        }
        ReaderLayoutConfig readerLayoutConfig;
        // Flag is "0", so the background is set and the config is built; stage becomes 11.
        if (Integer.parseInt(flag) != 0) {
            stage += 4;
            readerLayoutConfig = null;
        } else {
            layoutBuilder.background = ReaderLayoutConfig.backgroundFor(themeSpec);
            readerLayoutConfig = new ReaderLayoutConfig(layoutBuilder);
            stage += 11;
        }
        // Stage 11 is non-zero, so the response data is built and the config is kept.
        if (stage != 0) {
            responseData = new ResponseData(ResponseData.itemsFor(themeSpec));
        } else {
            readerLayoutConfig = null;
        }
        return new ReaderPanel(responseData, readerLayoutConfig);
    }
}
