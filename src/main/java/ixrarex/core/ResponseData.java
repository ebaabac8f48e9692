/*
 * Mutable holder for the optional parts of a response, all public fields, with nothing checked
 * when they are set. Each of the three constructors fills at most one field, drawableIds or
 * record, and leaves every other field at its default: null for references and 0 for channelId and
 * channelVersion. code() and message() return the code and message fields as the Credential
 * accessors.
 */
package ixrarex.core;

import java.util.List;

public final class ResponseData extends Credential {
    public PendingTask2 info;
    public List<TypedValue2> items;
    public ReaderConfig2 readerConfig;
    public CompanyInfo companyInfo;
    /**
     * These Boolean wrappers may be null, and unboxing a null Boolean throws NullPointerException,
     * so check for null first.
     */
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
    public List<RawSettings> logEntries;
    public AccountFlags accountFlags;
    public ThemeSpec theme;
    public PaletteSpec palette;
    public RawHeaders rankTable;
    public FlagData flagData;
    public Long timeout;
    public String qrValue;
    public String qrMerchant;
    public String qrToken;
    public String qrHolderValue;
    public TransactionRecord record;
    public String code;

    public ResponseData() {
    }

    public ResponseData(List<Integer> drawableIds) {
        this.drawableIds = drawableIds;
    }

    public ResponseData(TransactionRecord record) {
        this.record = record;
    }

    // Its code and message, as the splash's status answer (RegistrationInfo) carries them.
    @Override
    public final String code() {
        return code;
    }

    @Override
    public final String message() {
        return message;
    }

    public static List<Integer> itemsFor(ReaderType mode) {
        // Always throws UnsupportedOperationException, whatever mode is passed.
        throw new UnsupportedOperationException();
    }
}
