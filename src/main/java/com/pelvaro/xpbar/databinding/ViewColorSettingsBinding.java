/*
 * Keeps the three colour rows of the colour editor in step with a ChooseColorHandler. setHandler
 * stores the handler, starts observing it and sets the dirty bit, and the rebind that follows runs
 * executeBindings, which reads each row's click listener and swatch drawable and writes them onto
 * the views. A watched property change on the handler arrives through onFieldChange and sets the
 * same bit, so the views refresh without another setHandler call. mDirtyFlags is the state all of
 * these share, and it is only read or written under the binding's lock.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.creation.customize.color.ChooseColorHandler;

/**
 * Binds a ChooseColorHandler to the colour editor: one row per colour of the bar (bar, background,
 * text), each with its swatch. Bit 0x1 means the handler was replaced or reported a change, 0x2 a
 * full invalidation.
 */
public class ViewColorSettingsBinding extends ViewDataBinding {

    /**
     * Both are null because there are no included layouts and no views are looked up by id, so
     * mapBindings finds all seven views through their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Index order comes from mapBindings: 1, 3 and 5 are the clickable rows and 2, 4 and 6 the
     * swatches, for foreground, background and text in that order.
     */
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;
    private final ImageView mboundView4;
    private final LinearLayout mboundView5;
    private final ImageView mboundView6;
    // variables
    private ChooseColorHandler mHandler;
    /**
     * Starts with every bit set so the binding counts as pending from the moment it exists; the
     * constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewColorSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which setHandler fills at index 0 so that
        // property changes on the handler reach onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings needed the tags only to locate the views, so each one is cleared once its
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get their values on the next rebind, all null
        // if no handler has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x2 alone is enough because
            // executeBindings tests the combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 21, the handler, is known here; any other id leaves the binding untouched and
        // returns false so the caller can tell the value was not taken. A value of the wrong class
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        switch(variableId) {
            case 21 :
                setHandler((ChooseColorHandler) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(ChooseColorHandler Handler) {
        // Moves observation from any previous handler to this one in slot 0, so later property
        // changes come from the handler now bound.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the handler variable (id 21) as changed to observers of this binding, then asks
        // for a rebind, which runs executeBindings later rather than inside this call.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public ChooseColorHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((ChooseColorHandler) object, fieldId);
        }
        return false;
    }
    /**
     * Only field ids 0, 3, 19 and 34 set the handler bit and return true; any other property
     * change returns false and leaves the views as they are.
     */
    private boolean onChangeHandler(ChooseColorHandler Handler, int fieldId) {
        switch (fieldId) {
            case 0:
            case 3:
            case 19:
            case 34: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseColorHandler handler = mHandler;
        View.OnClickListener handlerColorClickedForeground = null;
        View.OnClickListener handlerColorClickedBackground = null;
        View.OnClickListener handlerColorClickedText = null;
        Drawable handlerFrontColorDrawable = null;
        Drawable handlerBackColorDrawable = null;
        Drawable handlerTextColorDrawable = null;

        // Either bit causes a full refresh, because this layout has a single variable and nothing
        // narrower to update.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no handler every listener and drawable stays null, so the rows lose their click
            // actions and swatches instead of keeping those of an earlier handler.
            if (handler != null) {
                // read handler.getColorClicked(ChooseColorHandler.FOREGROUND)
                handlerColorClickedForeground = handler.getColorClicked(ChooseColorHandler.FOREGROUND);
                // read handler.getColorClicked(ChooseColorHandler.BACKGROUND)
                handlerColorClickedBackground = handler.getColorClicked(ChooseColorHandler.BACKGROUND);
                // read handler.getColorClicked(ChooseColorHandler.TEXT)
                handlerColorClickedText = handler.getColorClicked(ChooseColorHandler.TEXT);
                // read handler.frontColorDrawable
                handlerFrontColorDrawable = handler.getFrontColorDrawable();
                // read handler.backColorDrawable
                handlerBackColorDrawable = handler.getBackColorDrawable();
                // read handler.textColorDrawable
                handlerTextColorDrawable = handler.getTextColorDrawable();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: construction leaves 0x2 and setHandler ORs in 0x1, so the snapshot is 0x3;
            // 0x3 & 0x3 is non-zero, all six views are written, and mDirtyFlags stays 0 until the
            // next change.
            this.mboundView1.setOnClickListener(handlerColorClickedForeground);
            this.mboundView2.setImageDrawable(handlerFrontColorDrawable);
            this.mboundView3.setOnClickListener(handlerColorClickedBackground);
            this.mboundView4.setImageDrawable(handlerBackColorDrawable);
            this.mboundView5.setOnClickListener(handlerColorClickedText);
            this.mboundView6.setImageDrawable(handlerTextColorDrawable);
        }
    }

    /**
     * Overloads without a DataBindingComponent fall back to DataBindingUtil's default component;
     * those taking a parent and attach flag inflate through DataBindingUtil into that parent.
     */
    public static ViewColorSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewColorSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewColorSettingsBinding>inflate(inflater, R.layout.view_color_settings, root, attachToRoot, bindingComponent);
    }
    public static ViewColorSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewColorSettingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag is checked before the
        // binding is built.
        return bind(inflater.inflate(R.layout.view_color_settings, null, false), bindingComponent);
    }
    public static ViewColorSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewColorSettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout this class matches; any other view, including one with no
        // tag, is rejected before the constructor casts its children.
        if (!"layout/view_color_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewColorSettingsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
