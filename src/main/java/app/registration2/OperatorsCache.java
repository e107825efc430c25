/*
 * A ViewModel holding the operators list, where null means nothing is cached.
 */
package app.registration2;

import java.util.List;

import androidx.lifecycle.ViewModel;

public final class OperatorsCache extends ViewModel {

    public List<String> value;

}
