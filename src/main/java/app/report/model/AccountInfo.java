/*
 * Gson model for a report's account, holding the account UNP, bank, RKC and currency codes,
 * account type, card hash and internal id, plus a nested ReportData period with from and till
 * strings.
 */
package app.report.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {

	@SerializedName("accountUNP")
	private String accountUNP;
	@SerializedName("bankCode")
	private String bankCode;
	@SerializedName("cardHash")
	private String cardHash;
	@SerializedName("reportData")
	private ReportData reportData;
	@SerializedName("rkcCode")
	private String rkcCode;
	@SerializedName("accountType")
	private String accountType;
	@SerializedName("currencyCode")
	private String currencyCode;
	@SerializedName("internalAccountId")
	private String internalAccountId;

	/**
	 * Value type whose equals, hashCode and toString all use both from and till, so two instances
	 * with the same strings compare equal and hash alike.
	 */
	public static final class ReportData {

		@SerializedName("from")
		private String from = null;
		@SerializedName("till")
		private String till = null;

		public final String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("ReportData(from=").append(from).append(", till=").append(till).append(')');
			return sb.toString();
		}

		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ReportData)) {
				return false;
			}
			ReportData reportData = (ReportData)obj;
			// Intrinsics.areEqual is null-safe, so two null from values count as equal.
			if (!Intrinsics.areEqual(from, reportData.from)) {
				return false;
			}
			if (!Intrinsics.areEqual(till, reportData.till)) {
				return false;
			}
			return true;
		}

		public final int hashCode() {
			// A null field contributes 0; with from null and till "a" the hash is 0 + 97 = 97, and
			// with both set it is from.hashCode() * 31 + till.hashCode().
			int result = 0;
			int resultFrom = 0;
			if (from != null) {
				resultFrom = (from.hashCode() * 31);
			}
			if (till != null) {
				result = till.hashCode();
			}
			return resultFrom + result;
		}

	}

}
