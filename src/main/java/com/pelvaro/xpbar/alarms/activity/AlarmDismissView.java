/*
 * Builds its single button in code and centres it at its wrapped size. A click is forwarded to the
 * listener set from outside, and setBarLayout recolours the button from a BarLayout.
 */
package com.pelvaro.xpbar.alarms.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.models.BarLayout;

/**
 * The alarm screen's dismiss button, in the goal's colours, centred in the space it is given.
 */
public class AlarmDismissView extends FrameLayout {

    /**
     * Called once per click on the dismiss button, on the main thread.
     */
    public interface AlarmDismissListener {
        void onAlarmDismissed();
    }

    private final Button dismissButton;
    private AlarmDismissListener alarmDismissListener;

    public AlarmDismissView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dismissButton = new Button(context);
        dismissButton.setText(R.string.alarm_dismiss);
        dismissButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that comes before any listener is set does nothing.
                if (alarmDismissListener != null) {
                    alarmDismissListener.onAlarmDismissed();
                }
            }
        });
        addView(dismissButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setAlarmDismissedListener(AlarmDismissListener alarmDismissListener) {
        this.alarmDismissListener = alarmDismissListener;
    }

    public void setBarLayout(BarLayout barLayout) {
        // A null layout leaves the button in its default platform colours.
        if (barLayout != null) {
            dismissButton.setBackgroundColor(barLayout.getForegroundColor());
            dismissButton.setTextColor(barLayout.getTextColor());
        }
    }
}
