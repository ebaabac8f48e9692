package ixrarex.core;

import java.util.List;

public final class ResponseData extends SerializableBase {
    public PendingTask2 info;
    public List<ResponseItem> items;
    public ReaderConfig2 readerConfig;
    public CompanyInfo companyInfo;
    public Boolean switchMode;
    public Boolean switchSource;
    public Boolean switchOptions;
    public int channelId;
    public int channelVersion;
    public List<CurrencyInfo> currencies;
    public DeviceInfo device;
    public String message;
    public List taxSystem;
    public List<Integer> drawableIds;
}
