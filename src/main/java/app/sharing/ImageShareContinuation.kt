package app.sharing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.core.content.FileProvider
import com.dalbevik.app.BuildConfig
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Emits [AppUiUtils.progressChannel] progress of `percent * 100 / items.size`,
 * loads the image at [tag] with Coil, saves it as a JPEG into [directory]
 * and appends the resulting FileProvider URI to [arrayUris].
 */
internal suspend fun shareImage(
    percent: Int,
    items: List<*>,
    context: Context,
    tag: String,
    directory: File,
    arrayUris: ArrayList<Uri>,
): Any {
    // Integer division: percent 3 with 4 items gives 75. items must not be empty.
    val emittedProgress: Int = (percent * 100) / items.size
    AppUiUtils.progressChannel.emit(emittedProgress)
    val loader: ImageLoader = ImageLoader(context)
    val requestBuilder = ImageRequest.Builder(context)
    requestBuilder.data(tag)
    // Requests a non-hardware bitmap so compress can read its pixels.
    requestBuilder.allowHardware(false)
    val request = requestBuilder.build()
    val result = loader.execute(request)
    if (result is SuccessResult) {
        val response = loader.execute(request) as SuccessResult
        val drawable: Bitmap = (response.drawable as BitmapDrawable).bitmap
        // Random names keep repeated shares from overwriting earlier files.
        val uuid: UUID = UUID.randomUUID()
        //creating a new file on the device
        val drawableUriPath: String = "$directory/$uuid.jpeg"
        val outPutStream = FileOutputStream(drawableUriPath)
        drawable.compress(Bitmap.CompressFormat.JPEG, 100, outPutStream)
        val imagePath: File = File(directory, "$uuid.jpeg")
        // The authority must match the declared provider, and the directory must be one of its
        // exposed paths, or this throws.
        val drawableUri = FileProvider.getUriForFile(
            context,
            "${BuildConfig.APPLICATION_ID}.provider",
            imagePath
        )
        // Returns the add result on success and Unit when loading fails.
        return arrayUris.add(drawableUri)
    }
    return Unit
}
