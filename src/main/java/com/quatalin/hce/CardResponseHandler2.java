package com.quatalin.hce;

/**
 * Keeps the latest valid data until one response is sent; invalid data leaves earlier pending data
 * in place.
 */
public class CardResponseHandler2 extends HostApduHandler {
  private final ApduSession session;
  private byte[] pendingResponse;

  public CardResponseHandler2(ApduSession session) {
    this.session = session;
  }

  @Override
  public void onResponseSent(byte[] response) {
    // Only act once valid data has been received
    if (!ApduUtil.isValid(pendingResponse)) return;
    // Keeps the response that was sent for the pending data.
    session.response = response;
    // Clear pending response:
    pendingResponse = null;
  }

  @Override
  public void onDataReceived(byte[] data) {
    if (!ApduUtil.isValid(data)) return;
    pendingResponse = data;
  }
}
