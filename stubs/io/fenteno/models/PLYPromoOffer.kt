// Stand-in for the Fenteno paywall/billing SDK (not served): a promotional offer on a plan.
package io.fenteno.models

class PLYPromoOffer
