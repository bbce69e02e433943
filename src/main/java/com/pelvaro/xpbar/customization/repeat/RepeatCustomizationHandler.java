/*
 * Backs the repeat card. A tap inflates the repeat editor, binds it to the shared
 * RepeatEventHandler and shows it through the CustomizationViewHandler. When the edit is done, the
 * editor's choice is applied to the goal; for a goal that has a server id, it is also written
 * under the goal's path in the database.
 */
package com.pelvaro.xpbar.customization.repeat;

import android.view.LayoutInflater;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.creation.customize.repeat.RepeatEventHandler;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.databinding.ViewCreateRepeatBinding;
import com.pelvaro.xpbar.models.Goal;

/**
 * The repeat card: when the goal resets; a tap opens the repeat editor, whose result a saved goal
 * keeps in the database.
 */
public class RepeatCustomizationHandler {

    public final Goal goal;
    private final CustomizationViewHandler viewHandler;
    private final DatabaseReference databaseReference;
    private final RepeatEventHandler repeatEventHandler;

    public RepeatCustomizationHandler(Goal goal, CustomizationViewHandler viewHandler,
                                      DatabaseReference databaseReference, RepeatEventHandler repeatEventHandler) {
        this.goal = goal;
        this.viewHandler = viewHandler;
        this.databaseReference = databaseReference;
        this.repeatEventHandler = repeatEventHandler;
    }

    public boolean isActive() {
        // True when the goal has a repeat; null means none is set.
        return goal.getRepeat() != null;
    }

    public void repeatClicked(View view) {
        ViewCreateRepeatBinding binding = ViewCreateRepeatBinding.inflate(LayoutInflater.from(view.getContext()));
        binding.setHandler(repeatEventHandler);
        viewHandler.showEditView(binding, new CustomizationViewHandler.OnEditDoneListener() {
            @Override
            public void onEditDone() {
                saveRepeat();
            }
        });
    }

    private void saveRepeat() {
        // The write below reads goal.getRepeat() after this call, so it stores whatever
        // applyRepeat leaves on the goal.
        repeatEventHandler.applyRepeat();
        // Without a server id no database write happens, and the repeat stays only on the goal
        // object.
        if (goal.getServerId() != null) {
            databaseReference.child(goal.getFirebasePath()).child(goal.getServerId())
                    .child("repeat").setValue(goal.getRepeat());
        }
    }
}
