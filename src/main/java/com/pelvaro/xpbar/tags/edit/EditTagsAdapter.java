/*
 * Lists the create row and the existing tags in one RecyclerView. Position 0 holds an EditTagItem
 * marker and the rest are Tag objects. The tags are read once from "tags" and appended. After
 * that, CreateTagItemHandler and EditTagItemHandler write the database themselves and keep this
 * list in step through addTag and removeTag.
 */
package com.pelvaro.xpbar.tags.edit;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.pelvaro.xpbar.color.ColorChoiceDialog;
import com.pelvaro.xpbar.dagger.scopes.PerActivity;
import com.pelvaro.xpbar.databinding.ViewCreateTagBinding;
import com.pelvaro.xpbar.databinding.ViewEditTagItemBinding;
import com.pelvaro.xpbar.models.Tag;
import com.pelvaro.xpbar.recycler.BindingHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The create row (an EditTagItem) followed by one row per tag of the user's "tags", read once;
 * the rows' handlers report their creations and deletions here.
 */
@PerActivity
public class EditTagsAdapter extends RecyclerView.Adapter<BindingHolder<ViewDataBinding>> {

    private static final int TYPE_CREATE = 0;
    private static final int TYPE_TAG = 1;

    private final DatabaseReference databaseReference;
    private final CreateTagItemHandler createTagItemHandler;
    /**
     * A mixed list: the EditTagItem marker first and Tags after it; getItemViewType tells them
     * apart by type.
     */
    private final List<Object> items = new ArrayList<>();

    @Inject
    public EditTagsAdapter(DatabaseReference databaseReference, CreateTagItemHandler createTagItemHandler) {
        this.databaseReference = databaseReference;
        this.createTagItemHandler = createTagItemHandler;
        // The marker is added before the read, so the create row stays at position 0 and loaded
        // tags follow it.
        items.add(new EditTagItem());
        // A single read, so later changes made elsewhere are not seen; on cancellation only the
        // create row remains.
        databaseReference.child("tags").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                items.addAll(Tag.MAP.call(dataSnapshot));
                notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    public void addTag(Tag tag) {
        items.add(tag);
        // New tags go last, which matches notifying an insert at size - 1.
        notifyItemInserted(items.size() - 1);
    }

    public void removeTag(Tag tag) {
        // The tag must be in items: indexOf otherwise returns -1 and remove(-1) throws
        // IndexOutOfBoundsException. The lookup depends on Tag's equals.
        int index = items.indexOf(tag);
        items.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * Shows the colour choice through the create row's handler, which holds the fragment manager.
     */
    public void chooseColor(int color, ColorChoiceDialog.OnColorChosenListener listener) {
        createTagItemHandler.chooseColor(color, listener);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof EditTagItem ? TYPE_CREATE : TYPE_TAG;
    }

    @Override
    public BindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CREATE) {
            return new BindingHolder<ViewDataBinding>(ViewCreateTagBinding.inflate(inflater, parent, false));
        }
        return new BindingHolder<ViewDataBinding>(ViewEditTagItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<ViewDataBinding> holder, int position) {
        if (getItemViewType(position) == TYPE_CREATE) {
            ((ViewCreateTagBinding) holder.getBinding()).setHandler(createTagItemHandler);
        } else {
            ViewEditTagItemBinding binding = (ViewEditTagItemBinding) holder.getBinding();
            // A new handler is made on every bind, tied to this row's binding. The colour click is
            // wired here on imgTag rather than in the layout.
            final EditTagItemHandler handler = new EditTagItemHandler((Tag) items.get(position), databaseReference, this, binding);
            binding.setHandler(handler);
            binding.imgTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handler.selectColorClicked(v);
                }
            });
        }
        // executePendingBindings applies the new handler immediately, so a recycled row does not
        // briefly show the previous item.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
