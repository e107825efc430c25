/*
 * IOException for failed HTTP requests. The int constructor puts the status code into the message,
 * and none of them sets a cause.
 */
package image.codec;

import java.io.IOException;

public final class HttpException extends IOException {
    public HttpException(int statusCode) {
        super("Http request failed with status code: " + statusCode, null);
    }

    public HttpException(String str) {
        super(str, null);
    }

    public HttpException(String str, int statusCode) {
        super(str, null);
    }
}
