package ixrarex.core;

public abstract class RunnableTask extends PixelImage {
	public final Runnable action;
	public RunnableTask(int w, int h, Runnable action) {
		super(w, h, 2);
		this.action = action;
	}
}
