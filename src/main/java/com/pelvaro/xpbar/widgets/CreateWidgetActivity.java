/*
 * Connects the configure screen's binding to the injected handler and adapter, then starts the
 * goal load. On Create it takes the adapter's ticked bars, stores them for the widget id and asks
 * the widget to draw. The handler fills the same adapter that this activity lists and reads back,
 * since the adapter is scoped per activity.
 */
package com.pelvaro.xpbar.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityCreateWidgetBinding;
import com.pelvaro.xpbar.widgets.experience.ExperienceWidget;

import java.util.List;

import javax.inject.Inject;

/**
 * The widget's configure screen, opened when a widget is placed: the user ticks the bars it shows
 * and may give each its own colour. Create keeps the choice for the widget id, has the widget
 * drawn and reports it configured; leaving any other way cancels the placement.
 */
public class CreateWidgetActivity extends BaseActivity {

    /**
     * All three fields are filled through inject below; onCreate uses them after super.onCreate.
     */
    @Inject CreateWidgetActivityHandler createWidgetActivityHandler;
    @Inject SelectBarWidgetAdapter selectBarWidgetAdapter;
    @Inject WidgetStore widgetStore;

    /**
     * The id of the widget being configured, or INVALID_APPWIDGET_ID when the launching intent
     * carries none.
     */
    private int widgetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is set to cancelled first, so that back, a failed load or any exit before
        // Create makes the launcher drop the new widget.
        setResult(RESULT_CANCELED);
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

        ActivityCreateWidgetBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_create_widget);
        binding.setHandler(createWidgetActivityHandler);
        setSupportActionBar(binding.toolbar);
        binding.barRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.barRecycler.setAdapter(selectBarWidgetAdapter);
        binding.btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createWidget();
            }
        });
        // The load starts after the adapter is attached, so goals appear as soon as they arrive.
        createWidgetActivityHandler.loadGoals();
    }

    private void createWidget() {
        List<WidgetBar> bars = selectBarWidgetAdapter.getSelectedBars();
        // With nothing ticked the screen stays open and the result stays cancelled.
        if (bars.isEmpty()) {
            Toast.makeText(this, R.string.widget_choose_bars, Toast.LENGTH_SHORT).show();
            return;
        }
        // The bars are saved before the update broadcast so that the widget finds them when it
        // draws.
        widgetStore.saveBars(widgetId, bars);
        sendBroadcast(ExperienceWidget.newIntent(this, widgetId));
        // A configure screen must return the widget id with RESULT_OK, or the host treats the
        // placement as cancelled.
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
