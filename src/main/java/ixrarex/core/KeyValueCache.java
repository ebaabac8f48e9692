package ixrarex.core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class KeyValueCache {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> primaryStore = values;
    public final ConcurrentHashMap<String, Object> secondaryStore = values;
    public final ConcurrentHashMap<String, Object> attributes = values;
    public final ConcurrentHashMap<String, Object> flags = values;

    private volatile Record record;
    private volatile RequestSender sender;
    private volatile Config2 config;
    private volatile DatedRecord datedConfig;
    private volatile Integer counter;
    private volatile Entry2 entry;
    private volatile Group group;
    private volatile SessionEntry headerValue;
    private volatile List<LinkedItem> items;
    private volatile String name;
    private volatile Amount options;
    private volatile Credential profile;
    private volatile QuotedStringTriple recordValue;
    private volatile ProtocolType2 resultValue;
    private volatile SessionInfo sessionInfo;
    private volatile Setting setting;
    private volatile LoadError settings;
    private volatile Snapshot snapshot;
    private volatile Long threshold;
    private volatile ResultType2 state;
    private volatile Mode5 session;
    private volatile String text;
    private volatile String selection;
    private volatile Integer limit;
    private volatile Integer priority;
    private volatile Boolean dirty;
    private volatile Boolean active;
    private volatile Boolean ready;
    private volatile Boolean done;
    private volatile boolean open;
    private volatile Amount amount;
    private volatile SecureBytes buffer;
    private volatile Entry2 card;
    private volatile Long count;
    private volatile Long countA;
    private volatile int countE;
    private volatile int countP;
    private volatile Integer countQ;
    private volatile boolean flag;
    private volatile String label;
    private volatile String path;
    private volatile String token;
    public volatile byte[] value;
    private volatile Integer code;
    private volatile Integer total;
    private volatile Long timestamp;
    private volatile String tag;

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

    public final void putValue(Object value, String key) {
        putValue(this.values, key, value);
    }

    public void accept(Record record) {
        this.record = record;
    }

    public void clear() {
        this.values.clear();
        this.record = null;
        this.entry = null;
        this.items = null;
        this.snapshot = null;
        this.settings = null;
        this.text = null;
        this.selection = null;
        this.buffer = null;
        this.token = null;
        this.tag = null;
        this.recordValue = null;
        this.datedConfig = null;
        this.timestamp = null;
        this.state = null;
        this.options = null;
        this.done = null;
        this.ready = null;
        this.dirty = null;
        this.active = null;
        this.open = false;
    }

    public synchronized void flush() {
    }

    public RequestSender createSender() { return this.sender; }
    public Config2 getConfigValue() { return this.config; }
    public Integer getCounter() { return this.counter; }
    public Entry2 getEntry() { return this.entry; }
    public Group getGroup() { return this.group; }
    public SessionEntry getHeaderValue() { return this.headerValue; }
    public List<LinkedItem> getItemList() { return this.items; }
    public String getName() { return this.name; }
    public Amount getOptions() { return this.options; }
    public Credential getProfile() { return this.profile; }
    public QuotedStringTriple getRecordValue() { return this.recordValue; }
    public ProtocolType2 getResultValue() { return this.resultValue; }
    public SessionInfo getSessionInfo() { return this.sessionInfo; }
    public SessionInfo getSession() { return this.sessionInfo; }
    public Setting getSetting() { return this.setting; }
    public LoadError getSettings() { return this.settings; }
    public LoadError getConfig() { return this.settings; }
    public KeyValueCache current() { return this; }
    public Snapshot getSnapshot() { return this.snapshot; }
    public Long getThreshold() { return this.threshold; }
    public ResultType2 getState() { return this.state; }
    public Boolean getActive() { return this.active; }
    public Amount getAmount() { return this.amount; }
    public SecureBytes getBuffer() { return this.buffer; }
    public Entry2 getCard() { return this.card; }
    public Long getCount() { return this.count; }
    public Long getCountA() { return this.countA; }
    public int getCountE() { return this.countE; }
    public int getCountP() { return this.countP; }
    public Integer getCountQ() { return this.countQ; }
    public boolean getFlag() { return this.flag; }
    public String getLabel() { return this.label; }
    public String getPath() { return this.path; }
    public String getToken() { return this.token; }
    public byte[] getValue() { return this.value; }
    public String getVersionValue() { return this.token; }
    public Integer getCode() { return this.code; }
    public Integer getTotal() { return this.total; }

    public void markReady() { this.ready = Boolean.TRUE; }
    public void putText(String text) { this.text = text; }
    public void setActive(boolean active) { this.active = active; }
    public void setConfig(Config2 config) { this.config = config; }
    public void setConfig(DatedRecord config) { this.datedConfig = config; }
    public void setDirty(Boolean dirty) { this.dirty = dirty; }
    public void setHeaderValue(SessionEntry headerValue) { this.headerValue = headerValue; }
    public void setItems(List<LinkedItem> items) { this.items = items; }
    public void setLimit(Integer limit) { this.limit = limit; }
    public void setPriority(Integer priority) { this.priority = priority; }
    public void setSelection(String selection) { this.selection = selection; }
    public void setSession(Mode5 session) { this.session = session; }
    public void setSettingsValue(LoadError settings) { this.settings = settings; }
    public void setOptionsValue(Amount options) { this.options = options; }
    public void setAmount(Amount amount) { this.amount = amount; }
    public void setStateValue(ResultType2 state) { this.state = state; }
    public void setResultType(ResultType2 state) { this.state = state; }
    public void setBuffer(SecureBytes buffer) { this.buffer = buffer; }
    public void setTimestamp(Long timestamp) { this.timestamp = timestamp; }
    public void setTag(String tag) { this.tag = tag; }
    public void setToken(String token) { this.token = token; }
    public void setProfile(Credential profile) { this.profile = profile; }
    public void setRecord(QuotedStringTriple record) { this.recordValue = record; }
    public void setDone(Boolean done) { this.done = done; }
    public void setReady(Boolean ready) { this.ready = ready; }
    public void setOpen(boolean open) { this.open = open; }
    public void setCountE(int countE) { this.countE = countE; }
    public void setCountP(int countP) { this.countP = countP; }
}
