// Left out of the build: its base class and item type exist nowhere; nothing in the app reaches this class.
package result;

import rx.RxUtils;
import source.ItemSource;

/**
 * Subclasses define handle; this class only adds that abstract hook to RxUtils.
 */
public abstract class ResultHandler<T> extends RxUtils<T> {
	public abstract void handle(ItemSource.Item value);
}
