/*
 * Queues image downloads through the system DownloadManager and keeps the batch state in this
 * singleton. register must run first: it subscribes DownloadCompleteReceiver to completion
 * broadcasts and sets downloadManager. downloadImages then enqueues one request per URL and
 * records each returned id in downloadIds. Progress values go out on progressChannel.
 */
package app.sharing

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object DownloadManagerHelper {

    lateinit var downloadManager: DownloadManager

    var  isRegistered  = false

    /**
     * Holds the size of the latest batch; each downloadImages call overwrites it rather than
     * adding to it.
     */
    var  itemsCount  =  0

    /**
     * Ids from enqueue are appended across batches and never cleared here.
     */
    val downloadIds = mutableListOf<Long>()

    /**
     * This flow has no replay buffer, so a value emitted while nothing collects is dropped.
     */
    val progressChannel = MutableSharedFlow<Int>()

    val downloadReceiverData: BroadcastReceiver = DownloadCompleteReceiver()


    fun register(activity : Activity) {
        isRegistered = true
        activity.registerReceiver(downloadReceiverData, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        downloadManager =
            activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    }



    fun downloadImages(images: List<String>, eventName: String) {
        itemsCount = images.size
        emitShowProgressDialog(0)
        // The index gives each file in a batch its own name; for example, eventName "Party" yields
        // "Party 0.png", "Party 1.png".
        images.forEachIndexed { index, url ->
                try {

                    val request: DownloadManager.Request =
                        DownloadManager.Request(Uri.parse(url))
                            .setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                            )
                            .setAllowedOverRoaming(false).setTitle(
                                "Downloading Pictures."
                            )
                            .setMimeType("image/png")
                            .setDescription("Downloading Pictures..")
                            .setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_PICTURES,
                                "/ImageVault//$eventName $index.png"
                            )
                    val ID = downloadManager.enqueue(request)
                    downloadIds.add(ID)


                } catch (e: Exception) {
                    // A failing URL is only logged, no id is recorded for it, and the loop moves
                    // on.
                    e.printStackTrace()

                }
            }
        }

    fun emitShowProgressDialog(progress: Int){
        // Each emit runs in a new IO coroutine so callers need not suspend, but the order between
        // separate calls is not guaranteed.
        CoroutineScope(Dispatchers.IO).launch {
            progressChannel.emit(progress)
        }
    }
}
