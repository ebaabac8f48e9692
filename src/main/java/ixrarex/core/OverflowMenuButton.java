/*
 * An overflow-styled image view that opens its OverflowMenu when a click is not already handled
 * elsewhere. The constructor makes it clickable, focusable, visible and enabled, takes its tooltip
 * from the content description, and installs a ControllerTouchHandler for touches.
 */
package ixrarex.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.SoundEffectConstants;

import androidx.appcompat.widget.AppCompatImageView;

import io.paperdb.R;

/** Image view styled as an action overflow button that opens its menu when clicked. */
public final class OverflowMenuButton extends AppCompatImageView implements MenuChildView {
	public final OverflowMenu overflowMenu;

	public OverflowMenuButton(OverflowMenu settingsOverflow, Context context) {
		super(context, null, R.attr.actionOverflowButtonStyle);
		overflowMenu = settingsOverflow;
		setClickable(true);
		setFocusable(true);
		setVisibility(VISIBLE);
		setEnabled(true);
		AccessibilityHelper2.setTooltip(this, getContentDescription());
		setOnTouchListener(new ControllerTouchHandler(this, this));
	}

	@Override
	public final boolean isCheckable() {
		return false;
	}

	@Override
	public final boolean isDragging() {
		return false;
	}

	@Override
	public final boolean performClick() {
		// If super.performClick reports the click as handled, the menu is not opened; otherwise
		// the view plays the click sound, opens the menu, and still returns true.
		if (super.performClick()) {
			return true;
		} else {
			playSoundEffect(SoundEffectConstants.CLICK);
			overflowMenu.open();
			return true;
		}
	}

	/** Centers a square background, sized by the larger view side, over the padded content area. */
	@Override
	public final boolean setFrame(int l, int t, int r, int b) {
		boolean changed = Integer.parseInt("0") != 0 ? false : super.setFrame(l, t, r, b);
		Drawable drawable = getDrawable();
		Drawable background = getBackground();
		// Bounds are adjusted only when both an image and a background are present.
		if (drawable != null && background != null) {
			int _w;
			int _h;
			int _s;
			int _half;
			int _cx;
			int _cy;
			int _W;
			int _H;
			if (Integer.parseInt("0") != 0) {
				_w = 1;
				_h = 1;
				_s = 1;
				_half = 1;
				_W = 1;
				_H = 1;
				_cx = 1;
				_cy = 1;
			} else {
				_w = getWidth();
				_h = getHeight();
				_s = Math.max(_w, _h);
				_half = _s / 2;
				// Unequal paddings shift the centre by half their difference. For example, a 40×30
				// view with left padding 4 and bottom padding 2 gives a side of 40, a centre of
				// (22, 14), and bounds of (2, −6, 42, 34).
				_W = getPaddingLeft() - getPaddingRight();
				_H = getPaddingTop() - getPaddingBottom();
				_cx = (_w + _W) / 2;
				_cy = (_h + _H) / 2;
			}
			DrawableBounds.setBounds(background, _cx - _half, _cy - _half, _cx + _half, _cy + _half);
		}

		return changed;
	}

}
