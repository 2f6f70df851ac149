/*
 * Gathers one full content payload into a single object. It holds sixteen ContentTemplate
 * sections, each pairing modified items with the ids of deleted ones. Alongside these sit a plain
 * list of collected pack redemptions, an ApiState string and an optional NextInterval.
 */
package com.ralreria.pregnancy.data.template;

import java.util.List;

public class AllDataTemplate {
    public ContentTemplate<PackTemplate> Packs;

    public ContentTemplate<RetailerTemplate> Retailers;

    public ContentTemplate<RetailerPackInstructionsTemplate> RetailerPackInstructions;

    public ContentTemplate<StoreTemplate> Stores;

    public ContentTemplate<FactTemplate> Facts;

    public ContentTemplate<CsaContentTemplate> ActionCalls;

    public ContentTemplate<CategoryTemplate> AppCategories;

    public ContentTemplate<HospitalTemplate> Hospitals;

    public ContentTemplate<HospitalAppointmentTemplate> HospitalAppointments;

    public ContentTemplate<ArticleTemplate> Articles;

    public ContentTemplate<FaqItemTemplate> FAQs;

    public ContentTemplate<FaqCategoryTemplate> FAQCategories;

    public ContentTemplate<AppReferralTemplate> AppReferral;

    public ContentTemplate<AppReferralCompetitionTemplate> AppReferralCompetition;

    public ContentTemplate<GenericContentListItemTemplate> AppLists;

    public ContentTemplate<StandaloneMediaTemplate> StandaloneMedia;

    /**
     * Unlike the sections above, CollectedPacks is a plain List, so it carries no Deleted ids.
     */
    public List<PackRedemptionTemplate> CollectedPacks;

    public String ApiState;

    /**
     * Declared as Integer rather than int, so it can be null when no value is supplied.
     */
    public Integer NextInterval;

    /**
     * Assigns each argument straight to its field with no null checks or copying. The lists and
     * ContentTemplate objects are therefore shared with the caller, and any section may be null.
     */
    public AllDataTemplate(ContentTemplate<PackTemplate> packs, ContentTemplate<RetailerTemplate> retailers, ContentTemplate<RetailerPackInstructionsTemplate> retailerPackInstructions, ContentTemplate<StoreTemplate> stores, ContentTemplate<FactTemplate> facts, ContentTemplate<CsaContentTemplate> actionCalls, ContentTemplate<CategoryTemplate> appCategories, ContentTemplate<HospitalTemplate> hospitals, ContentTemplate<HospitalAppointmentTemplate> hospitalAppointments, ContentTemplate<ArticleTemplate> articles, ContentTemplate<FaqItemTemplate> faqs, ContentTemplate<FaqCategoryTemplate> faqCategories, ContentTemplate<AppReferralTemplate> appReferral, ContentTemplate<AppReferralCompetitionTemplate> appReferralCompetition, ContentTemplate<GenericContentListItemTemplate> appLists, ContentTemplate<StandaloneMediaTemplate> standaloneMedia, List<PackRedemptionTemplate> collectedPacks, String apiState, Integer nextInterval) {
        Packs = packs;
        Retailers = retailers;
        RetailerPackInstructions = retailerPackInstructions;
        Stores = stores;
        Facts = facts;
        ActionCalls = actionCalls;
        AppCategories = appCategories;
        Hospitals = hospitals;
        HospitalAppointments = hospitalAppointments;
        Articles = articles;
        FAQs = faqs;
        FAQCategories = faqCategories;
        AppReferral = appReferral;
        AppReferralCompetition = appReferralCompetition;
        AppLists = appLists;
        StandaloneMedia = standaloneMedia;
        CollectedPacks = collectedPacks;
        ApiState = apiState;
        NextInterval = nextInterval;
    }
}
