/*
 * Abstract binding for the followed-shops fragment layout: a linear progress indicator, a
 * RecyclerView, header and empty texts, and an included order-flow toolbar binding.
 * OrderFlowBinding is one concrete subclass that fills these fields from its mapped views. The
 * static factories inflate or bind the layout with the default binding component and cast the
 * result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  public static final int unusedState = 0;

  @NonNull
  public final ToolbarOrderFlowBinding toolbarBinding;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView emptyText;

  public ProgressRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressIndicator, RecyclerView recyclerView,
      ToolbarOrderFlowBinding toolbarBinding, TextView headerText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
    this.headerText = headerText;
    this.emptyText = emptyText;
  }

    public static ProgressRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; root supplies the layout
        // params either way.
        return ViewDataBinding.<ProgressRecyclerBinding>inflateInternal(inflater, R.layout.fragment_followed_shops, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressRecyclerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ProgressRecyclerBinding>inflateInternal(inflater, R.layout.fragment_followed_shops, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressRecyclerBinding bind(View view) {
        // This succeeds only for a view that is the root of the followed-shops layout.
        return (ProgressRecyclerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_followed_shops);
    }
}
