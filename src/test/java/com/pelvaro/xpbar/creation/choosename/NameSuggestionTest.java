/*
 * Drives goal creation under Robolectric against a RecommendationServer that each test starts
 * fresh and publishes to the app through a system property. The test picks a bar type, moves to
 * the name step, waits for the suggestion list, opens one category and picks a row. The helpers
 * share one pattern. The main looper is idled so posted work and server answers run. The recycler
 * is then given a fixed layout so every row has a view holder to read or click.
 */
package com.pelvaro.xpbar.creation.choosename;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.api.module.ApiModule;
import com.pelvaro.xpbar.creation.CreateGoalActivity;
import com.pelvaro.xpbar.databinding.FragmentChooseBarTypeBinding;
import com.pelvaro.xpbar.databinding.FragmentChooseGoalNameBinding;
import com.pelvaro.xpbar.databinding.ViewRecommendationBinding;
import com.pelvaro.xpbar.databinding.ViewRecommendationCategoryBinding;
import com.pelvaro.xpbar.recycler.BindingHolder;
import com.pelvaro.xpbar.stubserver.RecommendationServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The name step lists the stand-in server's categories; a category shows only its own
 * recommendations, and a chosen recommendation becomes the name.
 */
@RunWith(RobolectricTestRunner.class)
public class NameSuggestionTest {

    private RecommendationServer server;

    @Before
    public void startServer() throws Exception {
        // The base URL is read only after start, and it is set before any activity is built, which
        // is when the test expects the app to pick it up.
        server = new RecommendationServer(0, Paths.get(RecommendationServer.DATA_FILE));
        server.start();
        System.setProperty(ApiModule.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        // System properties live for the whole JVM, so the property is cleared before the server
        // stops, which keeps later tests from reaching a stopped server.
        System.clearProperty(ApiModule.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void recommendationOfChosenCategoryBecomesName() throws Exception {
        CreateGoalActivity activity = Robolectric.buildActivity(CreateGoalActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        FragmentChooseBarTypeBinding type = DataBindingUtil.getBinding(currentStep(activity));
        type.typeLevelUp.performClick();
        type.dataTypeAmount.performClick();
        // Clicking Next replaces the step in creation_container, and the idle after it lets that
        // swap finish before the name binding is read.
        activity.findViewById(R.id.next_button).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        FragmentChooseGoalNameBinding name = DataBindingUtil.getBinding(currentStep(activity));
        RecyclerView suggestions = name.suggestionRecycler;

        // The header and the data file's four categories.
        awaitItems(suggestions, 5);
        // Opening Health swaps the categories for its own recommendations: 1 header plus 3 rows
        // gives the 4 awaited next.
        clickRow(suggestions, "Health");
        awaitItems(suggestions, 4);
        assertEquals(Arrays.asList("Drink water", "Sleep eight hours", "Meditate"), recommendations(suggestions));

        // Meditate is still at the position laid out by the last awaitItems, so no new layout is
        // needed before this click.
        clickRow(suggestions, "Meditate");
        assertEquals("Meditate", name.nameInput.getText().toString());
    }

    private static View currentStep(CreateGoalActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.creation_container).getView();
    }

    /**
     * Waits for the answer from the server, which arrives on the main looper.
     */
    private static void awaitItems(RecyclerView recycler, int count) throws InterruptedException {
        // Polls at most 100 times. Each pass sleeps 50 ms of real time so the server thread can
        // answer, then idles so the answer posted to the main looper runs. That is about 5 seconds
        // in all before the assertion below fails.
        for (int i = 0; i < 100 && recycler.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(count, recycler.getAdapter().getItemCount());
        // A fixed 320 by 2000 pixel layout makes the recycler bind every row, so
        // findViewHolderForAdapterPosition returns a holder for each position the helpers visit.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 320, 2000);
    }

    private static void clickRow(RecyclerView recycler, String text) {
        // Starts at 1 to skip the header. Rows are either category or recommendation bindings, and
        // the matching row's own item view is clicked.
        for (int i = 1; i < recycler.getAdapter().getItemCount(); i++) {
            Object binding = ((BindingHolder) recycler.findViewHolderForAdapterPosition(i)).getBinding();
            String rowText = binding instanceof ViewRecommendationCategoryBinding
                    ? ((ViewRecommendationCategoryBinding) binding).getCategoryHandler().category.getName()
                    : ((ViewRecommendationBinding) binding).getRecommendationHandler().recommendation.getName();
            if (rowText.equals(text)) {
                recycler.findViewHolderForAdapterPosition(i).itemView.performClick();
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                return;
            }
        }
        fail("no row " + text);
    }

    private static List<String> recommendations(RecyclerView recycler) {
        List<String> names = new ArrayList<>();
        for (int i = 1; i < recycler.getAdapter().getItemCount(); i++) {
            // Every row after the header is cast to a recommendation binding, so this is only
            // valid once a category is open; a category row here would throw ClassCastException.
            ViewRecommendationBinding binding = (ViewRecommendationBinding) ((BindingHolder) recycler.findViewHolderForAdapterPosition(i)).getBinding();
            names.add(binding.getRecommendationHandler().recommendation.getName());
        }
        return names;
    }
}
