/*
 * Shows a hospital PDF document, opening a local cached copy at once when one exists. If the cache
 * is missing, or older than DAYS_TO_SHOW_CACHED_PDF_WITHOUT_REFRESHING days, it downloads the file
 * into a temp file. The downloader reports back through the DownloadFile.Listener callbacks. On
 * success the temp file is copied over the cache, the cached copy is shown, and the temp file is
 * deleted. The favourite menu item flips its icon at once, then saves the change through
 * hospitalDocumentsManager, reverting the icon on error. The updated document goes back to the
 * caller as a result extra.
 */
package com.ralreria.pregnancy.ui.hospital

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalDocumentsManager
import com.ralreria.pregnancy.data.model.Hospital
import com.ralreria.pregnancy.data.model.HospitalDocument
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_hospital_document_details.*
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra
import org.androidannotations.annotations.OptionsItem
import org.joda.time.DateTime
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

@EActivity
open class HospitalDocumentDetails2Activity : BaseActivityWithoutMvp(), DownloadFile.Listener {

    @Extra
    lateinit var hospital: Hospital

    @Extra
    lateinit var hospitalDocument: HospitalDocument

    @Inject
    lateinit var hospitalDocumentsManager: HospitalDocumentsManager

    /**
     * This is lateinit, so it must be assigned before onCreateOptionsMenu reads it, or the read
     * throws.
     */
    lateinit var favouriteMenuItem: MenuItem

    /**
     * Holds the currently open PDF so it can be closed when replaced or when the activity is
     * destroyed.
     */
    private var adapter: PDFPagerAdapter? = null

    /**
     * Remembered so onFailure can delete a partial download.
     */
    private var downloadTempFile: File? = null

    @AfterViews
    fun init() {
        // Must run before anything touches hospitalDocumentsManager.
        PregnancyApp.component().inject(this)

        configureToolbar()

        var fileUrl = hospitalDocument.fileUrl()
        if (!fileUrl.lowercase(Locale.UK).startsWith("http")) {
            fileUrl = "http://$fileUrl"
        }

        val downloader = DownloadFileUrlConnectionImpl(this, Handler(), this)
        pdfViewPager.setDownloader(downloader)

        val cachedFile = hospitalDocument.getCachedFile(this)

        // A stale cached copy is still shown immediately, and the download below replaces it if it
        // succeeds.
        if (cachedFile.exists()) {
            openPdfFromFile(cachedFile.absolutePath)
            Timber.d("Opening hospital document PDF from cache: $fileUrl")
        }

        if (cachedFile.shouldRefreshPdfFromServer()) {
            Timber.d("Downloading hospital document PDF: $fileUrl")
            val tempFile = createTempFile()
            downloadTempFile = tempFile
            downloader.download(fileUrl, tempFile.absolutePath)

            progressBar.show()
            progressBar.isIndeterminate = true
        }
    }

    /**
     * Returns true when the file is missing, or when its last-modified time is strictly before now
     * minus the constant's days. A file exactly at the boundary is kept.
     */
    private fun File.shouldRefreshPdfFromServer(): Boolean {
        if (!exists()) return true

        val lastModified = DateTime(lastModified())
        return lastModified.isBefore(DateTime.now().minusDays(DAYS_TO_SHOW_CACHED_PDF_WITHOUT_REFRESHING))
    }

    override fun onSuccess(url: String, destinationPath: String) {
        progressBar.hide()
        val tempFile = File(destinationPath)

        try {
            // When finishing, the cache is left untouched, but the temp file is still deleted in
            // finally.
            if (!isFinishing) {
                val cachedFile = hospitalDocument.getCachedFile(this)
                // The target returned by copyTo is opened, so the viewer reads the cache file, not
                // the temp file deleted below.
                openPdfFromFile(tempFile.copyTo(cachedFile, overwrite = true).absolutePath)
            }
        } catch (e: Exception) {
            Timber.e(e, "Cannot display hospital document")
            displayErrorDialog(e, "Cannot display hospital document", analyticsScreenName)
            // Removing the cache keeps a bad copy from being reopened and forces a fresh download
            // next time.
            hospitalDocument.getCachedFile(this).delete()
        } finally {
            tempFile.delete()
        }
    }

    override fun onFailure(e: Exception) {
        // Cleanup happens before the isFinishing check, so the temp file is removed even while
        // leaving.
        downloadTempFile?.delete()
        if (isFinishing) return

        progressBar.hide()

        if (Utils.isNetworkException(e)) {
            displayConnectionErrorDialog()
            Timber.d(e, "Network error while fetching hospital document")
        } else {
            Timber.e(e, "Cannot display hospital document")
            displayErrorDialog(e, "Cannot display hospital document", analyticsScreenName)
        }
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        if (isFinishing) return

        // The first progress update turns the indeterminate spinner into a bounded bar, with total
        // as its maximum.
        progressBar.isIndeterminate = false
        progressBar.max = total
        progressBar.progress = progress
    }

    private fun openPdfFromFile(file: String) {
        val previousAdapter = adapter
        // The new adapter is attached before the old one is closed, so the pager never points at a
        // closed adapter.
        adapter = PDFPagerAdapter(this, file)
        pdfViewPager.adapter = adapter
        previousAdapter?.close()
    }

    private fun closePdfViewPagerAdapterIfExists() {
        adapter?.close()
        adapter = null
    }

    private fun configureToolbar() {
        setSupportActionBar(toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = hospitalDocument.name()
        }
    }

    @OptionsItem(R.id.action_favourite)
    fun favouriteSelected(item: MenuItem) {
        val favoriteDrawable = getFavoriteDrawable()
        val notFavoriteDrawable = getNotFavoriteDrawable()
        // Captured so the error handler can restore exactly this icon.
        val currentIcon = item.icon

        // Change the icon the user sees first
        if (currentIcon.constantState == favoriteDrawable?.constantState) {
            item.setIcon(notFavoriteDrawable)
        } else {
            item.setIcon(favoriteDrawable)
        }

        // The requested value negates the model's stored flag, not the icon, and the model only
        // changes once the manager confirms.
        hospitalDocumentsManager.updateHospitalDocumentFavorite(hospital, hospitalDocument,
                !hospitalDocument.favourite(), analyticsScreenName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { // Then confirm the local changes in our model
                        hospitalDocument = it
                    },onError = {
                        Timber.e(it, "Error changing hospital document favorite state from details")
                        // Revert the change the user first sees if there was an error
                        item.setIcon(currentIcon)
                    }
                ).addTo(subscription)
    }

    private fun getFavoriteDrawable(): Drawable? {
        return ContextCompat.getDrawable(this, R.drawable.ic_favorite_filled)
    }

    private fun getNotFavoriteDrawable(): Drawable? {
        return ContextCompat.getDrawable(this, R.drawable.ic_favorite_empty)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the open PDF adapter once the activity is torn down.
        closePdfViewPagerAdapterIfExists()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The icon follows the model's favourite flag, not any previous icon state.
        val favouriteIcon = if (hospitalDocument.favourite())
                getFavoriteDrawable()
            else
                getNotFavoriteDrawable()

        favouriteMenuItem.setIcon(favouriteIcon)

        return super.onCreateOptionsMenu(menu)
    }

    override fun addResultExtras(intent: Intent) {
        // Returned under the "hospitalDocument" key, so the caller sees any favourite change made
        // here.
        intent.putExtra("hospitalDocument", hospitalDocument)
        super.addResultExtras(intent)
    }

    override fun getAnalyticsScreenName() = AnalyticsUtils.ScreenName.VIEW_DOCUMENT
}

