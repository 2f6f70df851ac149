/*
 * Shows a hospital document's PDF. It opens a copy cached on the device right away and downloads a
 * fresh copy when the cache is missing or more than seven days old. onViewCreated starts the
 * download into a temp file, with this fragment as the downloader's listener, so onProgressUpdate,
 * onSuccess and onFailure drive the rest. onSuccess copies the temp file over the cache and
 * reopens the pager from it. The toolbar, back press and favourite menu all read the
 * hospitalDocument field, which favouriteSelected replaces with the updated copy.
 */
package com.ralreria.pregnancy.ui.hospital

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalDocumentsManager
import com.ralreria.pregnancy.data.model.HospitalDocument
import com.ralreria.pregnancy.databinding.FragmentHospitalDocumentDetailsBinding
import com.ralreria.pregnancy.ui.BaseFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.menuHost
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl
import java.io.File
import java.nio.file.Files
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * We don't want to revalidate the PDF exists at the server if we cached it not long ago
 */
const val DAYS_TO_SHOW_CACHED_PDF_WITHOUT_REFRESHING = 7

@AndroidEntryPoint
class HospitalDocumentDetailsFragment :
    Hilt_HospitalDocumentDetailsFragment(R.layout.fragment_hospital_document_details),
    DownloadFile.Listener,
    MenuProvider {

    companion object {
        /**
         * Inside a companion object, this is the companion itself, so the key is the companion
         * class's name. Both the up button and back press pass it to finishWithResult along with
         * the document.
         */
        val RESULT_KEY = this::class.java.name
    }

    override val analyticsScreenName = AnalyticsUtils.ScreenName.VIEW_DOCUMENT

    @Inject lateinit var hospitalDocumentsManager: HospitalDocumentsManager

    private val binding by viewBinding(FragmentHospitalDocumentDetailsBinding::bind)

    val args: HospitalDocumentDetailsFragmentArgs by navArgs()

    private lateinit var hospitalDocument: HospitalDocument

    /**
     * Kept so the current adapter can be closed before a new one replaces it and when the view is
     * destroyed.
     */
    private var adapter: PDFPagerAdapter? = null

    /**
     * Remembered so onFailure can delete the temp file; onSuccess instead deletes the file found
     * at destinationPath.
     */
    private var downloadTempFile: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hospitalDocument = args.hospitalDocument
        configureToolbar()

        // The !! throws if the document has no file URL, so a URL is a precondition of opening
        // this screen.
        var url = hospitalDocument.fileUrl()!!
        if (!url.lowercase(Locale.ROOT).startsWith("http")) {
            url = "http://$url"
        }

        val downloadFile = DownloadFileUrlConnectionImpl(requireContext(), Handler(Looper.getMainLooper()), this)
        binding.pdfViewPager.setDownloader(downloadFile)

        val cachedPdfFile = hospitalDocument.getCachedFile(requireContext())
        // A cached file is shown at once even when it is stale; if a refresh also starts below,
        // onSuccess swaps in the new copy.
        if (cachedPdfFile.exists()) {
            openPdfFromFile(cachedPdfFile.absolutePath)
            Timber.d("Opening hospital document PDF from cache: $url")
        }
        if (shouldRefreshPdfFromServer(cachedPdfFile)) {
            Timber.d("Downloading hospital document PDF: $url")
            // The download goes to a temporary file. onSuccess copies it into the cache and then
            // deletes it; onFailure deletes it too.
            val tempFile = Files.createTempFile(null, null).toFile()
            downloadTempFile = tempFile
            downloadFile.download(url, tempFile.absolutePath)
            binding.progressBar.show()
            // Stays indeterminate until the first onProgressUpdate supplies a total.
            binding.progressBar.isIndeterminate = true
        }
    }

    /**
     * Missing cache means refresh. Otherwise, with the 7-day limit, a file last modified 8 days
     * ago lies before now minus 7 days and returns true, while a 6-day-old file returns false.
     */
    private fun shouldRefreshPdfFromServer(cachedPdfFile: File): Boolean {
        if (!cachedPdfFile.exists()) return true

        val cachedFileDateTime = DateTime(cachedPdfFile.lastModified())
        val daysBeforeToday = DateTime.now().minusDays(DAYS_TO_SHOW_CACHED_PDF_WITHOUT_REFRESHING)
        return cachedFileDateTime.isBefore(daysBeforeToday)
    }

    override fun onSuccess(url: String, destinationPath: String) {
        // The download can finish after the fragment is detached, when binding and requireContext
        // are no longer usable.
        if (!isAdded) return

        binding.progressBar.hide()

        // If building the File fails, the cached copy is deleted, so the next visit finds no cache
        // and downloads again.
        val downloadedFileFromServer = try {
            File(destinationPath)
        } catch (e: Exception) {
            val errorMessage = "Cannot display hospital document"
            Timber.e(e, errorMessage)
            hostActivity.displayErrorDialog(e, errorMessage, analyticsScreenName)
            val cachedPdfFile = hospitalDocument.getCachedFile(requireContext())
            cachedPdfFile.delete()
            return
        }

        try {
            val cachedPdfFile = hospitalDocument.getCachedFile(requireContext())
            // overwrite replaces the older cached copy, and writing it gives the cache a new
            // last-modified time, which restarts the seven-day window.
            val destinationPathCachedFile = downloadedFileFromServer
                .copyTo(cachedPdfFile, overwrite = true)
                .absolutePath
            openPdfFromFile(destinationPathCachedFile)
        } catch (e: Exception) {
            val errorMessage = "Cannot display hospital document"
            Timber.e(e, errorMessage)
            hostActivity.displayErrorDialog(e, errorMessage, analyticsScreenName)
            val cachedPdfFile = hospitalDocument.getCachedFile(requireContext())
            // Removing the cache makes shouldRefreshPdfFromServer return true on the next open.
            cachedPdfFile.delete()
        } finally {
            // The temp file is deleted whether or not the copy succeeded.
            downloadedFileFromServer.delete()
        }
    }

    override fun onFailure(e: Exception) {
        // This runs before the isAdded check, so the temp file is removed even after the fragment
        // is detached.
        downloadTempFile?.delete()
        if (!isAdded) return

        binding.progressBar.hide()
        // Network failures get the connection dialog and only a debug log; every other failure is
        // logged as an error and shown with the general error dialog.
        if (Utils.isNetworkException(e)) {
            hostActivity.displayConnectionErrorDialog()
            Timber.d(e, "Network error while fetching hospital document")
        } else {
            val errorMessage = "Cannot display hospital document"
            Timber.e(e, errorMessage)
            hostActivity.displayErrorDialog(e, errorMessage, analyticsScreenName)
        }
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        if (!isAdded) return

        // Switches to a determinate bar: for example, progress 512 of total 2048 fills a quarter.
        binding.progressBar.isIndeterminate = false
        binding.progressBar.max = total
        binding.progressBar.progress = progress
    }

    private fun openPdfFromFile(destinationPath: String) {
        // Closes the previous adapter, such as the cached-file one from onViewCreated, before
        // pointing the pager at a new file.
        closePdfViewPagerAdapterIfExists()
        adapter = PDFPagerAdapter(requireContext(), destinationPath)
        binding.pdfViewPager.adapter = adapter
    }

    private fun closePdfViewPagerAdapterIfExists() {
        adapter?.close()
        adapter = null
    }

    private fun configureToolbar() {
        hostActivity.setSupportActionBar(binding.toolbar.toolbar)
        hostActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)

            title = hospitalDocument.name()
        }
        binding.toolbar.toolbar.setNavigationOnClickListener {
            // Returns the current document, including any favourite change made on this screen.
            finishWithResult(RESULT_KEY, hospitalDocument)
        }
        // The callback is tied to the view lifecycle, so it stops handling back presses once the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            finishWithResult(RESULT_KEY, hospitalDocument)
        }
        menuHost.addMenuProvider(this, viewLifecycleOwner)
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_hospital_document_details, menu)
    }
    override fun onPrepareMenu(menu: Menu) {
        val favouriteItem = menu.findItem(R.id.favourite)
        // The icon follows the current field; invalidateMenu in favouriteSelected reruns this
        // method after a toggle.
        favouriteItem.setIcon(if (hospitalDocument.favourite()) favoriteDrawable else notFavoriteDrawable)
    }
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.favourite -> {
                favouriteSelected()
                true
            }
            else -> false
        }
    }

    private fun favouriteSelected() {
        val hospital = args.hospital
        // Requests the opposite of the current favourite state. The work runs on the IO scheduler,
        // results come back on the main thread, and the subscription is added to the fragment's
        // subscription.
        hospitalDocumentsManager
            .updateHospitalDocumentFavorite(hospital, hospitalDocument, !hospitalDocument.favourite(), analyticsScreenName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { updatedHospitalDocument ->
                    hospitalDocument = updatedHospitalDocument
                    menuHost.invalidateMenu()
                },
                onError = { error -> Timber.e(error, "Error changing hospital document favorite state from details") },
            )
            .addTo(subscription)
    }

    /**
     * These getters load a new drawable on each access and need the fragment attached, because
     * they call requireContext.
     */
    private val favoriteDrawable: Drawable? get() = ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorite_filled)
    private val notFavoriteDrawable: Drawable? get() = ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorite_empty)

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the PDF adapter once the view is gone; the next onViewCreated opens a new one.
        closePdfViewPagerAdapterIfExists()
    }
}
