/*
 * Event carrying a status, a message and a card account. The nested finder maps free-form status
 * text onto a Status2 constant by case-insensitive substring matching in either direction, and
 * falls back to UNKNOWN.
 */
package card.api;

import app.account.CardAccount;

public final class OperationStatusEvent {

  public enum Status2 {
    STARTED, COMPLETED, FAILED, UNKNOWN;
    public static final class OperationStatusFinder {
      // Matches when either the status text or the constant name contains the other, ignoring case
      public static Status2 fromValue(String status) {
        for (Status2 statusValue : Status2.values()) {
          // Null or empty text returns UNKNOWN on the first pass, before any constant is tested.
          if (status == null || status.isEmpty()) {
            return Status2.UNKNOWN;
          }
          // Constants are tried in declaration order and the first match wins. For example,
          // "completed_ok" contains "completed" and gives COMPLETED, and "start" is contained in
          // "started" and gives STARTED.
          boolean b1 = status.toLowerCase().contains(statusValue.name().toLowerCase());
          boolean b2 = statusValue.name().toLowerCase().contains(status.toLowerCase());
          if (b1 || b2) return statusValue;
        }
        return Status2.UNKNOWN;
      }
    }
  };

  public final Status2 status;
  public final String message;
  public final CardAccount extra;

  public OperationStatusEvent(Status2  status, String message, CardAccount extra) {
    this.status = status;
    this.message = message;
    this.extra = extra;
  }
}
