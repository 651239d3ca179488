package net.melreto.payment.google

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import kotlin.math.pow
import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.melreto.core.common.uti.DLog
import net.melreto.payment.common.data.PaymentDetailData
import net.melreto.payment.common.listener.PaymentListener
import net.melreto.payment.common.listener.PaymentManager
import net.melreto.payment.common.listener.PaymentVerifyListener
import net.melreto.payment.common.listener.QueryPriceListener

/**
 * Google Play 인앱 결제를 처리하는 매니저 클래스입니다.
 *
 * 이 클래스는 PaymentManager 인터페이스를 구현하며, Google Play Billing Client를 사용하여
 * 인앱 상품 구매, 결제 검증, 영수증 처리, 소비(Consume) 등의 작업을 수행합니다.
 *
 * ## 주요 기능
 * - 일회성 인앱 상품 구매
 * - 이전 구매 내역 검증
 * - 구매 토큰을 이용한 상품 소비
 * - 미검증된 구매 내역 자동 검증 및 동기화
 *
 * ## 사용 예시
 * ```kotlin
 * val paymentManager: PaymentManager = GooglePaymentManager()
 *
 * // 구매 처리
 * paymentManager.purchase(activity, "product_id", object : PaymentListener {
 *     override fun onPaymentSuccess(data: PaymentDetailData) {
 *         // 구매 성공 처리
 *     }
 *
 *     override fun onPaymentFailure(message: String) {
 *         // 구매 실패 처리
 *     }
 * })
 *
 * // 구매 검증
 * paymentManager.verify(context, "purchase_token", object : PaymentVerifyListener {
 *     override fun onVerifyPayment(success: Boolean, data: PaymentDetailData?) {
 *         // 검증 결과 처리
 *     }
 * })
 *
 * // 리소스 정리
 * paymentManager.release()
 * ```
 *
 * ## 주의사항
 * - 구매 및 검증 작업은 BillingClient 연결이 완료된 후에만 수행됩니다
 * - 연결 실패 시 자동으로 재시도합니다 (최대 3회, 지수 백오프 적용)
 * - consumeAsync를 통해 상품을 소비하지 않으면 재구매가 불가능합니다
 * - 사용이 끝난 후 release() 메서드를 호출하여 리소스를 정리해야 합니다
 *
 * @property billingClient Google Play Billing Client 인스턴스
 * @property paymentListener 구매 결과를 받을 리스너
 * @property verifyListener 검증 결과를 받을 리스너
 * @property currentProductDetails 현재 진행 중인 구매의 상품 상세 정보
 * @property pendingAction BillingClient 연결 완료 후 실행할 대기 중인 작업
 * @property retryCount 연결 재시도 횟수
 *
 * @see PaymentManager
 * @see PaymentListener
 * @see PaymentVerifyListener
 * @see QueryPriceListener
 */
class GooglePaymentManager : PaymentManager, PurchasesUpdatedListener {
    var billingClient: BillingClient? = null
    var paymentListener: PaymentListener? = null
    private var verifyListener: PaymentVerifyListener? = null
    private var currentProductDetails: ProductDetails? = null

    // 연결 상태 변수
    var retryCount = 0 // 재시도 횟수
    var pendingAction: (() -> Unit)? = null // 연결 완료 후 실행할 대기 중인 작업

    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val maxRetries = 3
    private val initialBackoffMillis = 1000L // 1 second

    /**
     * [대기열 시스템]
     * 클라이언트가 준비되었는지 확인하고, 준비가 되면 즉시 실행, 아니면 대기열에 등록합니다.
     */
    private fun runOnBillingClientReady(
        context: Context,
        onFailure: (String) -> Unit,
        onReady: () -> Unit
    ) {
        // 1. 이미 연결이 완료된 상태라면 즉시 로직 실행
        if (billingClient?.isReady == true) {
            onReady()
            return
        }

        // 2. 연결 대기열에 현재 작업(콜백) 등록
        this.pendingAction = onReady

        // 3. 클라이언트 인스턴스가 없으면 생성
        if (billingClient == null) {
            val pendingPurchasesParams = PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()
            billingClient = BillingClient.newBuilder(context.applicationContext)
                .setListener(this)
                .enablePendingPurchases(pendingPurchasesParams)
                .build()
        }

        // 4. 연결 프로세스 시작 (재시도 중이 아닐 때만)
        if (retryCount == 0) {
            startConnection(onFailure)
        }
    }

