package com.ralreria.pregnancy;

import android.app.Application;
import android.content.Context;

import com.ralreria.pregnancy.data.ApplicationContext;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the Application and its application context to AppComponent. The context is read once
 * in the constructor, so every injection gets that same object.
 */
@Module
public class AppModule {

    private final Application application;
    private final Context applicationContext;

    public AppModule(Application application) {
        this.application = application;   //set your application to the module
        applicationContext = application.getApplicationContext(); //set application context for module injection
    }


    @Provides
    Application application() {
        return application;
    }

    @Provides
    @ApplicationContext  //qualified application context provided by this module
    Context applicationContext() { return applicationContext;
    }

}
