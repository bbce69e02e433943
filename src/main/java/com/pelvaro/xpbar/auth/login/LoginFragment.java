/*
 * Inflates the sign-in layout and gives it the injected LoginHandler. BaseFragment injects in
 * onAttach, which always comes before onCreateView, so loginHandler is set when the binding is
 * built.
 */
package com.pelvaro.xpbar.auth.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvaro.xpbar.base.BaseFragment;
import com.pelvaro.xpbar.dagger.components.FragmentComponent;
import com.pelvaro.xpbar.databinding.FragmentLoginBinding;

import javax.inject.Inject;

/**
 * The sign-in form; LoginHandler does the work.
 */
public class LoginFragment extends BaseFragment {

    @Inject LoginHandler loginHandler;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentLoginBinding binding = FragmentLoginBinding.inflate(inflater, container, false);
        // The handler is given the binding before it is set on the layout.
        binding.setHandler(loginHandler.bind(binding));
        return binding.getRoot();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }
}
