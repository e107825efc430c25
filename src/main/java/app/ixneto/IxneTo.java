/*
 * Holds one record of mostly string values, plus a currency, a boxed amount and three nested
 * holder types, all kept in public mutable fields. Values enter through the constructor or by
 * assigning fields directly. copy builds a new top-level instance that shares every nested object
 * with its source. toString prints only the non-null fields and includes each nested holder's own
 * output. equals and hashCode both walk all eighteen fields in the same order, and MerchantInfo
 * and MerchantAccount compare by content.
 */
package app.ixneto;

import app.payments.confirm.Currency;

import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import kotlin.jvm.internal.Intrinsics;


public final class IxneTo
{

   /**
    * Every field except analyticBuilder can be reassigned, which changes the results of equals and
    * hashCode, so an instance must not be mutated while it is used as a hash key or set element.
    */
   public String                payload;
   public String                initPoint;
   public String                merchantCategory;
   public Currency              transactionCurrency;
   public Double                transactionAmount;
   /**
    * tip and the two fee fields are stored as text; nothing in this class parses or range-checks
    * them.
    */
   public String                tip;
   public String                feeFixed;
   public String                feePercentage;
   public String                country;
   public String                merchantName;
   public String                merchantCity;
   public String                postalCode;
   public String                merchantLoyalty;
   public AdditionalInfo        additionalInfo;
   public MerchantInfo          merchantInfo;
   /**
    * Both accounts share one type but are stored, printed, compared and hashed independently.
    */
   public MerchantAccount       eripMerchantAccount;
   public MerchantAccount       eposMerchantAccount;

   /**
    * analyticBuilder is the only field that copy checks for null, and the only one that hashCode
    * reads without a null guard.
    */
   public final PaymentEventBuilder analyticBuilder;

   /**
    * The constructor validates nothing and stores each reference as given, so any argument,
    * analyticBuilder included, may be null here.
    */
   public IxneTo(
         String payload, String initPoint, String merchantCategory, Currency transactionCurrency, Double transactionAmount,
         String tip, String feeFixed, String feePercentage, String country, String merchantName,
         String merchantCity, String postalCode, String merchantLoyalty, AdditionalInfo additionalInfo, MerchantInfo merchantInfo,
         MerchantAccount eripMerchantAccount, MerchantAccount eposMerchantAccount, PaymentEventBuilder analyticBuilder)
   {
      this.payload = payload;
      this.initPoint = initPoint;
      this.merchantCategory = merchantCategory;
      this.transactionCurrency = transactionCurrency;
      this.transactionAmount = transactionAmount;
      this.tip = tip;
      this.feeFixed = feeFixed;
      this.feePercentage = feePercentage;
      this.country = country;
      this.merchantName = merchantName;
      this.merchantCity = merchantCity;
      this.postalCode = postalCode;
      this.merchantLoyalty = merchantLoyalty;
      this.additionalInfo = additionalInfo;
      this.merchantInfo = merchantInfo;
      this.eripMerchantAccount = eripMerchantAccount;
      this.eposMerchantAccount = eposMerchantAccount;
      this.analyticBuilder = analyticBuilder;
   }

   /**
    * Throws if analyticBuilder is null, and throws before that if the argument itself is null,
    * because the field read happens first.
    */
   public static IxneTo copy(IxneTo ixneTo)
   {
      Intrinsics.checkNotNullParameter(ixneTo.analyticBuilder, "analyticBuilder");
      // Each field is passed by reference, so the copy and the source share additionalInfo,
      // merchantInfo and both accounts. Assigning, say, copy.merchantInfo.nativeMerchantCity also
      // changes the source.
      return new IxneTo(
            ixneTo.payload,
            ixneTo.initPoint,
            ixneTo.merchantCategory,
            ixneTo.transactionCurrency,
            ixneTo.transactionAmount,
            ixneTo.tip,
            ixneTo.feeFixed,
            ixneTo.feePercentage,
            ixneTo.country,
            ixneTo.merchantName,
            ixneTo.merchantCity,
            ixneTo.postalCode,
            ixneTo.merchantLoyalty,
            ixneTo.additionalInfo,
            ixneTo.merchantInfo,
            ixneTo.eripMerchantAccount,
            ixneTo.eposMerchantAccount,
            ixneTo.analyticBuilder
      );
   }

