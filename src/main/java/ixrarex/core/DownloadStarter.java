package ixrarex.core;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

public final class DownloadStarter implements DownloadListener {
    public final WebHost owner;
    public final BaseActivity2 activity;
    public final String description;
    public final String userAgent;
    public final String contentDisposition;

    public DownloadStarter(WebHost owner, BaseActivity2 activity, String description, String userAgent, String contentDisposition) {
        this.owner = owner;
        this.activity = activity;
        this.description = description;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        request.addRequestHeader("User-Agent", userAgent);
        request.setTitle(fileName);
        request.setDescription(this.description);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) this.activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.enqueue(request);
        }
    }
}
