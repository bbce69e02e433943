/*
 * Shows the user's tags in the drawer, with a live listener on "tags" that replaces the whole list
 * on every change and redraws. The listener is attached in the constructor and stays until
 * destroy(), which NavigationTagsView calls on the activity's DESTROY. Each bound row gets a new
 * TagItemHandler.
 */
package com.pelvaro.xpbar.tags.nav;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.pelvaro.xpbar.databinding.ViewTagItemBinding;
import com.pelvaro.xpbar.models.Tag;
import com.pelvaro.xpbar.recycler.BindingHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's tags in the drawer (view_tag_item), kept up to date from "tags" until destroy().
 */
public class TagsAdapter extends RecyclerView.Adapter<BindingHolder<ViewTagItemBinding>> {

    private final List<Tag> tags = new ArrayList<>();
    private final DatabaseReference databaseReference;

    /**
     * Kept in a field so destroy can remove the same listener instance it added.
     */
    private final ValueEventListener tagsListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // Clearing first makes each snapshot the complete list, so deleted tags vanish and no
            // tag is listed twice.
            tags.clear();
            tags.addAll(Tag.MAP.call(dataSnapshot));
            notifyDataSetChanged();
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    @Inject
    public TagsAdapter(DatabaseReference databaseReference) {
        this.databaseReference = databaseReference;
        // Listening starts at construction: Firebase calls onDataChange with the current data and
        // again after each change.
        databaseReference.child("tags").addValueEventListener(tagsListener);
    }

    @Override
    public BindingHolder<ViewTagItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(ViewTagItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<ViewTagItemBinding> holder, int position) {
        // A toggle in a row writes "enabled", and the listener then brings the change back as a
        // fresh list.
        holder.getBinding().setTagHandler(new TagItemHandler(tags.get(position), databaseReference));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public void destroy() {
        databaseReference.child("tags").removeEventListener(tagsListener);
    }
}
