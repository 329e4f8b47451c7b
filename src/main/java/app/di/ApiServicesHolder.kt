/*
 * Keeps the shared network service, error mapper, repository and reseller store in static fields
 * that start null and are filled lazily by TableInvalidationObserver. @JvmField exposes them to
 * Java as plain fields.
 */
package app.di

import app.repository.Repository
import app.result.ErrorMapper
import app.sharing.ResellerDataStore
import com.dalbevik.app.services.network.DalbevikAppApiServices

/**
 * The process-wide instances the screens share, each set once under the DalbevikApp lock.
 */
object ApiServicesHolder {
    @JvmField var apiServices: DalbevikAppApiServices? = null
    @JvmField var errorMapper: ErrorMapper? = null
    @JvmField var repository: Repository? = null
    @JvmField var resellerDataStore: ResellerDataStore? = null
}
