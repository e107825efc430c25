/*
 * Builds and shows an AlertDialog with a title, a message and up to two buttons, all taken from
 * the public fields of MessageDialogBuilder. The nested Dialog's show inflates a layout, fills the
 * title and the message from the first source that is set, and adds buttons whose listeners call
 * back into onPositive or onNegative. It then creates the dialog, lets onViewCreated adjust the
 * view, shows the dialog and widens the window when fullWidth is set. show reads each field once,
 * so the setters on Dialog must run before it.
 */
package dialogs;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.velcom.vbanking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.clicks.DialogDismissListener;

import dialogs.DialogModel;

public final class MessageDialogBuilder {
    /**
     * Replaced on each show; it is null before the first show.
     */
    public AlertDialog dialog;
    public Integer layoutRes;
    public Function0<Unit> onDismiss;
    public Function0<Unit> onNegative;
    public Function0<Unit> onPositive;
    /**
     * Message sources, checked in the order messageRes, messageText, messageSpanned.
     */
    public Spanned messageSpanned;
    public String messageText;
    public Integer messageRes;
    public String titleText;
    public Integer titleRes;
    public Integer positiveTextRes;
    public Integer negativeTextRes;
    /**
     * showPositive defaults to true and showNegative to false, so a builder left at its defaults
     * shows only an OK button.
     */
    public boolean showPositive = true;
    public boolean showNegative;
    /**
     * cancelable goes to the AlertDialog builder's setCancelable, which covers the back key, while
     * dismissible controls touches outside the dialog; both default to true.
     */
    public boolean cancelable = true;
    public boolean fullWidth;
    public boolean dismissible = true;
    /**
     * Called once per show with the inflated view and the created dialog, before the dialog is
     * shown.
     */
    public Function2<? super View, ? super android.app.Dialog, Unit> onViewCreated;

    public final class Dialog extends DialogModel {
        public Dialog() {
        }

        @Override // dialogs.DialogModel
        public final void show(FragmentActivity fragmentActivity) {
            if (fragmentActivity != null) {
                MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.this;
                messageDialogBuilder.getClass();
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(fragmentActivity);
                Integer num = messageDialogBuilder.layoutRes;
                View viewInflate = layoutInflaterFrom.inflate(num != null ? num.intValue() : R.layout.dlg_simple, (ViewGroup) null);
                ImageView imageView = viewInflate != null ? (ImageView) viewInflate.findViewById(R.id.imageIv) : null;
                TextView textView = viewInflate != null ? (TextView) viewInflate.findViewById(R.id.titleTv) : null;
                // The link movement method makes links in a Spanned message respond to taps.
                TextView textView2 = viewInflate != null ? (TextView) viewInflate.findViewById(R.id.descriptionTv) : null;
                if (textView2 != null) {
                    textView2.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // The title comes from titleRes first, then titleText; when neither is set, the
                // title view is hidden.
                Integer num2 = messageDialogBuilder.titleRes;
                if (num2 != null) {
                    if (textView != null) {
                        textView.setText(num2.intValue());
                    }
                } else if (messageDialogBuilder.titleText != null) {
                    if (textView != null) {
                        textView.setText(messageDialogBuilder.titleText);
                    }
                } else if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                // Only the first message source that is set is used. For example, with both
                // messageText and messageSpanned set, only messageText appears; with none set, the
                // message view is hidden.
                Integer num3 = messageDialogBuilder.messageRes;
                if (num3 != null) {
                    if (textView2 != null) {
                        textView2.setText(num3.intValue());
                    }
                } else if (messageDialogBuilder.messageText != null) {
                    if (textView2 != null) {
                        textView2.setText(messageDialogBuilder.messageText);
                    }
                } else if (messageDialogBuilder.messageSpanned == null) {
                    if (textView2 != null) {
                        textView2.setVisibility(View.GONE);
                    }
                } else if (textView2 != null) {
                    textView2.setText(messageDialogBuilder.messageSpanned);
                }
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                // A transparent background lets the dialog's own window background show through.
                if (viewInflate != null) {
                    viewInflate.setBackgroundColor(0);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
                builder.setView(viewInflate);
                builder.setCancelable(messageDialogBuilder.cancelable);
                // A positiveTextRes adds the positive button even when showPositive is false;
                // showPositive only governs the default OK button.
                Integer num4 = messageDialogBuilder.positiveTextRes;
                if (num4 != null) {
                    builder.setPositiveButton(num4.intValue(), new ButtonClickListener(messageDialogBuilder, 0));
                } else if (messageDialogBuilder.showPositive) {
                    builder.setPositiveButton(R.string.ok, new SecondButtonClickListener(messageDialogBuilder, 0));
                }
                // Both branches need showNegative, so a negativeTextRes alone adds no negative
                // button.
                Integer num5 = messageDialogBuilder.negativeTextRes;
                if (num5 != null && messageDialogBuilder.showNegative) {
                    builder.setNegativeButton(num5.intValue(), new ButtonClickListener(messageDialogBuilder, 1));
                } else if (messageDialogBuilder.showNegative) {
                    builder.setNegativeButton(R.string.cancel, new SecondButtonClickListener(messageDialogBuilder, 1));
                }
                messageDialogBuilder.dialog = builder.create();
                AlertDialog alertDialog = messageDialogBuilder.dialog;
                if (alertDialog != null) {
                    alertDialog.setOnDismissListener(new DialogDismissListener(messageDialogBuilder, 1));
                    // A dialog that is not dismissible stays open on a touch outside it.
                    alertDialog.setCanceledOnTouchOutside(messageDialogBuilder.dismissible);
                }
                // This runs before show, so the callback can still change the view or the dialog
                // before it appears.
                Function2 function2 = messageDialogBuilder.onViewCreated;
                if (function2 != null) {
                    function2.invoke(viewInflate, messageDialogBuilder.dialog);
                }
                AlertDialog alertDialog2 = messageDialogBuilder.dialog;
                if (alertDialog2 != null) {
                    alertDialog2.show();
                    // The window exists only once the dialog is shown.
                    if (messageDialogBuilder.fullWidth && alertDialog2.getWindow() != null) {
                        alertDialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                }
            }
        }

        public final void setLayoutRes(@LayoutRes int value) {
            // Autoboxed so that the next show inflates this layout instead of the default one.
            Integer numValueOf = value;
            MessageDialogBuilder.this.layoutRes = numValueOf;
        }

        public final void setShowNegative(Boolean bool) {
            // A null value turns the negative button off.
            MessageDialogBuilder.this.showNegative = bool != null ? bool.booleanValue() : false;
        }

        public final void setShowPositive(Boolean bool) {
            // A null value turns the default OK button off, even though the field itself starts as
            // true.
            MessageDialogBuilder.this.showPositive = bool != null ? bool.booleanValue() : false;
        }

        public final void setFullWidth(Boolean bool) {
            // Null keeps the default width.
            MessageDialogBuilder.this.fullWidth = bool != null ? bool.booleanValue() : false;
        }

        public final void setDismissible(Boolean bool) {
            // Null keeps the dialog dismissible, matching the field default.
            MessageDialogBuilder.this.dismissible = bool != null ? bool.booleanValue() : true;
        }

        public final void setCancelable(Boolean bool) {
            // A null value falls back to true, the same as a builder that was never changed.
            MessageDialogBuilder.this.cancelable = bool != null ? bool.booleanValue() : true;
        }

        @Override // dialogs.DialogModel
        public final void setOnDismiss(Function0 function0) {
            // The dismissal callback is kept in onDismiss.
            MessageDialogBuilder.this.onDismiss = function0;
        }
    }
}
