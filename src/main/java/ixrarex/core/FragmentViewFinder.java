/*
 * Looks up views inside a fragment's current root view. hasView tells callers whether that view
 * exists right now. findViewById throws IllegalStateException, with a decoded message naming the
 * fragment, when it does not exist.
 */
package ixrarex.core;

import android.view.View;

public final class FragmentViewFinder extends ViewContainer {

    public final EventSourceBase fragment;

    public FragmentViewFinder(EventSourceBase fragment) {
        this.fragment = fragment;
    }

    @Override // com.ixrarex.core.ViewContainer
    public final View findViewById(int id) {
        EventSourceBase fragment = this.fragment;
        View view = fragment.getView();
        if (view == null) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.seed();
            StringBuilder message = builder.append(StringDecoder.decode(3,
                    seed * 4 % seed != 0 ? StringDecoder.unscramble(69, "") : "")).append(fragment);
            int seed1 = StringDecoder.seed();
            String text = StringFormatter.appendDecoded(4, seed1 * 4 % seed1 != 0 ? StringDecoder.unscramble(29, "") : "", message);
            throw new IllegalStateException(text);
        }
        // The search covers only the root view's own hierarchy, and an id that is not found gives
        // null.
        return view.findViewById(id);
    }

    @Override // com.ixrarex.core.ViewContainer
    public final boolean hasView() {
        return this.fragment.getView() != null;
    }
}
