// Stand-in for the range seek bar widget library's class (two thumbs on one track) that the app carried. The app's
// code names that class AmountRangeSeekbar (ixrarex.core), which does the work on Material's RangeSlider.
package lib.shared.core;

import android.content.Context;
import android.util.AttributeSet;

import ixrarex.core.AmountRangeSeekbar;

public class BaseRangeSeekbar extends AmountRangeSeekbar {
    public BaseRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
