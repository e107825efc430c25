/*
 * Holds a LinearLayout with an ImageView, an inner LinearLayout named purposePanel and a
 * RecyclerView; the RecyclerView gets no adapter here, so the caller supplies one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ImageListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * purposePanel has the same type as the root but is a separate child; getRoot returns rootView,
   * not this panel.
   */
  @NonNull
  public final LinearLayout purposePanel;

  @NonNull
  public final RecyclerView recyclerView;

  public ImageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout purposePanel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.purposePanel = purposePanel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
