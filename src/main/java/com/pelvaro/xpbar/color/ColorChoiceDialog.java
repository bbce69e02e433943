/*
 * Shows a dialog fragment whose settings (title resource, starting colour, whether custom input is
 * allowed) travel in its arguments bundle, so they survive recreation of the fragment.
 * onCreateView seeds a ColorChoiceDialogHandler with the starting colour. Both the grid and the
 * custom input change that handler's selection. The accept button reads the selection back, passes
 * it to the listener and dismisses. The listener is a plain field and is not in the bundle, so
 * after the system recreates the dialog it is null until set again, and accepting only dismisses.
 */
package com.pelvaro.xpbar.color;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.databinding.DialogColorChoiceBinding;

/**
 * Lets the user choose one colour from a grid and accept it. A custom colour, typed as #RRGGBB,
 * is offered only when the caller allows it.
 */
public class ColorChoiceDialog extends AppCompatDialogFragment {

    /**
     * Receives the selected colour as an int, only when the user presses accept.
     */
    public interface OnColorChosenListener {
        void onColorChosen(int color);
    }

    /**
     * Argument keys. newInstance writes them and onCreateView reads them back, so the two must
     * stay in step.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_COLOR = "color";
    private static final String KEY_CUSTOM = "custom";
    /**
     * Grid width. With the 23 entries of ColorChoiceDialogHandler.COLORS this gives four full rows
     * and a fifth row of three.
     */
    private static final int COLUMNS = 5;

    private OnColorChosenListener onColorChosenListener;

    /**
     * title is a string resource id. color is the starting selection and need not be one of the
     * grid colours; a colour outside the list simply marks no cell.
     */
    public static ColorChoiceDialog newInstance(@StringRes int title, int color, boolean customAllowed) {
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_TITLE, title);
        arguments.putInt(KEY_COLOR, color);
        arguments.putBoolean(KEY_CUSTOM, customAllowed);
        ColorChoiceDialog dialog = new ColorChoiceDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    public void setOnColorChosenListener(OnColorChosenListener onColorChosenListener) {
        this.onColorChosenListener = onColorChosenListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogColorChoiceBinding binding = DialogColorChoiceBinding.inflate(inflater, container, false);
        // A new handler is made on every view creation, so a choice made before the view is
        // rebuilt starts again from the argument colour.
        final ColorChoiceDialogHandler handler = new ColorChoiceDialogHandler(getArguments().getInt(KEY_COLOR));
        binding.setHandler(handler);

        binding.title.setText(getArguments().getInt(KEY_TITLE));
        binding.colorRecycler.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS));
        binding.colorRecycler.setAdapter(handler.getAdapter());
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        binding.btnCustom.setVisibility(getArguments().getBoolean(KEY_CUSTOM) ? View.VISIBLE : View.GONE);
        binding.btnCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomColorInput(handler);
            }
        });
        binding.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, accepting only closes the dialog and the choice is
                // dropped.
                if (onColorChosenListener != null) {
                    onColorChosenListener.onColorChosen(handler.getSelectedColor());
                }
                dismiss();
            }
        });
        return binding.getRoot();
    }

    /**
     * The entered text only changes the handler's selection, which the grid shows. The colour
     * still reaches the listener only through the accept button.
     */
    private void showCustomColorInput(final ColorChoiceDialogHandler handler) {
        final EditText input = new EditText(getContext());
        input.setHint(R.string.customize_custom_color_hint);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.ui_custom)
                .setView(input)
                .setPositiveButton(R.string.ui_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Color.parseColor also takes #AARRGGBB and some colour names such as
                            // "red", and throws IllegalArgumentException for anything else,
                            // including an empty field. trim lets " #FF0000 " parse.
                            handler.selectColor(Color.parseColor(input.getText().toString().trim()));
                        } catch (IllegalArgumentException e) {
                            // not a colour: the choice stays as it was
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
