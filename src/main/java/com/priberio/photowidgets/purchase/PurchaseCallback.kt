/*
 * Declares the two results a purchase flow reports to its caller: success or failure.
 */
package com.priberio.photowidgets.purchase

interface PurchaseCallback {
    fun purchaseSuccess()

    fun purchaseFail()
}
