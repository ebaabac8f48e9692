package ixrarex.core;

public class PreviewFragment extends ScreenFragment {
    public PreviewBinding binding;
}
