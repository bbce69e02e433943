/*
 * Feeds a RecyclerView one row per customization option, and the option at a row's position both
 * creates and binds that row. The list is held by reference, not copied, so its order must stay
 * fixed while it is shown; otherwise a row would be rebound by an option that did not create its
 * binding.
 */
package com.pelvaro.xpbar.customization;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvaro.xpbar.recycler.BindingHolder;

import java.util.List;

/**
 * One view per customization option, in the order of the list. Each option creates its own
 * binding, so the view type of a row is its position.
 */
public class GoalCustomizationAdapter extends RecyclerView.Adapter<BindingHolder> {

    private final List<GoalCustomizationOption> customizationOptions;

    public GoalCustomizationAdapter(List<GoalCustomizationOption> customizationOptions) {
        this.customizationOptions = customizationOptions;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has its own type, so a holder made for position 2 is only ever rebound at
        // position 2 and never lent to another option.
        return position;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is the position, so this picks the option that the row belongs to.
        ViewDataBinding binding = customizationOptions.get(viewType)
                .createBinding(LayoutInflater.from(parent.getContext()), parent);
        return new BindingHolder<>(binding);
    }

    /**
     * The unchecked bind relies on the holder's binding being the type this option created, which
     * holds because the view type equals the position.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        customizationOptions.get(position).bind(holder.getBinding());
        // Applies the pending bindings now instead of on the next frame, so the row already has
        // its values when it is measured.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return customizationOptions.size();
    }
}
