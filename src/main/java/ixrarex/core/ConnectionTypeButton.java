package ixrarex.core;

import android.view.View;

public interface ConnectionTypeButton {
    NamedValue6 getConnectedType();

    void setOnClickListener(View.OnClickListener listener);

    void setSelected(boolean selected);

    boolean isSelected();
}
