/*
 * Stand-in for the support library's permission calls (outside code that can't be had here): each
 * hands on to the framework's own call.
 */
package android.support.v4.b;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Process;

public class a {

    /** The permission's state: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Whether to show the user why the permission is asked for. */
    public static boolean a(Activity activity, String permission) {
        return Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(permission);
    }

    /** Asks for the permissions; the result goes to the activity with that request code. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
