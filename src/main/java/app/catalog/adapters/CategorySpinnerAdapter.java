/*
 * Turns a list of category models into spinner rows through data binding. The spinner's selected
 * view and its drop-down rows are both built by bindCategory. That method inflates a new binding,
 * sets its category and applies the binding at once.
 */
package app.catalog.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.dalbevik.app.models.domainmodels.CategoryDomainModel;

import java.util.List;

import app.databinding.CategoryItemBindingBase;

/**
 * Spinner adapter for the active categories of the catalogs screen. The closed spinner and its
 * drop-down rows both show the category's image and name.
 */
public final class CategorySpinnerAdapter extends ArrayAdapter<CategoryDomainModel> {

    /**
     * This layout is inflated for every row. It must be a data-binding layout whose binding is a
     * CategoryItemBindingBase with a category variable, or the assignment fails.
     */
    public final int layoutRes;

    public CategorySpinnerAdapter(Context context, int layoutRes, List<CategoryDomainModel> categories) {
        super(context, layoutRes, categories);
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a new row.
        return bindCategory(position, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindCategory(position, parent);
    }

    public final View bindCategory(int position, ViewGroup parent) {
        // attachToParent is false: the spinner adds the returned root itself, and parent only
        // supplies layout parameters.
        CategoryItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.layoutRes, parent, false);
        binding.setCategory(getItem(position));
        // Applies the category now, so the returned view already shows it rather than waiting for
        // the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
