/*
 * Shows a text sheet over a seller-shop screen and shares SellerShopViewModel with its parent
 * fragment. When the model emits its unfollow event, the sheet sets a flag in the saved state of
 * the screen below it and pops itself.
 */
package com.dalbevik.app.ui.BottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CardTextBinding2
import com.dalbevik.app.ui.sellershop.SellerShopViewModel
import app.sharing.EventObserver
import app.ui.buynow.ClickDispatcher
import app.ui.buynow.HiltUnfollowSellerBase
import app.ui.buynow.UnfollowSellerArgs

class BsUnfollowSeller : HiltUnfollowSellerBase() {
    lateinit var binding: CardTextBinding2
    val args: UnfollowSellerArgs by navArgs()
     /**
      * Scoped to requireParentFragment(), so this sheet and its parent use the same
      * SellerShopViewModel instance; requireParentFragment throws if there is no parent fragment.
      */
     val viewModel by viewModels<SellerShopViewModel>(
        factoryProducer = { defaultViewModelProviderFactory },
        ownerProducer = {requireParentFragment()}
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CardTextBinding2.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.mTextView.setOnClickListener(ClickDispatcher(this))
        viewModel.unFollowEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            val navController = findNavController()
            // Entry below the current one, searched from the top, skipping NavGraph entries
            val previousBackStackEntry =
                navController.currentBackStack.value.reversed().drop(1).firstOrNull { it.destination !is NavGraph }
            // If no such entry exists, nothing is flagged but the sheet still pops. The flag is
            // set before popping, so it is already in that entry's saved state when the entry
            // becomes current.
            previousBackStackEntry?.apply {
                savedStateHandle["key"] = true
            }
            navController.popBackStack()
        })
    }

    companion object{
        const val DEFAULT_ID = 0
    }



}
