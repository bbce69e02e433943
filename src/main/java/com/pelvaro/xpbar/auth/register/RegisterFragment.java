/*
 * Inflates the sign-up layout and sets the injected RegisterHandler, bound to that layout, as its
 * handler. BaseFragment injects in onAttach, before onCreateView, so registerHandler is ready
 * here.
 */
package com.pelvaro.xpbar.auth.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvaro.xpbar.base.BaseFragment;
import com.pelvaro.xpbar.dagger.components.FragmentComponent;
import com.pelvaro.xpbar.databinding.FragmentRegisterBinding;

import javax.inject.Inject;

/**
 * The sign-up form; RegisterHandler does the work.
 */
public class RegisterFragment extends BaseFragment {

    @Inject RegisterHandler registerHandler;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentRegisterBinding binding = FragmentRegisterBinding.inflate(inflater, container, false);
        binding.setHandler(registerHandler.bind(binding));
        return binding.getRoot();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }
}
