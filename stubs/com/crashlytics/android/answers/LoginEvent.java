// Stand-in for Crashlytics Answers analytics (not available here): a sign-in event that only keeps
// its state; Answers sends it nowhere.
package com.crashlytics.android.answers;

public class LoginEvent {

    private boolean success;

    public LoginEvent putSuccess(boolean success) {
        this.success = success;
        return this;
    }

    @Override public String toString() {
        return "LoginEvent{success=" + success + "}";
    }
}
