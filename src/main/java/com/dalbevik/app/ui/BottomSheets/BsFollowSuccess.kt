/*
 * Shows a one-card sheet whose title is the name passed in the navigation arguments; the card's
 * click goes to a ClickDispatcher built with this sheet.
 */
package com.dalbevik.app.ui.BottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.databinding.CardTextBinding
import app.ui.buynow.BsFollowSuccessArgs
import app.ui.buynow.ClickDispatcher
import app.ui.buynow.HiltFollowSuccessBase

class BsFollowSuccess : HiltFollowSuccessBase() {
    lateinit var binding: CardTextBinding
    private val navArgs:BsFollowSuccessArgs by navArgs()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = CardTextBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // navArgs is read lazily here, on first access, from the fragment's arguments bundle.
        binding.titleText.text = navArgs.name
        binding.cardView.setOnClickListener(ClickDispatcher(this))
        return binding.root
    }
	companion object{
		const val DEFAULT_ID = 0
	}

}
