/*
 * Backs the row that creates a tag. The bound name and the colour picked in ColorChoiceDialog are
 * held here until createTagClicked writes a new Tag under a pushed key in "tags" and adds it to
 * the EditTagsAdapter. chooseColor also serves EditTagsAdapter for recolouring existing tags,
 * since this class holds the fragment manager.
 */
package com.pelvaro.xpbar.tags.edit;

import android.databinding.BaseObservable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.color.ColorChoiceDialog;
import com.pelvaro.xpbar.color.ColorChoiceDialogHandler;
import com.pelvaro.xpbar.models.Tag;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The create row (view_create_tag): a name and a colour, chosen in ColorChoiceDialog, make a new
 * enabled tag under the user's "tags". An empty name is refused.
 */
public class CreateTagItemHandler extends BaseObservable {

    /**
     * A Provider is used because EditTagsAdapter itself takes this handler in its constructor; the
     * adapter is only fetched when a tag is created.
     */
    private final Provider<EditTagsAdapter> tagsAdapterProvider;
    private final FragmentManager fragmentManager;
    private final DatabaseReference databaseReference;

    private String name;
    /**
     * A new tag starts with the first colour of the dialog's palette.
     */
    private int tagColor = ColorChoiceDialogHandler.COLORS[0];

    @Inject
    public CreateTagItemHandler(Provider<EditTagsAdapter> tagsAdapterProvider, FragmentManager fragmentManager,
                                DatabaseReference databaseReference) {
        this.tagsAdapterProvider = tagsAdapterProvider;
        this.fragmentManager = fragmentManager;
        this.databaseReference = databaseReference;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTagColor() {
        return tagColor;
    }

    public void chooseColor(int color, ColorChoiceDialog.OnColorChosenListener listener) {
        // Opens the dialog with color preselected and hands the choice to listener; used by this
        // row and, through the adapter, by the existing tag rows.
        ColorChoiceDialog dialog = ColorChoiceDialog.newInstance(R.string.ui_choose_color, color, false);
        dialog.setOnColorChosenListener(listener);
        dialog.show(fragmentManager, "color_choice");
    }

    public void selectColorClicked(View view) {
        chooseColor(tagColor, new ColorChoiceDialog.OnColorChosenListener() {
            @Override
            public void onColorChosen(int color) {
                tagColor = color;
                // notifyChange redraws the bound colour swatch with the new choice.
                notifyChange();
            }
        });
    }

    public void createTagClicked(View view) {
        // A null or whitespace-only name is refused with a toast, and nothing is written.
        if (name == null || TextUtils.isEmpty(name.trim())) {
            Toast.makeText(view.getContext(), R.string.enter_tag_name, Toast.LENGTH_SHORT).show();
            return;
        }
        Tag tag = new Tag(name.trim(), tagColor);
        // push() makes the new key locally, so the key can be set on the tag at once without
        // waiting for the write.
        DatabaseReference tagReference = databaseReference.child("tags").push();
        tagReference.setValue(tag);
        tag.setId(tagReference.getKey());
        tagsAdapterProvider.get().addTag(tag);
        // Clearing name and notifying empties the input for the next tag, while the chosen colour
        // is kept.
        name = "";
        notifyChange();
    }
}
