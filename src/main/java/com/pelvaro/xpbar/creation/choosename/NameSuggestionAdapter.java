/*
 * Shows a header row followed by either the category list or the chosen category's
 * recommendations, depending on whether selectedCategory is null. setCategories and
 * showRecommendations replace the data and rebind everything. Row clicks come back from the row
 * handlers through categoryClicked and recommendationClicked and are passed to the listener, which
 * loads data and calls back in. A header click clears the selection here alone, returning to the
 * kept category list without a new load.
 */
package com.pelvaro.xpbar.creation.choosename;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.api.recommendations.Recommendation;
import com.pelvaro.xpbar.api.recommendations.RecommendationCategory;
import com.pelvaro.xpbar.creation.choosename.category.CategoryHandler;
import com.pelvaro.xpbar.creation.choosename.recommendation.RecommendationHandler;
import com.pelvaro.xpbar.dagger.scopes.PerActivity;
import com.pelvaro.xpbar.databinding.ViewNameSuggestionHeaderBinding;
import com.pelvaro.xpbar.databinding.ViewRecommendationBinding;
import com.pelvaro.xpbar.databinding.ViewRecommendationCategoryBinding;
import com.pelvaro.xpbar.recycler.BindingHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Goal name suggestions under a header: the categories, or once one is chosen its
 * recommendations. The header then shows the category's name, and a click on it goes back to the
 * categories.
 */
@PerActivity
public class NameSuggestionAdapter extends RecyclerView.Adapter<BindingHolder> {

    /**
     * The header type appears only at position 0. Every other row takes one of the other two
     * types, depending on the mode.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CATEGORY = 1;
    private static final int TYPE_RECOMMENDATION = 2;

    /**
     * Told what the user picks.
     */
    public interface Listener {
        void categorySelected(RecommendationCategory category);

        void recommendationSelected(Recommendation recommendation);
    }

    private final Activity activity;
    /**
     * Must be set before any row is clicked. categoryClicked and recommendationClicked call it
     * without a null check.
     */
    private Listener listener;

    /**
     * Both lists start empty, so the first count is 1: the header alone.
     */
    private List<RecommendationCategory> categories = new ArrayList<>();
    private List<Recommendation> recommendations = new ArrayList<>();
    /**
     * Null means the category list is shown. Non-null means that category's recommendations are
     * shown.
     */
    private RecommendationCategory selectedCategory;

    @Inject
    public NameSuggestionAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setCategories(List<RecommendationCategory> categories) {
        // The list is kept as given, not copied.
        this.categories = categories;
        selectedCategory = null;
        notifyDataSetChanged();
    }

    public void showRecommendations(RecommendationCategory category, List<Recommendation> recommendations) {
        // Replaced by the next category's load. Going back through the header keeps it but does
        // not show it.
        this.recommendations = recommendations;
        selectedCategory = category;
        notifyDataSetChanged();
    }

    public void categoryClicked(RecommendationCategory category) {
        listener.categorySelected(category);
    }

    public void recommendationClicked(Recommendation recommendation) {
        listener.recommendationSelected(recommendation);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        // All rows after the header share one type, so the mode alone decides which layout they
        // inflate.
        return selectedCategory == null ? TYPE_CATEGORY : TYPE_RECOMMENDATION;
    }

    @Override
    public int getItemCount() {
        // One more than the list in use. For example, 4 categories give 5 rows, and rows 1 to 4
        // map to categories 0 to 3.
        return 1 + (selectedCategory == null ? categories.size() : recommendations.size());
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the activity's context rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewDataBinding binding;
        if (viewType == TYPE_HEADER) {
            binding = ViewNameSuggestionHeaderBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_CATEGORY) {
            binding = ViewRecommendationCategoryBinding.inflate(inflater, parent, false);
        } else {
            binding = ViewRecommendationBinding.inflate(inflater, parent, false);
        }
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // Dispatches on the binding class that onCreateViewHolder chose from the view type. Item
        // rows read index position - 1 because the header takes position 0.
        if (binding instanceof ViewNameSuggestionHeaderBinding) {
            bindHeader((ViewNameSuggestionHeaderBinding) binding);
        } else if (binding instanceof ViewRecommendationCategoryBinding) {
            ((ViewRecommendationCategoryBinding) binding).setCategoryHandler(new CategoryHandler(categories.get(position - 1), this));
        } else {
            ((ViewRecommendationBinding) binding).setRecommendationHandler(new RecommendationHandler(recommendations.get(position - 1), this));
        }
        // Applies the new handler now rather than on the next frame, so a recycled row does not
        // briefly show its old item.
        binding.executePendingBindings();
    }

    private void bindHeader(ViewNameSuggestionHeaderBinding binding) {
        if (selectedCategory == null) {
            binding.setName(activity.getString(R.string.name_suggestions));
            // Cleared so a header reused from recommendation mode does not keep its back click.
            binding.getRoot().setOnClickListener(null);
        } else {
            binding.setName(selectedCategory.getName());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the selection is cleared. The categories stay loaded, so the list
                    // returns at once, and the listener is not called.
                    selectedCategory = null;
                    notifyDataSetChanged();
                }
            });
        }
    }
}
