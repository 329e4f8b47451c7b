/*
 * Builds the Retrofit API service whose OkHttp client attaches a Firebase ID token to each
 * request. createApiServices sets up Moshi conversion, a base URL from a system property or a
 * default, 60-second timeouts and authorizedIntercept as an interceptor. For each call, the
 * interceptor first checks connectivity through isOnline. When offline, or with no signed-in user,
 * it sends the request with an empty Authorization header. Otherwise it forces a token refresh,
 * waits on a latch until the refresh task completes, then sends the request with the fetched token
 * or an empty value.
 */
package app.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.dalbevik.app.DalbevikApp
import com.dalbevik.app.services.network.DalbevikAppApiServices
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Runs on OkHttp's calling thread for each request and blocks that thread until the token refresh
 * finishes; each early return sends the request with an empty Authorization header rather than
 * failing the call.
 */
@Throws(IOException::class)
fun authorizedIntercept(chain: Interceptor.Chain): Response {
	// The success listener fills this holder from the main thread, while the request thread reads
	// it; an atomic reference makes the write visible to the waiting thread.
	val token: AtomicReference<String> = AtomicReference()
	val done = CountDownLatch(1)

	val appContext: Context = (DalbevikApp.getInstance().applicationContext)
	if (isOnline(appContext)) {
		val mUser = FirebaseAuth.getInstance().currentUser
		mUser ?: return chain.proceed(chain.request().newBuilder().header("Authorization", "").build())
		// Passing true asks Firebase to fetch a fresh token instead of reusing a cached one, so
		// every request waits on a token round trip.
		val currentUserTask: Task<GetTokenResult?>? = mUser.getIdToken(true)
		currentUserTask ?: return chain.proceed(chain.request().newBuilder().header("Authorization", "").build())
		val mainExecutor = TaskExecutors.MAIN_THREAD
		currentUserTask.addOnSuccessListener(
			mainExecutor,
			OnSuccessListener { tokenResultTask ->
				val newToken = tokenResultTask?.token
				// A result without a token leaves the holder unset, so the request later goes out
				// with an empty header.
				newToken ?: return@OnSuccessListener
				token.set(newToken)
			}
		)
		currentUserTask.addOnFailureListener(
			mainExecutor,
			OnFailureListener { exception: Exception? ->
				exception?.printStackTrace()
			}
		)
		// The complete listener fires after both success and failure, so the latch is released in
		// either case and the await below cannot wait on a failed task forever.
		currentUserTask.addOnCompleteListener(mainExecutor) { done.countDown() }
	} else {
		return chain.proceed(chain.request().newBuilder().header("Authorization", "").build())
	}
	// Wait until the token task has completed, whether or not it delivered a token
	done.await()

	// token.get() is null when the refresh failed or returned no token; the header then carries an
	// empty string.
	return chain.proceed(
		chain.request()
			.newBuilder()
			.header("Authorization", token.get() ?: "")
			.build()
	)
}

/**
 * Treats the device as online only when the active network uses Wi-Fi, cellular or Ethernet; any
 * other transport returns false.
 */
private fun isOnline(context: Context): Boolean {

	val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

	// NetworkCapabilities is used from API 23 onward; older releases fall back to checking the
	// NetworkInfo type.
	if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
		// No active network or no capabilities means offline; otherwise check the transport
		val network = connectivityManager.activeNetwork ?: return false
		val actNw = connectivityManager.getNetworkCapabilities(network) ?: return false
		return actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
				actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
				actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
	} else {
		val networkInfo = connectivityManager.activeNetworkInfo ?: return false
		val result =
			networkInfo.type == ConnectivityManager.TYPE_MOBILE ||
					networkInfo.type == ConnectivityManager.TYPE_WIFI ||
					networkInfo.type == ConnectivityManager.TYPE_ETHERNET
		return result
	}
}

fun createApiServices(): DalbevikAppApiServices {
	val retrofit = Retrofit.Builder()
		.addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
		// The system property dalbevik.api.url points the app at another backend (tests, the start command).
		.baseUrl(System.getProperty("dalbevik.api.url") ?: "https://api.service.example/")

	val httpClientBuilder = OkHttpClient.Builder()
	try {
		with(httpClientBuilder) {
			connectTimeout(60, TimeUnit.SECONDS)
			readTimeout(60, TimeUnit.SECONDS)
			// Added as an application interceptor, so OkHttp runs it once per call.
			addInterceptor(::authorizedIntercept)
		}
	} catch (e: Exception) {
		e.printStackTrace()
	}

	// Retrofit.create returns a proxy implementing DalbevikAppApiServices that issues calls
	// through the configured client.
	return retrofit
		.client(httpClientBuilder.build()).build()
		.create(DalbevikAppApiServices::class.java)
}
