/*
 * Collects runtime permissions to ask for from one activity and checks the answer. addPermission
 * builds the list, each entry with a flag the caller chooses; requestPermissions drops entries the
 * system already grants, asks for the rest under the given request code and records the time.
 * evaluateResults then takes the arrays from the activity's permission callback. The shared entry
 * list shrinks during these calls, and the activity reference is cleared once nothing is left to
 * ask for.
 */
package com.valrivio.library.util2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PermissionRequest {
    private Activity activity;
    private long lastRequestTime;

    /**
     * The granted flag is not updated by any system check; evaluateResults uses it to decide
     * whether a denial is reported.
     */
    public class PermissionEntry {
        private String name;
        private boolean granted;

        public String getName() {
            return name;
        }

        public boolean isGranted() {
            return granted;
        }

        public void setName(String name) {
            this.name = name;
        }

        private PermissionEntry() {
        }

        public void setGranted(boolean granted) {
            this.granted = granted;
        }

        private PermissionEntry(String name, boolean granted) {
            this.name = name;
            this.granted = granted;
        }
    }
    public class PermissionResult {
        public boolean hasDenied;
        public List<String> deniedPermissions;
        public long durationMillis;
    }
    private List<PermissionEntry> permissions = new ArrayList<>();

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public PermissionRequest addPermission(String permissionName, boolean granted) {
        PermissionEntry e = new PermissionEntry(permissionName, granted);
        this.permissions.add(e);
        return this;
    }

    public List<PermissionEntry> getPermissions() {
        return permissions;
    }

    /**
     * Like requestPermissions, this removes already granted entries from the shared list, so
     * getPermissions afterwards returns only pending ones.
     */
    public String[] getPendingPermissions() {
        Iterator<PermissionEntry> entryIterator = permissions.iterator();
        while (entryIterator.hasNext()) {
            PermissionEntry entry = entryIterator.next();
            if (ContextCompat.checkSelfPermission(activity, entry.getName()) == PackageManager.PERMISSION_GRANTED) {
                entryIterator.remove();
            }
        }
        List<String> permissionNameList = new ArrayList<>();
        for (PermissionEntry e : permissions) {
            permissionNameList.add(e.getName());
        }
        // With nothing pending, the activity reference is released.
        if (permissionNameList.isEmpty()) {
            this.activity = null;
        }
        return permissionNameList.toArray(new String[permissionNameList.size()]);
    }

    public boolean requestPermissions(int requestCode) {
        if(permissions == null) {
            return false;
        }
        Iterator<PermissionEntry> entryIterator = permissions.iterator();
        while (entryIterator.hasNext()) {
            PermissionEntry entry = entryIterator.next();
            if (ContextCompat.checkSelfPermission(activity, entry.getName()) == PackageManager.PERMISSION_GRANTED) {
                entryIterator.remove();
            }
        }
        List<String> permissionNameList = new ArrayList<>();
        for (PermissionEntry e : permissions) {
            permissionNameList.add(e.getName());
        }
        if (Checks.isNotEmpty(permissionNameList)) {
            String[] permissionArray = permissionNameList.toArray(new String[permissionNameList.size()]);
            ActivityCompat.requestPermissions(activity,
                permissionArray,
                requestCode);
            // evaluateResults subtracts this time from its own run time to fill durationMillis.
            lastRequestTime = System.currentTimeMillis();
            return true;
        } else {
            this.activity = null;
            return false;
        }
    }

    public PermissionResult evaluateResults(String[] permissions, @NonNull int[] grantResults) {
        List<String> permissionDeniedList = new ArrayList<>();

        if (Checks.isNotEmpty(permissions) && Checks.isNotEmpty(grantResults)) {
            // The two arrays are matched by index. A denial is reported only when its entry's flag
            // is true; names not in the list, including those removed as already granted, get a
            // blank entry with a false flag and are skipped.
            for(int j = 0; j < grantResults.length; ++j) {
                if (grantResults[j] != PackageManager.PERMISSION_GRANTED) {
                    PermissionEntry pe = findPermission(permissions[j]);

                    if (pe.isGranted()) {
                        permissionDeniedList.add(permissions[j]);
                    }
                }
            }

        }
        PermissionResult result = new PermissionResult();
        result.hasDenied = !permissionDeniedList.isEmpty();
        result.deniedPermissions = permissionDeniedList;
        // With no prior request, or after an earlier evaluation reset the time to 0, the duration
        // equals the current epoch time in milliseconds.
        result.durationMillis = System.currentTimeMillis() - lastRequestTime;
        this.lastRequestTime = 0;
        return result;
    }

    public PermissionEntry findPermission(String permissionName) {
        // A lookup that fails returns a blank entry with a null name and a false flag instead of
        // null.
        if (permissions == null) {
            return new PermissionEntry();
        }
        for (PermissionEntry pe : permissions) {
            if (pe.getName().equals(permissionName)) {
                return pe;
            }
        }
        return new PermissionEntry();
    }
}
