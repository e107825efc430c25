/*
 * Creates and holds a product row from the item_product layout: a ConstraintLayout with an image,
 * text views for title, name, amount and currency, a progress bar, and the progressMinTv and
 * progressMaxTv labels. inflate builds the tree without attaching it and looks up nine children by
 * ID in a fixed order. It then either returns a binding over eight of them or throws, naming the
 * first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

public final class ProductItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressMaxTv;

  @NonNull
  public final TextView progressMinTv;

  @NonNull
  public final TextView titleTv;

  /**
   * After the root, parameters follow field order; the constructor does no checks, so inflate is
   * the path that makes sure every view exists.
   */
  public ProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView currencyTv, @NonNull ImageView image, @NonNull TextView nameTV,
      @NonNull ProgressBar progressBar, @NonNull TextView progressMaxTv,
      @NonNull TextView progressMinTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.currencyTv = currencyTv;
    this.image = image;
    this.nameTV = nameTV;
    this.progressBar = progressBar;
    this.progressMaxTv = progressMaxTv;
    this.progressMinTv = progressMinTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only provides layout parameters and may be null; the caller
    // must add getRoot() to a parent itself.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // id is set before each lookup, so after a break it names the view that failed; if image is
    // absent, amountTv, cardView and currencyTv were found and the message names image.
    int id;
    missingId: {
      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(root, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      // cardView has no field, yet inflate still throws when it is absent.
      CardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.currencyTv;
      TextView currencyTv = ViewBindings.findChildViewById(root, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nameTv;
      // The nameTV field is filled from the view with ID nameTv; the two names differ only in
      // case, on the Java side.
      TextView nameTV = ViewBindings.findChildViewById(root, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressMaxTv;
      TextView progressMaxTv = ViewBindings.findChildViewById(root, id);
      if (progressMaxTv == null) {
        break missingId;
      }

      id = R.id.progressMinTv;
      TextView progressMinTv = ViewBindings.findChildViewById(root, id);
      if (progressMinTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(root, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ProductItemBinding((ConstraintLayout) root, amountTv, currencyTv, image, nameTV,
          progressBar, progressMaxTv, progressMinTv, titleTv);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
