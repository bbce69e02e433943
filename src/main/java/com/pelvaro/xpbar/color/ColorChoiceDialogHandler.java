/*
 * Holds the current selection and the adapter that draws COLORS as a grid. The adapter reads
 * selectedColor while binding each cell. selectColor changes the selection and rebinds every cell,
 * so only cells equal to it show the mark; a custom colour outside the list marks none. The dialog
 * reads getSelectedColor when the user accepts.
 */
package com.pelvaro.xpbar.color;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvaro.xpbar.databinding.ViewColorChoiceItemBinding;
import com.pelvaro.xpbar.recycler.BindingHolder;

/**
 * The colours offered in the colour dialog and the one chosen; a tap on a colour chooses it.
 */
public class ColorChoiceDialogHandler {

    /**
     * Shown in this order, one cell per entry. getItemCount and onBindViewHolder both index this
     * array, so adding an entry adds a cell with no other change.
     */
    public static final int[] COLORS = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5,
            0xFF2196F3, 0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50,
            0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800,
            0xFFFF5722, 0xFF795548, 0xFF9E9E9E, 0xFFE0E0E0, 0xFF607D8B,
            0xFFFFFFFF, 0xFF212121, 0xFF000000};

    /**
     * May hold a value that is not in COLORS, from the constructor or from custom input.
     */
    private int selectedColor;

    private final RecyclerView.Adapter<BindingHolder<ViewColorChoiceItemBinding>> adapter =
            new RecyclerView.Adapter<BindingHolder<ViewColorChoiceItemBinding>>() {
                @Override
                public BindingHolder<ViewColorChoiceItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new BindingHolder<>(ViewColorChoiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                }

                @Override
                public void onBindViewHolder(BindingHolder<ViewColorChoiceItemBinding> holder, int position) {
                    // final so the click listener below captures this position's colour rather
                    // than reading the array later.
                    final int color = COLORS[position];
                    ViewColorChoiceItemBinding binding = holder.getBinding();
                    binding.colorView.setImageDrawable(new ColorDrawable(color));
                    // INVISIBLE rather than GONE keeps the mark's space reserved in unmarked cells
                    // too.
                    binding.selectedView.setVisibility(color == selectedColor ? View.VISIBLE : View.INVISIBLE);
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Goes through selectColor so the grid is rebound and the mark moves
                            // to the tapped cell.
                            selectColor(color);
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    return COLORS.length;
                }
            };

    public ColorChoiceDialogHandler(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void selectColor(int color) {
        selectedColor = color;
        // Rebinds all cells, both the one that loses the mark and the one that gains it. With 23
        // items a full rebind is cheap.
        adapter.notifyDataSetChanged();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }
}
