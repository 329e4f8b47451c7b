/*
 * Abstract binding base that holds a title TextView and a title string. Storing the string and
 * binding it to the view are left to a subclass's setTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
  public final TextView titleView;

  public String title;

  public TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View titleGroup, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setTitle(String title);
}
