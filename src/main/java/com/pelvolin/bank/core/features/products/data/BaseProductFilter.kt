/*
 * Keeps one product kind's filter settings (flags, ids, currencies, statuses and a minimum amount)
 * and carries them across a Parcel through the constructor and writeToParcel. A wrapper built by
 * wrapBuilder holds a builder and marks this filter as filtered. The parcel read and write orders
 * must stay in step.
 */
package com.pelvolin.bank.core.features.products.data

import android.os.Parcel
import android.os.Parcelable
import app.payments.confirm.Currency
import app.product.Product

open class BaseProductFilter() : Parcelable {
    @JvmField
    var filtered: Boolean = false
    @JvmField
    var enabled: Boolean = true
    @JvmField
    var ids: List<Int> = listOf()
    @JvmField
    var productTypes: List<Currency> = listOf()
    @JvmField
    var productStates: List<Product.Status> = listOf()
    @JvmField
    var minAmount: Double = Double.NEGATIVE_INFINITY

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * breaks the other. A null array or list reads back as an empty list.
     */
    constructor(parcel: Parcel) : this() {
        filtered = parcel.readByte() != 0.toByte()
        enabled = parcel.readByte() != 0.toByte()
        minAmount = parcel.readDouble()
        ids = parcel.createIntArray()?.toList() ?: emptyList()
        // valueOf throws IllegalArgumentException for any name that is not an enum constant.
        productTypes = parcel.createStringArrayList()?.map { Currency.valueOf(it) }
            ?: emptyList()
        productStates = parcel.createStringArrayList()?.map { Product.Status.valueOf(it) }
            ?: emptyList()
    }

    final override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeByte(if (filtered) 1.toByte() else 0)
            writeByte(if (enabled) 1.toByte() else 0)
            writeDouble(minAmount)
            parcel.writeIntArray(ids.toIntArray())
            writeStringList(productTypes.map { it.name })
            writeStringList(productStates.map { it.name })
        }
    }

    final override fun describeContents(): Int {
        return 0
    }

    /**
     * Creating the wrapper runs its init block, which sets filtered to true on this filter.
     */
    fun <B : BaseProductsFilter.BaseProductsBuilder> wrapBuilder(productFilterBuilder: B): ProductFilterBuilder<B> {
        return ProductFilterBuilder(productFilterBuilder)
    }

    inner class ProductFilterBuilder<B : BaseProductsFilter.BaseProductsBuilder>(
        val builder: B
    ) {
        // Choosing this kind's sub-filter lets the kind through, taken back or not.
        init {
            this@BaseProductFilter.filtered = true
        }

        /**
         * Replaces the whole list and does not merge it.
         */
        fun setIds(ids: List<Int>) {
            this@BaseProductFilter.ids = ids
        }

        fun takeBuilder(): B {
            this@BaseProductFilter.filtered = true
            return builder
        }
    }

    companion object {
        /**
         * Exposed as a static field so the Android framework can find CREATOR when unparcelling.
         */
        @JvmField
        val CREATOR = ProductFilterCreator()
    }


    class ProductFilterCreator : Parcelable.Creator<BaseProductFilter> {
        override fun createFromParcel(parcel: Parcel): BaseProductFilter {
            return BaseProductFilter(parcel)
        }

        override fun newArray(size: Int): Array<BaseProductFilter?> {
            return arrayOfNulls(size)
        }
    }
}
