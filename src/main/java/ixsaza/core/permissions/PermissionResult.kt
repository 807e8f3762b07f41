package ixsaza.core.permissions

/** The outcome of [PermissionManager.requestPermissions] for one request. */
sealed class PermissionResult(val requestCode: Int) {
    /** Every permission asked for is granted. */
    class PermissionGranted(requestCode: Int) : PermissionResult(requestCode)

    /** The user refused some of them this time; asking again may show the system dialog. */
    class PermissionDenied(requestCode: Int, val deniedPermissions: List<String>) :
        PermissionResult(requestCode)

    /** Refused with "don't ask again": only the app's settings can grant them now. */
    class PermissionDeniedPermanently(requestCode: Int, val permanentlyDeniedPermissions: List<String>) :
        PermissionResult(requestCode)

    /** Refused before, so the app should explain why it needs them before asking again. */
    class ShowRational(requestCode: Int) : PermissionResult(requestCode)
}
