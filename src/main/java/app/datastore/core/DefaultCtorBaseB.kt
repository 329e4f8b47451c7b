/*
 * An empty abstract base type with no members, only extended by subclasses.
 */
package app.datastore.core

abstract class DefaultCtorBaseB
