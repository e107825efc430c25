/*
 * Records and forwards each ContactsView method it overrides for the Moxy framework: the method
 * wraps its arguments in a matching command object and hands it to viewCommands.beforeApply so the
 * command's strategy can update the replay queue. Then, if any view is attached, it invokes the
 * same method on each attached view before calling afterApply. The command classes are inner
 * classes whose apply method re-issues the stored call on one view, which is how queued commands
 * reach a view that attaches later. Every command uses SkipStrategy except showProduct and
 * onProgress, which use AddToEndSingleStrategy and so are kept for replay.
 */
package app.main;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import contacts.AccountScope;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import app.product.Product;
import kotlin.Unit;

public final class ContactsViewState extends MvpViewState<ContactsView> implements ContactsView {
 
 /**
  * Carries the tab bar flag for apply; with SkipStrategy beforeApply keeps nothing, so this object
  * is never replayed to a later view.
  */
 public final class ShowTabBarCommand extends ViewCommand<ContactsView> {
    public final boolean visible;

	public ShowTabBarCommand(boolean visible) {
		super("showTabBar", SkipStrategy.class);
		this.visible = visible;
	}

	public void apply(ContactsView view) {
		view.showTabBar(this.visible);
	}
}
 
 
 
 
 public final class ShowContactsCommand extends ViewCommand<ContactsView> {
	public final List<? extends AccountScope> contacts;
	public final String tag;

	/**
	 * Takes a raw List and stores it unchecked in the wildcard-typed field, so the element type
	 * rests on showContacts, its only caller here.
	 */
	public ShowContactsCommand(String str, List list) {
		super("showContacts", SkipStrategy.class);
		this.tag = str;
		this.contacts = list;
	}

	public void apply(ContactsView view) {
		view.showContacts(this.tag, this.contacts);
	}
}
 
 
 
 
 
 
 /**
  * Carries no data; apply just repeats openAppSetting.
  */
 public final class OpenAppSettingCommand extends ViewCommand<ContactsView> {
	public OpenAppSettingCommand() {
		super("openAppSetting", SkipStrategy.class);
	}

	public void apply(ContactsView view) {
		view.openAppSetting();
	}
}
 
 
 
 
 public final class ShowPermissionCommand extends ViewCommand<ContactsView> {

	public ShowPermissionCommand() {
		super("showPermission", SkipStrategy.class);
	}

	public void apply(ContactsView view) {
		view.showPermission();
	}
}
 
 
 
 
 
 
 /**
  * Stores the tag and callback for showAlert, a method ContactsView gets from BankView; apply
  * hands the callback over without invoking it.
  */
 public final class ShowAlertCommand extends ViewCommand<ContactsView> {
	public final Function0<Unit> action;
	public final String tag;

	public ShowAlertCommand(String str, Function0 function0) {
		super("showAlert", SkipStrategy.class);
		this.tag = str;
		this.action = function0;
	}

	public void apply(ContactsView view) {
		view.showAlert(this.tag, this.action);
	}
}
 
 
 
 
 public final class ShowConfirmationScreenCommand extends ViewCommand<ContactsView> {
	public final List<ConfirmationModel> confirmations;
	public final String tag;

	/**
	 * The command tag is showConfirmationScreen while apply calls showConfirmation; the raw list
	 * is stored unchecked as a List of ConfirmationModel.
	 */
	public ShowConfirmationScreenCommand(String str, List list) {
		super("showConfirmationScreen", SkipStrategy.class);
		this.tag = str;
		this.confirmations = list;
	}
	public void apply(ContactsView view) {
		view.showConfirmation(this.tag, this.confirmations);
	}
}
 
 
 
 
 
 
 /**
  * Tagged showPin; apply calls showPinScreen, another method inherited from BankView.
  */
 public final class ShowPinCommand extends ViewCommand<ContactsView> {

	public ShowPinCommand() {
		super("showPin", SkipStrategy.class);
	}

	public void apply(ContactsView view) {
		view.showPinScreen();
	}
}
 
 
 
 
 public final class ShowRegistrationCommand extends ViewCommand<ContactsView> {
	public final String text;

	public ShowRegistrationCommand(String str) {
		super("showRegistration", SkipStrategy.class);
		this.text = str;
	}

	public void apply(ContactsView view) {
		view.showRegistration(this.text);
	}
}



 /**
  * Tagged startPayment, yet apply forwards to showPaymentResult, passing the parcelable first and
  * the event builder second.
  */
 public final class StartPaymentCommand extends ViewCommand<ContactsView> {
	public final PaymentEventBuilder eventBuilder;
	public final Parcelable payload;

