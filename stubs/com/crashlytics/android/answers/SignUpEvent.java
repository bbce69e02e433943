// Stand-in for Crashlytics Answers analytics (not available here): a sign-up event that Answers
// sends nowhere.
package com.crashlytics.android.answers;

public class SignUpEvent {

    /**
     * The success flag is ignored here; the real SignUpEvent records it as an event attribute.
     */
    public SignUpEvent putSuccess(boolean success) {
        return this;
    }
}
