/*
 * Wraps a catalog callback as a Kotlin one-argument function that forwards a catalog to one of
 * SharedCatalogAdapter's callbacks, but only when the catalog's status equals "Active". The kind
 * given at construction picks the target: 0 goes to onCatalogClick, and any other value goes to
 * onShareClick. SharedCatalogAdapter builds one of each kind for every nested SimpleCatalogAdapter
 * it creates.
 */
package app.catalog.adapters;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveCatalogSelector
  extends Lambda implements Function1 {
  public final int kind;

  public final SharedCatalogAdapter owner;

  public ActiveCatalogSelector(SharedCatalogAdapter owner, int kind) {
    // super(1) gives the Lambda an arity of one, which matches Function1.
    super(1);
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Forwards the catalog to the owner's callback only when the catalog is active.
   */
  public final void handleCatalog(CatalogDomainModel it) {
    // areEqual is a null-safe, case-sensitive equals, so a null status or "active" skips the
    // callback.
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it.getStatus(), "Active")) {
          owner.onCatalogClick.invoke(it);
        }
        return;

      default:
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it.getStatus(), "Active")) {
          owner.onShareClick.invoke(it);
        }
        return;
    }
  }

  @Override
  public Object invoke(Object p1) {
    // Both branches go through handleCatalog, which switches on kind itself, and the result is
    // always Unit.
    switch (this.kind) {
      case 0:
        handleCatalog((CatalogDomainModel) p1);
        return Unit.INSTANCE;

      default:
        handleCatalog((CatalogDomainModel) p1);
        return Unit.INSTANCE;
    }
  }
}
