package ixrarex.core;

public class StepNotifier {
    public volatile Step step;

    public void record(Step step) {
        this.step = step;
    }
}
