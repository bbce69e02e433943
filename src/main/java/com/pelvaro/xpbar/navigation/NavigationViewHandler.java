/*
 * Backs the drawer's bindings: the getters decide what the header shows and which entries are
 * visible, and the click methods either open screens through the clicked view's context or load
 * sample data. The user is read from the session on each call, so the drawer reflects whoever is
 * signed in when it binds.
 */
package com.pelvaro.xpbar.navigation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvaro.xpbar.BuildConfig;
import com.pelvaro.xpbar.about.AboutActivity;
import com.pelvaro.xpbar.iab.IabHelper;
import com.pelvaro.xpbar.models.User;
import com.pelvaro.xpbar.premium.PremiumUpsellActivity;
import com.pelvaro.xpbar.session.UserSessionManager;
import com.pelvaro.xpbar.settings.SettingsActivity;
import com.pelvaro.xpbar.utils.BootstrapData;

import javax.inject.Inject;

/**
 * The drawer (view_navigation): the signed-in user, and the screens it opens. Premium is offered
 * to users who are not premium; sample goals only in debug builds.
 */
public class NavigationViewHandler {

    private final BootstrapData bootstrapData;
    private final UserSessionManager userSessionManager;

    @Inject
    public NavigationViewHandler(BootstrapData bootstrapData, IabHelper iabHelper, UserSessionManager userSessionManager) {
        this.bootstrapData = bootstrapData;
        this.userSessionManager = userSessionManager;
    }

    public String getUsername() {
        User user = userSessionManager.getUser();
        // Null when no user is signed in, so the header shows no name; getEmail works the same
        // way.
        return user == null ? null : user.getUsername();
    }

    public String getEmail() {
        User user = userSessionManager.getUser();
        return user == null ? null : user.getEmail();
    }

    public boolean isPremiumVisible() {
        User user = userSessionManager.getUser();
        // With no user signed in, the premium entry still shows.
        return user == null || !user.isPremium();
    }

    public boolean isBootstrapVisible() {
        // Fixed when the app is built, so release builds never show the sample-goals entry.
        return BuildConfig.DEBUG;
    }

    public void settingsClicked(View view) {
        open(view, SettingsActivity.class);
    }

    public void aboutClicked(View view) {
        open(view, AboutActivity.class);
    }

    public void premiumClicked(View view) {
        open(view, PremiumUpsellActivity.class);
    }

    public void bootstrapClicked(View view) {
        bootstrapData.bootstrap();
    }

    private void open(View view, Class<?> screen) {
        Context context = view.getContext();
        // Starts the screen from the clicked view's own context.
        context.startActivity(new Intent(context, screen));
    }
}
