/*
 * Holds the two navigation arguments of the OTP screen, phone number and stored verification id,
 * in a map filled by fromBundle. fromBundle checks phoneNumber first and storedVerificationId
 * second, throwing IllegalArgumentException at the first key that is missing or null. A returned
 * instance therefore always holds both as non-null strings. equals, hashCode and toString all read
 * through the two getters.
 */
package app.coroutine;

import android.os.Bundle;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public class UserOtpFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; a getter returns null for a key never put, and equals and
     * hashCode handle that null as a value.
     */
    public final HashMap arguments = new HashMap();

    public static UserOtpFragmentArgs fromBundle(Bundle bundle) {
        UserOtpFragmentArgs userOtpFragmentArgs = new UserOtpFragmentArgs();
        // Bundle needs a class loader to unparcel custom values; plain strings read the same
        // either way.
        bundle.setClassLoader(UserOtpFragmentArgs.class.getClassLoader());
        // Example: a bundle holding phoneNumber but no storedVerificationId throws the
        // missing-argument message for storedVerificationId, while phoneNumber mapped to null
        // throws the null-value message before the id is even checked.
        if (bundle.containsKey("phoneNumber")) {
            String string = bundle.getString("phoneNumber");
            if (string != null) {
                userOtpFragmentArgs.arguments.put("phoneNumber", string);
                if (bundle.containsKey("storedVerificationId")) {
                    String string2 = bundle.getString("storedVerificationId");
                    if (string2 != null) {
                        userOtpFragmentArgs.arguments.put("storedVerificationId", string2);
                        return userOtpFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"storedVerificationId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"storedVerificationId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }

    public String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    public String getStoredVerificationId() {
        return (String) this.arguments.get("storedVerificationId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UserOtpFragmentArgs.class != obj.getClass()) {
            return false;
        }
        UserOtpFragmentArgs userOtpFragmentArgs = (UserOtpFragmentArgs) obj;
        // Key presence is compared before the value, so an instance lacking a key differs from one
        // holding it; fromBundle always fills both, so only instances built by the default
        // constructor can differ this way.
        if (this.arguments.containsKey("phoneNumber") != userOtpFragmentArgs.arguments.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() == null ? userOtpFragmentArgs.getPhoneNumber() != null : !getPhoneNumber().equals(userOtpFragmentArgs.getPhoneNumber())) {
            return false;
        }
        if (this.arguments.containsKey("storedVerificationId") != userOtpFragmentArgs.arguments.containsKey("storedVerificationId")) {
            return false;
        }
        if (getStoredVerificationId() == null ? userOtpFragmentArgs.getStoredVerificationId() == null : getStoredVerificationId().equals(userOtpFragmentArgs.getStoredVerificationId())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches the usual form 31*(31*1 + h(phone)) + h(id), with null counting as 0; both null
        // gives 31*31 = 961, and instances equal under equals get the same value.
        int hashCode = (((getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0) + 31) * 31) + (getStoredVerificationId() != null ? getStoredVerificationId().hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        // An absent or null argument prints as null.
        return "UserOTPFragmentArgs{phoneNumber=" + getPhoneNumber() + ", storedVerificationId=" + getStoredVerificationId() + "}";
    }
}
