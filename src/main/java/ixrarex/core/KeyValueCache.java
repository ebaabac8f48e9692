package ixrarex.core;

import java.util.concurrent.ConcurrentHashMap;

public class KeyValueCache {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> primaryStore = values;
    public final ConcurrentHashMap<String, Object> secondaryStore = values;

    private volatile Boolean active;
    private volatile Long amount;
    private volatile SecureBytes buffer;
    private volatile Entry2 card;
    private volatile Long count;
    private volatile Long countA;
    private volatile int countE;
    private volatile int countP;
    private volatile Integer countQ;
    private volatile Entry2 entry;
    private volatile boolean flag;
    private volatile RequestSender group;
    private volatile String label;
    private volatile String name;
    private volatile Amount options;
    private volatile String path;
    private volatile Credential profile;
    private volatile QuotedStringTriple record;
    private volatile SessionInfo session;
    private volatile Settings2 settings;
    private volatile Snapshot snapshot;
    private volatile ResultType2 state;
    private volatile String token;
    private volatile byte[] value;
    private volatile String versionValue;
    private volatile Integer code;
    private volatile Integer total;
    private volatile ResultValue resultValue;
    private volatile ConfigValue configValue;
    private volatile DatedRecord config;
    private volatile Long timestamp;
    private volatile Integer limit;
    private volatile Integer priority;
    private volatile String tag;
    private volatile Boolean dirty;
    private volatile Boolean done;
    private volatile Boolean ready;
    private volatile boolean open;

    public static void putValue(ConcurrentHashMap<String, Object> map, String key, Object value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    public static void putOrRemove(ConcurrentHashMap<String, Object> map, String key, Object value) {
        putValue(map, key, value);
    }

    public final void putValue(String value, String key) {
        putValue(this.values, key, value);
    }

    public void clear() {
        this.values.clear();
        this.buffer = null;
        this.token = null;
        this.tag = null;
        this.record = null;
        this.config = null;
        this.timestamp = null;
        this.state = null;
        this.options = null;
        this.done = null;
        this.ready = null;
        this.dirty = null;
        this.open = false;
    }

    public synchronized void flush() {
    }

    public Boolean getActive() { return this.active; }
    public Long getAmount() { return this.amount; }
    public SecureBytes getBuffer() { return this.buffer; }
    public Entry2 getCard() { return this.card; }
    public Long getCount() { return this.count; }
    public Long getCountA() { return this.countA; }
    public int getCountE() { return this.countE; }
    public int getCountP() { return this.countP; }
    public Integer getCountQ() { return this.countQ; }
    public Entry2 getEntry() { return this.entry; }
    public boolean getFlag() { return this.flag; }
    public RequestSender getGroup() { return this.group; }
    public String getLabel() { return this.label; }
    public String getName() { return this.name; }
    public Amount getOptions() { return this.options; }
    public String getPath() { return this.path; }
    public Credential getProfile() { return this.profile; }
    public QuotedStringTriple getRecordValue() { return this.record; }
    public SessionInfo getSession() { return this.session; }
    public Settings2 getSettings() { return this.settings; }
    public Snapshot getSnapshot() { return this.snapshot; }
    public ResultType2 getState() { return this.state; }
    public String getToken() { return this.token; }
    public byte[] getValue() { return this.value; }
    public String getVersionValue() { return this.versionValue; }
    public Integer getCode() { return this.code; }
    public Integer getTotal() { return this.total; }
    public ResultValue getResultValue() { return this.resultValue; }
    public ConfigValue getConfigValue() { return this.configValue; }

    public void setBuffer(SecureBytes buffer) { this.buffer = buffer; }
    public void setConfig(DatedRecord config) { this.config = config; }
    public void setTimestamp(Long timestamp) { this.timestamp = timestamp; }
    public void setLimit(Integer limit) { this.limit = limit; }
    public void setPriority(Integer priority) { this.priority = priority; }
    public void setTag(String tag) { this.tag = tag; }
    public void setToken(String token) { this.token = token; }
    public void setRecord(QuotedStringTriple record) { this.record = record; }
    public void setStateValue(ResultType2 state) { this.state = state; }
    public void setResultType(ResultType2 state) { this.state = state; }
    public void setOptionsValue(Amount options) { this.options = options; }
    public void setAmount(Amount options) { this.options = options; }
    public void setDirty(Boolean dirty) { this.dirty = dirty; }
    public void setDone(Boolean done) { this.done = done; }
    public void setReady(Boolean ready) { this.ready = ready; }
    public void markReady() { this.ready = Boolean.TRUE; }
    public void setOpen(boolean open) { this.open = open; }
}
