/*
 * The payment screen view. It adds loadWallpaperItems to the BankView contract, and the annotation
 * gives it AddToEndSingleStrategy.
 */
package paymentview;

import app.dispatch.BankView;
import app.wallpaper.WallpaperItem;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PaymentView extends BankView {

    void loadWallpaperItems(List<WallpaperItem> items);

}
