/*
 * A ViewModel that holds one mutable PushObj reference, null until something assigns it.
 */
package push.cache;

import com.a1.a1banking.features.push.data.data.PushObj;

import androidx.lifecycle.ViewModel;

public final class PushCache extends ViewModel {
  public PushObj pushObj;

  public PushCache() {
    super();
  }
}
