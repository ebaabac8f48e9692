package ixrarex.core;

import com.journeyapps.barcodescanner.Size;

public class LayoutItem extends Size {
    public LayoutItem(int width, int height) {
        super(width, height);
    }
}
