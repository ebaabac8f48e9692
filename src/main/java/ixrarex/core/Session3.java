package ixrarex.core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class Session3 {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> primaryStore = values;
    public final ConcurrentHashMap<String, Object> secondaryStore = values;
    public final ConcurrentHashMap<String, Object> attributes = values;
    public final ConcurrentHashMap<String, Object> flags = values;

    private volatile Record record;
    private volatile RequestSender sender;
    private volatile Config2 config;
    private volatile Integer counter;
    private volatile SessionEntry entry;
    private volatile Group group;
    private volatile SessionEntry headerValue;
    private volatile List<LinkedItem> items;
    private volatile String name;
    private volatile ConnectionMode options;
    private volatile SessionEntry profile;
    private volatile SessionEntry recordValue;
    private volatile ProtocolType2 resultValue;
    private volatile SessionInfo sessionInfo;
    private volatile Setting setting;
    private volatile LoadError settings;
    private volatile Snapshot snapshot;
    private volatile Long threshold;
    private volatile AppSettings state;
    private volatile Mode5 session;
    private volatile String text;
    private volatile String selection;
    private volatile Integer limit;
    private volatile Integer priority;
    private volatile Boolean dirty;
    private volatile boolean active;
    private volatile boolean ready;

    public static void putOrRemove(ConcurrentHashMap<String, Object> map, String key, Object value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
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
        this.dirty = null;
        this.active = false;
        this.ready = false;
    }

    public RequestSender createSender() { return this.sender; }
    public Config2 getConfigValue() { return this.config; }
    public Integer getCounter() { return this.counter; }
    public SessionEntry getEntry() { return this.entry; }
    public Group getGroup() { return this.group; }
    public SessionEntry getHeaderValue() { return this.headerValue; }
    public List<LinkedItem> getItemList() { return this.items; }
    public String getName() { return this.name; }
    public ConnectionMode getOptions() { return this.options; }
    public SessionEntry getProfile() { return this.profile; }
    public SessionEntry getRecordValue() { return this.recordValue; }
    public ProtocolType2 getResultValue() { return this.resultValue; }
    public SessionInfo getSessionInfo() { return this.sessionInfo; }
    public Setting getSetting() { return this.setting; }
    public LoadError getSettings() { return this.settings; }
    public Snapshot getSnapshot() { return this.snapshot; }
    public Long getThreshold() { return this.threshold; }

    public void markReady() { this.ready = true; }
    public void putText(String text) { this.text = text; }
    public void setActive(boolean active) { this.active = active; }
    public void setConfig(Config2 config) { this.config = config; }
    public void setDirty(Boolean dirty) { this.dirty = dirty; }
    public void setItems(List<LinkedItem> items) { this.items = items; }
    public void setLimit(Integer limit) { this.limit = limit; }
    public void setPriority(Integer priority) { this.priority = priority; }
    public void setSelection(String selection) { this.selection = selection; }
    public void setSession(Mode5 session) { this.session = session; }
    public void setSettingsValue(LoadError settings) { this.settings = settings; }
    public void setOptionsValue(ConnectionMode options) { this.options = options; }
    public void setStateValue(AppSettings state) { this.state = state; }
}
