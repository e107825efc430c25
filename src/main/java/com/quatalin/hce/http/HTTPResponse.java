/*
 * Holds an HTTP status code and raw response body, checking both when the object is built.
 */
package com.quatalin.hce.http;

/**
 * Status code and raw body of an HTTP response.
 */
public class HTTPResponse {
  public static final int HTTP_OK = 200;

  private final int statusCode;
  private final byte[] content;

  public HTTPResponse(int statusCode, byte[] content) {
    // The bounds are inclusive, so 100 and 599 pass while 99 or 600 throw.
    if (statusCode < 100 || statusCode > 599) {
      throw new IllegalArgumentException("Status code must fall within possible range, " + statusCode + " is <100 or >599");
    }
    // An empty array is accepted; only null is rejected.
    if (content == null) {
      throw new IllegalArgumentException("Content is required, at least empty");
    }
    this.statusCode = statusCode;
    this.content = content;
  }

  /**
   * Returns the stored array itself, so a caller's changes to it show in this response.
   */
  public byte[] getContent() {
    return this.content;
  }

  public int getStatusCode() {
    return statusCode;
  }

  @Override
  public String toString() {
    // Prints only the body length, not its bytes.
    return "HTTPResponse{" +
        "statusCode=" + statusCode +
        ", content.length=" + content.length +
        '}';
  }
}
