package androidx.databinding;

/**
 * The app declares no @BindingAdapter instance methods, so the component the data-binding runtime
 * refers to has no members.
 */
public interface DataBindingComponent {
}
