package ixrarex.core;

public final class DetailsParams {
    public String login;
    public int transNum;
    public int operDayNum;
    public Integer rgid;
    public Boolean generateCheckUrl;
    public Boolean generateCheck;
    public ReaderType readerType;
    public String readerSerial;
    public Boolean useArchive;
    public transient DetailsConfig config;

    public DetailsParams() {
    }

    public DetailsParams(DetailsConfig config) {
        this.config = config;
    }
}
