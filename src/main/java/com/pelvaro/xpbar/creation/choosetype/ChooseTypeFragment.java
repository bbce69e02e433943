/*
 * Hosts the type step. Each time its view is created, it inflates the layout, builds a fresh
 * ChooseTypeHandler around the injected GoalCreationInfo and activity, and binds that handler to
 * the layout. The injected fields must be set through inject before onCreateView runs, and
 * isComplete relies entirely on the current handler.
 */
package com.pelvaro.xpbar.creation.choosetype;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvaro.xpbar.base.BaseFragment;
import com.pelvaro.xpbar.creation.GoalCreationInfo;
import com.pelvaro.xpbar.dagger.components.FragmentComponent;
import com.pelvaro.xpbar.databinding.FragmentChooseBarTypeBinding;

import javax.inject.Inject;

/**
 * First creation step: the goal's type and how it is tracked.
 */
public class ChooseTypeFragment extends BaseFragment {

    @Inject GoalCreationInfo goalCreationInfo;
    @Inject AppCompatActivity activity;

    private ChooseTypeHandler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChooseBarTypeBinding binding = FragmentChooseBarTypeBinding.inflate(inflater, container, false);
        handler = new ChooseTypeHandler(goalCreationInfo, activity);
        binding.setHandler(handler);
        return binding.getRoot();
    }

    /**
     * Whether the step may be left for the next one.
     */
    public boolean isComplete() {
        // handler is set only in onCreateView, so calling this before the view exists throws a
        // NullPointerException.
        return handler.isComplete();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }
}
