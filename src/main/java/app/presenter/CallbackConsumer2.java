package app.presenter;

/**
 * kinds 0, 2 and 3 forward a Throwable. Kind 1 and every other kind ignore the argument and send
 * true, which starts progress.
 */
public final class CallbackConsumer2 implements wi.d_2 {
    public final int kind;
    public final hk.l_2 listener;

    @Override
    public final void accept(Object obj) {
        hk.l_2 listener = this.listener;
        switch (kind) {
            case 0: {
                Throwable it = (Throwable) obj;
                ik.i_2.f(listener, "$errorListener");
                ik.i_2.e(it, "it");
                listener.invoke(it);
                break;
            }
            case 1: {
                // The cast fails if something other than a ui.b_2 arrives.
                ui.b_2 disposable = (ui.b_2) obj;
                ik.i_2.f(listener, "$progressListener");
                listener.invoke(Boolean.TRUE);
                break;
            }
            case 2: {
                Throwable it = (Throwable) obj;
                ik.i_2.f(listener, "$onError");
                ik.i_2.e(it, "it");
                listener.invoke(it);
                break;
            }
            case 3: {
                Throwable it = (Throwable) obj;
                ik.i_2.f(listener, "$errorListener");
                ik.i_2.e(it, "it");
                listener.invoke(it);
                break;
            }
            default: {
                ui.b_2 disposable = (ui.b_2) obj;
                ik.i_2.f(listener, "$progressListener");
                listener.invoke(Boolean.TRUE);
                break;
            }
        }
    }

    public CallbackConsumer2(hk.l_2 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }
}
