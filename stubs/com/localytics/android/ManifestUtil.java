// Stand-in for the Localytics SDK (not served; only its PlayServicesUtils is in the repository):
// looks up the services the app's manifest declares.
package com.localytics.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

final class ManifestUtil {

    private ManifestUtil() {
    }

    /** True when the manifest declares the service {@code className}. */
    static boolean isServiceInManifest(Context context, String className, Logger logger) {
        for (ServiceInfo service : services(context, logger)) {
            if (service.name.equals(className)) {
                return true;
            }
        }
        return false;
    }

    /** True when the manifest declares a service that extends {@code className}. */
    static boolean isServiceSubclassedInManifest(Context context, String className, Logger logger) {
        try {
            Class<?> serviceClass = Class.forName(className);
            for (ServiceInfo service : services(context, logger)) {
                try {
                    if (serviceClass.isAssignableFrom(Class.forName(service.name))) {
                        return true;
                    }
                } catch (ClassNotFoundException e) {
                    // a declared service whose class is not in the app cannot extend it
                }
            }
        } catch (ClassNotFoundException e) {
            logger.log(Logger.LogLevel.ERROR, "Service class " + className + " not found", e);
        }
        return false;
    }

    private static ServiceInfo[] services(Context context, Logger logger) {
        try {
            ServiceInfo[] services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            return services != null ? services : new ServiceInfo[0];
        } catch (PackageManager.NameNotFoundException e) {
            logger.log(Logger.LogLevel.ERROR, "Package " + context.getPackageName() + " not found", e);
            return new ServiceInfo[0];
        }
    }
}
