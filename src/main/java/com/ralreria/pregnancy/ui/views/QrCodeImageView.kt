/*
 * An image view that turns a string into a QR code bitmap and displays it, doing the slow work off
 * the main thread. setQrCodeAsync calls the producer and encodeAsBitmap on the IO scheduler, then
 * hops to the main thread to set the bitmap and fire the completion callback. Failures are logged
 * and passed to the optional error callback. Each request's subscription joins one shared
 * composite, which is cleared when the view leaves the window, so a result still in flight is
 * never delivered to a detached view.
 */
package com.ralreria.pregnancy.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class QrCodeImageView : AppCompatImageView {
    fun setQrCodeAsync(
            qrCodeStringProducer: () -> String,
            onCompleted: (() -> Unit)? = null,
            onError: ((Throwable) -> Unit)? = null) {
        // fromCallable defers the producer until subscription, so building the string also happens
        // on the IO thread.
        Observable.fromCallable {
            qrCodeStringProducer()
        }.map {
            encodeAsBitmap(it)
        }.subscribeOn(Schedulers.io())  //Do the encoding work on background thread
                .observeOn(AndroidSchedulers.mainThread())  //Do the actual setting on the main UI thread so we don't get concurrency
                .subscribeBy(
                        onError = {
                            Timber.e(it, "Cannot generate QR bitmap")
                            onError?.invoke(it)
                        },
                        onNext = {
                            setImageBitmap(it)
                            onCompleted?.invoke()
                        }
                ).addTo(subscription)
    }

    /**
     * Encodes at the view's current width and height, then expands the bit matrix into a pixel
     * array row by row.
     */
    private fun encodeAsBitmap(str: String): Bitmap {
        val result: BitMatrix
        val writer = MultiFormatWriter()

        // The width and height are read on the background thread, and null hints leave the
        // encoder's options at their defaults.
        result = writer.encode(str, BarcodeFormat.QR_CODE, width, height, null)


        // The size comes from the matrix rather than the request, so the pixel array always
        // matches what was encoded.
        val w = result.width
        val h = result.height


        // Row-major layout: with w = 200, cell (5, 2) lands at index 2 * 200 + 5 = 405.
        val pixels = IntArray(w * h)
        for (y in 0 until h) {
            val offset = y * w
            for (x in 0 until w) {
                pixels[offset + x] = if (result.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // A stride of w matches the row-major layout built above.
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        Timber.d("Encoded QR bitmap of '$str'")
        return bitmap
    }

    /**
     * Property initializers run during construction, so this exists before any request can use it.
     */
    private val subscription = CompositeSubscription()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDetachedFromWindow() {
        // clear() unsubscribes every pending request but leaves the composite usable if the view
        // is attached again.
        subscription.clear()
        super.onDetachedFromWindow()
    }
}
