package mapper;

import app.api.dto.LoginResult;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the user's e-mail for the feedback form; a user without one gives "".
 */
public final class ItemMapper implements Function {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        LoginResult user = (LoginResult) obj;
        Intrinsics.checkNotNullParameter(user, "it");
        String email = user.email;
        return email != null ? email : "";
    }
}
