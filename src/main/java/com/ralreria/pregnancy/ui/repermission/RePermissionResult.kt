/*
 * The three answers a re-permission screen returns to RePermissionFlow.
 */
package com.ralreria.pregnancy.ui.repermission

enum class RePermissionResult {
    YES,
    NO,
    CANCEL
}
