package com.pelvaro.xpbar.creation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.creation.choosename.ChooseGoalNameFragment;
import com.pelvaro.xpbar.databinding.FragmentChooseBarTypeBinding;
import com.pelvaro.xpbar.databinding.FragmentChooseGoalNameBinding;
import com.pelvaro.xpbar.databinding.FragmentCreateTasksBinding;
import com.pelvaro.xpbar.models.User;
import com.pelvaro.xpbar.session.UserSessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 17: goals created step by step through CreateGoalActivity land in the signed-in user's data.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateGoalActivityTest {

    private DatabaseReference data;
    private CreateGoalActivity activity;

    @Before
    public void signIn() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        new UserSessionManager(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), new Gson())
                .setUser(new User("creator", "creator", "creator@example.com"));
        data = FirebaseDatabase.getInstance().getReference().child("users/creator/data");
    }

    @Test
    public void createsLevelGoal() {
        start();
        FragmentChooseBarTypeBinding type = stepBinding();
        type.typeLevelUp.performClick();
        type.dataTypeTime.performClick();
        next();
        name("Practise guitar");

        DataSnapshot goal = read(data.child("levelgoals")).getChildren().iterator().next();
        assertEquals("Practise guitar", goal.child("name").getValue());
    }

    @Test
    public void createsAchieveGoalWithTarget() {
        start();
        FragmentChooseBarTypeBinding type = stepBinding();
        type.typeAchieve.performClick();
        type.dataTypeAmount.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("42");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("42", type.getHandler().amountEntered.get());
        next();
        name("Read pages");

        DataSnapshot goal = read(data.child("achievegoals")).getChildren().iterator().next();
        assertEquals("Read pages", goal.child("name").getValue());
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
        tasks.editTasksView.nameInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        next();
        save();

        DataSnapshot goal = read(data.child("taskgoals")).getChildren().iterator().next();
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
        name.nameInput.setText("   ");
        next();

        assertTrue(step() instanceof ChooseGoalNameFragment);
        assertNotNull(name.nameInput.getError());
    }

    @Test
    public void freeUserAtGoalLimitIsStopped() {
        for (int i = 0; i < 5; i++) {
            data.child("levelgoals").push().setValue(Collections.singletonMap("name", "Goal " + i));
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

    /**
     * Enters the name, then leaves the name step and saves on the customize step.
     */
    private void name(String name) {
        ((FragmentChooseGoalNameBinding) stepBinding()).nameInput.setText(name);
        next();
        save();
    }

    private void save() {
        step().getView().findViewById(R.id.edit_submit).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    private void next() {
        activity.findViewById(R.id.next_button).performClick();
        idle();
    }

    private Fragment step() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.creation_container);
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T stepBinding() {
        return (T) DataBindingUtil.getBinding(step().getView());
    }

    private static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static DataSnapshot read(DatabaseReference reference) {
        final DataSnapshot[] snapshot = new DataSnapshot[1];
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                snapshot[0] = dataSnapshot;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        idle();
        return snapshot[0];
    }
}
