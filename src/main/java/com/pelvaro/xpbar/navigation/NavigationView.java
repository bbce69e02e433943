/*
 * Inflates the drawer layout into this frame and binds it to a NavigationViewHandler that the
 * hosting activity's component injects.
 */
package com.pelvaro.xpbar.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.databinding.ViewNavigationBinding;

import javax.inject.Inject;

/**
 * The drawer's account header and screens (view_navigation). Its context must be a BaseActivity,
 * whose component injects it.
 */
public class NavigationView extends FrameLayout {

    @Inject
    NavigationViewHandler navigationViewHandler;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((BaseActivity) context).getActivityComponent().inject(this);
        ViewNavigationBinding.inflate(LayoutInflater.from(context), this, true)
                .setHandler(navigationViewHandler);
    }
}
