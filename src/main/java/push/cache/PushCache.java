package push.cache;

import com.a1.a1banking.features.push.data.data.PushObj;

import kotlinx.coroutines.scheduling.g_2;

public final class PushCache extends g_2 {
  /**
   * A null value means the cache holds nothing, which is what isEmpty reports.
   */
  public PushObj pushObj;

  public PushCache() {
    super();
  }
}
