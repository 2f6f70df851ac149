// Stand-in for the Fenteno paywall/billing SDK (not served): a product of the catalogue and its
// plans.
package io.fenteno.models

data class PLYProduct(
    val id: String? = null,
    val vendorId: String? = null,
    val name: String? = null,
    val icon: Icon? = null,
    val plans: List<PLYPlan> = emptyList()
) {
    data class Icon(val url: String?)
}
