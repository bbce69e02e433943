// Stand-in for Crashlytics Answers analytics (not available here): a sign-in event that Answers
// sends nowhere.
package com.crashlytics.android.answers;

public class LoginEvent {

    /**
     * The success flag is ignored here; the real LoginEvent records it as an event attribute.
     */
    public LoginEvent putSuccess(boolean success) {
        return this;
    }
}
