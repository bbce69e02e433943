/*
 * Walks CreateGoalActivity through its steps: choose a bar type, name the goal, optionally add
 * tasks, then save. The result is read from the signed-in user's data in the database. Each step
 * is the fragment in creation_container, and its binding comes from that fragment's view. next()
 * presses the shared next button and save() presses the final step's submit button. The last test
 * fills the free goal allowance first so the paywall appears.
 */
package com.pelvaro.xpbar.creation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.creation.choosename.ChooseGoalNameFragment;
import com.pelvaro.xpbar.creation.paywall.PaywallChecker;
import com.pelvaro.xpbar.databinding.FragmentChooseBarTypeBinding;
import com.pelvaro.xpbar.databinding.FragmentChooseGoalNameBinding;
import com.pelvaro.xpbar.databinding.FragmentCreateTasksBinding;
import com.pelvaro.xpbar.models.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static com.pelvaro.xpbar.TestViews.session;
import static com.pelvaro.xpbar.TestViews.idle;
import static com.pelvaro.xpbar.TestViews.snapshot;
import static com.pelvaro.xpbar.customization.CustomizeGoalTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Goals created step by step through CreateGoalActivity land in the signed-in user's data.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateGoalActivityTest {

    /**
     * The uid "creator" set in signIn must match this path, which is where saved goals are read
     * from.
     */
    private static final String DATA = "users/creator/data/";

    private CreateGoalActivity activity;

    @Before
    public void signIn() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        // Only the session is set; no auth account is created for this user.
        session()
                .setUser(new User("creator", "creator", "creator@example.com"));
    }

    @Test
    public void createsAchieveGoalWithTarget() {
        start();
        FragmentChooseBarTypeBinding type = stepBinding();
        type.typeAchieve.performClick();
        type.dataTypeAmount.performClick();
        // Choosing amount opens a dialog for the target; find picks its EditText, and the positive
        // button confirms it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText("42");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The handler must hold the entered text before the test moves to the next step.
        assertEquals("42", type.getHandler().amountEntered.get());
        next();
        ((FragmentChooseGoalNameBinding) stepBinding()).nameInput.setText("Read pages");
        next();
        save();

        // Only one goal is created, so the first child under achievegoals is that goal.
        DataSnapshot goal = snapshot(DATA + "achievegoals").getChildren().iterator().next();
        assertEquals("Read pages", goal.child("name").getValue());
        // Database numbers can come back as Long or Double, so the value is read through Number
        // and compared with a small tolerance.
        assertEquals(42.0, ((Number) goal.child("target").getValue()).doubleValue(), 0.001);
    }

    @Test
    public void createsListGoalWithTasks() {
        start();
        ((FragmentChooseBarTypeBinding) stepBinding()).typeList.performClick();
        next();
        ((FragmentChooseGoalNameBinding) stepBinding()).nameInput.setText("Groceries");
        next();
        FragmentCreateTasksBinding tasks = stepBinding();
        tasks.editTasksView.nameInput.setText("Buy milk");
        // The done action on the name input adds the typed task, which is then stored as tasks/0.
        tasks.editTasksView.nameInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        next();
        save();

        DataSnapshot goal = snapshot(DATA + "taskgoals").getChildren().iterator().next();
        assertEquals("Groceries", goal.child("name").getValue());
        assertEquals("Buy milk", goal.child("tasks/0/name").getValue());
    }

    @Test
    public void refusesEmptyName() {
        start();
        FragmentChooseBarTypeBinding type = stepBinding();
        type.typeLevelUp.performClick();
        type.dataTypeAmount.performClick();
        next();
        FragmentChooseGoalNameBinding name = stepBinding();
        // A name made only of spaces must count as empty.
        name.nameInput.setText("   ");
        next();

        // The flow must stay on the name step and put an error on the input.
        assertTrue(step() instanceof ChooseGoalNameFragment);
        assertNotNull(name.nameInput.getError());
    }

    @Test
    public void freeUserAtGoalLimitIsStopped() {
        // Exactly FREE_GOAL_LIMIT goals are pushed, so the user is already at the limit when the
        // activity starts.
        for (int i = 0; i < PaywallChecker.FREE_GOAL_LIMIT; i++) {
            FirebaseDatabase.getInstance().getReference(DATA + "levelgoals").push().setValue(Collections.singletonMap("name", "Goal " + i));
        }
        start();

        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(paywall.isShowing());
        ((AlertDialog) paywall).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    private void start() {
        activity = Robolectric.buildActivity(CreateGoalActivity.class).setup().get();
        idle();
    }

    private void save() {
        // The submit button lives in the current step's view, not in the activity layout.
        step().getView().findViewById(R.id.edit_submit).performClick();
        idle();
        // A successful save must finish the activity.
        assertTrue(activity.isFinishing());
    }

    private void next() {
        activity.findViewById(R.id.next_button).performClick();
        idle();
    }

    private Fragment step() {
        // The fragment currently in the creation container is the active step.
        return activity.getSupportFragmentManager().findFragmentById(R.id.creation_container);
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T stepBinding() {
        // The unchecked cast yields the type the caller assigns; a mismatch fails there with a
        // ClassCastException.
        return (T) DataBindingUtil.getBinding(step().getView());
    }
}
