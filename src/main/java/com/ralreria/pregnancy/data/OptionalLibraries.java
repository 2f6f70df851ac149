/*
 * Declares one hook, integrate, which receives the running Application instance.
 */
package com.ralreria.pregnancy.data;

import android.app.Application;

public interface OptionalLibraries {

    void integrate(Application application);
}
