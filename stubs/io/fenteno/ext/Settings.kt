// Stand-in for the Fenteno paywall/billing SDK (not served): the SDK's settings and the attribute
// names it passes on to integrations.
package io.fenteno.ext

enum class PLYAPIEnvironment { Production }

enum class PLYAppTechnology { NATIVE }

enum class Attribute
