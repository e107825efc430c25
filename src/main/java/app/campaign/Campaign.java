/*
 * Immutable value object holding four strings (id, title, icon and url), with equality over all
 * four fields, a hash built from the same fields and a readable text form.
 */
package app.campaign;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;


public final class Campaign {

    public final String id;
    public final String title;
    public final String icon;
    public final String url;

    public Campaign(String id, String title, String icon, String url) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.url = url;
    }

    /**
     * Fields are compared in the order id, title, icon, url, and the first mismatch returns false.
     * Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields even though
     * hashCode does not.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Campaign)) {
            return false;
        }
        Campaign campaign = (Campaign) obj;
        String str = campaign.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, campaign.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, campaign.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, campaign.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id and url are dereferenced directly, so a null id or url makes hashCode throw
        // NullPointerException. title and icon are passed to StringUtils.combineHash instead.
        return this.url.hashCode() + StringUtils.combineHash(this.icon, StringUtils.combineHash(this.title, this.id.hashCode() * 31, 31), 31);
    }

    /**
     * Produces text shaped as Campaign(id=..., title=..., icon=..., url=...). The url value and
     * the closing parenthesis go through StringUtils.appendAndBuild, and its result is returned.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Campaign(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", url=");
        return StringUtils.appendAndBuild(sb, this.url, ')');
    }
}
