/*
 * Confirmation screen shown after a freebie competition entry. It loads the freebie image and
 * retailer logo from URLs passed as intent extras and labels them for accessibility. Before any
 * click, init passes websiteUrl to warmUpInAppBrowserWithLikelyUrl. The go-to-website button then
 * opens that same URL in the in-app browser.
 */
package com.ralreria.pregnancy.ui.packs

import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.GlideApp

import javax.inject.Inject

import org.androidannotations.annotations.Extra

open class FreebieCompetitionEnteredActivity : BaseActivityWithoutMvp() {

    /**
     * With no key given, the field name freebieTitle is used as the extra key; the other extras
     * name their keys explicitly.
     */
    @Extra lateinit var freebieTitle: String

    @Extra("freebieImageUrl") lateinit var freebieImageUrl: String
    @Extra("retailerName") lateinit var retailerName: String
    @Extra("retailerLogoUrl") lateinit var retailerLogoUrl: String
    @Extra("websiteUrl") lateinit var websiteUrl: String

    @Inject lateinit var inAppBrowser: InAppBrowser

    fun init() {
        configureToolbar()

        GlideApp.with(this).load(freebieImageUrl).into(findViewById<ImageView>(R.id.freebieImage))
        GlideApp.with(this).load(retailerLogoUrl).into(findViewById<ImageView>(R.id.retailerLogo))

        // Content descriptions let screen readers announce the freebie title and the retailer name
        // for the two images.
        findViewById<ImageView>(R.id.freebieImage).contentDescription = freebieTitle
        findViewById<ImageView>(R.id.retailerLogo).contentDescription = retailerName

        inAppBrowser.warmUpInAppBrowserWithLikelyUrl(websiteUrl)
    }

    private fun configureToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // The title is blanked so the toolbar shows only the up arrow.
        title = ""
    }

    fun goToWebsiteBtnClicked() {
        // The browser top bar is tinted with R.color.new_primary.
        inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(websiteUrl, R.color.new_primary)
    }

    override fun getAnalyticsScreenName(): AnalyticsUtils.ScreenName =
        AnalyticsUtils.ScreenName.FREEBIE_COMPETITION_ENTERED
}
