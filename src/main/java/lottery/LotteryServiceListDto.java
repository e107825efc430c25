/*
 * A Gson model of the lottery service list: LottoService entries plus the offerUrl and registered
 * strings, each mapped from the JSON key in its annotation. equals and hashCode compare the three
 * outer fields by value and are null-safe.
 */
package lottery;

import com.google.gson.annotations.SerializedName;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryServiceListDto {
    @SerializedName("lottoServices")
    private List<LottoService> lottoServices;

    @SerializedName("offerUrl")
    private String offerUrl;

    @SerializedName("registered")
    private String registered;

    /**
     * One lottery service; the JSON key id fills lottoId. Every value, including endOfTree and
     * allowedDebit, is kept as the String sent.
     */
    public static final class LottoService {
        @SerializedName("serviceId")
        private String serviceId;

        @SerializedName("id")
        private String lottoId;

        @SerializedName("name")
        private String name;

        @SerializedName("endOfTree")
        private String endOfTree;

        @SerializedName("allowedDebit")
        private String allowedDebit;

        public String getAllowedDebit() {
            return this.allowedDebit;
        }

        public String getEndOfTree() {
            return this.endOfTree;
        }

        public String getName() {
            return this.name;
        }

        public String getServiceId() {
            return this.serviceId;
        }
    }

    @Override
    public String toString() {
        return "LotteryServiceListDto(lottoServices=" + lottoServices +
                ", registered=" + registered +
                ", offerUrl=" + offerUrl +
                ')';
    }

    public List<LottoService> getLottoServices() {
        return this.lottoServices;
    }

    public String getOfferUrl() {
        return this.offerUrl;
    }

    public String getRegistered() {
        return this.registered;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LotteryServiceListDto)) return false;
        LotteryServiceListDto that = (LotteryServiceListDto) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. List equality
        // therefore follows each LottoService's equals, which LottoService does not override.
        if (!Intrinsics.areEqual(this.lottoServices, that.lottoServices)) return false;
        if (!Intrinsics.areEqual(this.registered, that.registered)) return false;
        if (!Intrinsics.areEqual(this.offerUrl, that.offerUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold as result * 31 + hash, with null as 0, in the order lottoServices,
        // registered, offerUrl. Example: all null gives 0, and only offerUrl set gives
        // offerUrl.hashCode().
        int result = lottoServices == null ? 0 : lottoServices.hashCode();
        result = result * 31 + (registered == null ? 0 : registered.hashCode());
        result = result * 31 + (offerUrl == null ? 0 : offerUrl.hashCode());
        return result;
    }
}
