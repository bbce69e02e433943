// Stand-in for Crashlytics Answers analytics (not available here): a sign-up event that only keeps
// its state; Answers sends it nowhere.
package com.crashlytics.android.answers;

public class SignUpEvent {

    private boolean success;

    public SignUpEvent putSuccess(boolean success) {
        this.success = success;
        return this;
    }

    @Override public String toString() {
        return "SignUpEvent{success=" + success + "}";
    }
}
