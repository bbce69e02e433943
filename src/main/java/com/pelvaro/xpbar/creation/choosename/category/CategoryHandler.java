/*
 * Pairs one RecommendationCategory with the NameSuggestionAdapter that built its row; the click
 * handler ignores the clicked View and passes only the held category to that shared adapter.
 */
package com.pelvaro.xpbar.creation.choosename.category;

import android.view.View;

import com.pelvaro.xpbar.api.recommendations.RecommendationCategory;
import com.pelvaro.xpbar.creation.choosename.NameSuggestionAdapter;

/**
 * One category row; a click opens the category's recommendations.
 */
public class CategoryHandler {

    public final RecommendationCategory category;
    private final NameSuggestionAdapter adapter;

    public CategoryHandler(RecommendationCategory category, NameSuggestionAdapter adapter) {
        this.category = category;
        this.adapter = adapter;
    }

    public void categoryClicked(View view) {
        adapter.categoryClicked(category);
    }
}
