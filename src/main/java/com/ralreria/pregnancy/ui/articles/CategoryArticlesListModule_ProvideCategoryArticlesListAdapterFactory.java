/*
 * Provider that builds the category article list adapter by calling the module's provider method
 * with the Application taken from its own provider, and rejects a null result.
 */
package com.ralreria.pregnancy.ui.articles;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryArticlesListModule_ProvideCategoryArticlesListAdapterFactory implements Provider<CategoryArticlesListAdapter> {
    private final CategoryArticlesListModule module;

    private final Provider<Application> applicationProvider;

    public CategoryArticlesListModule_ProvideCategoryArticlesListAdapterFactory(
            CategoryArticlesListModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CategoryArticlesListAdapter get() {
        // The Application is resolved on each get call and every call builds a new adapter, so any
        // per-fragment reuse must come from the component's scoping.
        return provideCategoryArticlesListAdapter(module, applicationProvider.get());
    }

    public static CategoryArticlesListModule_ProvideCategoryArticlesListAdapterFactory create(
            CategoryArticlesListModule module, Provider<Application> applicationProvider) {
        return new CategoryArticlesListModule_ProvideCategoryArticlesListAdapterFactory(module, applicationProvider);
    }

    public static CategoryArticlesListAdapter provideCategoryArticlesListAdapter(
            CategoryArticlesListModule instance, Application application) {
        // Throws if the module method returns null, because the adapter binding is not nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideCategoryArticlesListAdapter(application));
    }
}
