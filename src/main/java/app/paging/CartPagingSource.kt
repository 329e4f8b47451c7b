/*
 * Feeds pages of the current reseller's cart items to the Paging library, keyed by page numbers
 * that start at 1. Each load makes sure the shared API service exists, fetches one page for the
 * reseller's id and maps the body to domain models. Network and HTTP failures come back as error
 * results rather than thrown exceptions.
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

class CartPagingSource : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageNumber = params.key ?: 1;
        return try {
            // Locking on the app class makes the null check and the creation one step, so loads
            // that race create the service only once.
            synchronized(DalbevikApp::class.java) {
                if (ApiServicesHolder.apiServices == null) {
                    ApiServicesHolder.apiServices = createApiServices()
                }
            };
            val c = ApiServicesHolder.apiServices!!;
            // A reseller must be set in ResellerHolder before the first load.
            val reseller = ResellerHolder.reseller!!;
            val resellerId = reseller.id;
            val response = c.getCartItemsByResellerId(resellerId, pageNumber);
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

    /**
     * Returning null makes a refresh load with a null key, which starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }
}
