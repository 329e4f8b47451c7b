/*
 * Inflates a data-binding layout using the inflater of the parent view's context, and returns the
 * binding only after checking that it is not null.
 */
package ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingInflater {

    public static ViewDataBinding inflate(ViewGroup parent, int layoutRes, ViewGroup container, boolean attachToParent, String description) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, container, attachToParent);
        // description is used only as the message if the null check fails; a null binding throws
        // here instead of reaching the caller.
        Intrinsics.checkNotNullExpressionValue(binding, description);
        return binding;
    }

}
