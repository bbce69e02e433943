/*
 * Drives EditTagsActivity under Robolectric for a signed-in user and checks each tag change
 * against the in-process database. It covers creating a tag from the top row, renaming and
 * recolouring that tag's row, deleting it, and refusing a blank name. row lays the list out so
 * view holders exist, and chooseColor answers the colour dialog that a click opens.
 */
package com.pelvaro.xpbar.tags.edit;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.color.ColorChoiceDialog;
import com.pelvaro.xpbar.databinding.DialogColorChoiceBinding;
import com.pelvaro.xpbar.databinding.ViewCreateTagBinding;
import com.pelvaro.xpbar.databinding.ViewEditTagItemBinding;
import com.pelvaro.xpbar.models.User;
import com.pelvaro.xpbar.recycler.BindingHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.pelvaro.xpbar.TestViews.session;
import static com.pelvaro.xpbar.TestViews.idle;
import static com.pelvaro.xpbar.TestViews.snapshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Tags are created, renamed, recoloured and deleted in the signed-in user's "tags".
 */
@RunWith(RobolectricTestRunner.class)
public class EditTagsActivityTest {

    private static final String TAGS = "users/tagger/data/tags";

    private EditTagsActivity activity;
    private RecyclerView recycler;

    @Before
    public void signIn() {
        // The database is cleared before signing in so that only this test's tags appear under
        // TAGS.
        FirebaseDatabase.getInstance().getReference().removeValue();
        session()
                .setUser(new User("tagger", "tagger", "tagger@example.com"));
        activity = Robolectric.buildActivity(EditTagsActivity.class).setup().get();
        recycler = (RecyclerView) activity.findViewById(R.id.tags_recycler);
    }

    @Test
    public void createsRenamesRecoloursAndDeletesTag() {
        // Position 0 is the create row and created tags follow it, so the new tag sits at position
        // 1.
        ViewCreateTagBinding create = row(0);
        create.inputTagName.setText("Health");
        // On the create row, imgTrash is the view whose click brings up the colour dialog that
        // chooseColor answers.
        create.imgTrash.performClick();
        chooseColor(0xFF4CAF50);
        create.acceptTag.performClick();
        idle();

        DataSnapshot tags = snapshot(TAGS);
        assertEquals(1, tags.getChildrenCount());
        DataSnapshot tag = tags.getChildren().iterator().next();
        assertEquals("Health", tag.child("name").getValue());
        assertEquals(0xFF4CAF50, ((Number) tag.child("color").getValue()).intValue());
        // A new tag is stored as enabled.
        assertEquals(true, tag.child("enabled").getValue());
        // The tag's key is generated on save, so the later paths are built from the key read back
        // here.
        String place = TAGS + "/" + tag.getKey();

        ViewEditTagItemBinding item = row(1);
        item.editTag.performClick();
        item.inputTagName.setText("Fitness");
        item.acceptTag.performClick();
        // imgTag opens the colour dialog for an existing tag.
        item.imgTag.performClick();
        chooseColor(0xFF2196F3);
        idle();
        assertEquals("Fitness", snapshot(place + "/name").getValue());
        assertEquals(0xFF2196F3, ((Number) snapshot(place + "/color").getValue()).intValue());

        // In edit mode imgTrash deletes the tag, after which only the create row is left, hence a
        // count of 1.
        item.editTag.performClick();
        item.imgTrash.performClick();
        idle();
        assertFalse(snapshot(place).exists());
        assertEquals(1, recycler.getAdapter().getItemCount());
    }

    @Test
    public void refusesEmptyName() {
        ViewCreateTagBinding create = row(0);
        // A name of only spaces counts as empty: nothing is written and the enter_tag_name toast
        // shows.
        create.inputTagName.setText("  ");
        create.acceptTag.performClick();
        idle();

        assertFalse(snapshot(TAGS).exists());
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.enter_tag_name)));
    }

    private void chooseColor(int color) {
        // Idling first lets the dialog fragment commit so findFragmentByTag can find it, and
        // idling afterwards lets the chosen colour reach the database.
        idle();
        ColorChoiceDialog dialog = (ColorChoiceDialog) activity.getSupportFragmentManager().findFragmentByTag("color_choice");
        DialogColorChoiceBinding choice = DataBindingUtil.getBinding(dialog.getView());
        choice.getHandler().selectColor(color);
        choice.btnAccept.performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T row(int position) {
        idle();
        // Without a measure and layout pass the RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition would return null; 2000 pixels is tall enough for the
        // rows used here.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 320, 2000);
        return (T) ((BindingHolder) recycler.findViewHolderForAdapterPosition(position)).getBinding();
    }
}
