/*
 * Backs the settings layout. Username and email are read from the session's current user each time
 * the binding asks. The change buttons start their screens from the clicked view's context.
 * Sign-out clears the session and then restarts at the authentication screen.
 */
package com.pelvaro.xpbar.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.pelvaro.xpbar.auth.AuthenticationActivity;
import com.pelvaro.xpbar.auth.changeemail.ChangeEmailActivity;
import com.pelvaro.xpbar.auth.changepassword.ChangePasswordActivity;
import com.pelvaro.xpbar.auth.changeusername.ChangeUsernameActivity;
import com.pelvaro.xpbar.session.UserSessionManager;

import javax.inject.Inject;

/**
 * The settings screen: the signed-in account, the screens that change it, and signing out.
 */
public class SettingsHandler {

    private final UserSessionManager userSessionManager;

    @Inject
    public SettingsHandler(UserSessionManager userSessionManager, SharedPreferences sharedPreferences) {
        this.userSessionManager = userSessionManager;
    }

    public String getUsername() {
        // Nothing is cached, so after a rebind the name reflects whatever the session holds at
        // that moment.
        return userSessionManager.getUser().getUsername();
    }

    public String getEmail() {
        return userSessionManager.getUser().getEmail();
    }

    public void changeUsernameClicked(View view) {
        open(view, ChangeUsernameActivity.class);
    }

    public void changeEmailClicked(View view) {
        open(view, ChangeEmailActivity.class);
    }

    public void changePasswordClicked(View view) {
        open(view, ChangePasswordActivity.class);
    }

    /**
     * Forgets the user and leaves every open screen for the sign-in screen.
     */
    public void signOutClicked(View view) {
        // Logout runs before the new screen is started, so the session is already cleared when
        // AuthenticationActivity opens.
        userSessionManager.logout();
        Context context = view.getContext();
        // NEW_TASK together with CLEAR_TASK finishes every activity in the task. Pressing back on
        // the sign-in screen therefore cannot return to settings.
        context.startActivity(new Intent(context, AuthenticationActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * A plain intent with no flags, so the new screen stacks on top of settings and back returns
     * here.
     */
    private void open(View view, Class<?> screen) {
        Context context = view.getContext();
        context.startActivity(new Intent(context, screen));
    }
}