   /**
    * This class does not override equals or hashCode. Two instances with identical fields stay
    * unequal and hash by identity, and that carries into IxneTo equality and hashing.
    */
   public static final class AdditionalInfo
   {

      /**
       * All nine fields start null. Nothing requires any of them to be set.
       */
      public String billNumber;
      public String mobileNumber;
      public String storeLabel;
      public String loyaltyNumber;
      public String referenceLabel;
      public String customerLabel;
      public String terminalLabel;
      public String transactionPurpose;
      public String dataRequirements;

      @Override
      public String toString()
      {
         // Each non-null field is printed on its own line, indented three spaces. With every field
         // null the result is just a newline, AdditionalInfo(, a newline, and a closing
         // parenthesis line.
         return "\n"
               + "AdditionalInfo(\n"
               + (billNumber == null ? "" : "   billNumber: " + billNumber + "\n")
               + (mobileNumber == null ? "" : "   mobileNumber: " + mobileNumber + "\n")
               + (storeLabel == null ? "" : "   storeLabel: " + storeLabel + "\n")
               + (loyaltyNumber == null ? "" : "   loyaltyNumber: " + loyaltyNumber + "\n")
               + (referenceLabel == null ? "" : "   referenceLabel: " + referenceLabel + "\n")
               + (customerLabel == null ? "" : "   customerLabel: " + customerLabel + "\n")
               + (terminalLabel == null ? "" : "   terminalLabel: " + terminalLabel + "\n")
               + (transactionPurpose == null ? "" : "   transactionPurpose: " + transactionPurpose + "\n")
               + (dataRequirements != null ? "   dataRequirements: " + dataRequirements + '\n' : "")
               + ")\n";
      }

   }

   /**
    * Unlike AdditionalInfo, instances compare and hash by the content of their three fields.
    */
   public static final class MerchantInfo
   {
      public String languageReference = null;
      public String nativeMerchantName = null;
      public String nativeMerchantCity = null;

      /**
       * Neither constructor takes values, so the three fields stay null until assigned directly.
       */
      public MerchantInfo(int i)
      {
      }

      public MerchantInfo()
      {
         this(0);
      }

      @Override
      public String toString()
      {
         return "\n"
               + "MerchantInfo(\n"
               + (languageReference == null ? "" : "   languageReference: " + languageReference + '\n')
               + (nativeMerchantName == null ? "" : "   nativeMerchantName: " + nativeMerchantName + '\n')
               + (nativeMerchantCity != null ? "   nativeMerchantCity: " + nativeMerchantCity + '\n' : "")
               + ")\n";
      }

      @Override
      public boolean equals(Object o)
      {
         if (this == o) { return true; }
         // Because the class is final, instanceof works as an exact-class check, and a null
         // argument fails it and returns false.
         if (!(o instanceof MerchantInfo)) { return false; }
         MerchantInfo that = (MerchantInfo) o;
         if (!Intrinsics.areEqual(languageReference, that.languageReference)) { return false; }
         if (!Intrinsics.areEqual(nativeMerchantName, that.nativeMerchantName)) { return false; }
         if (!Intrinsics.areEqual(nativeMerchantCity, that.nativeMerchantCity)) { return false; }
         return true;
      }

      @Override
      public int hashCode()
      {
         // Null fields add 0. With only languageReference set to "a" (hash 97): 97, then 31*97 =
         // 3007, then 31*3007 = 93217. Larger values wrap silently in int arithmetic.
         int hashCode = languageReference == null ? 0 : languageReference.hashCode();

         hashCode = 31 * hashCode + (nativeMerchantName == null ? 0 : nativeMerchantName.hashCode());
         hashCode = 31 * hashCode + (nativeMerchantCity == null ? 0 : nativeMerchantCity.hashCode());

         return hashCode;
      }

   }

   /**
    * Same value pattern as MerchantInfo, but over five string fields, all initially null.
    */
   public static final class MerchantAccount
   {

