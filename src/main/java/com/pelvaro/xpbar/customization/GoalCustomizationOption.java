/*
 * Describes one customization option: it reports a priority and whether it is active, inflates its
 * own binding type, and fills a binding of that same type.
 */
package com.pelvaro.xpbar.customization;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public interface GoalCustomizationOption<T extends ViewDataBinding> {
    int getPriority();
    boolean isActive();
    T createBinding(LayoutInflater inflater, ViewGroup parent);
    void bind(T binding);

}
