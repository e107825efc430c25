package app.clicks;

import com.pelvolin.bank.core.common.BankApplication;

import java.io.IOException;
import java.util.Optional;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import app.payments.confirm.ErrorDto;
import app.wallet.error.CardException;
import app.wallet.error.ErrorCodeException;
import app.wallet.error.HandledErrorException;
import app.wallet.error.MessageException;
import app.wallet.error.ProcessingException;
import app.wallet.error.SpecialErrorException516;
import app.wallet.error.SpecialErrorException715;
import app.wallet.error.SpecialErrorException716;
import app.wallet.error.UnknownCardException;
import app.wallet.error.ValidationException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interceptor for mapping API error responses into [CardException] and the exceptions
 * derived from its code, based on the HTTP response code and error body fields.
 *
 * <p>Behavior:
 * - For a JSON body: Extracts the error code (`errorCode` or `errorInfo.error`)
 *   and messages, and throws [CardException] if an error code other than "-1" is found
 *   that is not among the service's retry intervals.
 * - On a 504 response: throws [UnknownCardException]; on any other non-200 response: throws [CardException].
 *
 * Known error codes are handled explicitly with custom exceptions like [AccountLockedException],
 * [ProcessingException], etc. Others are relayed via generic [CardException] with code, message,
 * and optional detail. Failures while reading the response are thrown as [ErrorCodeException].
 *
 * <p>If response body is not a valid JSON object, its error fields are not inspected.
 */
public final class ErrorMappingInterceptor implements Interceptor {

