/*
 * Click handler that updates selection state either for a Book2, by its int id, or for a String
 * key. In multi-select mode it toggles the item's membership in the Set held by $state$delegate.
 * Otherwise it overwrites the single value in $textFieldState$delegate.
 */
package unnamed;

import java.util.Set;

public final class SelectionToggle implements z21 {
    /* 0 toggles a book id, any other value toggles a string key */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean $multiSelect;
    public final /* synthetic */ Subscription $state$delegate;
    public final /* synthetic */ Subscription $textFieldState$delegate;

    public SelectionToggle(boolean z, Subscription subscription, Subscription subscription2, int i) {
        this.$r8$classId = i;
        this.$multiSelect = z;
        this.$state$delegate = subscription;
        this.$textFieldState$delegate = subscription2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Book2 book = (Book2) obj;
                int i = book.id;
                Subscription subscription = this.$textFieldState$delegate;
                Subscription subscription2 = this.$state$delegate;
                // Example: with the set {3, 5}, a book with id 5 leaves {3} and a book with id 7
                // gives {3, 5, 7}. SetsKt returns a new set, so the subscription always gets a
                // fresh object rather than a changed one.
                if (this.$multiSelect) {
                    Set set = (Set) subscription2.getValue();
                    // A present id goes through SetsKt.minus, an absent one through SetsKt.plus. The result is
                    // written back with setValue.
                    subscription2.setValue(set.contains(Integer.valueOf(i)) ? kotlin.collections.SetsKt.minus(set, Integer.valueOf(i)) : kotlin.collections.SetsKt.plus(set, Integer.valueOf(i)));
                } else {
                    // Single-select mode ignores the set and overwrites the held value with the
                    // boxed id.
                    subscription.setValue(Integer.valueOf(i));
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj;
                Subscription subscription3 = this.$state$delegate;
                if (this.$multiSelect) {
                    Set set2 = (Set) subscription3.getValue();
                    // set2 only decides between minus and plus. The set passed to them is read
                    // again from the subscription.
                    subscription3.setValue(set2.contains(str) ? kotlin.collections.SetsKt.minus((Set) subscription3.getValue(), str) : kotlin.collections.SetsKt.plus((Set) subscription3.getValue(), str));
                } else {
                    this.$textFieldState$delegate.setValue(str);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
