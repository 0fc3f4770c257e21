/*
 * Rewrites an android.resource URI that names a resource by type and name into one that names it
 * by numeric ID, looked up in the target package's resources. Any other URI yields null.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri

class AndroidResourceUriLoader : UriResolver<Uri, Uri> {

    private fun isAndroidResourceUri(uri: Uri): Boolean {
        // Accepts only the package/type/name form, where the path has exactly two segments, such
        // as drawable/icon.
        return uri.scheme == "android.resource"
                && uri.authority?.isBlank() == false
                && uri.pathSegments.size == 2
    }

    override fun resolve(uri: Uri, options: Options): Uri? {
        if (isAndroidResourceUri(uri)) {
            val authority: String = uri.authority ?: ""
            val packageManager: PackageManager = options.context.packageManager
            val resourcesForApplication: Resources = packageManager.getResourcesForApplication(authority)
            val defType: String = uri.pathSegments[0]
            val resName: String = uri.pathSegments[1]
            val resourceId: Int = resourcesForApplication.getIdentifier(resName, defType, authority)

            // getIdentifier returns 0 when no such resource exists, so that case raises
            // IllegalStateException through error().
            if (resourceId != 0) {
                return Uri.parse("android.resource://$authority/$resourceId")
            } else {
                error("Invalid android.resource URI: $uri")
            }
        } else {
            return null
        }
    }
}
