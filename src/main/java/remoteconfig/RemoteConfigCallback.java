/*
 * Acts as both the success listener and the failure listener of a Play services Task. Each outcome
 * is passed, together with the held RemoteConfigManager, to a static method of that class.
 */
package remoteconfig;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

/**
 * Forwards a task's result and its failure to the managed {@link RemoteConfigManager}.
 */
public final class RemoteConfigCallback
  implements OnSuccessListener, OnFailureListener {

  public final RemoteConfigManager remoteConfigManager;

  public RemoteConfigCallback(RemoteConfigManager remoteConfigManager, int kind) {
    this.remoteConfigManager = remoteConfigManager;
  }

  @Override
  public void onSuccess(Object o) {
    // The result is cast to Boolean, so a task with any other result type throws
    // ClassCastException here.
    RemoteConfigManager.a(this.remoteConfigManager, (Boolean) o);
  }

  @Override
  public void onFailure(Exception exception) {
    RemoteConfigManager.b(remoteConfigManager, exception);
  }
}
