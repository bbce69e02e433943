/*
 * Backs one existing tag's row. It writes renames and colour changes to the tag's node under
 * "tags" and switches the row in and out of edit mode. On delete it removes the node, drops the
 * row from the adapter, and strips the tag from every goal that GoalLoader loads. Each handler
 * owns one Tag and that row's binding.
 */
package com.pelvaro.xpbar.tags.edit;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.color.ColorChoiceDialog;
import com.pelvaro.xpbar.customization.goaltags.GoalTagFirebaseHandler;
import com.pelvaro.xpbar.databinding.ViewEditTagItemBinding;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.GoalTag;
import com.pelvaro.xpbar.models.Tag;
import com.pelvaro.xpbar.receivers.GoalLoader;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;

import java.util.Iterator;
import java.util.List;

/**
 * One tag row (view_edit_tag_item): a tap on the colour recolours the tag; in edit mode the tag
 * is renamed (an empty name is refused) or deleted, and a deleted tag is taken off the goals that
 * carry it. Each change is kept at once.
 */
public class EditTagItemHandler {

    public final Tag tag;
    /**
     * A separate observable copy of the name, so the row shows a new name only once updateTag
     * accepts it.
     */
    public final ObservableField<String> tagName;
    /**
     * Bound edit state: setEditMode turns it on and a successful updateTag turns it off.
     */
    public final ObservableField<Boolean> editMode = new ObservableField<>(false);

    private final DatabaseReference databaseReference;
    private final EditTagsAdapter adapter;
    private final ViewEditTagItemBinding binding;

    public EditTagItemHandler(Tag tag, DatabaseReference databaseReference, EditTagsAdapter adapter,
                              ViewEditTagItemBinding binding) {
        this.tag = tag;
        this.tagName = new ObservableField<>(tag.getName());
        this.databaseReference = databaseReference;
        this.adapter = adapter;
        this.binding = binding;
    }

    private DatabaseReference tagReference() {
        return databaseReference.child("tags").child(tag.getId());
    }

    public void setEditMode(View view) {
        editMode.set(true);
        // Focus moves to the name input so typing can start at once.
        binding.inputTagName.requestFocus();
    }

    public void updateTag(View view) {
        // The name is trimmed, and the Tag, the stored name and tagName are set only after the
        // empty check passes.
        String name = binding.inputTagName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            binding.inputTagName.setError(view.getContext().getString(R.string.enter_tag_name));
            return;
        }
        tag.setName(name);
        tagReference().child("name").setValue(name);
        tagName.set(name);
        editMode.set(false);
    }

    public void selectColorClicked(View view) {
        // The dialog is opened through the adapter, which reaches the create row's handler and its
        // fragment manager.
        adapter.chooseColor(tag.getColor(), new ColorChoiceDialog.OnColorChosenListener() {
            @Override
            public void onColorChosen(int color) {
                tag.setColor(color);
                tagReference().child("color").setValue(color);
                // invalidateAll re-evaluates the row's bindings so it redraws with the tag's new
                // colour.
                binding.invalidateAll();
            }
        });
    }

    public void deleteTag(View view) {
        // The node is removed and the row taken out at once; the goals are only cleaned up later,
        // when GoalLoader emits.
        tagReference().removeValue();
        adapter.removeTag(tag);
        GoalLoader.loadGoals(databaseReference).subscribe(new SimpleSubscriber<List<Goal>>("Error removing the tag from its goals") {
            @Override
            public void onNext(List<Goal> goals) {
                for (Goal goal : goals) {
                    removeTagFrom(goal);
                }
            }
        });
    }

    private void removeTagFrom(Goal goal) {
        for (Iterator<GoalTag> goalTags = goal.getTags().iterator(); goalTags.hasNext(); ) {
            if (tag.getId().equals(goalTags.next().getTagId())) {
                // Removing through the iterator allows removal while looping over the goal's tags
                // without a ConcurrentModificationException.
                goalTags.remove();
                // saveTags writes the goal's tag list as it stands after the removal; it runs once
                // per matching GoalTag.
                new GoalTagFirebaseHandler(databaseReference).saveTags(goal);
            }
        }
    }
}
