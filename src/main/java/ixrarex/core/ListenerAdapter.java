package ixrarex.core;

public class ListenerAdapter implements Handler2 {
    public final ConfigHolder8 owner;

    public ListenerAdapter(ConfigHolder8 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean accepts(ItemListener itemListener) {
        return itemListener instanceof SplashResultHandler;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void dispatch(Callback10 callback) {
        ResultListener5 listener = (ResultListener5) callback;
        FragmentBinding binding = this.owner.fragmentBinding;
        BundleProvider bundleProvider = (BundleProvider) binding.first;
        bundleProvider.sendRequest(new StateDispatcher(listener, (ComponentHolder) binding.second));
    }
}
