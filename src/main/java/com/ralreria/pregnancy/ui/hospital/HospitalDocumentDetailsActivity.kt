/*
 * Downloads a hospital document's PDF over HTTP on an IO thread, saves it to a temporary file in
 * the cache directory, opens it with PdfRenderer and shows one page at a time as a bitmap sized to
 * fit the image view. Horizontal swipes move between pages, and a counter shows the one-based page
 * position. `hospital` and `hospitalDocument` must be set before `init` runs, because the toolbar
 * title and the download URL read them. The favourite toggle changes the menu icon at once and
 * puts the old icon back if the update fails. The page, renderer and file descriptor stay open
 * until `onDestroy` closes them.
 */
package com.ralreria.pregnancy.ui.hospital

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalDocumentsManager
import com.ralreria.pregnancy.data.model.Hospital
import com.ralreria.pregnancy.data.model.HospitalDocument
import com.ralreria.pregnancy.data.network.UnsuccessfulResponseException
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.SwipeRecognizer
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

open class HospitalDocumentDetailsActivity : BaseActivityWithoutMvp(), SwipeRecognizer.HorizontalSwipeListener {

    /**
     * Opened in `loadPdf` on the IO thread and kept open until `onDestroy`, because the renderer
     * keeps reading the PDF through it.
     */
    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    private var pdfRenderer: PdfRenderer? = null
    /**
     * Page now on screen. It is closed before another page is opened, and it is null from that
     * close until the new page has been rendered.
     */
    private var currentPage: PdfRenderer.Page? = null
    @Inject
    lateinit var hospitalDocumentsManager: HospitalDocumentsManager
    @Inject
    lateinit var swipeRecognizer: SwipeRecognizer

    lateinit var hospital: Hospital
    lateinit var hospitalDocument: HospitalDocument
    /**
     * Must be assigned before `onCreateOptionsMenu` runs, because that method sets its icon.
     */
    lateinit var favouriteMenuItem: MenuItem

    override fun getAnalyticsScreenName() = AnalyticsUtils.ScreenName.VIEW_DOCUMENT

    /**
     * Must run after `hospitalDocument` is set; reading an unset lateinit property throws.
     */
    fun init() {
        PregnancyApp.component().inject(this)

        configureToolbar()
        swipeRecognizer.assignToView(findViewById<ImageView>(R.id.pdfPageImageView))
        swipeRecognizer.setHorizontalSwipeListener(this)

        // `loadPdf` blocks on the network and on file I/O, so it runs on the IO thread. The first
        // page is shown on the main thread only after loading succeeds. A network exception shows
        // the connection dialog; any other error shows the generic error dialog.
        Observable.fromCallable { loadPdf() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { showPdfPage() },
                onError = { error ->
                    if (Utils.isNetworkException(error)) {
                        displayConnectionErrorDialog()
                        Timber.d(error, "Network error while fetching hospital document")
                    } else {
                        Timber.e(error, "Cannot display hospital document")
                        displayErrorDialog(
                            error,
                            "Cannot display hospital document",
                            analyticsScreenName
                        )
                    }
                }
            )
            .addTo(subscription)
    }

