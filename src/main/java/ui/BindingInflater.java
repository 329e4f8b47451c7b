package ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import qf.i_2;
import w0.f_2;

public abstract class BindingInflater {

    /**
     * The inflater is built from parent's context, so container may be a different group than
     * parent. The description is passed with the result.
     */
    public static ViewDataBinding inflate(ViewGroup parent, int layoutRes, ViewGroup container, boolean attachToParent, String description) {
        ViewDataBinding binding = f_2.b(LayoutInflater.from(parent.getContext()), layoutRes, container, attachToParent);
        i_2.f(binding, description);
        return binding;
    }

}
