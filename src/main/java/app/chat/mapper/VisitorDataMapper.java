package app.chat.mapper;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

/**
 * Reads the bank's visitor data answer as the raw JSON text the chat session is built with.
 */
public final class VisitorDataMapper implements Function<ResponseBody, String> {
    public final int kind;

    public VisitorDataMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final String apply(ResponseBody body) throws Exception {
        Intrinsics.checkNotNullParameter(body, "it");
        return body.string();
    }
}
