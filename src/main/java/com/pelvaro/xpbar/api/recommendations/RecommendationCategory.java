/*
 * A plain holder that Gson fills from the server's category list. It has no setters, so its three
 * values stay as parsed.
 */
package com.pelvaro.xpbar.api.recommendations;

import com.google.gson.annotations.Expose;

/**
 * A group of goal name suggestions, as the server lists it, with the image shown beside its name.
 */
public class RecommendationCategory {

    @Expose
    private String objectId;

    @Expose
    private String name;

    @Expose
    private String imageUrl;

    public String getObjectId() {
        return objectId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
