package androidx.databinding;

/**
 * Component interface that the data-binding plugin generates for each app. This app declares no
 * binding adapters that need instance methods, so it has no members.
 */
public interface DataBindingComponent {
}
