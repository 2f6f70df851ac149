/*
 * Creates SwipeRecognizer instances for Dagger. get reads a Context from the wrapped provider on
 * each call and returns a new recognizer, so separate calls never share detector or listener
 * state.
 */
package com.ralreria.pregnancy.ui;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwipeRecognizer_Factory implements Provider<SwipeRecognizer> {
  private final javax.inject.Provider<Context> contextProvider;

  public SwipeRecognizer_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SwipeRecognizer get() {
    return newInstance(contextProvider.get());
  }

  public static SwipeRecognizer_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new SwipeRecognizer_Factory(contextProvider);
  }

  // Builds directly from a given Context without going through any provider.
  public static SwipeRecognizer newInstance(Context context) {
    return new SwipeRecognizer(context);
  }
}
