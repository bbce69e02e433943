/*
 * Opens EditBarActivity on a freshly saved level goal and sets each option through its card. click
 * opens a card's editor from customization_list, the editor is read through
 * edit_settings_container, and submit saves. Purchase state is driven through IabHelper's test
 * hook. One test owns the premium SKU and upgrades through the upsell screen, and the other owns
 * nothing and expects the paywall. Each step idles so database writes and alarm scheduling finish
 * before the asserts.
 */
package com.pelvaro.xpbar.customization;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.edit.EditBarActivity;
import com.pelvaro.xpbar.iab.IabHelper;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.premium.PremiumEventHandler;
import com.pelvaro.xpbar.premium.PremiumUpsellActivity;
import com.pelvaro.xpbar.session.UserSessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import static com.pelvaro.xpbar.TestViews.session;
import static com.pelvaro.xpbar.TestViews.signInNewUser;
import static com.pelvaro.xpbar.TestViews.findText;
import static com.pelvaro.xpbar.TestViews.idle;
import static com.pelvaro.xpbar.TestViews.snapshot;
import static com.pelvaro.xpbar.customization.CustomizeGoalTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reminder, alarm, repeat and notes set through the customize screen of a
 * saved goal are kept in its data, and the reminder and alarm are scheduled. They are premium
 * features: a free user meets the paywall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CustomizeOptionsTest {

    private String uid;
    private UserSessionManager session;
    private EditBarActivity activity;
    private String place;

    @Before
    public void signIn() {
        // The no-argument call runs both before and after each test, so purchases set in one test
        // do not carry into the next.
        IabHelper.setOwnedForTest();
        uid = signInNewUser("opt").getUid();
        session = session();
    }

    @After
    public void clearPurchases() {
        IabHelper.setOwnedForTest();
    }

    @Test
    public void premiumUserSetsEachOption() {
        IabHelper.setOwnedForTest(PremiumEventHandler.SKU_PREMIUM);
        // The SKU is owned first and the upgrade button is clicked second; the assert then checks
        // that the session's user came out premium.
        Robolectric.buildActivity(PremiumUpsellActivity.class).setup().get().findViewById(R.id.upgrade_button).performClick();
        idle();
        assertTrue(session.getUser().isPremium());
        open();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));

        click("Reminder");
        // Only the switch is turned on, so the stored values checked below are the editor's
        // defaults as the asserts pin them.
        switchOn();
        submit();
        assertEquals(0x7F, ((Number) snapshot(place + "/reminder/activeDays").getValue()).intValue());
        // The count after the reminder is kept so the alarm step can be checked to add at least
        // one more.
        int scheduled = alarms.getScheduledAlarms().size();
        assertTrue(scheduled > 0);

        click("Alarm");
        switchOn();
        submit();
        assertEquals(8, ((Number) snapshot(place + "/alarm/hour").getValue()).intValue());
        assertTrue(alarms.getScheduledAlarms().size() > scheduled);

        click("Repeat");
        switchOn();
        submit();
        assertEquals(1, ((Number) snapshot(place + "/repeat/repeatType").getValue()).intValue());

        click("Notes");
        ((EditText) editor().findViewById(R.id.input_notes_title)).setText("Pace");
        ((EditText) editor().findViewById(R.id.input_notes_details)).setText("Five minutes a km");
        submit();
        assertEquals("Pace", snapshot(place + "/notes/title").getValue());
        assertEquals("Five minutes a km", snapshot(place + "/notes/note").getValue());
    }

    @Test
    public void freeUserMeetsPaywall() {
        open();

        click("Reminder");
        // The switch is kept so the test can check it stays off after the paywall opens.
        SwitchCompat reminderSwitch = (SwitchCompat) find(editor(), SwitchCompat.class);
        reminderSwitch.performClick();
        idle();
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(paywall.isShowing());
        assertFalse(reminderSwitch.isChecked());
        // Submitting after the dismissal must store no reminder, since the switch never turned on.
        paywall.dismiss();
        submit();

        assertFalse(snapshot(place + "/reminder").exists());
    }

    private void open() {
        LevelGoal goal = new LevelGoal();
        goal.setName("Run");
        DatabaseReference goalReference = FirebaseDatabase.getInstance().getReference("users/" + uid + "/data/levelgoals").push();
        goal.setServerId(goalReference.getKey());
        // Here the key is set after setValue, unlike CustomizeGoalTest.save. The activity still
        // gets the key through the intent, and place points at the pushed node.
        goalReference.setValue(goal);
        place = "users/" + uid + "/data/levelgoals/" + goal.getServerId();
        activity = Robolectric.buildActivity(EditBarActivity.class, EditBarActivity.newIntent(RuntimeEnvironment.getApplication(), goal))
                .setup().get();
        idle();
    }

    private View editor() {
        return activity.findViewById(R.id.edit_settings_container);
    }

    private void switchOn() {
        // Clicks the first SwitchCompat found depth-first in the open editor.
        find(editor(), SwitchCompat.class).performClick();
        idle();
    }

    private void submit() {
        activity.findViewById(R.id.edit_submit).performClick();
        idle();
    }

    /**
     * Opens the editor of the option card holding this text.
     */
    private void click(String text) {
        // Searches only customization_list, where the option cards are; CustomizeGoalTest's click
        // searches the settings container instead.
        View view = findText(activity.findViewById(R.id.customization_list), text, false);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }
}
