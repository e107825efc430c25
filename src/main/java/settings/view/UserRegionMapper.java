/*
 * Fills a LoginResult from stored values and a region list, writing into the same user object that
 * it returns. Language and phone number are copied in, session becomes the first region whose code
 * equals regionCode or null when none matches, and a null city is stored as an empty string.
 */
package settings.view;

import app.api.dto.LoginResult;
import api.dictionaries.Regions;

import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class UserRegionMapper implements BiFunction {
    public final String city;
    public final String language;
    public final String phoneNumber;
    public final String regionCode;

    public UserRegionMapper(String str, String str2, String str3, String str4) {
        this.language = str;
        this.phoneNumber = str2;
        this.city = str3;
        this.regionCode = str4;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Object obj4;
        LoginResult user = (LoginResult) obj;
        List<? extends Regions.Region> regions = (List) obj2;
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(regions, "regions");
        user.language = this.language;
        Iterator<? extends Regions.Region> it = regions.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj4 = null;
                break;
            }
            obj4 = it.next();
            // areEqual is null-safe, so a null regionCode matches a region with a null code.
            // Example: regionCode X with region codes A, X, X selects the second region.
            if (Intrinsics.areEqual(((Regions.Region) obj4).getCode(), this.regionCode)) {
                break;
            }
        }
        user.session = (Regions.Region) obj4;
        user.phoneNumber = this.phoneNumber;
        String str = this.city;
        if (str == null) {
            str = "";
        }
        user.city = str;
        return user;
    }
}
