package androidx.databinding;

/** AGP's data binding compiler normally generates this (empty: the app's one @BindingAdapter is a static method). */
public interface DataBindingComponent {
}
