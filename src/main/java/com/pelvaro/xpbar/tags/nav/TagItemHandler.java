/*
 * Toggles one tag's enabled flag locally and in its node under "tags", then refreshes the row's
 * bound tag.
 */
package com.pelvaro.xpbar.tags.nav;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.BR;
import com.pelvaro.xpbar.models.Tag;

/**
 * One tag of the drawer (view_tag_item): a click turns the tag on or off and stores it, and the
 * goal list follows through its own tag listener.
 */
public class TagItemHandler extends BaseObservable {

    private final Tag tag;
    private final DatabaseReference databaseReference;

    public TagItemHandler(Tag tag, DatabaseReference databaseReference) {
        this.tag = tag;
        this.databaseReference = databaseReference;
    }

    @Bindable
    public Tag getTag() {
        return tag;
    }

    public void tagClicked(View view) {
        // The flag is flipped locally first, so the written value and the redraw agree.
        tag.setEnabled(!tag.isEnabled());
        databaseReference.child("tags").child(tag.getId()).child("enabled").setValue(tag.isEnabled());
        // Only the tag property is notified, which makes the row re-read getTag.
        notifyPropertyChanged(BR.tag);
    }
}
