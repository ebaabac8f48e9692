package ixrarex.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TransactionRequest {
    public List<String> options;
    public String description;
    public ReaderType cardData;
    public String label;
    public String reference;
    public String path;
    public String subtitle;
    public String version;
    public String summaryText;
    public String genre;
    public String title;
    public String extra;
    public String channelName;
    public String shareUrl;
    public String sourceName;
    public ConnectionMode header;
    public StatisticsType statistics;
    public Long viewCount;
    public Long likeCount;
    public Long shareCount;
    public Long commentCount;

    public static ArrayList<NamedFlag> fromFlags(Map<String, NamedFlag> flags) {
        return new ArrayList<>(flags.values());
    }
}
