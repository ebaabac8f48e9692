/*
 * Command that passes a submitted GroupRequest to onEvent, which casts the event to
 * CreateChatEvent and then calls flushPending on the owner's service cast to ServiceContainer.
 */
package ixrarex.core;

public final class GroupEventListener implements Command, CommandTarget {
    public final GroupController owner;

    public GroupEventListener(GroupController owner) {
        this.owner = owner;
    }

    public final void submit(GroupRequest request) {
        onEvent(request);
    }

    @Override
    public final void onEvent(Placeholder11 event) {
        CreateChatEvent createChatEvent = (CreateChatEvent) event;
        ((ServiceContainer) this.owner.service).flushPending();
    }
}
