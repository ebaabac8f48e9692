package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class PinInputRequest extends PanelComponent<SerializableBase> implements ServiceHandle {
    public PinInputRequest(SerializableBase serializableBase, ReaderLayoutConfig readerLayoutConfig) {
        super(serializableBase, readerLayoutConfig);
    }

    public static PinInputRequest create(ReaderType readerState) {
        String resourceString = BaseApplication.getResourceString(R.string.pin_input_instruction_title);
        String str = "0";
        int parseInt = Integer.parseInt("0");
        ReaderLayoutConfig readerLayoutConfig = null;
        int i;
        String str2;
        String str3;
        if (parseInt != 0) {
            i = 13;
            str2 = "0";
            resourceString = null;
            str3 = null;
        } else {
            str3 = BaseApplication.getResourceString(R.string.pin_input_instruction_header);
            str2 = "6";
            i = 12;
        }
        ReaderLayoutBuilder layoutConfigBuilder;
        if (i != 0) {
            layoutConfigBuilder = new ReaderLayoutBuilder(resourceString, str3, "");
        } else {
            layoutConfigBuilder = null;
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            layoutConfigBuilder.background = ReaderLayoutConfig.backgroundFor(readerState);
            readerLayoutConfig = layoutConfigBuilder.build();
        }
        return new PinInputRequest(new SerializableBase(), readerLayoutConfig);
    }
}
