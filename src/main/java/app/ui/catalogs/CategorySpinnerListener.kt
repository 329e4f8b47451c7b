/*
 * Spinner listener that records the chosen category on the view model and requests that category's
 * catalogs.
 */
package app.ui.catalogs

import android.view.View
import android.widget.AdapterView
import com.dalbevik.app.models.domainmodels.CategoryDomainModel
import com.dalbevik.app.ui.catalogs.CategoriesFragment

class CategorySpinnerListener(
    private val fragment: CategoriesFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, rowId: Long) {
        // Storing the selection first lets the next line read its id back from the view model.
        fragment.viewModel.selectedCategory = adapterView.getItemAtPosition(position) as CategoryDomainModel
        fragment.viewModel.getCataLogFromCategoryId(fragment.viewModel.selectedCategory!!.id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