      public String guid = null;
      public String eripCode = null;
      public String payData = null;
      public String accountId = null;
      public String amountEditability = null;

      public MerchantAccount(int i)
      {
      }

      public MerchantAccount()
      {
         this(0);
      }

      @Override
      public String toString()
      {
         return "\n"
               + "MerchantAccount(\n"
               + (guid == null ? "" : "   guid: " + guid + '\n')
               + (eripCode == null ? "" : "   eripCode: " + eripCode + '\n')
               + (payData == null ? "" : "   payData: " + payData + '\n')
               + (accountId == null ? "" : "   accountId: " + accountId + '\n')
               + (amountEditability != null ? "   amountEditability: " + amountEditability + '\n' : "")
               + ")\n";
      }

      @Override
      public boolean equals(Object o)
      {
         if (this == o) { return true; }
         if (!(o instanceof MerchantAccount)) { return false; }
         MerchantAccount that = (MerchantAccount) o;
         if (!Intrinsics.areEqual(guid, that.guid)) { return false; }
         if (!Intrinsics.areEqual(eripCode, that.eripCode)) { return false; }
         if (!Intrinsics.areEqual(payData, that.payData)) { return false; }
         if (!Intrinsics.areEqual(accountId, that.accountId)) { return false; }
         if (!Intrinsics.areEqual(amountEditability, that.amountEditability)) { return false; }
         return true;
      }

      @Override
      public int hashCode()
      {
         // With all five fields null the result is 0. Field order matters, so swapping two values
         // changes the hash.
         int hashCode = guid == null ? 0 : guid.hashCode();

         hashCode = 31 * hashCode + (eripCode == null ? 0 : eripCode.hashCode());
         hashCode = 31 * hashCode + (payData == null ? 0 : payData.hashCode());
         hashCode = 31 * hashCode + (accountId == null ? 0 : accountId.hashCode());
         hashCode = 31 * hashCode + (amountEditability == null ? 0 : amountEditability.hashCode());

         return hashCode;
      }

   }

   @Override
   public String toString()
   {
      // Top-level fields are not indented, while nested holders indent their own lines. For
      // example, only payload "x" set gives a newline, IxneTo(, payload: x, and ). The
      // additionalInfo value appears under the label additionalField.
      return "\n"
            + "IxneTo(\n"
            + (payload == null ? "" : "payload: " + payload + '\n')
            + (initPoint == null ? "" : "initPoint: " + initPoint + '\n')
            + (merchantCategory == null ? "" : "merchantCategory: " + merchantCategory + '\n')
            + (transactionCurrency == null ? "" : ("transactionCurrency: " + (transactionCurrency == null ? null : transactionCurrency.name()) + '\n'))
            + (transactionAmount == null ? "" : "transactionAmount: " + transactionAmount + '\n')
            + (tip == null ? "" : "tip: " + tip + '\n')
            + (feeFixed == null ? "" : "feeFixed: " + feeFixed + '\n')
            + (feePercentage == null ? "" : "feePercentage: " + feePercentage + '\n')
            + (country == null ? "" : "country: " + country + '\n')
            + (merchantName == null ? "" : "merchantName: " + merchantName + '\n')
            + (merchantCity == null ? "" : "merchantCity: " + merchantCity + '\n')
            + (postalCode == null ? "" : "postalCode: " + postalCode + '\n')
            + (merchantLoyalty == null ? "" : "merchantLoyalty: " + merchantLoyalty + '\n')
            + (additionalInfo == null ? "" : "additionalField: " + additionalInfo + '\n')
            + (merchantInfo == null ? "" : "merchantInfo: " + merchantInfo + '\n')
            + (eripMerchantAccount == null ? "" : ("eripMerchantAccount: " + eripMerchantAccount + '\n'))
            + (eposMerchantAccount != null ? ("eposMerchantAccount: " + eposMerchantAccount + '\n') : "")
            + ")\n";
   }

