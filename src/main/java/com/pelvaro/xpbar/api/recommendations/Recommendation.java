/*
 * A single field that Gson fills from the server's reply; only getName reads it out.
 */
package com.pelvaro.xpbar.api.recommendations;

import com.google.gson.annotations.Expose;

/**
 * A suggested goal name of one RecommendationCategory.
 */
public class Recommendation {

    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
