// Stand-in for the Fenteno paywall/billing SDK (not served): the types of the user attributes
// declared in the SDK's configuration.
package io.fenteno.models

enum class PLYCustomPropertyDataType { string, int, float, bool, date }
