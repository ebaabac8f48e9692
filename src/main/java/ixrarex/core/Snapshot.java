/*
 * Plain mutable record holding a timestamp, a location, two lists, two texts and a level.
 */
package ixrarex.core;

import java.util.List;

public final class Snapshot {
    public long timestamp;
    public BackstackEntry location;
    public List<ResultItem> items;
    public List<ConfigEntry> entries;
    public String title;
    public String label;
    public Integer level;
}
