/*
 * A ResultProvider that, when produce is called, passes its key to the player controller's handle
 * method and then returns VersionLabel.INSTANCE.
 */
package ixrarex.core;

public final class ThunkTask extends TaggedValue2 implements ResultProvider {
    public final PlayerController action;
    public final MultiAdapter2 key;

    public ThunkTask(PlayerController playerController, MultiAdapter2 multiAdapter2) {
        super(0);
        this.action = playerController;
        this.key = multiAdapter2;
    }

    @Override
    public final Object produce() {
        this.action.handle(this.key);
        return VersionLabel.INSTANCE;
    }
}
