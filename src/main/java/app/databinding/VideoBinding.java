/*
 * Abstract binding that holds a title TextView and a YouTube player view for a video layout. It
 * declares no variables, so subclasses only map views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  public static final int sDefault = 0;

  public VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.youtubePlayerView = youtubePlayerView;
  }
}
