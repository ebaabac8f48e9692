package ixrarex.core;

public class ReaderViewModel extends BaseViewModel {
}
