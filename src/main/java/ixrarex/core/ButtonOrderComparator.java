/*
 * Sorts MaterialButtons of one toggle group by three keys in turn: checked state, then pressed
 * state, then position among the group's children. Each later key is used only when the earlier
 * ones tie.
 */
package ixrarex.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator<MaterialButton> {
    public final MaterialButtonToggleGroup buttonGroup;
    
    public ButtonOrderComparator(MaterialButtonToggleGroup buttonGroup) {
        this.buttonGroup = buttonGroup;
    }
    
    @Override
    public final int compare(MaterialButton left,
                             MaterialButton right)
    {
        // Boolean ordering puts false before true, so unchecked buttons sort ahead of checked
        // ones, and the pressed test works the same way.
        int result = Boolean.valueOf(left.isChecked()).compareTo(right.isChecked());
        if (result != 0) return result;
        result = Boolean.valueOf(left.isPressed()).compareTo(right.isPressed());
        if (result != 0) return result;
        // ViewGroup.indexOfChild returns -1 for a view outside the group, so on a tie such a
        // button sorts before every child.
        return Integer.valueOf(buttonGroup.indexOfChild(left))
                .compareTo(buttonGroup.indexOfChild(right));
    }
}
