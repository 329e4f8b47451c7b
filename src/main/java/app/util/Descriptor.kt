package app.util

/**
 * Descriptor of an entity that can give code, name and description of the entity.
 */
sealed class Descriptor {

    /**
     * Code of the entity.
     */
    abstract fun code(): String

    /**
     * Name of the entity.
     */
    abstract fun name(): String

    /**
     * Description of the entity.
     */
    abstract fun describe(): String

    /**
     * Printing or string templates show only the code, never name or description.
     */
    override fun toString() = code()
}
