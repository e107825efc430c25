/*
 * A ViewModel holding phone and flag pairs; ContactsUseCase reports it empty while the list is
 * null.
 */
package app.contacts2;

import java.util.List;
import kotlin.Pair;

public final class ContactsState extends androidx.lifecycle.ViewModel {

    public List<Pair<String, Boolean>> phoneSelections;
}
