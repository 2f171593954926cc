package com.jaldano.vrgo.version.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * Find authorities of ContentProvider
 */
public class ProviderAuthorities {

    /**
     * Find authorities of FileProvider for this application, which can be used for
     * {@code androidx.core.content.FileProvider#getUriForFile(Context, String, File)}.
     */
    public static String getFileProviderAuthority(Context context) {
        // Any failure, including a provider class that cannot be loaded or a null provider list,
        // ends the search and yields an empty string.
        try {
            ProviderInfo[] providers = getProviderInfos(context);
            String packageName = context.getPackageName();
            String filepaths = "";
            // A FileProvider subclass declared in this package returns at once. A plain
            // FileProvider match is only remembered, and the last such match is returned.
            for (ProviderInfo provider : providers) {
                if (provider.name.contains(packageName)) {
                    // If this provider is the subclass of the FileProvider
                    Class<?> providerClass = Class.forName(provider.name);
                    if (Class.forName("androidx.core.content.FileProvider").isAssignableFrom(providerClass)) {
                        return provider.authority;
                    }
                }

                // Fall back to a plain FileProvider whose authority contains the package name
                if ("androidx.core.content.FileProvider".equals(provider.name) && provider.authority.contains(packageName)) {
                    filepaths = provider.authority;
                }
            }

            // Empty when neither kind of provider matched.
            return filepaths;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Get the infos of all providers under this application.
     */
    public static ProviderInfo[] getProviderInfos(Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        // Must include GET_PROVIDERS, or providers will be null
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PROVIDERS);
        return packageInfo.providers;
    }
}
