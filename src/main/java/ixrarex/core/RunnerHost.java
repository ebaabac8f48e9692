package ixrarex.core;

import android.media.MediaPlayer;

public class RunnerHost {
    public MediaPlayer runner;
}
