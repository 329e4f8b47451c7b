/*
 * Wraps a JSONObject of player options. Because the constructor is private, DEFAULT is the only
 * instance.
 */
package app.player.options

import org.json.JSONObject

class PlayerOptions private constructor(val playerOptions: JSONObject) {

    override fun toString() = playerOptions.toString()

    companion object {
        val DEFAULT = PlayerOptions(DefaultOptionsHolder().options)
    }
}
