/*
 * An empty class whose @Inject constructor lets Dagger create it without a module binding.
 */
package com.pelvaro.xpbar.logging;

import javax.inject.Inject;

public class LoggingActions {

    @Inject
    public LoggingActions() {
    }
}
