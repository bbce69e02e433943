/*
 * Shows and changes the three colours of a goal's BarLayout. A colour click opens
 * ColorChoiceDialog for that slot, seeded with the slot's current colour and whether a logged-in
 * premium user is present. The chosen colour is written into the goal's BarLayout and saved for
 * goals that have a server id. Both this handler and CustomizeBarHandler are then told to refresh.
 */
package com.pelvaro.xpbar.creation.customize.color;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.color.ColorChoiceDialog;
import com.pelvaro.xpbar.customization.CustomizeBarHandler;
import com.pelvaro.xpbar.models.BarLayout;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.session.UserSessionManager;

/**
 * The colour editor (view_color_settings): each colour of the bar is chosen in ColorChoiceDialog
 * and kept at once. Custom colours are for premium users.
 */
public class ChooseColorHandler extends BaseObservable {

    /**
     * Slot codes passed to getColorClicked; any other value falls through to the text colour in
     * both showColorChoice and colorChosen.
     */
    public static final int FOREGROUND = 1;
    public static final int BACKGROUND = 2;
    public static final int TEXT = 3;

    private final Goal goal;
    private final AppCompatActivity activity;
    private final CustomizeBarHandler customizeBarHandler;
    private final DatabaseReference databaseReference;
    private final UserSessionManager userSessionManager;

    public ChooseColorHandler(Goal goal, AppCompatActivity activity, CustomizeBarHandler customizeBarHandler,
                              DatabaseReference databaseReference, UserSessionManager userSessionManager) {
        this.goal = goal;
        this.activity = activity;
        this.customizeBarHandler = customizeBarHandler;
        this.databaseReference = databaseReference;
        this.userSessionManager = userSessionManager;
    }

    @Bindable
    public Drawable getFrontColorDrawable() {
        // Each call builds a new drawable from the current layout colour, so a refresh after
        // notifyChange picks up the change.
        return new ColorDrawable(goal.getBarLayout().getForegroundColor());
    }

    @Bindable
    public Drawable getBackColorDrawable() {
        return new ColorDrawable(goal.getBarLayout().getBackgroundColor());
    }

    @Bindable
    public Drawable getTextColorDrawable() {
        return new ColorDrawable(goal.getBarLayout().getTextColor());
    }

    public View.OnClickListener getColorClicked(final int type) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showColorChoice(type);
            }
        };
    }

    private void showColorChoice(final int type) {
        BarLayout barLayout = goal.getBarLayout();
        // Title and starting colour follow the same slot mapping as colorChosen, so a slot code
        // reads and writes the same colour.
        int title = type == FOREGROUND ? R.string.customize_bar_color
                : type == BACKGROUND ? R.string.customize_background_color : R.string.customize_text_color;
        int color = type == FOREGROUND ? barLayout.getForegroundColor()
                : type == BACKGROUND ? barLayout.getBackgroundColor() : barLayout.getTextColor();
        // Premium only when a user is logged in; that check comes first, so getUser is not asked
        // without a session.
        boolean premium = userSessionManager.isUserLoggedIn() && userSessionManager.getUser().isPremium();

        ColorChoiceDialog dialog = ColorChoiceDialog.newInstance(title, color, premium);
        dialog.setOnColorChosenListener(new ColorChoiceDialog.OnColorChosenListener() {
            @Override
            public void onColorChosen(int color) {
                colorChosen(type, color);
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "color_choice");
    }

    /**
     * Sets one colour of the bar; a saved goal keeps its new colours in the database.
     */
    private void colorChosen(int type, int color) {
        BarLayout barLayout = goal.getBarLayout();
        if (type == FOREGROUND) {
            barLayout.setForegroundColor(color);
        } else if (type == BACKGROUND) {
            barLayout.setBackgroundColor(color);
        } else {
            barLayout.setTextColor(color);
        }
        if (goal.getServerId() != null) {
            databaseReference.child(goal.getFirebasePath()).child(goal.getServerId())
                    .child("barLayout").setValue(barLayout);
        }
        // notifyChange refreshes every bindable here, including the three colour swatches;
        // CustomizeBarHandler is notified too, so views bound to either handler are redrawn.
        notifyChange();
        customizeBarHandler.notifyChange();
    }
}