    /**
    * Intercepts and processes the HTTP response to validate and map business-level or transport-level
    * errors into appropriate application-specific exceptions.
    *
    * Behavior:
    * - If the response body is a valid JSON object:
    *   - Inspects the error fields `errorCode`, `errorInfo`, `errorMessage`, `errorData`
    *     and `errorDescription`.
    *   - If an error code other than "-1" is found and it is not among the service's retry intervals,
    *     throws a [CardException] that is then mapped by its code.
    *   - Otherwise the response is rebuilt with the read body.
    * - If the response body is not a JSON object, the response is rebuilt with the read body.
    * - Rebuilding fails for a 504 or any other non-200 response.
    *
    * @param chain [Interceptor.Chain] — the current OkHttp chain.
    * @return [Response] — rebuilt with the read body.
    * @throws CardException — for unmapped error codes.
    * @throws ErrorCodeException — for read, state and other failures.
    */
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Assigned on every path that reaches the return; every other path leaves by throwing.
        Response finalResponse;
        JSONObject responseJson = null;
        try {
            Response rawResponse = chain.proceed(chain.request());
            ResponseBody body = rawResponse.body();
            // The body stream can be read only once, so the text is kept and handed to
            // rebuildResponse. A missing body is treated as an empty string.
            String responseBody = body != null ? body.string() : null;
            if (responseBody == null) {
                responseBody = "";
            }
            // An empty body, plain text or a JSON array fails this check and goes straight to the
            // status-code check.
            if (isJsonObject(responseBody)) {
                responseJson = new JSONObject(responseBody);
                // "-1" means no error code was found. A top-level errorCode wins over
                // errorInfo.error.
                String errorCode = "-1";
                String errorMessage = "";
                String errorDescription = "";

                if (responseJson.has("errorCode")) {
                    errorCode = responseJson.optString("errorCode", "-1");
                } else if (responseJson.has("errorInfo")) {
                    JSONObject errorInfo = responseJson.optJSONObject("errorInfo");
                    if (errorInfo != null) {
                        errorCode = errorInfo.optString("error", "-1");
                    }
                }

                if (responseJson.has("errorMessage")) {
                    errorMessage = responseJson.optString("errorMessage", "-1");
                } else if (responseJson.has("errorInfo")) {
                    JSONObject errorInfo = responseJson.optJSONObject("errorInfo");
                    if (errorInfo != null) {
                        errorMessage = errorInfo.optString("errorText", "");
                    }
                }

                // For errorData only its sessionToken is used as the description. A non-empty
                // array uses its first element, otherwise errorData is read as an object; an empty
                // array gives "".
                if (responseJson.has("errorData")) {
                    JSONArray errorDataArray = responseJson.optJSONArray("errorData");
                    JSONObject errorData =
                            (errorDataArray != null ? errorDataArray.length() : 0) > 0 ? errorDataArray.getJSONObject(0) : responseJson.optJSONObject(
                                    "errorData");
                    errorDescription = extractSessionToken(errorData);
                } else if (responseJson.has("errorDescription")) {
                    errorDescription = responseJson.optString("errorDescription", "-1");
                } else if (responseJson.has("errorInfo")) {
                    JSONObject errorInfo = responseJson.optJSONObject("errorInfo");
                    if (errorInfo != null) {
                        errorDescription = errorInfo.optString("errorDescription", "");
                    }
                }
                ErrorDto errorDto = new ErrorDto(errorCode, errorMessage, errorDescription);

                // Codes are compared as strings against the retry intervals, so a matching code is
                // let through. A non-numeric code makes parseInt throw NumberFormatException,
                // which ends in ErrorCodeException code 3.
                if (!Intrinsics.areEqual(errorDto.getError(), "-1") && !BankApplication.config.getRetryIntervals().stream().map(String::valueOf).toList().contains(errorDto.getError())) {
                    throw new CardException(
                            errorDto.getError() != null ? Integer.parseInt(errorDto.getError()) : -1,
                            errorDto.getErrorText() != null ? errorDto.getErrorText() : "",
                            errorDto.getErrorDescription() != null ? errorDto.getErrorDescription() : ""
                    );
                } else {
                    finalResponse = rebuildResponse(responseBody, rawResponse);
                }
            } else {
                finalResponse = rebuildResponse(responseBody, rawResponse);
            }
        } catch (UnknownCardException ex) {
            // A 504 status from rebuildResponse arrives here and becomes ErrorCodeException code
            // 4.
            throw new ErrorCodeException(4, Optional.ofNullable(ex.getMessage()).orElse(""));
        } catch (CardException ex) {
            // Reached both by body error codes and by non-200 HTTP statuses from rebuildResponse,
            // so a 500 status maps to HandledErrorException. Exceptions thrown from this switch
            // leave the method directly and are not rewrapped by the catch blocks below.
            switch (ex.code) {
                case 506, 507 -> throw new AccountLockedException(ex.getMessage());
                case 10415, 10506 -> {
                    String message = Optional.ofNullable(ex.getMessage()).orElse("");
                    if (responseJson != null) {
                        responseJson.optString("passwordHint", null);
                        responseJson.optString("passwordRegExp", null);
                    }
                    throw new ValidationException(message, 0);
                }
                case 10001, 500 -> throw new HandledErrorException(ex.getMessage());
                // Only a body errorCode of 504 reaches this case, because a 504 status throws
                // UnknownCardException instead.
                case 504 -> throw new MessageException(ex.getMessage());
                case 515 -> throw new ProcessingException(ex.getMessage());
                case 715 -> throw new SpecialErrorException715(ex.getMessage());
                case 716 -> throw new SpecialErrorException716(ex.getMessage());
                case 516 -> throw new SpecialErrorException516(ex.getMessage());
                // Unlisted codes are rethrown with the same code, and a null message or detail
                // becomes "".
                default -> throw new CardException(
                        ex.code,
                        Optional.ofNullable(ex.getMessage()).orElse(""),
                        Optional.ofNullable(ex.detail).orElse("")
                );
            }
        } catch (IOException ex) {
            throw new ErrorCodeException(1, Optional.ofNullable(ex.getMessage()).orElse(""));
        } catch (IllegalStateException ex) {
            throw new ErrorCodeException(1, Optional.ofNullable(ex.getMessage()).orElse(""));
        } catch (Exception ex) {
            // Covers JSON parsing errors and NumberFormatException. When there is no message, the
            // exception's toString is used.
            throw new ErrorCodeException(3, Optional.ofNullable(ex.getMessage()).orElse(ex.toString()));
        }
        return finalResponse;
    }

    /**
     * Constructs a new [Response] from the original using the provided [responseBody] string.
     *
     * Throws:
     * - [UnknownCardException] if the raw response has code 504.
     * - [CardException] with raw response code and message if response is not 200.
     *
     * @param responseBody raw body string to use.
     * @param rawResponse original response to copy metadata from.
     * @return new [Response] with the given body.
     */
    public static Response rebuildResponse(String responseBody, Response rawResponse) throws CardException, UnknownCardException {
        // The status is checked only after the body has been read, so body error codes take
        // priority over the HTTP status.
        if (rawResponse.code() == 504) {
            throw new UnknownCardException();
        } else if (rawResponse.code() != 200)
            throw new CardException(rawResponse.code(), rawResponse.message(), null);
        // Wraps the saved text in a new body because the original has already been consumed. The
        // original media type is kept, or null when there was no body.
        return rawResponse.newBuilder().body(
                ResponseBody.create(
                        Optional.ofNullable(rawResponse.body()).map(ResponseBody::contentType).orElse(null),
                        responseBody)).build();
    }

    /**
     * Attempts to extract the "sessionToken" field from a given JSONObject.
     *
     * @param json JSON object to extract token from.
     * @return The value of the "sessionToken" field or an empty string.
     */
    public static String extractSessionToken(JSONObject json) {
        // A null object or a missing key gives "".
        return (json != null && json.has("sessionToken")) ? json.optString("sessionToken", "") : "";
    }

    /**
     * Checks whether the given text parses as a JSON object.
     *
     * @param value text to check.
     * @return true if the text is a JSON object.
     */
    public static boolean isJsonObject(String value) {
        try {
            // Parsed only to test the text; the result is discarded, and intercept parses it
            // again.
            new JSONObject(value);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

}
