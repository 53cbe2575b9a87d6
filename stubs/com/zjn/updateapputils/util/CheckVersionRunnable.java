// Stand-in for updateapputils (not served here): run() compares the server's version code with the installed
// one and, when the server's is newer, shows a dialog with the update message: "OK" opens the download link,
// "Cancel" closes it and tells the listener the user declined.
package com.zjn.updateapputils.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class CheckVersionRunnable implements Runnable {

    private final Activity activity;
    private String downLoadUrl;
    private String serverUpLoadLocalVersion;
    private String serverVersion;
    private String updateMsg;
    private boolean useCustomDialog;
    private String notifyTitle;
    private String versionShow;
    private volatile Listener listener;

    private CheckVersionRunnable(Activity activity) {
        this.activity = activity;
    }

    public static CheckVersionRunnable from(Activity activity) {
        return new CheckVersionRunnable(activity);
    }

    public CheckVersionRunnable setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
        return this;
    }

    /** The version code of the build uploaded to the server. */
    public CheckVersionRunnable setServerUpLoadLocalVersion(String serverUpLoadLocalVersion) {
        this.serverUpLoadLocalVersion = serverUpLoadLocalVersion;
        return this;
    }

    public CheckVersionRunnable setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
        return this;
    }

    public CheckVersionRunnable setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
        return this;
    }

    /** Both dialog styles are the same plain dialog here. */
    public CheckVersionRunnable isUseCostomDialog(boolean useCustomDialog) {
        this.useCustomDialog = useCustomDialog;
        return this;
    }

    public CheckVersionRunnable setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
        return this;
    }

    public CheckVersionRunnable setVersionShow(String versionShow) {
        this.versionShow = versionShow;
        return this;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        long local;
        try {
            local = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (serverVersion == null || Long.parseLong(serverVersion.trim()) <= local) {
            return;
        }
        activity.runOnUiThread(this::showDialog);
    }

    private void showDialog() {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(notifyTitle == null ? versionShow : notifyTitle + " " + versionShow)
                .setMessage(updateMsg)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downLoadUrl))))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    /** Told when the user declines the update. */
    public interface Listener {
        void onCancel();
    }
}
