/*
 * Runnable that updates a ClientHolder's current name and entry after checking it runs on the
 * scheduler's thread. With a null token it changes state only when no name is set or the name
 * matches, clearing the entry. With a token it builds a CacheEntry and replaces both name and
 * entry.
 */
package ixrarex.core;

public final class UpdateDeviceStateTask implements Runnable
{
    public final ClientHolder owner;
    public final String token;
    public final String name;
    public final String value;
    public final long timestamp;

    public UpdateDeviceStateTask(ClientHolder owner, String token, String name, String value, long timestamp)
    {
        this.owner = owner;
        this.token = token;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run()
    {
        String name = this.name;
        ClientHolder owner = this.owner;
        String token = this.token;
        if (token == null) {
            CurrentEntryState state = owner.state;
            // The thread check comes before any read, so state is touched only after it passes.
            state.scheduler().checkOnThread();
            String current = state.currentName;
            // A different current name leaves both name and entry untouched.
            if (current == null || current.equals(name)) {
                state.currentName = name;
                state.currentEntry = null;
            }
            return;
        }
        CacheEntry entry = new CacheEntry(value, token, timestamp);
        CurrentEntryState state = owner.state;
        state.scheduler().checkOnThread();
        String current = state.currentName;
        // Unlike the null-token branch, no comparison gates the write below: name and entry are
        // replaced whether or not the current name matches.
        if (current != null) {
            current.equals(name);
        }
        state.currentName = name;
        state.currentEntry = entry;
    }
}
