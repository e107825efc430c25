/*
 * Turns values from an RxJava stream into screen updates for the mini statement presenter, using a
 * mode fixed at construction to pick one of two reactions. Both reactions rebuild list items
 * through AppHelpers and push them to the presenter's view state.
 */
package ministatement.view;

import com.a1.a1banking.features.virtual_card.ministatement.presentation.VirtualCardMiniStatementPresenter;

import java.util.List;


import app.sort.AppHelpers;
import io.reactivex.functions.Consumer;

public final class MiniStatementConsumer implements Consumer<Object> {
   public MiniStatementConsumer(VirtualCardMiniStatementPresenter presenter,int mode){
      this.mode = mode;
      this.presenter = presenter;
   }
   
   public final int mode;
   public final VirtualCardMiniStatementPresenter presenter;
   
   @Override
   public final void accept(Object t) {
      int mode = this.mode;
      VirtualCardMiniStatementPresenter presenter = this.presenter;
      // mode 0 handles the loaded statements, any other mode a loading error
      switch(mode){
         case 0:
            // In mode 0 the emitted value must be a List; any other type fails this cast with
            // ClassCastException.
            List it = (List)t;
            // Saving the list on the presenter lets a later call in the other mode rebuild the
            // screen from this same data.
            presenter.statements = it;
            presenter.getViewState().setItems(AppHelpers.buildItems(it, presenter.getResources()), true);
            break;
         default:
            presenter.getViewState().setItems(AppHelpers.buildItems(presenter.statements, presenter.getResources()), false);
            break;
      }
   }
}
