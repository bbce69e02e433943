package android.databinding;

/**
 * The app's generated component of binding adapters. Every adapter in
 * com.pelvaro.xpbar.databinding.BindingAdapters is static, so it holds no getters.
 */
public interface DataBindingComponent {
}
