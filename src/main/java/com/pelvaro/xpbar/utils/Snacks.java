/*
 * A one-call helper that shows a short Snackbar on the given view, using a string resource id as
 * the message.
 */
package com.pelvaro.xpbar.utils;

import android.support.design.widget.Snackbar;
import android.view.View;

public class Snacks {

    public static void snack(View view, int message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
