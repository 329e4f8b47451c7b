/*
 * Abstract base with no members of its own; subclasses supply the QueueFile.ElementReader
 * behaviour.
 */
package app.util.span;

import com.google.firebase.crashlytics.internal.log.QueueFile;

public abstract class BaseElementReader implements QueueFile.ElementReader {
}
