package com.ralreria.pregnancy;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.components.SingletonComponent;
import javax.annotation.processing.Generated;

/**
 * Entry point through which the SingletonComponent injects the fields of PregnancyApp.
 */
@OriginatingElement(
    topLevelClass = PregnancyApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface PregnancyApp_GeneratedInjector {
  void injectPregnancyApp(PregnancyApp pregnancyApp);
}