	public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
		super("startPayment", SkipStrategy.class);
		this.payload = parcelable;
		this.eventBuilder = paymentEventBuilder;
	}

	public void apply(ContactsView view) {
		view.showPaymentResult(this.payload, this.eventBuilder);
	}
}

 public final class ShowProductsSelectionCommand extends ViewCommand<ContactsView> {
	public final Integer count;
	public final BaseProductsFilter filter;
	public final String tag;

	/**
	 * The Integer stays boxed from constructor to apply, so a null count reaches the view
	 * unchanged.
	 */
	public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
		super("showProductsSelection", SkipStrategy.class);
		this.tag = str;
		this.filter = baseProductsFilter;
		this.count = num;
	}

	public void apply(ContactsView view) {
		view.showProductsSelection(this.tag, this.filter, this.count);
	}
}

 /**
  * Uses AddToEndSingleStrategy: beforeApply drops any earlier ShowProductCommand from the queue
  * and appends this one, so a view attaching later gets only the latest product.
  */
 public final class ShowProductCommand extends ViewCommand<ContactsView> {
	public final Product product;

	public ShowProductCommand(Product product) {
		super("showProduct", AddToEndSingleStrategy.class);
		this.product = product;
	}

	public void apply(ContactsView view) {
		view.showProduct(this.product);
	}
}


 /**
  * Same flag shape as OnProgressCommand but with SkipStrategy, so a showProgress call is not
  * replayed to views attaching later.
  */
 public final class ShowProgressCommand extends ViewCommand<ContactsView> {
	public final boolean visible;

	public ShowProgressCommand(boolean visible) {
		super("showProgress", SkipStrategy.class);
		this.visible = visible;
	}

	public void apply(ContactsView view) {
		view.showProgress(this.visible);
	}
}


 public final class ShowDialogCommand extends ViewCommand<ContactsView> {
	public final DialogModel dialog;

	public ShowDialogCommand(DialogModel dialogModel) {
		super("showDialog", SkipStrategy.class);
		this.dialog = dialogModel;
	}

	public void apply(ContactsView view) {
		 view.showDialog(this.dialog);
	}
}

 /**
  * Tagged onBack; apply calls hideProgress, so the hideProgress method below records this command.
  */
 public final class OnBackCommand extends ViewCommand<ContactsView> {
	public OnBackCommand() {
		super("onBack", SkipStrategy.class);
	}

	public void apply(ContactsView view) {
		view.hideProgress();
	}
}

 public final class ShowStartScreenCommand extends ViewCommand<ContactsView> {
	public ShowStartScreenCommand() {
		super("showStartScreen", SkipStrategy.class);
	}

	public void apply(ContactsView view) {
		view.showStartScreen();
	}
}


 /**
  * AddToEndSingleStrategy keeps only the newest OnProgressCommand queued, and that one is replayed
  * on attach.
  */
 public final class OnProgressCommand extends ViewCommand<ContactsView> {
	public final boolean visible;

	public OnProgressCommand(boolean visible) {
		super("onProgress", AddToEndSingleStrategy.class);
		this.visible = visible;
	}

	public void apply(ContactsView view) {
		view.onProgress(this.visible);
	}
}

 /**
  * Holds the Throwable for forceUpdate; it is passed on as a value, not rethrown.
  */
 public final class ForceUpdateCommand extends ViewCommand<ContactsView> {
	public final Throwable error;

	public ForceUpdateCommand(Throwable th) {
		super("forceUpdate", SkipStrategy.class);
		this.error = th;
	}

	public void apply(ContactsView view) {
		view.forceUpdate(this.error);
	}
}
	/**
	 * Pattern shared by every method below: beforeApply must run first, even with no view
	 * attached, because it is where the strategy edits the queue; returning early then skips
	 * afterApply for that command.
	 */
	@Override
	public void showRegistration(String str) {
		ShowRegistrationCommand return_ = new ContactsViewState.ShowRegistrationCommand(str);
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		// views holds each attached view, so one call fans out to all of them in iteration order.
		for(ContactsView v: this.views) {
			v.showRegistration(str);
		}
		viewCommands.afterApply(return_);
	}
	
	@Override
	public void showPinScreen() {
		ShowPinCommand return_ = new ContactsViewState.ShowPinCommand();
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views) {
			v.showPinScreen();
		}
		viewCommands.afterApply(return_);
	}

	@Override
	public void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
		// Arguments reach each view in the order they arrived, matching the StartPaymentCommand
		// that is recorded first.
		StartPaymentCommand return_ = new ContactsViewState.StartPaymentCommand(parcelable, paymentEventBuilder);
		viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: views){
			v.showPaymentResult(parcelable, paymentEventBuilder);
		}
		viewCommands.afterApply(return_);
	}

	@Override
	public void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
		// With SkipStrategy and no attached view, this selection request is simply lost.
		ShowProductsSelectionCommand return_ = new ContactsViewState.ShowProductsSelectionCommand(str, baseProductsFilter, num);
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.showProductsSelection(str, baseProductsFilter, num);
		}
		this.viewCommands.afterApply(return_);
	}

	@Override
	public void showConfirmation(String str, List<ConfirmationModel> list) {
		ShowConfirmationScreenCommand return_ = new ShowConfirmationScreenCommand(str, list);
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.showConfirmation(str, list);
		}
		this.viewCommands.afterApply(return_);
	}

	

	/**
	 * Here the early return does not lose the call: AddToEndSingle already queued the command in
	 * beforeApply, so a view attaching later is shown this product.
	 */
	@Override
	public void showProduct(Product product) {
		ShowProductCommand return_ = new ShowProductCommand(product);
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.showProduct(product);
		}
		this.viewCommands.afterApply(return_);
	}

	@Override
	public void showTabBar(boolean z) {
		ShowTabBarCommand return_ = new ShowTabBarCommand(z);
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.showTabBar(z);
		}
		this.viewCommands.afterApply(return_);
	}

	@Override
	public void showPermission() {
		ShowPermissionCommand return_ = new ShowPermissionCommand();
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.showPermission();
		}
		this.viewCommands.afterApply(return_);
	}

	

	@Override
	public void showContacts(String str, List<? extends AccountScope> list) {
		// The list is handed to the views and to the command as the same reference.
		ShowContactsCommand return_ = new ShowContactsCommand(str, list);
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.showContacts(str, list);
		}
		this.viewCommands.afterApply(return_);
			
	}

	

	@Override
	public void showStartScreen() {
		ShowStartScreenCommand return_ = new ContactsViewState.ShowStartScreenCommand();
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.showStartScreen();
		}
		this.viewCommands.afterApply(return_);
	}

	@Override
	public void showAlert(String str, Function0<Unit> function0) {
		// The callback is not invoked here; each attached view receives the same Function0
		// instance.
		ShowAlertCommand return_ = new ShowAlertCommand(str, function0);
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.showAlert(str, function0);
		}
		this.viewCommands.afterApply(return_);
			
	}

	@Override
	public void showProgress(boolean z) {
		ShowProgressCommand return_ = new ShowProgressCommand(z);
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.showProgress(z);
		}
		this.viewCommands.afterApply(return_);
	}

	@Override
	public void hideProgress() {
		// There is no argument to keep, so a fresh command object is created on every call only to
		// pass through the strategy.
		OnBackCommand return_ = new ContactsViewState.OnBackCommand();
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.hideProgress();
		}
		this.viewCommands.afterApply(return_);
			
	}

	@Override
	public void showDialog(DialogModel dialogModel) {
		 ShowDialogCommand return_ = new ShowDialogCommand(dialogModel);
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.showDialog(dialogModel);
		}
		this.viewCommands.afterApply(return_);
	}

	@Override
	public void onProgress(boolean z) {
		// Example: onProgress(true) then onProgress(false) with no view attached leaves only the
		// false command queued, so an attaching view sees onProgress(false) once.
		OnProgressCommand return_ = new ContactsViewState.OnProgressCommand(z);
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.onProgress(z);
		}
		this.viewCommands.afterApply(return_);
	}

	@Override
	public void forceUpdate(Throwable th) {
		// th may be any Throwable; it reaches views as a value and nothing here throws it.
		ForceUpdateCommand return_ = new ForceUpdateCommand(th);
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.forceUpdate(th);
		}
		this.viewCommands.afterApply(return_);
	}

	@Override
	public void openAppSetting() {
		// Last forwarder: same beforeApply, attached-view check, loop and afterApply sequence as
		// the others, and dropped when no view is attached.
		OpenAppSettingCommand return_ = new ContactsViewState.OpenAppSettingCommand();
		this.viewCommands.beforeApply(return_);
		if (this.hasNotView()) {
			return;
		}
		for(ContactsView v: this.views){
			v.openAppSetting();
		}
		this.viewCommands.afterApply(return_);
			
	}
}
