// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime):
// the data binding compiler generates this interface with one getter per adapter class that has
// instance binding adapters. This app declares none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
