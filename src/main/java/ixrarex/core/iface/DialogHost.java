package ixrarex.core.iface;

import ixrarex.core.ResultMarker;

public interface DialogHost extends Runnable {
    void showDialog(ResultMarker request);

    void logAndAccept(String msg);
}
