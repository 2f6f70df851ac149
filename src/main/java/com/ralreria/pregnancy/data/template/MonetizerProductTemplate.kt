/*
 * Holds one gallery product as returned by the products request, with its prices and a nested
 * merchant.
 */
package com.ralreria.pregnancy.data.template

data class MonetizerProductTemplate(val imageURL: String,
                                    val thumbnailURL: String,
                                    val name: String,
                                    val deepLink: String,
                                    val salePrice: Float,
                                    val retailPrice: Float,
                                    val discountRate: Float,
                                    val merchant: Merchant) {

    /**
     * The merchant carries only its name.
     */
    data class Merchant(val name: String)

}
