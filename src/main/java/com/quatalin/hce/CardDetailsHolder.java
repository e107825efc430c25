/*
 * Injectable holder of one volatile ResultCallback2 slot, null until set.
 */
package com.quatalin.hce;

import com.quatalin.hce.dao.HCECardDetails;
import javax.inject.Inject;

@Provided
public class CardDetailsHolder {

  public volatile ResultCallback2<HCECardDetails> cardDetails;

  @Inject
  public CardDetailsHolder() {}
}
