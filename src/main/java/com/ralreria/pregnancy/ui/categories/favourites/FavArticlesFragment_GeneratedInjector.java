/*
 * Declares a Hilt entry point in the fragment component through which a FavArticlesFragment
 * instance has its members injected.
 */
package com.ralreria.pregnancy.ui.categories.favourites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavArticlesFragment_GeneratedInjector {
  void injectFavArticlesFragment(FavArticlesFragment favArticlesFragment);
}
