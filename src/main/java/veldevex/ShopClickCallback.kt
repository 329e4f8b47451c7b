/*
 * Navigates from the given VeldeVexFragment to the seller shop destination, passing the tapped
 * seller's id and name as arguments.
 */
package veldevex

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.dalbevik.app.R
import com.dalbevik.app.ui.veldevex.VeldeVexFragment

/**
 * Opens the shop of the tapped followed seller, with the arguments SellerShopViewModel reads.
 */
class ShopClickCallback(private val fragment: VeldeVexFragment) : (Int, String?) -> Unit {
    override fun invoke(supplierId: Int, supplierName: String?) {
        // Keys must match what the shop screen reads; a null name is stored as null.
        NavHostFragment.findNavController(fragment).navigate(
            R.id.sellerShopFragment,
            bundleOf("supplierId" to supplierId, "supplierName" to supplierName)
        )
    }
}
