package ixrarex.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.regex.Pattern;

public abstract class ViewHolderBase {
	public final Pattern pattern;
	public final String title;
	public boolean enabled;
	public LogRecord2 controller;
	public final ViewGroup root;
	public TaggedWrapper wrapper;

	public ViewHolderBase(HostActivity activity, ViewHolderConfig config) {
		this.title = config.title;
		config.prepare();
		this.pattern = config.pattern;
		this.enabled = false;
		int base = StringCodec.base();
		this.root = (ViewGroup)((LayoutInflater)activity
				.getSystemService(StringCodec.unmask(5, base * 4 % base != 0 ? StringCodec.unmask(21, "") : "")))
				.inflate(config.layoutId.intValue(), null);
	}

	public abstract void setEnabled(boolean enabled);
	public final void showError(boolean focus) {
		setEnabled(focus);
	}
	public void reset() {}
	public final boolean isValid() {
		String value = getValue() == null ? "" : getValue();
		return pattern != null ? pattern.matcher(value).matches() : true;
	}
	public abstract void setValue(String value);
	public abstract String getValue();
}
