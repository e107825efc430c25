/*
 * Keeps typed references to the views of a detail form, including a nested BankCardItemBinding for
 * the card block. Code uses them to fill the name and date inputs, set the switch, change the
 * colour icon and react to the button. Every reference is fixed at construction, and getRoot
 * returns the NestedScrollView to attach.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

/**
 * Binding for a scrolling detail form: a card, a description, three rows, a switch, two inputs and
 * a colour icon.
 */
public final class DetailFormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final Button btnSaveCardInfo;

  /**
   * This is a nested binding, not a view; reach the card's views through its own fields.
   */
  @NonNull
  public final BankCardItemBinding cardLayout;

  @NonNull
  public final TextView descriptionBank;

  /**
   * Declared only as View, so callers get just the base View methods, such as setVisibility, on
   * it.
   */
  @NonNull
  public final View dividerRemoveCard;

  @NonNull
  public final LinearLayout panelCardBank;

  @NonNull
  public final LinearLayout panelCardColor;

  @NonNull
  public final LinearLayout panelRemoveCard;

  @NonNull
  public final Switch switchMainCard;

  @NonNull
  public final EditText viewCardName;

  @NonNull
  public final ImageView viewColor;

  @NonNull
  public final EditText viewVerifyDate;

  /**
   * Twelve arguments, several sharing a type: three LinearLayout panels and two EditText inputs. A
   * swap between same-typed arguments compiles and goes unnoticed, so keep the order matched to
   * the field list.
   */
  public DetailFormBinding(@NonNull NestedScrollView root, @NonNull Button btnSaveCardInfo,
      @NonNull BankCardItemBinding cardLayout, @NonNull TextView descriptionBank,
      @NonNull View dividerRemoveCard, @NonNull LinearLayout panelCardBank,
      @NonNull LinearLayout panelCardColor, @NonNull LinearLayout panelRemoveCard,
      @NonNull Switch switchMainCard, @NonNull EditText viewCardName, @NonNull ImageView viewColor,
      @NonNull EditText viewVerifyDate) {
    this.root = root;
    this.btnSaveCardInfo = btnSaveCardInfo;
    this.cardLayout = cardLayout;
    this.descriptionBank = descriptionBank;
    this.dividerRemoveCard = dividerRemoveCard;
    this.panelCardBank = panelCardBank;
    this.panelCardColor = panelCardColor;
    this.panelRemoveCard = panelRemoveCard;
    this.switchMainCard = switchMainCard;
    this.viewCardName = viewCardName;
    this.viewColor = viewColor;
    this.viewVerifyDate = viewVerifyDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
