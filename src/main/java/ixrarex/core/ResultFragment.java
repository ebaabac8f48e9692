package ixrarex.core;

public class ResultFragment extends BaseFragment2 {
}
