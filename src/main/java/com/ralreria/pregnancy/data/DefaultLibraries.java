package com.ralreria.pregnancy.data;

import android.app.Application;

/**
 * Default implementation that integrates no optional libraries.
 */
public class DefaultLibraries implements OptionalLibraries {

    /**
     * Left empty on purpose. The application argument is ignored and nothing is integrated.
     */
    @Override
    public void integrate(Application application) {

    }

}
