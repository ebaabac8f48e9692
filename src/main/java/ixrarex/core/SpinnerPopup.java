/*
 * Drop-down popup for a SpinnerView: it anchors to the spinner, sizes its list from the spinner's
 * drop-down width setting and the background padding, and setPosition shows the list with the
 * spinner's current selection checked. computeContentWidth runs before every show and gives
 * left-to-right and right-to-left layouts different horizontal offsets.
 */
package ixrarex.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

import io.paperdb.R;

public final class SpinnerPopup extends BasePopup implements ListPopup, Icon2 {

	/**
	 * Kept alongside the base class's copy so computeContentWidth can measure its items, which
	 * also requires it to be a SpinnerAdapter.
	 */
	public ListAdapter adapter;

	public CharSequence prompt;

	/** The view that this popup is anchored to */
	public final SpinnerView spinner;

	public final Rect tempRect = new Rect();

	/** Horizontal offset used to position this popup against the anchor view */
	public int horizontalOffset;

	/**
	 * Modal and focusable so the list takes input while shown; item clicks go to a
	 * SpinnerItemClickListener bound to this popup.
	 */
	public SpinnerPopup(SpinnerView spinner, Context context, AttributeSet attrs) {
		super(context, attrs, R.attr.spinnerStyle, 0);

		this.spinner = spinner;
		anchorView = spinner;
		modal = true;
		popup.setFocusable(true);
		itemClickListener = new SpinnerItemClickListener(this);
	}


	@Override
	public CharSequence getHint() {
		return prompt;
	}


	@Override
	public void setPromptText(CharSequence hintText) {
		prompt = hintText;
	}


	@Override
	public void setHorizontalOffset(int px) {
		horizontalOffset = px;
	}


	/**
	 * Width and offset are recomputed before every show, but the layout and dismiss listeners are
	 * added only when the popup was not already showing, so repeated calls while open do not stack
	 * them.
	 */
	@Override
	public void setPosition(int left, int top) {
		final boolean wasShowing = isShowing();

		computeContentWidth();
		popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
		show();
		final AbsListView listView = dropDownList;
		listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		ListViewUtils.applyLeft(listView, left);
		ListViewUtils.applyTop(listView, top);

		final SpinnerView spinner = this.spinner;
		final int selectedPosition = spinner.getSelectedItemPosition();
		final DropDownListView list = dropDownList;
		if (isShowing() && list != null) {
			list.setListSelectionHidden(false);
			list.setSelection(selectedPosition);
			if (list.getChoiceMode() != AbsListView.CHOICE_MODE_NONE) {
				list.setItemChecked(selectedPosition, true);
			}
		}

		if (wasShowing) {
			return;
		}
		final ViewTreeObserver vto = spinner.getViewTreeObserver();
		if (vto != null) {
			final PopupLayoutListener3 layoutListener = new PopupLayoutListener3( this );
			vto.addOnGlobalLayoutListener(layoutListener);
			final SpinnerDismissListener dismissListener = new SpinnerDismissListener( this, layoutListener );
			popup.setOnDismissListener( dismissListener );
		}
	}


	@Override
	public ListView getListView() {
		return dropDownList;
	}


	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		this.adapter = adapter;
	}


	/**
	 * Left-to-right example: a 400 px spinner with 20 px padding on each side sets a 360 px floor.
	 * With 16 px background padding on a 1080 px screen, 1200 px of measured content is clamped to
	 * 1048, and max(1048, 360) = 1048. The offset becomes 20 + horizontalOffset - 16.
	 */
	public void computeContentWidth() {
		final Drawable background = getBackground();
		int hOffset = 0;
		if (background != null) {
			background.getPadding(spinner.paddingRect);
			hOffset = ViewRtl.isRtl(spinner) ? spinner.paddingRect.right : -spinner.paddingRect.left;
		}
		else {
			// Without a background the padding rect is zeroed, so the clamp below subtracts
			// nothing.
			spinner.paddingRect.right = (spinner.paddingRect.left = 0);
		}
		int spinnerPaddingLeft = spinner.getPaddingLeft();
		int spinnerPaddingRight = spinner.getPaddingRight();
		final int spinnerWidth = spinner.getWidth();
		// -2 measures the adapter's items, -1 uses the spinner's inner width, and any other value
		// is taken as a fixed width.
		if (spinner.dropDownWidth == -2) {
			final int contentWidth = spinner.measureContentWidth((SpinnerAdapter)adapter, getBackground());
			final int contentWidthLimit = spinner.getContext().getResources().getDisplayMetrics().widthPixels - spinner.paddingRect.left - spinner.paddingRect.right;
			int contentWidthClamped = contentWidth;
			if (contentWidth > contentWidthLimit) {
				contentWidthClamped = contentWidthLimit;
			}
			setContentWidth(Math.max(contentWidthClamped, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
		}
		else if (spinner.dropDownWidth == -1) {
			setContentWidth(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
		}
		else {
			setContentWidth(spinner.dropDownWidth);
		}

		// In right-to-left the offset counts back from the spinner's width so the popup ends at
		// the spinner's inner right edge, and horizontalOffset is subtracted there but added in
		// left-to-right.
		popupHorizontalOffset = ViewRtl.isRtl(spinner) ? ((spinnerWidth - spinnerPaddingRight - popupWidth) - horizontalOffset + hOffset) : (spinnerPaddingLeft + horizontalOffset + hOffset);
	}
}
