/*
 * Compares the version code stored in the preferences with the running build's. When they are
 * equal there is nothing to do. Otherwise the new code is stored first, and the dialog shows only
 * if a previous code existed.
 */
package com.pelvaro.xpbar.changelog;

import android.app.Activity;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import com.pelvaro.xpbar.BuildConfig;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.databinding.DialogChangelogBinding;

import javax.inject.Inject;

/**
 * Shows the changelog once after an update: the version code last seen is kept in the
 * preferences. A fresh install only records its version.
 */
public class ChangelogManager {

    private static final String KEY_LAST_VERSION_CODE = "changelog_last_version_code";

    private final SharedPreferences preferences;

    @Inject
    public ChangelogManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void showChangelogIfUpdated(Activity activity) {
        // 0 is the default when nothing is stored, which marks a first run. For example, stored 12
        // with build 13 shows the dialog and stores 13, while nothing stored with build 13 just
        // stores 13.
        int lastVersionCode = preferences.getInt(KEY_LAST_VERSION_CODE, 0);
        if (lastVersionCode == BuildConfig.VERSION_CODE) {
            return;
        }
        // Stored before the dialog is built, so it won't show again even if the activity goes away
        // before the dialog is dismissed.
        preferences.edit().putInt(KEY_LAST_VERSION_CODE, BuildConfig.VERSION_CODE).apply();
        if (lastVersionCode == 0) {
            return;
        }

        DialogChangelogBinding binding = DialogChangelogBinding.inflate(LayoutInflater.from(activity));
        // A null listener on OK makes the button simply dismiss the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.home_changelog_title)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
