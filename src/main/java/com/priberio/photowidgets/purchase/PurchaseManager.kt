/*
 * Wraps Google Play Billing for a premium in-app product. A lazily created singleton builds a
 * BillingClient, loads product details and answers whether the premium product is owned. The first
 * call to isRemovedAds, purchase, purchaseCoin or subscribe creates the client through
 * initBilling. The purchase methods launch a billing flow only on a later call, once the client
 * exists and the details are loaded. Play reports results to purchasesUpdatedListener, which
 * acknowledges each completed purchase and reports the outcome through the registered
 * PurchaseCallback. Ownership is written to DataLocal.isVip after connection setup and on each
 * isRemovedAds call.
 */
package com.priberio.photowidgets.purchase

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.priberio.mytools.datalocal.DataLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseManager private constructor() {
    /**
     * Only setPurchased writes this flag and only hasSubVip reads it. It is separate from the
     * private suspend isPurchased(), which queries Play instead.
     */
    private var isPurchased = false
    private var callback: PurchaseCallback? = null
    private var billingClient: BillingClient? = null
    private val PRODUCT_ID_PREMIUM = "com.photowidget.ios14.homescreen.premium"

    /**
     * The detail lists start empty rather than null because the purchase methods dereference them
     * with !!. skuDetailsListIAP is replaced by the product query result in initBilling.
     */
    private var skuDetailsListIAP: List<ProductDetails>? = java.util.ArrayList()
    var skuDetailsListSUB: List<ProductDetails>? = java.util.ArrayList()

    private var skuDetailsListNIAP: List<ProductDetails>? = java.util.ArrayList()

    companion object {
        private var instance: PurchaseManager? = null
        private val TAG = PurchaseManager::class.java.name

        // @Synchronized makes the null check and the creation one atomic step, so concurrent first
        // callers share a single instance. The returned value is non-null once the check has run.
        @Synchronized
        fun getInstance(): PurchaseManager? {
            if (instance == null) {
                instance = PurchaseManager()
            }
            return instance
        }
    }

    fun setPurchased(purchased: Boolean) {
        isPurchased = purchased
    }

    fun setCallback(callback: PurchaseCallback?) {
        this.callback = callback
    }

    /**
     * startConnection returns at once and its listener runs later, so product details and VIP
     * status are not ready when this returns. context!! throws on null. isRemovedAds returns early
     * on a null context, and the purchase methods pass a non-null activity.
     */
    private suspend fun initBilling(context: Context?) {
        billingClient =
            BillingClient.newBuilder(context!!).setListener(purchasesUpdatedListener)
                .enablePendingPurchases().build()
        // Nothing happens unless setup returns OK. On OK, the premium product's details are
        // queried and VIP status is refreshed.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val queryProductDetailsQueryParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                arrayListOf(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(PRODUCT_ID_PREMIUM) // to get an object productDetails
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build(),
                                )
                            ).build()

                    // The result code is ignored and the returned list replaces skuDetailsListIAP.
                    // If the query fails and the list is empty, getSkuDetail finds nothing and
                    // purchase returns without launching a flow.
                    billingClient?.queryProductDetailsAsync(
                        queryProductDetailsQueryParams
                    ) { _, productIdList ->
                        Log.d(TAG, "onBillingInPurchase: " + productIdList.size)
                        Log.d(TAG, "onBillingInPurchase: $productIdList")
                        skuDetailsListIAP = productIdList
                    }

                    // billingClient is already set by now, so isRemovedAds does not call
                    // initBilling again. It writes DataLocal.isVip itself, and the assignment
                    // below writes the same value a second time.
                    CoroutineScope(Dispatchers.IO).launch {
                        val isVip = withContext(Dispatchers.IO) {
                            isRemovedAds(context)
                        }
                        DataLocal.isVip = isVip
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Every updated purchase takes the acknowledge path, not consumption, so the premium product
     * stays owned and isPurchased() keeps finding it.
     */
    private fun handlePurchase(purchase: Purchase) {
        noConsume(purchase)
    }

    /**
     * Consuming a completed, unacknowledged purchase lets the same product be bought again. On
     * success it only logs matching product ids and calls no success callback. On failure it
     * reports purchaseFail.
     */
    private fun consume(purchase: Purchase) {

        if (purchase.purchaseState === Purchase.PurchaseState.PURCHASED) { // mua thanh cong
            if (!purchase.isAcknowledged) {
                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient!!.consumeAsync(
                    consumeParams
                ) { billingResult, purchaseToken ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        for (detail in skuDetailsListNIAP!!) {
                            for (s in purchase.products) {
                                // This is a substring match, not equality. For example, a
                                // purchased product "coin_100" also matches a detail id "coin_10".
                                if (s.contains(detail.productId)) {
                                    Log.d(TAG, "consume: $s")
                                }
                            }
                        }
                    } else {
                        try {
                            callback?.purchaseFail()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * A purchase that is pending or already acknowledged gets neither an acknowledgement nor any
     * callback.
     */
    private fun noConsume(purchase: Purchase) {

        if (purchase.purchaseState === Purchase.PurchaseState.PURCHASED) { // mua thanh cong
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient!!.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener
                )
            }
        }
    }

    /**
     * Success is reported only after Play confirms the acknowledgement. The try/catch keeps an
     * exception thrown by purchaseFail from propagating out of the listener; it is printed
     * instead.
     */
    private val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener { billingResult ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            callback?.purchaseSuccess()
        } else {
            try {
                callback?.purchaseFail()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * An OK code with a null list fails the first condition and falls through to the final branch,
     * so it is reported as a failure. A user cancel and any other error code both end in
     * purchaseFail.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                for (purchase in list) {
                    handlePurchase(purchase)
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                try {
                    callback?.purchaseFail()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    callback?.purchaseFail()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * If the client is missing, initBilling starts a connection and the query runs immediately.
     * That query may find nothing because setup has not finished. The setup listener then calls
     * this method again once connected.
     */
    suspend fun isRemovedAds(context: Context?): Boolean {
        if (billingClient == null) {
            if (context == null) return false
            initBilling(context)
        }
        // isSubscribed() returns false, so both this value and the return value come from the
        // in-app query, which runs twice per call.
        DataLocal.isVip = isPurchased() || isSubscribed()
        return if (isPurchased()) {
            true
        } else isSubscribed()
    }

    /**
     * This returns the flag cached through setPurchased, not the result of a Play query.
     */
    fun hasSubVip(): Boolean {
        return isPurchased
    }

    /**
     * The result is true only if some purchase is in the PURCHASED state and lists the premium id.
     * A pending purchase of the premium product yields false.
     */
    private suspend fun isPurchased(): Boolean {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        val billingClient = this.billingClient ?: return false
        // This uses the suspending ktx extension. A null or empty purchase list yields false.
        val purchasesResult = billingClient.queryPurchasesAsync(params)
        val purchases = purchasesResult.purchasesList ?: return false
        if (purchases.isEmpty()) return false
        for (purchase in purchases) {
            if (purchase.purchaseState === Purchase.PurchaseState.PURCHASED) {
                if (purchase.products.contains(PRODUCT_ID_PREMIUM)) return true
            }
        }
        return false
    }

    private suspend fun isSubscribed(): Boolean {
        return false
    }

    /**
     * When no client exists, the first call only starts the connection and returns, so the caller
     * must call again to show the flow. An unknown productId returns silently. The result arrives
     * later at purchasesUpdatedListener.
     */
    suspend fun purchase(activity: Activity?, productId: String?) {
        if (activity == null) {
            return
        }
        if (billingClient == null) {
            initBilling(activity)
            return
        }
        val skuDetail = getSkuDetail(skuDetailsListIAP!!, productId)
        Log.d(TAG, "purchase: $skuDetail")
        if (skuDetail == null) return
        val productDetailsParamsList = arrayListOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                .setProductDetails(skuDetail)
                .build(),
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Works the same way as purchase but looks the product up in skuDetailsListNIAP.
     */
    suspend fun purchaseCoin(activity: Activity?, productId: String?) {
        if (activity == null) {
            return
        }
        if (billingClient == null) {
            initBilling(activity)
            return
        }
        val skuDetail = getSkuDetail(skuDetailsListNIAP!!, productId)
        Log.d(TAG, "purchase: $skuDetail")
        if (skuDetail == null) return
        val productDetailsParamsList = arrayListOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                .setProductDetails(skuDetail)
                .build(),
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * If the matching product has no subscription offers, this returns without launching a flow.
     * Otherwise it uses the first offer's token.
     */
    suspend fun subscribe(activity: Activity?, productId: String?) {
        if (activity == null) {
            return
        }
        if (billingClient == null) {
            initBilling(activity)
            return
        }
        val skuDetail = getSkuDetail(skuDetailsListSUB!!, productId)
        if (skuDetail == null) {
            return
        }
        val offerToken =
            skuDetail.subscriptionOfferDetails?.get(0)?.offerToken ?: return
        val productDetailsParamsList = arrayListOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                .setProductDetails(skuDetail)
                // For One-time product, "setOfferToken" method shouldn't be called.
                // For subscriptions, to get an offer token, call ProductDetails.subscriptionOfferDetails()
                // for a list of offers that are available to the user
                .setOfferToken(offerToken)
                .build(),
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * A linear search by exact productId. A null list, or a null productId that equals no id in
     * the list, returns null.
     */
    private fun getSkuDetail(
        skuDetailsList: List<ProductDetails>?,
        productId: String?
    ): ProductDetails? {
        if (skuDetailsList != null) {
            for (skuDetail in skuDetailsList) {
                Log.d(TAG, "getProductDetail: $skuDetailsList")
                if (skuDetail.productId == productId) {
                    return skuDetail
                }
            }
        }
        return null
    }

    //Price
    fun getPrice(productId: String): String? {
        // The result is null while the client is missing or not ready. Lists are searched in the
        // order SUB, IAP, NIAP, and the first id match decides the result. If that match lacks a
        // price, the result is still null, even if a later list holds the same id.
        var price: String? = null
        if (billingClient != null && billingClient!!.isReady) {
            skuDetailsListSUB?.let {
                for (productDetails in it) {
                    if (productDetails.productId == productId) {
                        // For a subscription, the price is the formatted price of the first
                        // pricing phase of the first offer.
                        price = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases
                            ?.pricingPhaseList?.get(0)?.formattedPrice
                        return price
                    }
                }
            }

            skuDetailsListIAP?.let {
                for (skuDetail in it) {
                    if (skuDetail.productId == productId) {
                        price = skuDetail.oneTimePurchaseOfferDetails?.formattedPrice
                        return price
                    }
                }
            }
            skuDetailsListNIAP?.let {
                for (skuDetail in it) {
                    if (skuDetail.productId == productId) {
                        price = skuDetail.oneTimePurchaseOfferDetails?.formattedPrice
                        // Ending the loop here has the same effect as the returns above, because
                        // price is returned right after it.
                        break
                    }
                }
            }
        }
        return price
    }


}
