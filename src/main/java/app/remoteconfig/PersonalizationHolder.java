/*
 * Wraps one Personalization instance in a final field, as an m7.a_2 implementation.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.internal.Personalization;

public final class PersonalizationHolder implements m7.a_2 {

    public final Personalization personalization;

    public PersonalizationHolder(Personalization personalization) {
        this.personalization = personalization;
    }
}