    /**
     * [재시도 로직 통합]
     */
    internal fun startConnection(onFailure: (String) -> Unit) {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // This is cleared only on success, so later disconnects get the full backoff
                    // sequence again.
                    retryCount = 0 // 연결 성공 시 재시도 카운트 초기화

                    // 대기 중인 요청 실행
                    pendingAction?.invoke()
                    // The action is cleared after it runs so that a later reconnect does not
                    // replay an old request.
                    pendingAction = null
                } else {
                    // 설정 실패 (결제 불가능한 상태 등)
                    onFailure(billingResult.debugMessage)
                    // When setup finishes with a non-OK code, there is no retry. The queued action
                    // is dropped and the error goes straight to the caller.
                    pendingAction = null
                }
            }

            // Disconnects are the only path that retries. They can also arrive long after setup
            // succeeded, and then they reuse the onFailure of the request that first opened the
            // connection.
            override fun onBillingServiceDisconnected() {
                // 연결이 끊겼을 때 재시도 로직 가동
                retryConnectionProcess(onFailure)
            }
        })
    }

    private fun retryConnectionProcess(onFailure: (String) -> Unit) {
        if (retryCount < maxRetries) {
            // Backoff grows as 1000 ms × 2^retryCount plus up to 999 ms of jitter. For retryCount
            // 0, 1 and 2 that gives about 1–2 s, 2–3 s and 4–5 s. After the third retry, the next
            // disconnect reports failure.
            val delayMillis = initialBackoffMillis * (2.0.pow(retryCount).toLong()) + Random.nextLong(1000) // 약간의 지터 추가

            coroutineScope.launch {
                delay(delayMillis)
                // The count is raised only after the delay. While this coroutine waits, retryCount
                // is still 0 on the first round, so a new runOnBillingClientReady call can start a
                // second connection in parallel.
                retryCount++
                // 연결 다시 시도
                startConnection { error ->
                    onFailure(error)
                    // This wrapper replaces the original onFailure for retried attempts, so a
                    // failed retry also drops the waiting action.
                    pendingAction = null // 최종 실패 시 대기 작업 취소
                }
            }
        } else {
            // 최대 재시도 횟수 초과 시 사용자에게 알림
            val errorMessage = "구글 결제 서버에 연결 실패했습니다."
            onFailure(errorMessage)
            pendingAction = null
            // This is reset so the next request starts a fresh connection instead of only queuing
            // behind a retry that no longer exists.
            retryCount = 0 // 다음 호출을 위해 초기화
        }
    }

    /**
     * purchase 진행 상황을 체크하는 콜백
     * 구매 성공, 구매한 Product, 구매 (회원) 정보 등이 전달
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        DLog.e("onPurchasesUpdated responseCode", billingResult.responseCode)
        DLog.e("onPurchasesUpdated purchases", purchases)
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Only the first purchase in the list is reported. Any other purchases delivered in
            // the same update are ignored here.
            paymentSuccess(purchases.first())
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // 아이템 이미 구매됨 → 보유 중인 구매 내역으로 성공 처리
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams
                    .newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            ) { _, sortList -> paymentSuccess(sortList.first()) }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // 사용자 취소 → 이 경우에만 취소 처리
            paymentListener?.onUserCanceled()
            // The listener and product details are dropped after every terminal outcome, so a late
            // callback cannot reach an old caller.
            cleanUpPurchaseCallback()
        } else {
            // 기타 오류
            DLog.e("Purchase Fail", billingResult.debugMessage)
            paymentListener?.onPaymentFailure(billingResult.debugMessage)

            cleanUpPurchaseCallback()
        }
    }

    /**
     * purchase 성공 후 p단에 결과를 콜백해주는 함수
     * @param purchase 구매한 상품 정보 및 회원 정보
     */
    private fun paymentSuccess(purchase: Purchase) {
        DLog.e("purchase", purchase)
        DLog.e("paymentListener", paymentListener)

        val data = PaymentDetailData(
            purchase.purchaseTime,
            currentProductDetails?.getOneTimePurchaseOfferDetails()?.priceCurrencyCode,
            currentProductDetails?.getOneTimePurchaseOfferDetails()?.formattedPrice,
            purchase.orderId,
            purchase.originalJson
        )

        paymentListener?.onPaymentSuccess(data)
        cleanUpPurchaseCallback()
    }

    /**
     * 구매 진행 함수
     * @param activity 구매가 진행될 액티비티
     * @param productId 구매할 상품의 식별자
     * @param listener 결제 성공 또는 실패 시 호출되는 콜백
     */
    override fun purchase(
        activity: Activity,
        productId: String,
        listener: PaymentListener
    ) {
        DLog.e("purchase", "purchase")
        // Only one purchase listener is stored. A second purchase call replaces it, and results of
        // the earlier flow go to the new listener.
        this.paymentListener = listener

        // 준비된 후 실행할 작업: 상품 정보 조회 및 결제 플로우 실행
        runOnBillingClientReady(
            context = activity,
            onFailure = { errorMessage ->
                listener?.onPaymentFailure(errorMessage)
                paymentListener = null
            },
            onReady = { queryProductDetailsAndLaunchFlow(activity, productId) }
        )
    }

    /**
     * 구매를 했던 이력이 있는지 정보를 가져오는 함수
     */
    override fun verify(
        context: Context,
        token: String,
        listener: PaymentVerifyListener
    ) {
        // 리스너를 저장하고, 작업을 대기열에 등록
        this.verifyListener = listener

        runOnBillingClientReady(
            context = context,
            onFailure = { error ->
                verifyListener?.onVerifyPayment(false, PaymentDetailData())
                cleanUpVerificationCallback()
            },
            onReady = {
                // 토큰 유무에 따라 작업을 분기하고 내부 Helper 함수 호출
                if (token != null) {
                    // With a token, only the purchase matching that token is checked. Without one,
                    // the first unconsumed INAPP purchase is checked.
                    queryPurchasesForVerification(token)
                } else {
                    queryAllUnconsumedPurchasesForLegacyCheck()
                }
            }
        )
    }

    /**
     * 해당 아이템의 가격을 가져오는 메써드
     * @param productId product ID
     * 결과는 listener로 전달 ex)$3.00
     */
    override fun queryProductPrice(context: Context, productId: String, listener: QueryPriceListener) {
        runOnBillingClientReady(
            context = context,
            onFailure = { errorMessage ->
                // 실패 시, 전달받은 리스너를 통해 일관되게 실패를 알림
                listener.onFailure(errorMessage)
            },
            onReady = {
                // 연결 성공 시, 상품 세부 정보를 비동기로 조회
                val productList = listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(ProductType.INAPP)
                        .build()
                )

                val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build()

                billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
                        val productPrice = productDetailsList.first()
                            .oneTimePurchaseOfferDetails
                            ?.formattedPrice

                        // The one-time offer is null for products that are not INAPP, so a missing
                        // price is reported as a failure instead of a null success.
                        if (productPrice != null) {
                            listener.onSuccess(productPrice)
                        } else {
                            listener.onFailure("상품 정보를 찾을 수 없습니다.")
                        }
                    } else {
                        listener.onFailure(billingResult.debugMessage)
                    }
                }
            }
        )
    }

    /**
     * queryProductDetailsAsync() 함수를 호출해서 상품 정보를 가져옴
     * @param activity 현재 액티비티
     * @param productId 구매할 상품 정보
     */
    private fun queryProductDetailsAndLaunchFlow(activity: Activity, productId: String) {
        val QueryProductDetailsParamsList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(QueryProductDetailsParamsList).build()
        // The local copy starts the query. The callback re-reads the field instead, so if
        // release() runs during the query, no flow is launched.
        val billingClient = billingClient
        billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingResponseCode.OK &&
                productDetailsList.isNotEmpty()
            ) {
                // These details are stored for paymentSuccess, which runs later from
                // onPurchasesUpdated and needs the price and currency.
                currentProductDetails = productDetailsList.first()
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(currentProductDetails!!)
                        .build()
                )
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
                // The result of launchBillingFlow is not checked. The outcome arrives only through
                // onPurchasesUpdated.
                this.billingClient?.launchBillingFlow(
                    activity,
                    billingFlowParams
                )
            } else {
                paymentListener?.onPaymentFailure(billingResult.debugMessage)
                cleanUpPurchaseCallback()
            }
        }
    }

    /**
     * (Legacy 방식) 미소비 구매 내역이 없으면 onVerifyPayment(true, null)을 호출하고,
     * 있으면 해당 구매 내역을 검증하는 함수
     */
    internal fun queryAllUnconsumedPurchasesForLegacyCheck() {
        // 1. INAPP 타입의 모든 미소비 구매 내역을 요청
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { billingResult, purchases ->

            if (billingResult.responseCode != BillingResponseCode.OK) {
                // 조회 실패
                verifyListener?.onVerifyPayment(false, PaymentDetailData())
                cleanUpVerificationCallback()
                return@queryPurchasesAsync
            }

            // 2. 조회된 구매 내역 중 첫 번째 항목을 가져옴
            val purchase: Purchase? = purchases.firstOrNull()

            // 3. 가져온 구매 내역의 유무에 따라 리스너 호출
            if (purchase != null) {
                // 구매 내역이 있으면: 미소비 상품이 있다는 의미 -> 상세 정보 조회 후 소비 및 콜백
                queryProductDetailsForVerification(purchase)

            } else {
                // 구매 내역이 없으면: 미소비 상품이 없다는 의미 -> 검증 성공, 데이터는 없음
                verifyListener?.onVerifyPayment(true, PaymentDetailData())
                cleanUpVerificationCallback()

            }
        }
    }

    /**
     * purchaseToken으로 특정 구매 내역을 찾아 결제 상태를 검증하는 내부 함수
     * @param purchaseToken 검증할 대상의 purchaseToken
     */
    internal fun queryPurchasesForVerification(purchaseToken: String) {
        // 1. INAPP 타입의 구매 내역을 비동기로 조회
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { billingResult, purchases ->
            if (billingResult.responseCode != BillingResponseCode.OK) {
                // 조회 자체에 실패한 경우
                verifyListener?.onVerifyPayment(false, PaymentDetailData())
                cleanUpVerificationCallback()
                return@queryPurchasesAsync
            }

            // 2. 조회된 구매 내역 목록에서, 입력받은 token과 일치하는 항목을 찾음
            val purchase = purchases.find { it.purchaseToken == purchaseToken }

            // 3. 찾은 구매 내역이 있는지 판단
            if (purchase != null){
                // 4. 구매 정보를 찾았으므로, 상세 정보를 조회하고 콜백 실행
                queryProductDetailsForVerification(purchase)
            } else {
                // 해당 토큰의 구매 내역을 찾을 수 없는 경우
                verifyListener?.onVerifyPayment(false, PaymentDetailData())
                cleanUpVerificationCallback()
            }
        }
    }

    /**
     * queryPurchasesAsync로 가져온 purchase 기반으로 상품 상세 정보를 조회
     * @param purchase 검증에 사용할 구매 내역
     */
    private fun queryProductDetailsForVerification(purchase: Purchase) {
        // Only the first product ID of the purchase is used for price lookup.
        val productId = purchase.getProducts().firstOrNull()
        if (productId == null) {
            verifyListener?.onVerifyPayment(false, PaymentDetailData())
            cleanUpVerificationCallback()
            return
        }
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(ProductType.INAPP)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList).build()
        billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
                val productDetails = productDetailsList.first()
                val paymentData = PaymentDetailData(
                    purchaseTime = purchase.purchaseTime, //already ms time unit
                    currencyCode = productDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode,
                    formattedPrice = productDetails.oneTimePurchaseOfferDetails?.formattedPrice,
                    orderId = purchase.orderId,
                    originalJson = purchase.originalJson
                )
                // The success callback waits until consumption finishes, so the caller never
                // receives data for a purchase that can still be bought again only after
                // consuming.
                consumePurchase(purchase.purchaseToken, paymentData)
            } else {
                // Product details query failed
                verifyListener?.onVerifyPayment(false, PaymentDetailData())
                cleanUpVerificationCallback()
            }
        }
    }

    /**
     * 상품 소비 처리
     */
    private fun consumePurchase(token: String, paymentData: PaymentDetailData) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(token)
            .build()
        billingClient?.consumeAsync(consumeParams) { result, _ ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // 소비 성공
                verifyListener?.onVerifyPayment(true, paymentData)

            } else {
                // 소비 실패
                verifyListener?.onVerifyPayment(false, PaymentDetailData())

            }
            // The listener is cleared on both outcomes, so each verify call gets exactly one
            // callback.
            cleanUpVerificationCallback()
        }
    }

    override fun release() {
        // Ending the connection and clearing the client makes the next request build a new client.
        // pendingAction, retryCount and the coroutine scope are left unchanged.
        billingClient?.endConnection()
        billingClient = null
    }

    private fun cleanUpPurchaseCallback() {
        this.paymentListener = null
        this.currentProductDetails = null
    }

    private fun cleanUpVerificationCallback() {
        this.verifyListener = null
    }
}
