/*
 * Abstract binding type for the fragment_payment_history layout. It exposes a ViewPager2, a
 * progress indicator, a TabLayout and the included order-flow toolbar binding. The constructor
 * stores these views, and the static inflate and bind methods create the concrete binding for that
 * layout with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  public final ViewPager2 pager;

  public final LinearProgressIndicator progressIndicator;

  public final TabLayout tabLayout;

  /**
   * The included toolbar is held as its own binding rather than as a view, so its variables are
   * set through that binding.
   */
  public final ToolbarOrderFlowBinding toolbarBinding;

  public TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, LinearProgressIndicator progressIndicator, TabLayout tabLayout,
      ToolbarOrderFlowBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.progressIndicator = progressIndicator;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
  }

    public static TabbedPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the result is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<TabbedPagerBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TabbedPagerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<TabbedPagerBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TabbedPagerBinding bind(View view) {
        // The view must come from fragment_payment_history. The library chooses the concrete
        // class, and the result is cast to this abstract type.
        return (TabbedPagerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_payment_history);
    }
}
