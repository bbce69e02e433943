/*
 * Generic Gson-mapped holder whose results field is read back through getResponse.
 */
package com.pelvaro.xpbar.api.response;

import com.google.gson.annotations.Expose;

public class ParseArrayResponse<T> {

    @Expose
    private T results;

    public T getResponse() {
        return results;
    }
}
