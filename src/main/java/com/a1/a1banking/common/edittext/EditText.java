/*
 * A compound input view that inflates a layout with a text field, a hint label, an error label, a
 * side text label, a side image, an arrow and a horizontal list of quick-add amount buttons, and
 * configures them through typed setters. The constructor reads styled attributes and sends each
 * one through its setter, so XML and code configuration take the same path. The editable flag,
 * input type and IME options depend on each other: setEditable stores the flag first and then
 * reapplies the stored imeOptions and inputType codes, and setInputType swaps the one formatting
 * TextWatcher it owns. The quick-add list is shown only when plusButtons is non-empty and the view
 * is both enabled and editable, and this is recomputed whenever one of those changes.
 */
package com.a1.a1banking.common.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.velcom.vbanking.R;

import contacts.ContactInfo;

import app.ui.binding.ExpandableEditTextBinding;

import feedback.TrimmingTextWatcher;

import app.format.EditTextKt;
import app.format.TextFormatter;

import app.di.GlideRequestManager;

import app.input2.AmountTextWatcher;
import app.input2.ExpiryDateTextWatcher;
import app.input2.PhoneTextWatcher;
import app.input2.PrefixTextWatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import search.erip.model.ApiConfig;

import app.ui.click.ItemHolderOwner;

public class EditText extends LinearLayout {
    /**
     * Used as the default for integer attributes and as the first case label in setImeOptions.
     */
    public static final int ZERO = 0;
    /**
     * Mirrors the error label's text; an empty string hides the label.
     */
    public String errorMessage;
    /**
     * Only setFilters writes this field, so it holds the last array passed there.
     */
    public InputFilter[] filters;
    /**
     * Called with the full text after each change, through the listener added in the constructor;
     * while null, changes are not reported.
     */
    public Function1<? super String, Unit> afterTextChange;
    public ExpandableEditTextBinding binding;
    public Function0<Unit> imageClickListener;
    /**
     * Null until setPlusButtons first runs; setEnabled and setShowPlusButtonsUnit skip the adapter
     * while it is null.
     */
    public ItemHolderOwner plusButtonsAdapter;
    public Function0<Unit> textClickListener;
    /**
     * Selects which trailing control is visible; see setButtonStyle for the codes.
     */
    public int buttonStyle = 0;
    /**
     * The constructor overwrites this with the attribute value, whose default is false, so true
     * holds only for code that reads it before then.
     */
    public boolean showPlusButtonsUnit = true;
    /**
     * An empty list keeps the quick-add list hidden whatever the enabled and editable state.
     */
    public List<Double> plusButtons = EmptyList.INSTANCE;
    /**
     * -1 means no length filter has been installed; setMaxLength only acts on positive values.
     */
    public int maxLength = -1;
    /**
     * Holds this view's own mode code, not a platform flag, so setEditable can reapply it.
     */
    public int imeOptions = 0;
    /**
     * The mode code last passed to setInputType; setEditable(true) reapplies it, and setLines only
     * acts while it is 0.
     */
    public int inputType = 0;
    /**
     * -1 means no image was requested; only positive ids reach the ImageView.
     */
    public int imageRes = -1;
    public int backColor = -1;
    public boolean editable = true;
    /**
     * The one formatting watcher attached by setInputType; it is removed before a new mode is
     * applied so watchers never stack. Modes 1 and 5 to 9 leave it null.
     */
    private TextWatcher inputWatcher;

    /* Adds the tapped plus-button amount to the current value. */
    final class ValueAdjuster extends Lambda<Unit> implements Function1<Double, Unit> {
        /**
         * Arity 1 for the Kotlin Lambda base, matching the single Double argument.
         */
        ValueAdjuster() {
            super(1);
        }

        /**
         * Empty or non-numeric text counts as 0. Example: the value "12.5" and a tapped amount of
         * 10 give 22.5, which formatNumber turns back into text. The cursor is then moved to the
         * end of the new text.
         */
        public Unit invoke(double d) {
            EditText editText = EditText.this;
            Double current = StringsKt.toDoubleOrNull(editText.getValue());
            editText.setValue(TextFormatter.formatNumber((current != null ? current.doubleValue() : 0.0d) + d, null, false, 14));
            editText.binding.editText.setSelection(editText.getValue().length());
            return Unit.INSTANCE;
        }

