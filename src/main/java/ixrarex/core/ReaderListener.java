package ixrarex.core;

public interface ReaderListener {
    void onReaderMessage(ReaderMessage message);

    void onReaderInfo(ReaderInfo info);

    void onDeviceState(DeviceState state);

    void onReaderPrompt(ReaderMessage message);
}
