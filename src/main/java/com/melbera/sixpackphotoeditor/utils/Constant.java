/*
 * Holds global ad settings, plus helpers for the app's storage folder and for snackbar messages.
 */
package com.melbera.sixpackphotoeditor.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.support.design.widget.Snackbar;

import com.melbera.sixpackphotoeditor.R;

import java.io.File;

public class Constant {

    public static boolean ADS_STATUS = true;
    public static String ADS_TYPE = "", ADS_ADMOB_BANNER_ID = "", ADS_ADMOB_FULLSCREEN_ID = "", ADS_FACEBOOK_BANNER_ID = "", ADS_FACEBOOK_FULLSCREEN_ID = "";

    static File dir, filepath;

    /**
     * Returns <external storage>/<app name> and creates the folder if it is absent; the path is
     * returned whether or not mkdirs succeeds.
     */
    public static String getFilePath(Context context) {

        filepath = Environment.getExternalStorageDirectory();
        dir = new File(filepath.getAbsolutePath() + "/" + context.getString(R.string.app_name) + "/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static void ShowSnackBar(String msg, Activity act) {
        // Anchors the snackbar to the activity's content view.
        Snackbar.make(act.findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG).show();
    }

}