    private fun configureToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = hospitalDocument.name()
        }
    }

    /**
     * The icon swap is decided by comparing drawables, but the value sent is the negation of the
     * document's stored flag. On success the returned document replaces the field, so the next
     * toggle and the result extras use the updated state.
     */
    fun favouriteSelected(item: MenuItem) {
        val favouriteDrawable = favoriteDrawable
        val notFavouriteDrawable = notFavoriteDrawable

        val oldIcon = item.icon
        item.icon = if (oldIcon.constantState == favouriteDrawable?.constantState) {
            notFavouriteDrawable
        } else {
            favouriteDrawable
        }

        hospitalDocumentsManager.updateHospitalDocumentFavorite(
            hospital,
            hospitalDocument,
            !hospitalDocument.favourite(),
            analyticsScreenName
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { hospitalDocument = it },
                onError = { error ->
                    Timber.e(error, "Error changing hospital document favorite state from details")
                    item.icon = oldIcon
                }
            )
            .addTo(subscription)
    }

    /**
     * Each read creates a new Drawable, so the icons are compared by `constantState` rather than
     * by identity.
     */
    private val favoriteDrawable: Drawable? get() = ContextCompat.getDrawable(this, R.drawable.ic_favorite_filled)

    private val notFavoriteDrawable: Drawable? get() = ContextCompat.getDrawable(this, R.drawable.ic_favorite_empty)

    private fun loadPdf() {
        // Prefix a scheme when the stored URL has none
        val url = if (hospitalDocument.fileUrl().lowercase(Locale.UK).startsWith("http")) {
            hospitalDocument.fileUrl()
        } else {
            "http://${hospitalDocument.fileUrl()}"
        }

        // This runs off the main thread, so every progress bar update is posted to the view.
        findViewById<ProgressBar>(R.id.progressBar).post {
            findViewById<ProgressBar>(R.id.progressBar).show()
        }

        val client = OkHttpClient.Builder().build()
        val request = Request.Builder()
            .url(url)
            .build()

        // A blocking call, which is acceptable because the caller runs on the IO thread. A
        // non-success status throws, and the error reaches the `onError` handler in `init`.
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            throw UnsuccessfulResponseException.create(response)
        }

        val body = response.body()!!
        val total = body.contentLength()
        val tempFile = File.createTempFile("leaflet_", "pdf", cacheDir)

        body.byteStream().use { inputStream ->
            FileOutputStream(tempFile).use { outputStream ->
                val data = ByteArray(4096)
                var progress = 0L
                // Stops once `read` returns a value that is not positive, which includes -1 at the
                // end of the stream.
                do {
                    val read = inputStream.read(data)
                    if (read > 0) {
                        progress += read
                        outputStream.write(data, 0, read)
                        // Percent of bytes read against the declared length. For example, 4096 of
                        // 10000 bytes gives 100 * 4096 / 10000 = 40.
                        val percent = (100 * progress / total).toInt()

                        findViewById<ProgressBar>(R.id.progressBar).post {
                            findViewById<ProgressBar>(R.id.progressBar).progress = percent
                        }
                    } else {
                        break
                    }
                } while (true)
                outputStream.flush()

                // Opened only after the flush, so the renderer sees the complete file.
                parcelFileDescriptor = ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY)

                pdfRenderer = parcelFileDescriptor?.let {
                    PdfRenderer(it)
                }

                // The descriptor opened above keeps the file's contents readable for the renderer,
                // so the directory entry can be removed right away.
                tempFile.delete()
            }
        }

        findViewById<ProgressBar>(R.id.progressBar).post {
            findViewById<ProgressBar>(R.id.progressBar).hide()
        }
    }

    /**
     * With the default index of 0 this shows the first page. It returns without doing anything
     * when there is no renderer or the index is past the last page.
     */
    private fun showPdfPage(index: Int = 0) {
        val renderer = pdfRenderer
        if (renderer == null || renderer.pageCount <= index) {
            return
        }

        // Close the current page before opening another one. Until the new page is rendered there
        // is no current page, so a swipe in between is ignored.
        currentPage?.close()
        currentPage = null

        // Use `openPage` to open a specific page in PDF.
        val page = renderer.openPage(index)

        // Posted so that the view has been measured before its size is read.
        findViewById<ImageView>(R.id.pdfPageImageView).post {
            val pdfPageImageView = findViewById<ImageView>(R.id.pdfPageImageView)
            var measuredWidth = pdfPageImageView.measuredWidth
            var measuredHeight = pdfPageImageView.measuredHeight
            // Scales the page to fit the view while keeping its aspect ratio. For example, a
            // 600x800 page (ratio 0.75) in a 1080x1920 view (ratio 0.5625) is wider than the view,
            // so the height becomes 1080 / 0.75 = 1440 and the bitmap is 1080x1440.
            val imageRatio = page.width * 1.0 / page.height * 1.0
            val viewRatio = measuredWidth * 1.0 / measuredHeight * 1.0
            if (imageRatio > viewRatio) {
                measuredHeight = (measuredWidth / imageRatio).toInt()
            } else {
                measuredWidth = (measuredHeight * imageRatio).toInt()
            }

            val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
            // Render the page
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            pdfPageImageView.setImageBitmap(bitmap)
            // Set only after rendering finishes, which allows swipes again.
            currentPage = page

            updatePageControls()
        }
    }

    /**
     * Advances one page. It does nothing while no page is shown or when the last page is already
     * on screen.
     */
    override fun onSwipeLeft() {
        val rendererCache = pdfRenderer
        val currentPage = currentPage
        if (rendererCache == null || currentPage == null) {
            return
        }

        val newPageIndex = currentPage.index + 1
        if (newPageIndex < rendererCache.pageCount) {
            showPdfPage(newPageIndex)
        }
    }

    /**
     * Goes back one page. It does nothing on the first page or while no page is shown.
     */
    override fun onSwipeRight() {
        val pageIndex = currentPage?.index ?: return
        val newPageIndex = pageIndex - 1
        if (newPageIndex >= 0) {
            showPdfPage(newPageIndex)
        }
    }

    private fun updatePageControls() {
        val renderer = pdfRenderer
        val currentPage = currentPage
        if (renderer == null || currentPage == null) {
            return
        }

        val index = currentPage.index
        val pageCount = renderer.pageCount
        val pageCountView = findViewById<TextView>(R.id.pageCount)
        // The stored index is zero-based, so the third of five pages passes 3 and 5 to the format
        // string.
        pageCountView.text = getString(R.string.hospital_leaflets_page_count, index + 1, pageCount)
        pageCountView.show()
    }

    /**
     * Closes in dependency order: first the page, then the renderer that opened it, then the
     * descriptor the renderer reads from.
     */
    private fun closePdfResources() {
        // Close all sources opened
        currentPage?.close()
        pdfRenderer?.close()
        parcelFileDescriptor?.close()
    }

    override fun onDestroy() {
        super.onDestroy()

        closePdfResources()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The icon comes from the document's stored flag, which `favouriteSelected` keeps up to
        // date after each successful change.
        val icon = if (hospitalDocument.favourite()) {
            favoriteDrawable
        } else {
            notFavoriteDrawable
        }

        favouriteMenuItem.icon = icon
        return super.onCreateOptionsMenu(menu)
    }

    override fun addResultExtras(intent: Intent) {
        // This may be the updated document returned by a favourite change, so the caller receives
        // the latest state.
        intent.putExtra("hospitalDocument", hospitalDocument)
        super.addResultExtras(intent)
    }
}
