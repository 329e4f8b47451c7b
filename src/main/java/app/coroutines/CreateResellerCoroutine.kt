package app.coroutines

import com.dalbevik.app.viewmodels.UserOtpViewModel

class CreateResellerCoroutine(
    private val viewModel: UserOtpViewModel
) {
    suspend operator fun invoke() {
        // The loading message is shown before the request starts.
        viewModel.loadCatalog("Intezar Farmaiyay")
        val gender = viewModel.gender
        val phoneNumber = viewModel.phone
        // The phone and the chosen gender are sent together; UserOtpCollector handles results with
        // type 0.
        val reseller = viewModel.repository.submitStringPair(phoneNumber, gender)
        reseller.collect(
            UserOtpCollector(
                viewModel = viewModel,
                type = 0
            )
        )
    }
}
