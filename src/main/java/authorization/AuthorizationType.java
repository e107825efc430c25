/*
 * Authorization kinds, each paired with the string resource id of its display label.
 */
package authorization;

import com.velcom.vbanking.R;

public enum AuthorizationType {
  AUTHORIZATION(
      R.string.iis_authorization
  ),
  ;

  public final int stringResId;

  AuthorizationType(int stringResId) {
    this.stringResId = stringResId;
  }
}
