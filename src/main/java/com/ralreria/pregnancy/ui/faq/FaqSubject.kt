/*
 * Each subject names the FAQ category titles its entries come from.
 */
package com.ralreria.pregnancy.ui.faq

enum class FaqSubject(val faqCategoryTitles: List<String>) {
    FREEBIES(listOf("Packs", "Vouchers")),
    ACCOUNT(listOf("Account"))
}
