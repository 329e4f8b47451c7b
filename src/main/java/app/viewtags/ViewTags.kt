package app.viewtags

import android.content.res.Resources
import android.util.SparseArray
import android.view.View
import java.lang.reflect.Field
import org.json.JSONException
import org.json.JSONObject

object ViewTags {

	@Suppress("KDocUnresolvedReference")
	/**
	 * Returns the keyed tags held in [view]'s [android.view.View.mKeyedTags] [android.util.SparseArray] as a
	 * [JSONObject] keyed by resource entry name (or the hex id if the name is not found), or null if there are none.
	 *
	 * Usage:
	 * ```
	 * val tagJson = ViewTags.viewTagsToJson(view)
	 * ```
	 *
	 * @see android.view.View.mKeyedTags
	 */
	fun viewTagsToJson(view: View?): JSONObject? {
		var result: JSONObject? = null
		// Any other failure returns what was built so far: null, or a partly filled object.
		try {
			if (keyedTagsField == null) {
				keyedTagsField = View::class.java.getDeclaredField("mKeyedTags")
				keyedTagsField?.isAccessible = true
			}
			// A null view throws here and lands in the outer catch; a view with no keyed tags has
			// no array, so both return null.
			val keyedTags = keyedTagsField?.get(view) as? SparseArray<*> ?: return null
			if (keyedTags.size() > 0) {
				result = JSONObject()
				for (i in 0 until keyedTags.size()) {
					val keyRes = view!!.resources
					val eachKey = keyedTags.keyAt(i)
					var eachName: String
					// Keys with no resource entry fall back to "#" plus hex, so key 0x7f0a0012
					// becomes "#7f0a0012".
					eachName = try {
						keyRes.getResourceEntryName(eachKey)
					} catch (e: Resources.NotFoundException) {
						"#" + Integer.toHexString(eachKey)
					}
					// A value that JSONObject rejects is skipped, and the remaining tags are still
					// added.
					try {
						val eachValue = keyedTags.valueAt(i)
						result.put(eachName, eachValue)
					} catch (_: JSONException) {

					}
				}
			}
		} catch (_: Exception) {

		}
		return result
	}

	private var keyedTagsField: Field? = null

	/**
	 * If the field does not exist it stays null, and each call repeats the lookup.
	 */
	init {
		try {
			keyedTagsField = View::class.java.getDeclaredField("mKeyedTags")
			keyedTagsField?.let {
				it.isAccessible = true
			}
		} catch (_: NoSuchFieldException) {

		}

	}
}
