/*
 * Resolves an android.resource URI into a loaded image result. It takes the package from the
 * authority and the numeric resource id from the last path segment, and picks the app's own
 * Resources or another installed package's. It then resolves the resource's file path to infer a
 * MIME type. XML resources load as drawables, with vector ones drawn into a bitmap using the
 * options' size settings; all other resources are opened as a raw stream and decoded with their
 * density. Factory creates a fetcher only for URIs with the android.resource scheme and returns
 * null for any other.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.TypedValue
import android.webkit.MimeTypeMap

/**
 * A [w50] that loads data from android resources.
 *
 * [uri] should be of the form `android.resource://[package]/[resId]`.
 */
class AndroidResourceFetcher(
    private val uri: Uri,
    private val options: mh1
) : w50 {

    override suspend fun a(): v50 {
        val authority = uri.authority.let { if (it.isNullOrBlank()) null else it }
            ?: throwInvalidUri(uri)
        val resId = uri.pathSegments.lastOrNull()?.toIntOrNull() ?: throwInvalidUri(uri)
        val context = options.g()
        // The own package uses the context's Resources directly; any other package needs the
        // package manager, which throws NameNotFoundException if that package is not installed.
        val resources = if (authority == context.packageName) {
            context.resources
        } else {
            context.packageManager.getResourcesForApplication(authority)
        }

        val typedValue = TypedValue()
        // Passing true resolves references, so typedValue.string holds the final file path of the
        // chosen variant, such as res/drawable/icon.xml.
        resources.getValue(resId, typedValue, true)
        val path = typedValue.string
        // The text from the first '/' on is used, for example /drawable/icon.xml from
        // res/drawable/icon.xml.
        val mimeType = G.q(MimeTypeMap.getSingleton(), path.subSequence(path.indexOf('/'), path.length).toString())
        val isXml = mimeType == TEXT_XML

        // It's assumed that XML resources can only ever be Drawables while everything else is a Bitmap.
        return if (isXml) {
            // Load the drawable.
            val drawable = if (authority == context.packageName) {
                i.a(context, resId)
            } else {
                i.d(context, resources, resId)
            }

            // Convert vector drawables to bitmaps.
            val isVector = G.D(drawable)
            // Only vectors are rasterized; the isVector flag is passed on to the result together
            // with the drawable.
            val drawableToUse = if (isVector) {
                BitmapDrawable(
                    context.resources,
                    rU.a(drawable, options.f(), options.p(), options.o(), options.c())
                )
            } else {
                drawable
            }

            // Return the result.
            return dU(drawableToUse, isVector, VL.DISK)
        } else {
            // Load the bitmap.
            val typeValue = TypedValue()
            // This separate TypedValue is filled with the density of the resource variant that was
            // opened, which the decode step at the next lines relies on.
            val source = resources.openRawResource(resId, typeValue).u().e()

            // Decode the bitmap.
            val density = typeValue.density
            val image = ow0.b(source, context, dC1(authority, resId, density))

            // Return the result.
            return QZ1(image, mimeType, VL.DISK)
        }
    }

    private fun throwInvalidUri(uri: Uri): Nothing {
        throw IllegalStateException("Invalid android.resource URI: $uri")
    }

    class Factory : w50.a<Uri> {

        private fun isAndroidResource(uri: Uri): Boolean {
            return uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE
        }

        override fun a(uri: Uri, options: mh1, cw: cw0): w50? {
            return if (isAndroidResource(uri)) AndroidResourceFetcher(uri, options) else null
        }
    }

    companion object {
        private const val TEXT_XML = "text/xml"
    }
}
