/*
 * Contacts screen contract added to BankView; the SkipStrategy annotation makes Moxy deliver these
 * calls only to views attached at call time.
 */
package app.main;

import java.util.List;

import app.dispatch.BankView;
import contacts.AccountScope;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ContactsView extends BankView {
	
	void showContacts(String str, List<? extends AccountScope> list);

	void showPermission();

	void showTabBar(boolean visible);

	void openAppSetting();

}