   @Override
   public boolean equals(Object o)
   {
      // Fields are checked in declaration order, and the method returns at the first mismatch.
      if (this == o) { return true; }
      if (!(o instanceof IxneTo)) { return false; }
      IxneTo that = (IxneTo) o;
      if (!Intrinsics.areEqual(payload, that.payload)) { return false; }
      if (!Intrinsics.areEqual(initPoint, that.initPoint)) { return false; }
      if (!Intrinsics.areEqual(merchantCategory, that.merchantCategory)) { return false; }
      // This compares references rather than calling Intrinsics.areEqual, so two distinct Currency
      // objects count as different even if they hold the same value. Null on both sides counts as
      // equal.
      if (transactionCurrency != that.transactionCurrency) { return false; }
      // areEqual falls through to Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
      if (!Intrinsics.areEqual(transactionAmount, that.transactionAmount)) { return false; }
      if (!Intrinsics.areEqual(tip, that.tip)) { return false; }
      if (!Intrinsics.areEqual(feeFixed, that.feeFixed)) { return false; }
      if (!Intrinsics.areEqual(feePercentage, that.feePercentage)) { return false; }
      if (!Intrinsics.areEqual(country, that.country)) { return false; }
      if (!Intrinsics.areEqual(merchantName, that.merchantName)) { return false; }
      if (!Intrinsics.areEqual(merchantCity, that.merchantCity)) { return false; }
      if (!Intrinsics.areEqual(postalCode, that.postalCode)) { return false; }
      if (!Intrinsics.areEqual(merchantLoyalty, that.merchantLoyalty)) { return false; }
      if (!Intrinsics.areEqual(additionalInfo, that.additionalInfo)) { return false; }
      if (!Intrinsics.areEqual(merchantInfo, that.merchantInfo)) { return false; }
      if (!Intrinsics.areEqual(eripMerchantAccount, that.eripMerchantAccount)) { return false; }
      if (!Intrinsics.areEqual(eposMerchantAccount, that.eposMerchantAccount)) { return false; }
      // Equality here depends on PaymentEventBuilder's own equals.
      if (!Intrinsics.areEqual(analyticBuilder, that.analyticBuilder)) { return false; }
      return true;
   }

   @Override
   public int hashCode()
   {
      // Each field that equals compares feeds the hash, so equal instances hash alike. Null fields
      // add 0.
      int hashCode = payload == null ? 0 : payload.hashCode();

      hashCode = 31 * hashCode + (initPoint == null ? 0 : initPoint.hashCode());
      hashCode = 31 * hashCode + (merchantCategory == null ? 0 : merchantCategory.hashCode());
      hashCode = 31 * hashCode + (transactionCurrency == null ? 0 : transactionCurrency.hashCode());
      hashCode = 31 * hashCode + (transactionAmount == null ? 0 : transactionAmount.hashCode());
      hashCode = 31 * hashCode + (tip == null ? 0 : tip.hashCode());
      hashCode = 31 * hashCode + (feeFixed == null ? 0 : feeFixed.hashCode());
      hashCode = 31 * hashCode + (feePercentage == null ? 0 : feePercentage.hashCode());
      hashCode = 31 * hashCode + (country == null ? 0 : country.hashCode());
      hashCode = 31 * hashCode + (merchantName == null ? 0 : merchantName.hashCode());
      hashCode = 31 * hashCode + (merchantCity == null ? 0 : merchantCity.hashCode());
      hashCode = 31 * hashCode + (postalCode == null ? 0 : postalCode.hashCode());
      hashCode = 31 * hashCode + (merchantLoyalty == null ? 0 : merchantLoyalty.hashCode());
      hashCode = 31 * hashCode + (additionalInfo == null ? 0 : additionalInfo.hashCode());
      hashCode = 31 * hashCode + (merchantInfo == null ? 0 : merchantInfo.hashCode());
      hashCode = 31 * hashCode + (eripMerchantAccount == null ? 0 : eripMerchantAccount.hashCode());
      hashCode = 31 * hashCode + (eposMerchantAccount == null ? 0 : eposMerchantAccount.hashCode());
      // Calling hashCode with analyticBuilder null throws a NullPointerException.
      hashCode = 31 * hashCode + analyticBuilder.hashCode();

      return hashCode;
   }

}