        /**
         * Bridge for the Function1 interface; the box is unboxed, so a null amount throws
         * NullPointerException.
         */
        @Override
        public Unit invoke(Double value) {
            return invoke(value.doubleValue());
        }
    }

    /**
     * Inflates the layout without attaching it, adds it as the only child, then binds it. The
     * click lambdas read their listener fields at click time, so listeners assigned after
     * construction still fire.
     */
    public EditText(Context context, AttributeSet attset) {
        super(context, attset);
        // Set before the attribute setters run, so the getters never return null.
        this.errorMessage = "";
        this.filters = new InputFilter[0];
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_edit_text, this, false);
        addView(inflate);
        this.binding = ExpandableEditTextBinding.bind(inflate);
        this.binding.editTextIv.setOnClickListener(v -> {
            if (this.imageClickListener != null) {
                this.imageClickListener.invoke();
            }
        });
        this.binding.editTextTv.setOnClickListener(v -> {
            if (this.textClickListener != null) {
                this.textClickListener.invoke();
            }
        });
        // Indexes passed to the getters below are positions in ApiConfig.attrsEditField, so they
        // must follow that array's order. Recycling in the finally block releases the TypedArray
        // even if a setter throws.
        TypedArray theme = getContext().getTheme().obtainStyledAttributes(attset, ApiConfig.attrsEditField, 0, 0);
        try {
            // Each getter's second argument is the default used when the attribute is absent.
            setButtonStyle(theme.getInteger(2, ZERO));
            String string = theme.getString(6);
            if (string == null) {
                string = "";
            }
            setErrorMessage(string);
            String string2 = theme.getString(7);
            if (string2 == null) {
                string2 = "";
            }
            setHint(string2);
            String string3 = theme.getString(12);
            if (string3 == null) {
                string3 = "";
            }
            // The initial value is set before setInputType attaches its watcher and before the
            // afterTextChange listener is added, so it is neither reformatted nor reported.
            setValue(string3);
            String string4 = theme.getString(4);
            if (string4 == null) {
                string4 = "";
            }
            setButtonText(string4);
            setImageRes(theme.getResourceId(3, -1));
            // IME options and input type are applied here, and setEditable then reapplies both
            // with the attribute's editable flag.
            setImeOptions(theme.getInteger(8, ZERO));
            setInputType(theme.getInteger(0, ZERO));
            setMaxLength(theme.getInteger(10, -1));
            setEditable(theme.getBoolean(5, true));
            // Runs after setInputType and setEditable, so for mode 0 with more than one line its
            // multi-line input type and IME flag are the ones left in place.
            setLines(theme.getInteger(9, 1));
            // No adapter exists yet, so this only stores the flag for the next setPlusButtons
            // call.
            setShowPlusButtonsUnit(theme.getBoolean(11, false));
            setBackColor(theme.getColor(1, ContextCompat.getColor(getContext(), R.color.colorBackground)));
        } finally {
            theme.recycle();
        }
        // Pushes the current enabled state to every child and sets the image alpha.
        setEnabled(isEnabled());
        this.binding.plusButtonsRv.setVisibility((!this.plusButtons.isEmpty() && isEnabled() && this.editable) ? View.VISIBLE : View.GONE);
        android.widget.EditText textView = this.binding.editText;
        // Forwards each text value the helper reports to afterTextChange.
        EditTextKt.addTextChangedListener(textView, text -> {
            if (this.afterTextChange != null) {
                this.afterTextChange.invoke(text.toString());
            }
            return Unit.INSTANCE;
        });
        // Touches on the field are routed through handleEditTouch, which depends on the editable
        // flag.
        this.binding.editText.setOnTouchListener((v, event) -> handleEditTouch(this, event));
        this.binding.editTextArrow.setOnClickListener(v -> handleContainerClick(this));
    }

    /**
     * When not editable, the event goes to this container's own onTouchEvent instead of the field.
     * When editable, performClick is called on the field for every event the listener sees, and
     * its result is returned as the handled flag, so the field's default touch handling does not
     * run.
     */
    public static boolean handleEditTouch(EditText editText, MotionEvent ev) {
        if (!editText.editable) {
            return editText.onTouchEvent(ev);
        }
        TextView textView = editText.binding.editText;
        return textView != null ? textView.performClick() : true;
    }

    /* Forwards the click to the text field when editable, otherwise to the whole view. */
    public static void handleContainerClick(EditText editText) {
        (editText.editable ? editText.binding.editText : editText).performClick();
    }

    /**
     * Masked text (PasswordTransformationMethod) becomes plain with the eye-off icon; anything
     * else becomes masked with the eye-on icon. The cursor is then put at the end of the text, or
     * at 0 if the text is null.
     */
    public static void togglePasswordVisibility(EditText editText) {
        if (editText.binding.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.binding.editTextIv.setImageResource(R.drawable.icon_eye_off);
            editText.binding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.binding.editTextIv.setImageResource(R.drawable.icon_eye_on);
            editText.binding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        android.widget.EditText textView = editText.binding.editText;
        CharSequence text = editText.binding.editText.getText();
        textView.setSelection(text != null ? text.length() : ZERO);
    }

    /**
     * Style 2 shows the image and editing is turned off. With title "Home" the text becomes "Home
     * (" + formatted phone + ")"; with a null or empty title only the formatted phone is shown.
     * The image loads from contactInfo.comment with a placeholder drawable.
     */
    public final void showContact(ContactInfo contactInfo) {
        String formatPhoneDefault;
        setButtonStyle(2);
        setEditable(false);
        String str = contactInfo != null ? contactInfo.title : null;
        if (str != null && !str.isEmpty()) {
            formatPhoneDefault = contactInfo.title + " (" + TextFormatter.formatPhoneDefault(contactInfo != null ? contactInfo.phone : null) + ')';
        } else {
            formatPhoneDefault = TextFormatter.formatPhoneDefault(contactInfo != null ? contactInfo.phone : null);
        }
        this.binding.editText.setText(formatPhoneDefault);
        this.binding.editTextIv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorLightGrey));
        ((GlideRequestManager) Glide.with(this)).load(contactInfo != null ? contactInfo.comment : null).placeholder(R.drawable.ic_contact_empty).into(this.binding.editTextIv);
    }

    /**
     * Besides the children, each adapter item's enabled flag is set and the adapter refreshed, and
     * the image is dimmed to 0.6 alpha when disabled.
     */
    @Override // android.view.View
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        this.binding.editText.setEnabled(z);
        this.binding.editTextTv.setEnabled(z);
        this.binding.editTextIv.setEnabled(z);
        this.binding.container.setEnabled(z);
        this.binding.editTextIv.setAlpha(z ? 1.0f : 0.6f);
        this.binding.plusButtonsRv.setEnabled(z);
        ItemHolderOwner itemHolderOwner = this.plusButtonsAdapter;
        if (itemHolderOwner != null) {
            Iterator it = itemHolderOwner.items.iterator();
            while (it.hasNext()) {
                ((ItemHolderOwner.Item) it.next()).enabled = z;
            }
            itemHolderOwner.notifyDataSetChanged();
        }
        invalidate();
        // The quick-add list stays visible only while the list is non-empty, the view is enabled
        // and it is editable.
        this.binding.plusButtonsRv.setVisibility((!this.plusButtons.isEmpty() && z && this.editable) ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a new adapter on each call. Each item copies the amount, the side label's current
     * text and the unit flag, so call setButtonText first: later label changes do not reach
     * existing items. The item's enabled flag is not taken from isEnabled here.
     */
    public final void setPlusButtons(List<Double> list) {
        this.plusButtons = list;
        ItemHolderOwner itemHolderOwner = new ItemHolderOwner(getContext());
        List<Double> list2 = this.plusButtons;
        // Presizes the list to the input's size, or 10 when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(new ItemHolderOwner.Item(((Number) it.next()).doubleValue(), getButtonText(), this.showPlusButtonsUnit));
        }
        itemHolderOwner.items = arrayList;
        itemHolderOwner.notifyDataSetChanged();
        boolean z = this.showPlusButtonsUnit;
        Iterator it2 = itemHolderOwner.items.iterator();
        while (it2.hasNext()) {
            ((ItemHolderOwner.Item) it2.next()).showUnit = z;
        }
        itemHolderOwner.notifyDataSetChanged();
        String buttonText = getButtonText();
        Iterator it3 = itemHolderOwner.items.iterator();
        while (it3.hasNext()) {
            ((ItemHolderOwner.Item) it3.next()).buttonText = buttonText;
        }
        itemHolderOwner.notifyDataSetChanged();
        // A tap on an item adds its amount to the current value through ValueAdjuster.
        itemHolderOwner.onItemClick = new ValueAdjuster();
        this.plusButtonsAdapter = itemHolderOwner;
        // The amount buttons are laid out horizontally, not reversed.
        this.binding.plusButtonsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.plusButtonsRv.setAdapter(this.plusButtonsAdapter);
        this.binding.plusButtonsRv.setVisibility((list.isEmpty() || !isEnabled() || !this.editable) ? View.GONE : View.VISIBLE);
    }

    /**
     * With no adapter yet, the flag is only stored and is applied when setPlusButtons builds the
     * items.
     */
    public final void setShowPlusButtonsUnit(boolean z) {
        this.showPlusButtonsUnit = z;
        ItemHolderOwner itemHolderOwner = this.plusButtonsAdapter;
        if (itemHolderOwner != null) {
            Iterator it = itemHolderOwner.items.iterator();
            while (it.hasNext()) {
                ((ItemHolderOwner.Item) it.next()).showUnit = z;
            }
            itemHolderOwner.notifyDataSetChanged();
        }
    }

    /**
     * Installs its own click listener on the image, replacing the one from the constructor, so
     * imageClickListener no longer fires in password modes. The input type is
     * TYPE_TEXT_FLAG_NO_SUGGESTIONS, or TYPE_NULL when not editable.
     */
    public final void setupPasswordMode() {
        // When not editable, TYPE_NULL keeps the keyboard from opening for the masked field.
        this.binding.editText.setInputType(this.editable ? InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS : InputType.TYPE_NULL);
        this.binding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Shows the eye-on icon, which togglePasswordVisibility switches to eye-off when the text
        // is revealed.
        setImageRes(R.drawable.icon_eye_on);
        this.binding.editTextIv.setOnClickListener(v -> togglePasswordVisibility(this));
        // Style 2 makes the image, and with it the visibility toggle, the visible trailing
        // control.
        setButtonStyle(2);
    }

    public final Function1<String, Unit> getAfterTextChange() {
        return (Function1<String, Unit>) this.afterTextChange;
    }

    public final int getBackColor() {
        return this.backColor;
    }

    public final int getButtonStyle() {
        return this.buttonStyle;
    }

    /**
     * Never returns null; a null label text becomes "".
     */
    public final String getButtonText() {
        CharSequence text = this.binding.editTextTv.getText();
        String charSequence = text != null ? text.toString() : null;
        return charSequence == null ? "" : charSequence;
    }

    public final boolean getEditable() {
        return this.editable;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final InputFilter[] getFilters() {
        return this.filters;
    }

    /**
     * Never returns null; a null hint becomes "".
     */
    public final String getHint() {
        CharSequence text = this.binding.hintTextView.getText();
        String charSequence = text != null ? text.toString() : null;
        return charSequence == null ? "" : charSequence;
    }

    public final Function0<Unit> getImageClickListener() {
        return this.imageClickListener;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final int getImeOptions() {
        return this.imeOptions;
    }

    public final int getInputType() {
        return this.inputType;
    }

    /**
     * Read from the field rather than stored, so before setLines runs it reflects the layout's own
     * max lines.
     */
    public final int getLines() {
        return this.binding.editText.getMaxLines();
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    public final List<Double> getPlusButtons() {
        return this.plusButtons;
    }

    public final boolean getShowPlusButtonsUnit() {
        return this.showPlusButtonsUnit;
    }

    public final Function0<Unit> getTextClickListener() {
        return this.textClickListener;
    }

    /**
     * Never returns null; callers such as ValueAdjuster rely on "" for an empty field.
     */
    public final String getValue() {
        Editable text = this.binding.editText.getText();
        String obj = text != null ? text.toString() : null;
        return obj == null ? "" : obj;
    }

    @Override // android.view.View
    public final boolean requestFocus(int i, Rect rect) {
        // The cursor is moved to the end even when focus was refused.
        boolean requestFocus = super.requestFocus(i, rect);
        this.binding.editText.setSelection(getValue().length());
        return requestFocus;
    }

    public final void setAfterTextChange(Function1<? super String, Unit> function1) {
        this.afterTextChange = function1;
    }

    /**
     * The hint label's background is painted the same color as the view.
     */
    public final void setBackColor(int i) {
        this.backColor = i;
        setBackgroundColor(i);
        this.binding.hintTextView.setBackgroundColor(this.backColor);
    }

    /**
     * Codes: 2 shows only the image, 3 only the text label, 4 the down arrow, 5 the right arrow.
     * Any other value, such as the default 0, hides all three. The arrow is hidden for every code
     * except 4 and 5, which return early after showing it.
     */
    public final void setButtonStyle(int i) {
        this.buttonStyle = i;
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    this.binding.editTextTv.setVisibility(View.GONE);
                    this.binding.editTextIv.setVisibility(View.GONE);
                    this.binding.editTextArrow.setVisibility(View.VISIBLE);
                    this.binding.editTextArrow.setImageResource(R.drawable.ic_arrow_down);
                    return;
                }
                if (i == 5) {
                    this.binding.editTextTv.setVisibility(View.GONE);
                    this.binding.editTextIv.setVisibility(View.GONE);
                    this.binding.editTextArrow.setVisibility(View.VISIBLE);
                    this.binding.editTextArrow.setImageResource(R.drawable.ic_arrow_right);
                    return;
                }
                this.binding.editTextTv.setVisibility(View.GONE);
            } else {
                this.binding.editTextTv.setVisibility(View.VISIBLE);
            }
            this.binding.editTextIv.setVisibility(View.GONE);
        } else {
            this.binding.editTextTv.setVisibility(View.GONE);
            this.binding.editTextIv.setVisibility(View.VISIBLE);
        }
        this.binding.editTextArrow.setVisibility(View.GONE);
    }

    /**
     * Changes only the label; quick-add items keep the text copied when they were built.
     */
    public final void setButtonText(String value) {
        this.binding.editTextTv.setText(value);
    }

    /**
     * The field is set first because setImeOptions and setInputType read it. When turning editing
     * off, the stored inputType is kept so setEditable(true) can restore it, and any watcher
     * already attached stays in place.
     */
    public final void setEditable(boolean z) {
        this.editable = z;
        this.binding.editText.setCursorVisible(z);
        this.binding.editText.setFocusable(z);
        setImeOptions(this.imeOptions);
        if (!z) {
            this.binding.editText.setInputType(InputType.TYPE_NULL);
        } else {
            setInputType(this.inputType);
        }
        this.binding.plusButtonsRv.setVisibility((this.plusButtons.isEmpty() || !isEnabled() || !z) ? View.GONE : View.VISIBLE);
    }

    /**
     * Example: "" hides the error label, clears the container's selected state and colors the hint
     * grey; a non-empty message shows the label, selects the container and colors the hint red.
     */
    public final void setErrorMessage(String value) {
        this.errorMessage = value;
        this.binding.errorTextView.setText(value);
        this.binding.errorTextView.setVisibility(value.length() == 0 ? View.GONE : View.VISIBLE);
        this.binding.container.setSelected(value.length() > 0);
        this.binding.hintTextView.setTextColor(ContextCompat.getColor(getContext(), value.length() == 0 ? R.color.colorGrey : R.color.colorRed));
    }

    /**
     * Replaces every filter on the field, including a length filter from setMaxLength;
     * setMaxLength likewise replaces these.
     */
    public final void setFilters(InputFilter[] filters) {
        this.filters = filters;
        this.binding.editText.setFilters(filters);
    }

    /**
     * An empty hint hides the hint label.
     */
    public final void setHint(String value) {
        this.binding.hintTextView.setVisibility(value.length() == 0 ? View.GONE : View.VISIBLE);
        this.binding.hintTextView.setText(value);
    }

    public final void setImageClickListener(Function0<Unit> function0) {
        this.imageClickListener = function0;
    }

    /**
     * Values of 0 or less are only recorded, and the current image stays.
     */
    public final void setImageRes(int i) {
        this.imageRes = i;
        if (i > 0) {
            this.binding.editTextIv.setImageResource(i);
        }
    }

    /* A non-editable field falls back to IME action "none" for the action modes. */
    public final void setImeOptions(int i) {
        TextView textView;
        int options = EditorInfo.IME_ACTION_NONE;
        this.imeOptions = i;
        switch (i) {
            case ZERO:
                textView = this.binding.editText;
                // Mode 0 gives IME_ACTION_UNSPECIFIED (0) when editable and IME_ACTION_NONE (1)
                // when not.
                options = 1 ^ (this.editable ? 1 : 0);
                break;
            // Mode 1 keeps IME_ACTION_NONE in both states.
            case 1:
                textView = this.binding.editText;
                break;
            case 2:
                textView = this.binding.editText;
                if (this.editable) {
                    options = EditorInfo.IME_ACTION_GO;
                }
                break;
            case 3:
                textView = this.binding.editText;
                if (this.editable) {
                    options = EditorInfo.IME_ACTION_SEARCH;
                }
                break;
            case 4:
                textView = this.binding.editText;
                if (this.editable) {
                    options = EditorInfo.IME_ACTION_SEND;
                }
                break;
            case 5:
                textView = this.binding.editText;
                if (this.editable) {
                    options = EditorInfo.IME_ACTION_NEXT;
                }
                break;
            case 6:
                textView = this.binding.editText;
                if (this.editable) {
                    options = EditorInfo.IME_ACTION_DONE;
                }
                break;
            case 7:
                textView = this.binding.editText;
                if (this.editable) {
                    options = EditorInfo.IME_ACTION_PREVIOUS;
                }
                break;
            // Unknown codes are still stored in imeOptions but leave the field's options
            // unchanged.
            default:
                return;
        }
        textView.setImeOptions(options);
    }

    /**
     * Every call removes the previous watcher and resets the transformation to HideReturns, which
     * clears any mask; only modes 1 and 7 mask again. Code 20 and modes 2, 3, 10 and the default
     * fall through to attach a new watcher at the end, while the other modes return early with no
     * watcher, except mode 4, which installs its own.
     */
    public final void setInputType(int i) {
        TextView textView;
        TextWatcher prefixTextWatcher;
        if (this.inputWatcher != null) {
            this.binding.editText.removeTextChangedListener(this.inputWatcher);
            this.inputWatcher = null;
        }
        this.binding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        this.inputType = i;
        if (i != 20) {
            switch (i) {
                case 1:
                    setupPasswordMode();
                    return;
                case 2:
                    // Phone keyboard with a "+375 " prefix kept by the watcher.
                    this.binding.editText.setInputType(this.editable ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_NULL);
                    textView = this.binding.editText;
                    prefixTextWatcher = new PrefixTextWatcher("+375 ");
                    break;
                case 3:
                    // Mode 3 uses the date-time keyboard with an expiry-date formatting watcher.
                    this.binding.editText.setInputType(this.editable ? InputType.TYPE_CLASS_DATETIME : InputType.TYPE_NULL);
                    textView = this.binding.editText;
                    prefixTextWatcher = new ExpiryDateTextWatcher();
                    break;
                case 4:
                    // Amount input uses the phone keyboard and shows the text label as the
                    // unit via button style 3.
                    this.binding.editText.setInputType(this.editable ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_NULL);
                    this.inputWatcher = new AmountTextWatcher();
                    this.binding.editText.addTextChangedListener(this.inputWatcher);
                    setButtonStyle(3);
                    return;
                // Mode 5 is a plain number keyboard with no formatting watcher.
                case 5:
                    if (this.editable) {
                        this.binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        return;
                    } else {
                        this.binding.editText.setInputType(InputType.TYPE_NULL);
                        return;
                    }
                case 6:
                    if (this.editable) {
                        // A signed number, with no password variation: without
                        // setupPasswordMode the digits stay visible.
                        this.binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                        return;
                    } else {
                        this.binding.editText.setInputType(InputType.TYPE_NULL);
                        return;
                    }
                case 7:
                    // setupPasswordMode sets TYPE_TEXT_FLAG_NO_SUGGESTIONS first, and the signed
                    // number type then overwrites it.
                    setupPasswordMode();
                    if (this.editable) {
                        this.binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                        return;
                    } else {
                        this.binding.editText.setInputType(InputType.TYPE_NULL);
                        return;
                    }
                // Mode 8 is text with the visible-password variation, so the text is shown and not
                // masked.
                case 8:
                    if (this.editable) {
                        this.binding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        return;
                    } else {
                        this.binding.editText.setInputType(InputType.TYPE_NULL);
                        return;
                    }
                // Mode 9 allows decimal numbers and has no watcher.
                case 9:
                    if (this.editable) {
                        this.binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        return;
                    } else {
                        this.binding.editText.setInputType(InputType.TYPE_NULL);
                        return;
                    }
                // Mode 10 uses the phone keyboard and a PrefixTextWatcher built with no prefix
                // argument.
                case 10:
                    this.binding.editText.setInputType(this.editable ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_NULL);
                    textView = this.binding.editText;
                    prefixTextWatcher = new PrefixTextWatcher();
                    break;
                default:
                    TextView textView2 = this.binding.editText;
                    int i2 = InputType.TYPE_NULL;
                    if (this.editable) {
                        // Text with the long-message variation, or with the email-address
                        // variation for single-line fields.
                        i2 = getLines() > 1 ? InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE : InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                        i2 |= InputType.TYPE_CLASS_TEXT;
                    }
                    textView2.setInputType(i2);
                    textView = this.binding.editText;
                    prefixTextWatcher = new TrimmingTextWatcher();
                    break;
            }
        } else {
            // Code 20 is plain text with a trimming watcher and no variation flag.
            this.binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
            textView = this.binding.editText;
            prefixTextWatcher = new TrimmingTextWatcher();
        }
        this.inputWatcher = prefixTextWatcher;
        // Reached only by the modes that set a watcher in their branch; it is stored so the next
        // call can remove it.
        textView.addTextChangedListener(prefixTextWatcher);
    }

    /**
     * Acts only for input mode 0 and more than one line; otherwise nothing changes. Example: 3
     * lines fixes the field at 3 lines, switches to long-message text (TYPE_NULL if not editable)
     * and turns off horizontal scrolling so text wraps. A later setEditable or setImeOptions call
     * replaces the IME flag set here.
     */
    public final void setLines(int i) {
        if (this.inputType != 0 || i <= 1) {
            return;
        }
        this.binding.editText.setLines(i);
        this.binding.editText.setMaxLines(i);
        this.binding.editText.setInputType(this.editable ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE : InputType.TYPE_NULL);
        // IME_FLAG_NO_ENTER_ACTION, so Enter inserts a newline instead of triggering an action.
        this.binding.editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        this.binding.editText.setHorizontallyScrolling(false);
    }

    /**
     * A positive value installs one LengthFilter that replaces all other filters, including those
     * from setFilters; for example 16 caps input at 16 characters. Values of 0 or less change
     * nothing on the field.
     */
    public final void setMaxLength(int i) {
        this.maxLength = i;
        if (i > 0) {
            this.binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
        }
    }

    public final void setTextClickListener(Function0<Unit> function0) {
        this.textClickListener = function0;
    }

    /**
     * Setting the text runs the attached TextWatchers, so the active formatting watcher and
     * afterTextChange see programmatic values too.
     */
    public final void setValue(String value) {
        this.binding.editText.setText(value);
    }
}
