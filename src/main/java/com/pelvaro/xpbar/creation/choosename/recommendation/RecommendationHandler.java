/*
 * Pairs one Recommendation with the NameSuggestionAdapter that built its row; the click handler
 * ignores the clicked View and passes only the held recommendation to that shared adapter.
 */
package com.pelvaro.xpbar.creation.choosename.recommendation;

import android.view.View;

import com.pelvaro.xpbar.api.recommendations.Recommendation;
import com.pelvaro.xpbar.creation.choosename.NameSuggestionAdapter;

/**
 * One recommendation row; a click makes it the goal's name.
 */
public class RecommendationHandler {

    public final Recommendation recommendation;
    private final NameSuggestionAdapter adapter;

    public RecommendationHandler(Recommendation recommendation, NameSuggestionAdapter adapter) {
        this.recommendation = recommendation;
        this.adapter = adapter;
    }

    public void recommendationClicked(View view) {
        adapter.recommendationClicked(recommendation);
    }
}
