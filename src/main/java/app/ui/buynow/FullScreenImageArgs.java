/*
 * Holds the navigation arguments of the full-screen image sheet, one required url string kept in a
 * map. fromBundle copies the url out of a Bundle and throws when the key is missing or the value
 * is null, so getUrl never returns null on an instance built that way. Equality, hashing and
 * toString are all based on that url.
 */
package app.ui.buynow;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class FullScreenImageArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static FullScreenImageArgs fromBundle(Bundle bundle) {
    FullScreenImageArgs __result = new FullScreenImageArgs();
    bundle.setClassLoader(FullScreenImageArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || FullScreenImageArgs.class != object.getClass()) {
        return false;
    }
    FullScreenImageArgs that = (FullScreenImageArgs) object;
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With url "a", whose hash is 97, the result is 31 * 1 + 97 = 128; a null url would give 31.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FullScreenImageArgs{"
        + "url=" + getUrl()
        + "}";
  }
}
