package ixrarex.core;

public class AboutFragment extends BaseFragment2 {
}
