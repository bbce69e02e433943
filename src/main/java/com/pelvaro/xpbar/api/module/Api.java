/*
 * Retrofit builds the implementation at runtime. Each call returns a cold Observable that sends
 * the GET when subscribed and emits the parsed response once.
 */
package com.pelvaro.xpbar.api.module;

import com.pelvaro.xpbar.api.recommendations.Recommendation;
import com.pelvaro.xpbar.api.recommendations.RecommendationCategory;
import com.pelvaro.xpbar.api.response.ParseArrayResponse;

import java.util.List;

import retrofit.http.GET;
import retrofit.http.Query;
import rx.Observable;

/**
 * The goal name suggestion service, relative to ApiModule's base URL. Each answer is a JSON object
 * whose "results" array holds the records.
 */
public interface Api {

    @GET("classes/RecommendationCategory")
    Observable<ParseArrayResponse<List<RecommendationCategory>>> getCategories();

    /**
     * The recommendations of the category with that objectId.
     */
    @GET("classes/Recommendation")
    Observable<ParseArrayResponse<List<Recommendation>>> getRecommendations(@Query("category") String categoryId);
}
