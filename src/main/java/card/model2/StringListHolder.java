/*
 * Mutable holder for a title and a list of string tags, both null until assigned.
 */
package card.model2;

import java.util.ArrayList;

public final class StringListHolder {

  public String title;
  public ArrayList<String> tags;
}
