/*
 * Each attach builds a fresh FragmentComponent from the host activity's component and passes it to
 * the subclass's inject. The host must be a BaseActivity whose onCreate has already made its
 * component. Otherwise the cast or the plus call throws.
 */
package com.pelvaro.xpbar.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.pelvaro.xpbar.dagger.components.FragmentComponent;
import com.pelvaro.xpbar.dagger.modules.FragmentModule;

/**
 * A fragment injected from a FragmentComponent made from its BaseActivity's component, so it
 * shares that activity's scoped objects. Injection happens on attach, before onCreate.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject(((BaseActivity) context).getActivityComponent().plus(new FragmentModule()));
    }

    /**
     * Calls the component's inject method for the subclass's own type.
     */
    protected abstract void inject(FragmentComponent component);
}
