/*
 * Shows a name field prefilled from GoalCreationInfo, with a suggestion list below it. On view
 * creation it loads categories from the api. A category click loads that category's
 * recommendations, and a recommendation click copies its name into the field. Both loads run on
 * the io scheduler and deliver on the main thread, and their subscriptions are cleared when the
 * view is destroyed. The activity calls saveName when the user moves on, which is the only place
 * the name reaches GoalCreationInfo.
 */
package com.pelvaro.xpbar.creation.choosename;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.api.module.Api;
import com.pelvaro.xpbar.api.recommendations.Recommendation;
import com.pelvaro.xpbar.api.recommendations.RecommendationCategory;
import com.pelvaro.xpbar.api.response.ParseArrayResponse;
import com.pelvaro.xpbar.base.BaseFragment;
import com.pelvaro.xpbar.creation.GoalCreationInfo;
import com.pelvaro.xpbar.dagger.components.FragmentComponent;
import com.pelvaro.xpbar.databinding.FragmentChooseGoalNameBinding;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Creation step that names the goal: typed, or picked from the suggestions of a category.
 */
public class ChooseGoalNameFragment extends BaseFragment implements NameSuggestionAdapter.Listener {

    @Inject Api api;
    @Inject NameSuggestionAdapter nameSuggestionAdapter;
    @Inject GoalCreationInfo goalCreationInfo;
    @Inject AppCompatActivity activity;
    @Inject InputMethodManager inputMethodManager;
    @Inject @Named("no_user") DatabaseReference databaseReference;

    private FragmentChooseGoalNameBinding binding;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChooseGoalNameBinding.inflate(inflater, container, false);
        // Coming back here with Back shows the name saved earlier. On a first visit the name is
        // null and the field is empty.
        binding.nameInput.setText(goalCreationInfo.getName());
        binding.suggestionRecycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.suggestionRecycler.setAdapter(nameSuggestionAdapter);
        // The adapter is activity-scoped, so the listener is pointed at this fragment each time
        // its view is made.
        nameSuggestionAdapter.setListener(this);
        // Runs on every view creation. Its result goes through setCategories, which also returns
        // the list to the categories.
        loadCategories();
        return binding.getRoot();
    }

    private void loadCategories() {
        subscriptions.add(api.getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<ParseArrayResponse<List<RecommendationCategory>>>("Error loading suggestion categories") {
                    @Override
                    public void onNext(ParseArrayResponse<List<RecommendationCategory>> response) {
                        // setCategories clears any chosen category, so categories replace whatever
                        // was shown.
                        nameSuggestionAdapter.setCategories(response.getResponse());
                    }
                }));
    }

    @Override
    public void categorySelected(final RecommendationCategory category) {
        // A new click does not cancel earlier requests. Whichever answer arrives last is the one
        // shown.
        subscriptions.add(api.getRecommendations(category.getObjectId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<ParseArrayResponse<List<Recommendation>>>("Error loading recommendations") {
                    @Override
                    public void onNext(ParseArrayResponse<List<Recommendation>> response) {
                        nameSuggestionAdapter.showRecommendations(category, response.getResponse());
                    }
                }));
    }

    @Override
    public void recommendationSelected(Recommendation recommendation) {
        binding.nameInput.setText(recommendation.getName());
        // Moves the cursor to the end of the new text so typing continues after it.
        binding.nameInput.setSelection(binding.nameInput.length());
        hideKeyboard();
    }

    /**
     * Makes the typed name the goal's name; an empty name is refused.
     */
    public boolean saveName() {
        // trim makes a whitespace-only entry count as empty and drops surrounding spaces; for
        // example "  Run  " is saved as "Run".
        String name = binding.nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            // The error shows on the field, and any name stored earlier stays in GoalCreationInfo.
            binding.nameInput.setError(getString(R.string.enter_goal_name));
            return false;
        }
        goalCreationInfo.setName(name);
        hideKeyboard();
        return true;
    }

    private void hideKeyboard() {
        // A flags value of 0 hides the keyboard whether it was opened implicitly or explicitly.
        inputMethodManager.hideSoftInputFromWindow(binding.nameInput.getWindowToken(), 0);
    }

    @Override
    public void onDestroyView() {
        // clear unsubscribes any running loads but leaves the CompositeSubscription usable, so a
        // recreated view can add to it again. After unsubscribe, later adds would be unsubscribed
        // at once.
        subscriptions.clear();
        super.onDestroyView();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }
}
