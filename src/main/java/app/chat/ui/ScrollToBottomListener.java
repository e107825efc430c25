/*
 * Layout-change listener that acts whenever the observed view's bottom edge moves up. It then
 * scrolls the presenter's list to position 0 after a 100 ms delay and refreshes the chat view.
 */
package app.chat.ui;

import android.view.View;

import app.coroutines.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToBottomListener implements View.OnLayoutChangeListener {
    public final ChatMessagesPresenter view;

    public ScrollToBottomListener(ChatMessagesPresenter chatMessagesPresenter) {
        this.view = chatMessagesPresenter;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ChatMessagesPresenter chatMessagesPresenter = this.view;
        Intrinsics.checkNotNullParameter(chatMessagesPresenter, "this$0");
        // The bottom edge moved up, so the view became shorter
        if (bottom < oldBottom) {
            // The scroll is posted with a delay, so it runs after the current layout pass rather
            // than during it.
            Runnable scrollAction = () -> chatMessagesPresenter.recyclerView.scrollToPosition(0);
            chatMessagesPresenter.recyclerView.postDelayed(scrollAction, 100L);
            View view2 = chatMessagesPresenter.chatView;
            // chatView may be null, in which case only the scroll happens.
            if (view2 != null) {
                AppContext.refreshView(view2);
            }
        }
    }
}
