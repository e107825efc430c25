/*
 * Shows statements in a list. setStatements groups the given entries by date with the pattern
 * dd.MM.yyyy and hands the grouped result to the base adapter's setItems, and createItemHolder
 * builds each row view. To build a row it inflates item_statement, checks that six child views
 * exist, binds them into an ItemStatementBinding and wraps that with the current presenter in a
 * MultiTypeViewHolder. presenter must be assigned before rows are created, because each holder
 * receives the value it holds at that moment.
 */
package app.statement.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.items.MultiTypeViewHolder;
import app.sort.AppHelpers;
import app.ui.binding.ItemStatementBinding;
import app.ui.list.BaseListAdapter;

import com.velcom.vbanking.R;

import java.util.List;

import app.ui.recycler.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;


/**
 * Adapter for statement rows. Each row inflates item_statement into a ItemStatementBinding and is
 * wrapped in a holder that receives presenter.
 */
public final class StatementAdapter extends BaseListAdapter {
  /**
   * Public and mutable; if it is still null when a row is built, null is passed to that holder.
   */
  public ItemClickListener presenter;

  public StatementAdapter(Context context) {
    super(context);
    setEmptyIconRes(R.drawable.ic_empty);
  }

  public static void setStatements(StatementAdapter adapter, List list) {
    // Only list is null-checked. A null adapter fails when its context is read.
    Intrinsics.checkNotNullParameter(list, "list");
    adapter.setItems(AppHelpers.groupByDate(list, "dd.MM.yyyy", adapter.getContext()), true);
  }

  @Override
  public final RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
    View view = getInflater().inflate(R.layout.item_statement, parent, false);
    // Each lookup records its id first so a missing view can be reported by name.
    int missingId = R.id.amountTv;
    TextView amountTv = (TextView) ViewBindings.findChildViewById(view, R.id.amountTv);
    if (amountTv != null) {
      missingId = R.id.dateTv;
      TextView dateTv = (TextView) ViewBindings.findChildViewById(view, R.id.dateTv);
      if (dateTv != null) {
        missingId = R.id.descriptionTv;
        TextView descriptionTv = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionTv);
        if (descriptionTv != null) {
          missingId = R.id.divider;
          View divider = ViewBindings.findChildViewById(view, R.id.divider);
          if (divider != null) {
            missingId = R.id.statusIv;
            ImageView statusIv = (ImageView) ViewBindings.findChildViewById(view, R.id.statusIv);
            if (statusIv != null) {
              missingId = R.id.titleTv;
              TextView titleTv = (TextView) ViewBindings.findChildViewById(view, R.id.titleTv);
              if (titleTv != null) {
                // The root of item_statement is cast to ConstraintLayout, so any other root type
                // throws ClassCastException.
                ConstraintLayout root = (ConstraintLayout) view;
                ItemStatementBinding binding =
                    new ItemStatementBinding(root, amountTv, dateTv, descriptionTv, divider, statusIv, titleTv);
                ItemClickListener presenter = this.presenter;
                return new MultiTypeViewHolder(binding, presenter);
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup failed. missingId holds the first id not found, so if
    // descriptionTv is absent the message names that id's resource name.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }
}
