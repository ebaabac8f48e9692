/*
 * Image button styled through the floating action button theme attribute. It records the
 * visibility last requested by callers separately from visibility changed internally. Public
 * setVisibility calls update userVisibility. setVisibilityInternal with fromUser false changes
 * only the view, so getUserSetVisibility still reports the caller's request.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import ru.fenvavo.softpos.skb.R;

@SuppressLint("AppCompatCustomView")
public abstract class FabButton extends ImageButton {
  public int userVisibility;

  public FabButton(Context context, AttributeSet attrs) {
    super(context, attrs, R.attr.floatingActionButtonStyle);
    // Seeds the record from the visibility the attributes produced, so it is valid before any
    // setVisibility call.
    userVisibility = getVisibility();
  }

  @Override
  public void setVisibility(int visibility) {
    setVisibilityInternal(visibility, /* fromUser= */ true);
  }

  public final void setVisibilityInternal(int visibility, boolean fromUser) {
    super.setVisibility(visibility);
    if (fromUser) {
      userVisibility = visibility;
    }
  }

  public final int getUserSetVisibility() {
    return userVisibility;
  }
}
