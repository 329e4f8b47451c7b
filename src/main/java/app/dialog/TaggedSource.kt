/*
 * Gathers unrelated helpers behind one class that implements several interfaces: executor creation
 * and shutdown, bounds checks, byte writing, status-to-exception mapping, one step of a
 * character-to-codeword encoder, capacity arithmetic, HTML wrapping and share-dialog URI and JSON
 * building. The only state is sourceKind, and only toString reads it. encode is the one method
 * that changes outside state: it reads and advances the EncoderState it is given. The other
 * methods work only on their arguments and can be called in any order.
 */
package app.dialog

import android.net.Uri
import android.os.Bundle
import com.facebook.share.model.SharePhoto
import com.google.android.gms.common.api.Status
import apistatus.StatusExceptions
import chars.CharClass
import api.connection.ChannelProvider
import encoding.Encoder
import encoding.EncoderState
import org.json.JSONException
import org.json.JSONObject
import platform.AppContext
import resources.Resource
import tasks.TaskResult
import transport.ByteWriter
import transport.ExecutorProvider
import transport.ThreadFactories
import transport.TransportFactory
import app.viewtags.ElementInfo
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TaggedSource(var sourceKind: Int) : ChannelProvider, Encoder, ExecutorProvider,
    TransportFactory.TransportListener, Resource {

    override fun unsupportedOp(): TaskResult<Boolean> {
        throw IllegalStateException("This method should not be called")
    }

    /**
     * Builds a cached pool whose threads are named from the "-%d" pattern. The result is typed
     * Any, so shutdownExecutor casts it back, and any other object passed there throws
     * ClassCastException.
     */
    override fun createExecutor(): Any {
        return Executors.newCachedThreadPool(
            ThreadFactories.create(
                "grpc-default-executor-%d",
                true
            )
        )
    }

    override fun shutdownExecutor(executor: Any) {
        (executor as ExecutorService).shutdown()
    }

    /**
     * Valid indices are 0 to size-1, so index 3 with size 3 throws.
     */
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * Writes `it` bytes of buffer starting at offset and returns the next offset, so offset 4 and
     * it 6 return 10.
     */
    override fun writeBytes(byteWriter: ByteWriter, it: Int, buffer: Any, offset: Int): Int {
        byteWriter.write(buffer as ByteArray, offset, it)
        return offset + it
    }


    /**
     * Unlike checkIndex, this accepts index == size, the position just past the end.
     */
    fun checkPosition(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * Bounds are checked before order, so (-1, 2, 3) raises IndexOutOfBoundsException while (2, 1,
     * 3) raises IllegalArgumentException. An empty range (from == to) passes.
     */
    fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException(
                "fromIndex: $fromIndex, toIndex: $toIndex, size: $size"
            )
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    override fun getException(status: Status): Exception {
        return StatusExceptions.fromStatus(status)
    }

    // Packs two leading digits into one codeword; otherwise latches to the mode found
    // by look-ahead, or writes the current character (shifted when extended ASCII).
    override fun encode(encoderState: EncoderState) {
        val msg = encoderState.input
        var startPos = encoderState.pos
        val msgLen = msg.length
        // Counts the run of consecutive digits starting at pos and stops at the first non-digit or
        // at the end, so "12a" at pos 0 gives 2.
        val garbageLength = if (startPos < msgLen) {
            var c = msg[startPos]
            var garbage = 0
            while (CharClass.isDigit(c) && startPos < msgLen) {
                garbage++
                startPos++
                if (startPos < msgLen) {
                    c = msg[startPos]
                }
            }
            garbage
        } else 0

        // Only two digits are consumed per call, so a run of three leaves one digit for the next
        // call.
        if (garbageLength >= 2) {
            val numDigits = 2
            val c1 = encoderState.input[encoderState.pos]
            val c2 = encoderState.input[encoderState.pos + 1]
            if (!(CharClass.isDigit(c1)) || !(CharClass.isDigit(c2))) {
                throw IllegalArgumentException("not digits: $c1$c2")
            }
            // Maps the pair to a value from 130 to 229, so "47" becomes 7 + 40 + 130 = 177.
            val c12 = (c2 - '0') + (c1 - '0') * 10 + 130
            encoderState.output.append(c12.toChar())
            encoderState.pos += numDigits
        } else {
            val p = encoderState.nextByte()
            val newMode = CharClass.lookAheadMode(encoderState.input, encoderState.pos, 0)
            // On a latch, pos is not advanced, so the current character is encoded by the newly
            // set mode.
            if (newMode != 0) {
                when (newMode) {
                    1 -> {
                        encoderState.output.append('\u00e6')
                        encoderState.mode = 1
                    }
                    2 -> {
                        encoderState.output.append('\u00ef')
                        encoderState.mode = 2
                    }
                    3 -> {
                        encoderState.output.append('\u00ee')
                        encoderState.mode = 3
                    }
                    4 -> {
                        encoderState.output.append('\u00f0')
                        encoderState.mode = 4
                    }
                    5 -> {
                        encoderState.output.append('\u00e7')
                        encoderState.mode = 5
                    }

                    else -> {
                        throw IllegalStateException("Illegal mode: $newMode")
                    }
                }
            } else if (CharClass.isExtendedAscii(p.toChar())) {
                // A character above 127 is written as the shift value followed by p - 127, so p =
                // 200 gives 73.
                encoderState.output.append('\u00eb')
                encoderState.output.append((p - 128 + 1).toChar())
                encoderState.pos++
            } else {
                // A plain character is written as its value plus one, so 'A' (65) becomes 66.
                encoderState.output.append((p + 1).toChar())
                encoderState.pos++
            }
        }
    }

    fun capacityFor(n: Int): Int {
        // n below 1 counts as 1, so n = 0 gives 3 and then 2, and n = 5 gives 15 and then 8.
        val v = if (n < 1) 1 else n
        val cap = 3 * v

        // highest power of two not greater than the tripled value
        return Integer.highestOneBit(cap)
    }

    /**
     * Number of significant bits: 5 gives 3, 0 gives 0, and any negative value gives 32.
     */
    fun bitLength(x: Int): Int {
        return 32 - Integer.numberOfLeadingZeros(x)
    }

    fun toHtml(elementInfo: ElementInfo, it: String): String {
        // Undoes three escape sequences and then drops the first and last characters. A filtered
        // string shorter than two characters makes substring throw.
        val filteredResp =
            it.replace("\\u003C", "<").replace("\\n", "").replace("\\\"", "\"")
        return String.format(
            "<html id=\"%s\" data-rect=\"%d,%d,%d,%d\">%s</html>",
            elementInfo.id,
            elementInfo.x, elementInfo.y, elementInfo.width, elementInfo.height, filteredResp.substring(
                1,
                filteredResp.length - 1
            )
        )
    }

    /**
     * A single element is returned as is because the loop range is empty, so [2, 3, 4] gives 24.
     * Overflow wraps silently in Int.
     */
    fun product(array:IntArray): Int {
        val size = array.size
        return when (size) {
            0 -> {
                throw UnsupportedOperationException("Empty array can't be reduced.")
            }
            else -> {
                var accumulator = array[0]
                for (i in 1..array.lastIndex) {
                    accumulator *= array[i]
                }
                accumulator
            }
        }
    }

    fun buildDialogUri(action: String, parameters: Bundle?): Uri {
        // The path is the result of f() followed by "/dialog/" and the action, passed together
        // with the authority and the parameters.
        return com.facebook.internal.h_2.b(
            AppContext.authority(),
            h5.y_2.f() + "/" + "dialog/" + action,
            parameters
        )
    }

    fun photoToJson(photo: SharePhoto): JSONObject {
        val photoUri = photo.q
        // A photo.q that fails the E check and a JSONException both end in o_2 with a message. On
        // success the object holds only "url".
        if (!com.facebook.internal.h_2.E(photoUri)) {
            throw h5.o_2("Only web images may be used in OG objects shared via the web dialog")
        }
        val photoJSONObject = JSONObject()

        return try {
            photoJSONObject.put("url", photoUri.toString())
            photoJSONObject
        } catch (e: JSONException) {
            throw h5.o_2("Unable to attach images", e)
        }
    }

    fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
        // Grows by half, so old 10 gives 15, and minCapacity 20 overrides this to 20. Comparing
        // through subtraction keeps the checks right even when old + old/2 overflows.
        var newCapacity = oldCapacity + (oldCapacity shr 1)

        if (newCapacity - minCapacity < 0) newCapacity = minCapacity

        // The result is capped at 2147483639 unless minCapacity itself is larger, in which case it
        // becomes Int.MAX_VALUE.
        if (newCapacity - 2147483639 > 0)
            newCapacity = if (minCapacity > 2147483639) Int.MAX_VALUE else 2147483639

        return newCapacity
    }

    override fun toString(): String {
        // Only kinds 15 and 17 have fixed text. All others fall back to the default toString.
        return when (sourceKind) {
            15 -> "service config is unused"
            17 -> "grpc-default-executor"
            else -> {
                super.toString()
            }
        }
    }
}
