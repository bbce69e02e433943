/*
 * Ties a RecyclerView holder to a data binding: the holder's item view is the binding's root, so
 * getBinding reaches the same views.
 */
package com.pelvaro.xpbar.recycler;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A view holder that keeps the binding of its item view.
 */
public class BindingHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final T binding;

    public BindingHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }
}
