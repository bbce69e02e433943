/*
 * Static BindingAdapter methods that let layouts set view properties through custom XML
 * attributes: an image tint, Picasso image loading, EditText underline colors that switch on
 * focus, a change animation for view groups, an IME action label, visibility and bold text. Each
 * adapter runs when the data binding layer applies its attribute, and it works only on the view
 * passed in. loadImage, enableExpandAnimation and setImeActionLabel accept layouts that set only
 * some of their attributes.
 */
package com.pelvaro.xpbar.databinding;

import android.animation.LayoutTransition;
import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class BindingAdapters {
    @BindingAdapter("bind:tintWithColorInt")
    public static void setBackgroundFromString(ImageView imageView, @ColorInt int color) {
        // setColorFilter with just a color uses SRC_ATOP mode, so only the image's visible pixels
        // are tinted.
        imageView.setColorFilter(color);
    }

    /**
     * With requireAll false, any attribute the layout leaves out arrives as its type's default:
     * null, 0, false or 0f.
     */
    @BindingAdapter(value = {
            "picassoImageUrl",
            "picassoDrawableResId",
            "picassoCenterCrop",
            "picassoCenterInside",
            "picassoFit",
            "picassoNoFade",
            "picassoWidth",
            "picassoHeight",
            "picassoErrorDrawable",
            "picassoPlaceholderDrawable",
            "picassoTransformation"}, requireAll = false)
    public static void loadImage(ImageView view,
                                 String url,
                                 @DrawableRes int drawableResId,
                                 boolean centerCrop,
                                 boolean centerInside,
                                 boolean fit,
                                 boolean noFade,
                                 float width,
                                 float height,
                                 Drawable error,
                                 Drawable placeholder,
                                 Transformation transformation) {

        RequestCreator requestCreator = null;

        // A URL wins over a resource id. With neither, the method returns without touching the
        // view, so any image already shown stays.
        if(url != null) {
            requestCreator = Picasso.with(view.getContext()).load(url);
        } else if(drawableResId != 0) {
            requestCreator = Picasso.with(view.getContext()).load(drawableResId);
        } else {
            return;
        }

        if (centerCrop) {
            requestCreator = requestCreator.centerCrop();
        }

        if (centerInside) {
            requestCreator = requestCreator.centerInside();
        }

        if (fit) {
            requestCreator = requestCreator.fit();
        }

        if (noFade) {
            requestCreator = requestCreator.noFade();
        }

        // A size is applied when either dimension is non-zero. The int cast drops fractions, so
        // 120.7 becomes 120, and a 0 for one dimension is passed through as 0.
        if(width != 0 || height != 0) {
            requestCreator.resize((int)width, (int) height);
        }

        if (error != null) {
            requestCreator = requestCreator.error(error);
        }

        if (placeholder != null) {
            requestCreator = requestCreator.placeholder(placeholder);
        }
        if (transformation != null) {
            requestCreator = requestCreator.transform(transformation);
        }

        requestCreator.into(view);

    }

    @BindingAdapter({"bind:underlineColor", "bind:focusedUnderlineColor"})
    public static void setUnderlineColor(EditText view, final int underline, final int focusedUnderline) {
        // mutate gives this EditText its own copy of the background state, so the tint does not
        // reach other views sharing the same drawable.
        Drawable d = view.getBackground().mutate();
        DrawableCompat.setTint(d, underline);
        view.setBackground(d);
        // Replaces any focus listener already on the view. The underline takes focusedUnderline on
        // focus and goes back to underline when focus is lost.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    DrawableCompat.setTint(v.getBackground(), focusedUnderline);
                } else {
                    DrawableCompat.setTint(v.getBackground(), underline);
                }

            }
        });
    }

    @BindingAdapter(value = {
            "enableExpand"},
    requireAll = false)
    public static void enableExpandAnimation(ViewGroup view, boolean enable) {
        // Only true installs a transition, one that also animates size changes (CHANGING); false
        // leaves any existing transition in place.
        if(enable) {
            LayoutTransition mTransitioner = new LayoutTransition();
            mTransitioner.enableTransitionType(LayoutTransition.CHANGING);
            view.setLayoutTransition(mTransitioner);
        }

    }

    @BindingAdapter(value = {"imeActionLabel"}, requireAll = false)
    public static void setImeActionLabel(EditText view, String label) {
        // KEYCODE_ENTER is passed as the action id that the label is tied to.
        view.setImeActionLabel(label, KeyEvent.KEYCODE_ENTER);
    }

    @BindingAdapter("visible")
    public static void setVisibility(View v, boolean value) {
        // false gives GONE rather than INVISIBLE, so the view also gives up its space in the
        // layout.
        v.setVisibility(value? View.VISIBLE: View.GONE);
    }

    @BindingAdapter("bold")
    public static void setBold(TextView v, boolean bold) {
        // The style is always applied to Typeface.DEFAULT, so any other font already set on the
        // view is replaced.
        v.setTypeface(Typeface.DEFAULT, bold? Typeface.BOLD: Typeface.NORMAL);
    }

}
