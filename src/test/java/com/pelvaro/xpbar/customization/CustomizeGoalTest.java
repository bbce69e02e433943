/*
 * Checks EditBarActivity against the database after each customization, with a fresh signed-in
 * user per test. save writes a goal under its own path with its server key, and open starts the
 * activity on it and keeps the instance in a field. click, submit and healthCheckBox then act on
 * that activity's views, each ending with idle so writes and UI updates land before the snapshot
 * asserts. find is a general view search that the options test reuses.
 */
package com.pelvaro.xpbar.customization;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvaro.xpbar.MainActivity;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.color.ColorChoiceDialog;
import com.pelvaro.xpbar.databinding.DialogColorChoiceBinding;
import com.pelvaro.xpbar.edit.EditBarActivity;
import com.pelvaro.xpbar.models.AchieveGoal;
import com.pelvaro.xpbar.models.DataType;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.models.Tag;
import com.pelvaro.xpbar.models.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.pelvaro.xpbar.TestViews.session;
import static com.pelvaro.xpbar.TestViews.findText;
import static com.pelvaro.xpbar.TestViews.idle;
import static com.pelvaro.xpbar.TestViews.snapshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A saved goal customized through EditBarActivity (name, colour, level
 * difficulty, amount to reach, tags) keeps each change in the signed-in user's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CustomizeGoalTest {

    /**
     * Ends with a slash so goal paths can be appended directly.
     */
    private static final String DATA = "users/customizer/data/";

    private DatabaseReference data;
    private EditBarActivity activity;

    @Before
    public void signIn() {
        // Wipes the whole tree so each test sees only the goals and tags it writes.
        FirebaseDatabase.getInstance().getReference().removeValue();
        session()
                .setUser(new User("customizer", "customizer", "customizer@example.com"));
        data = FirebaseDatabase.getInstance().getReference(DATA);
    }

    @Test
    public void editsNameAndColourShownInList() {
        LevelGoal goal = save(new LevelGoal(), "Run");
        open(goal);

        ((EditText) activity.findViewById(R.id.input_name)).setText("Run far");
        // The Colour card opens its editor. Bar colour inside that editor shows the dialog
        // fragment that is looked up by its tag next.
        click("Colour");
        click("Bar colour");
        ColorChoiceDialog dialog = (ColorChoiceDialog) activity.getSupportFragmentManager().findFragmentByTag("color_choice");
        DialogColorChoiceBinding choice = DataBindingUtil.getBinding(dialog.getView());
        // The colour is set through the dialog's handler, not by touching a swatch, and the same
        // value is expected later as the stored foregroundColor.
        choice.getHandler().selectColor(0xFFF44336);
        choice.btnAccept.performClick();
        idle();
        // The assertions that follow expect the state after both submits: the stored name and
        // colour, and a finishing activity.
        submit();
        submit();

        String place = DATA + "levelgoals/" + goal.getServerId();
        assertEquals("Run far", snapshot(place + "/name").getValue());
        assertEquals(0xFFF44336, ((Number) snapshot(place + "/barLayout/foregroundColor").getValue()).intValue());
        assertTrue(activity.isFinishing());

        // A new MainActivity reads the stored goal, so finding Run far in its views shows the
        // rename reached the home list.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNotNull(findText(home.getWindow().getDecorView(), "Run far", false));
    }

    @Test
    public void changesLevelDifficulty() {
        LevelGoal goal = save(new LevelGoal(), "Lift");
        open(goal);

        click("Difficulty");
        ((SeekBar) find(activity.findViewById(R.id.edit_settings_container), SeekBar.class)).setProgress(25);
        // Progress 25 is expected unchanged, both as the stored difficulty and as text in the
        // option list.
        submit();

        assertEquals(25, ((Number) snapshot(DATA + "levelgoals/" + goal.getServerId() + "/difficulty").getValue()).intValue());
        assertNotNull(findText(activity.findViewById(R.id.customization_list), "25", false));
    }

    @Test
    public void changesAchieveAmount() {
        AchieveGoal goal = new AchieveGoal();
        goal.setDataType(DataType.AMOUNT);
        goal.setTarget(10);
        save(goal, "Read books");
        open(goal);

        click("Goal amount");
        // The amount editor is an AlertDialog outside the settings container. Its OK button writes
        // the target itself, with no submit before the checks.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText("50");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The stored target is compared as a double, so the 50 typed as text is checked as 50.0.
        assertEquals(50.0, ((Number) snapshot(DATA + "achievegoals/" + goal.getServerId() + "/target").getValue()).doubleValue(), 0.001);
        assertNotNull(findText(activity.findViewById(R.id.customization_list), "50", false));
    }

    @Test
    public void putsTagOnGoalAndTakesItOff() {
        // Push keys sort by creation time, so Art comes before Health in the tag list.
        DatabaseReference art = data.child("tags").push();
        art.setValue(new Tag("Art", 0xFF9C27B0));
        DatabaseReference tag = data.child("tags").push();
        tag.setValue(new Tag("Health", 0xFF4CAF50));
        LevelGoal goal = save(new LevelGoal(), "Swim");
        ActivityController<EditBarActivity> controller = open(goal);

        click("Tags");
        healthCheckBox().performClick();
        idle();
        String tags = DATA + "levelgoals/" + goal.getServerId() + "/tags";
        // The checked tag is stored by its key at index 0 of the goal's tag list.
        assertEquals(tag.getKey(), snapshot(tags + "/0/tagId").getValue());

        // Art deleted in the tags editor: back here, Health moves up a row and stays the only tag.
        art.removeValue();
        // Pause and resume replay a return to this screen after Art is removed.
        controller.pause().resume();
        idle();
        assertEquals(1, snapshot(tags).getChildrenCount());

        healthCheckBox().performClick();
        idle();
        // Unchecking the only tag leaves no tags node at all, not an empty one.
        assertFalse(snapshot(tags).exists());
    }

    private CheckBox healthCheckBox() {
        // The checkbox is searched within the parent of the Health label, so it is that row's own
        // box.
        View row = (View) findText(activity.findViewById(R.id.edit_settings_container), "Health", false).getParent();
        return (CheckBox) find(row, CheckBox.class);
    }

    private <T extends Goal> T save(T goal, String name) {
        goal.setName(name);
        // The server key is set before setValue, so the stored copy carries it, and the same goal
        // object is later passed to open.
        DatabaseReference place = data.child(goal.getFirebasePath()).push();
        goal.setServerId(place.getKey());
        place.setValue(goal);
        return goal;
    }

    private ActivityController<EditBarActivity> open(Goal goal) {
        // The activity field is filled here and read by click, submit and healthCheckBox. The
        // controller is returned for tests that drive the lifecycle.
        ActivityController<EditBarActivity> controller = Robolectric.buildActivity(EditBarActivity.class,
                EditBarActivity.newIntent(RuntimeEnvironment.getApplication(), goal)).setup();
        activity = controller.get();
        idle();
        return controller;
    }

    private void submit() {
        activity.findViewById(R.id.edit_submit).performClick();
        idle();
    }

    /**
     * Clicks the clickable view holding this text, in the list of options or in the open editor.
     */
    private void click(String text) {
        View view = findText(activity.findViewById(R.id.edit_settings_container), text, false);
        // Climbs from the text view to the nearest ancestor with a click listener, since the label
        // itself need not be clickable.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public static View find(View root, Class<? extends View> type) {
        // Searches depth-first in child order with the root itself included, and returns the first
        // match or null when none is found.
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
