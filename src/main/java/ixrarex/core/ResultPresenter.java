package ixrarex.core;

public class ResultPresenter {
}
