package ixrarex.core;

public class PresenterHost extends BaseFragment2 {
    public static final int INITIAL_MODE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int TIMEOUT = 0;
    public static final int requestCode = 0;
    public static final int instanceCount = 0;

    public boolean running;
    public HostViewModel viewModel;
    public KeyValueCache repository;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        this.repository = getPresenter().getState().session;
    }

    public static void setRunning(PresenterHost host, boolean running) {
        host.running = running;
    }

    public final HostActivity2 getPresenter() {
        return (HostActivity2) requireActivity();
    }
}
