package app.ixrarex.core;

import android.content.Context;

import java.io.File;

public final class BackupDirs {
    private BackupDirs() {
    }

    // The app's folder that backups leave out.
    public static File noBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
