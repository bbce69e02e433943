/*
 * Edits an existing goal on a screen built around the shared customize-bar view. The goal travels
 * as a Parceler parcel in the intent and is unwrapped in inject, which builds a
 * CustomizeGoalModule for it. Name edits reach CustomizeBarHandler as they are typed. Submit, back
 * and up all first ask CustomizationViewHandler to close an open editor, and only when none was
 * open do they go on to save and finish, or to leave.
 */
package com.pelvaro.xpbar.edit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.customization.CustomizeBarHandler;
import com.pelvaro.xpbar.customization.dagger.CustomizeGoalModule;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityEditBarBinding;
import com.pelvaro.xpbar.models.Goal;

import org.parceler.Parcels;

import javax.inject.Inject;

/**
 * Customizes a saved goal. Each option keeps its changes as it is edited, and the name is taken as
 * it is typed; the submit button closes an open editor, or else saves the goal and closes the
 * screen.
 */
public class EditBarActivity extends BaseActivity {

    /**
     * This is the intent key for the wrapped goal; newIntent writes it and inject reads it.
     */
    private static final String EXTRA_GOAL = "goal_parcel";

    @Inject CustomizeBarHandler handler;
    @Inject CustomizationViewHandler customizationViewHandler;

    private ActivityEditBarBinding binding;

    public static Intent newIntent(Context context, Goal goal) {
        Intent intent = new Intent(context, EditBarActivity.class);
        // Parcels.wrap turns the goal into a Parcelable the intent can carry, and inject reverses
        // it with Parcels.unwrap.
        intent.putExtra(EXTRA_GOAL, Parcels.wrap(goal));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_bar);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The view handler receives the customize-bar binding before the customize handler is
        // bound to it.
        customizationViewHandler.setBinding(binding.customizeBarView);
        binding.customizeBarView.setHandler(handler);
        binding.customizeBarView.inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke overwrites the name, so saveGoal sees the latest text without
                // reading the field again.
                handler.setName(s.toString());
            }
        });
        binding.customizeBarView.editSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // closeEditView returning true means it handled the press by closing an editor. The goal
        // is saved and the screen finished only when it returns false.
        if (!customizationViewHandler.closeEditView()) {
            handler.saveGoal();
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routing up through onBackPressed gives it the same close-the-editor-first rule as
            // the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (!customizationViewHandler.closeEditView()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void inject(ActivityComponent component) {
        Goal goal = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_GOAL));
        // The goal from the intent seeds CustomizeGoalModule, and the handlers injected into this
        // activity come from the subcomponent built with it.
        component.plus(new CustomizeGoalModule(goal)).inject(this);
    }
}
