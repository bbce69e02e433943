/*
 * Declares four enum constants: CREATE, PAUSE, RESUME and DESTROY.
 */
package com.pelvaro.xpbar.activity;

public enum ActivityEvent {
    CREATE, PAUSE, RESUME, DESTROY
}
