package com.ralreria.pregnancy.data.appindexing

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.data.ContentManager

import javax.inject.Inject

/**
 * Dedicated service for refreshing the private index of app content.
 */
class AppIndexUpdateService : JobIntentService() {

    @Inject lateinit var appIndexManager: AppIndexManager
    @Inject lateinit var contentManager: ContentManager

    override fun onHandleWork(intent: Intent) {
        // The system creates this service, so its fields must be injected before onHandleWork
        // touches them.
        injectDependencies()

        appIndexManager.refreshPrivateIndexAsync(contentManager.loadFreebies())
    }

    private fun injectDependencies() {
        PregnancyApp.component().inject(this)
    }

    companion object {
        /**
         * enqueueWork must get the same job id on every call for the same service class; it is
         * computed once per process.
         */
        private val UNIQUE_JOB_ID = JobIntentService::class.java.hashCode()

        /**
         * Starts this service to perform work. If the service was previously started, the
         * current call may be already running and this call will enqueue the work for later.
         */
        fun enqueueWork(context: Context) {
            // The work needs no extras, so an empty Intent is enough.
            enqueueWork(context, AppIndexUpdateService::class.java, UNIQUE_JOB_ID, Intent())
        }
    }
}
