// Stand-in for the orbit-mvi library (not served here): marks API that callers opt in to.
package org.orbitmvi.orbit.annotation

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class OrbitExperimental
