/*
 * Two card actions with lower-case constant names: upgrade and create.
 */
package card.model2;

public enum CardAction { upgrade, create }
