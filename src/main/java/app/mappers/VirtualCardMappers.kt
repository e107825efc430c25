package app.mappers

import app.cards.model.CardModel
import virtualcard.VirtualCardAttributesDto

/**
 * The card the issue and reissue screens show: card name and currency of the offered product, and
 * the holder's Latin name.
 */
fun VirtualCardAttributesDto.toVirtualCard(): CardModel {
    val product = reissueAttributes
        ?.firstOrNull { it.attributeCode == "CARDPRODUCTID" }
        ?.valueRestrictions
        ?.firstOrNull()
    return CardModel(product?.restrictionCardName, product?.contractCurrency, listOfNotNull(latFirstName, latLastName).joinToString(" "))
}
