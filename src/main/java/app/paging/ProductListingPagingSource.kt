/*
 * Pages through product listings filtered by type and the featured flag, keyed by page numbers
 * that start at 1. Each load makes sure the shared API service exists and fetches one page. It
 * then flattens the grouped response into a single list of products. IOException and HttpException
 * become error results.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.di.ApiServicesHolder
import app.auth.createApiServices
import com.dalbevik.app.DalbevikApp
import com.dalbevik.app.models.networkmodels.asDomainModel
import retrofit2.HttpException
import java.io.IOException

class ProductListingPagingSource(
    val type: String,
    val featured: Boolean,
) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageNumber = params.key ?: 1;
        return try {
            synchronized(DalbevikApp::class.java) {
                if (ApiServicesHolder.apiServices == null) {
                    ApiServicesHolder.apiServices = createApiServices()
                }
            };
            val c = ApiServicesHolder.apiServices!!;
            val response = c.getProductListing(
                featured,
                pageNumber,
                type,
            )
            // Each mapped group contributes its own products in order. A body with groups of 3 and
            // 2 products gives 5 items, and a body whose groups have no products gives an empty
            // page.
            val data = response.body()?.asDomainModel()?.flatMap { it.products } ?: emptyList()
            val body = response.body();
            val prevKey = if (pageNumber == 1) null else pageNumber - 1;
            // The next key depends on the raw body and not on the flattened count, so an empty
            // flattened page can still have a next page.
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

    /**
     * Null makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }
}
