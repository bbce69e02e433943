/*
 * Feeds the intro pager a fixed set of pages from the items array. For each position it inflates
 * view_intro_item, binds that page's IntroItem as the layout's handler and adds the view to the
 * pager itself. That view is also the page's key object, so destroyItem can remove it directly and
 * isViewFromObject is a plain identity check.
 */
package com.pelvaro.xpbar.intro;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.databinding.ViewIntroItemBinding;

/**
 * The intro's pages, each an image and a line of text (view_intro_item).
 */
public class IntroPagerAdapter extends PagerAdapter {

    /**
     * Array order is page order, and getCount follows the array's length, so adding or moving an
     * entry here is enough to change the pages.
     */
    private final IntroItem[] items = {
            new IntroItem(R.drawable.intro_image_goals, R.string.intro_page_goals),
            new IntroItem(R.drawable.intro_image_level, R.string.intro_page_level),
            new IntroItem(R.drawable.intro_image_account, R.string.intro_page_account)
    };

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because a PagerAdapter must add the page itself, which the next
        // lines do; passing the container still gives the root its layout parameters.
        ViewIntroItemBinding binding = ViewIntroItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.setHandler(items[position]);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view returned by instantiateItem, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public static class IntroItem {
        public final int imageResource;
        public final int stringResource;

        public IntroItem(@DrawableRes int imageResource, @StringRes int stringResource) {
            this.imageResource = imageResource;
            this.stringResource = stringResource;
        }

        /**
         * Resolves the image id against the given context through ContextCompat, which behaves the
         * same on older API levels.
         */
        public Drawable getDrawable(Context context) {
            return ContextCompat.getDrawable(context, imageResource);
        }
    }
}
