/*
 * Serves one of four paged lists chosen by kind, all with the same scheme: page numbers start at
 * 1, there is no previous page on page 1, and paging stops when the response body is missing or
 * empty. Every branch first creates the shared API service if it is absent, then calls its
 * endpoint with the page number and, in its own way, the query. The bodies are mapped to domain
 * models. IOException and HttpException become error results in every branch; only the fallback
 * branch also turns other exceptions into error results.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.di.ApiServicesHolder
import app.auth.createApiServices
import com.dalbevik.app.DalbevikApp
import com.dalbevik.app.models.networkmodels.asDomainModel
import retrofit2.HttpException
import app.sharing.ResellerHolder
import java.io.IOException

// kind selects the endpoint: 0 search results, 1 shared catalogs,
// 2 shared products, anything else top catalogs.
class MultiSourcePagingSource(
    val query: String,
    val kind: Int,
) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        when (kind) {
            0 -> {
                val pageNumber = params.key ?: 1;
                return try {
                    // Holding the app class lock makes the null check and the creation one step,
                    // so loads that race create only one service.
                    synchronized(DalbevikApp::class.java) {
                        if (ApiServicesHolder.apiServices == null) {
                            ApiServicesHolder.apiServices = createApiServices()
                        }
                    };
                    val c = ApiServicesHolder.apiServices!!;
                    // A missing reseller is allowed here, and id 0 is sent in its place.
                    val reseller = ResellerHolder.reseller;
                    val response = c.getSearchResults(
                        pageNumber,
                        reseller?.id ?: 0,
                        query,
                    );
                    // Only items whose status is exactly "Active" are kept. The next key still
                    // comes from the unfiltered body, so a page of 20 items that are all inactive
                    // yields an empty page, and loading goes on to the next page.
                    val data = response.body()?.let { it ->
                        it.asDomainModel()?.filter { it ->
                            it.status == "Active"
                        }
                    } ?: emptyList()
                    val body = response.body();
                    // Page 1 has no previous key, and page 4 gives a previous key of 3.
                    val prevKey = if (pageNumber == 1) null else pageNumber - 1;
                    val nextKey = if (body == null || body.isEmpty()) null else pageNumber + 1;
                    return LoadResult.Page(
                        data,
                        prevKey,
                        nextKey
                    )
                } catch (e: IOException) {
                    LoadResult.Error(e)
                } catch (e: HttpException) {
                    LoadResult.Error(e)
                }
            }
            1 -> {
                val pageNumber = params.key ?: 1;
                return try {
                    synchronized(DalbevikApp::class.java) {
                        if (ApiServicesHolder.apiServices == null) {
                            ApiServicesHolder.apiServices = createApiServices()
                        }
                    };
                    val c = ApiServicesHolder.apiServices!!;
                    // An empty query requests the main listing with no date. Otherwise main is
                    // false and the query text is sent as the date.
                    val response = if (query.length == 0) {
                        c.getSharedCatalogs(
                            main = true,
                            page = pageNumber,
                        )
                    } else {
                        c.getSharedCatalogs(
                            main = false,
                            page = pageNumber,
                            date = query,
                        )
                    }
                    val data = response.body()?.asDomainModel() ?: emptyList()
                    val body = response.body();
                    val prevKey = if (pageNumber == 1) null else pageNumber - 1;
                    val nextKey = if (body == null || body.isEmpty()) null else pageNumber + 1;
                    return LoadResult.Page(
                        data,
                        prevKey,
                        nextKey
                    )
                } catch (e: IOException) {
                    LoadResult.Error(e)
                } catch (e: HttpException) {
                    LoadResult.Error(e)
                }
            }
            2 -> {
                val pageNumber = params.key ?: 1;
                return try {
                    synchronized(DalbevikApp::class.java) {
                        if (ApiServicesHolder.apiServices == null) {
                            ApiServicesHolder.apiServices = createApiServices()
                        }
                    };
                    val c = ApiServicesHolder.apiServices!!;
                    // The query is always sent as the date, with main fixed to false.
                    val response = c.getObraNex(
                        main = false,
                        page = pageNumber,
                        date = query,
                    )
                    val data = response.body()?.asDomainModel() ?: emptyList()
                    val body = response.body();
                    val prevKey = if (pageNumber == 1) null else pageNumber - 1;
                    val nextKey = if (body == null || body.isEmpty()) null else pageNumber + 1;
                    return LoadResult.Page(
                        data,
                        prevKey,
                        nextKey
                    )
                } catch (e: IOException) {
                    LoadResult.Error(e)
                } catch (e: HttpException) {
                    LoadResult.Error(e)
                }
            }
            else -> {
                // This fallback covers every kind other than 0, 1 and 2, and it passes the query
                // as the first argument.
                val pageNumber = params.key ?: 1;
                return try {
                    synchronized(DalbevikApp::class.java) {
                        if (ApiServicesHolder.apiServices == null) {
                            ApiServicesHolder.apiServices = createApiServices()
                        }
                    };
                    val c = ApiServicesHolder.apiServices!!;
                    val response = c.getTopCatalogs(
                        query,
                        pageNumber,
                    )
                    val data = response.body()?.asDomainModel() ?: emptyList()
                    val body = response.body();
                    val prevKey = if (pageNumber == 1) null else pageNumber - 1;
                    val nextKey = if (body == null || body.isEmpty()) null else pageNumber + 1;
                    return LoadResult.Page(
                        data,
                        prevKey,
                        nextKey
                    )
                } catch (e: IOException) {
                    LoadResult.Error(e)
                } catch (e: HttpException) {
                    LoadResult.Error(e)
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Every kind returns null, so a refresh always reloads from page 1.
        return when (kind) {
            0 -> null
            1 -> null
            2 -> null
            else -> null
        }
    }
}
