package app.presenter;

/**
 * kind selects which listener check runs. Every accept kind passes the value on unchanged; kind 3
 * first casts it to Throwable.
 */
public final class ListenerConsumer implements wi.d_2, wi.a_2 {
    public final int kind;
    public final hk.l_2 listener;

    @Override
    public final void accept(Object obj) {
        hk.l_2 listener = this.listener;
        switch (kind) {
            case 0: {
                ik.i_2.f(listener, "$onSuccess");
                listener.invoke(obj);
                break;
            }
            case 1: {
                ik.i_2.f(listener, "$onSuccess");
                listener.invoke(obj);
                break;
            }
            case 3: {
                Throwable it = (Throwable) obj;
                ik.i_2.f(listener, "$errorListener");
                ik.i_2.e(it, "it");
                listener.invoke(it);
                break;
            }
            case 4: {
                ik.i_2.f(listener, "$onSuccess");
                listener.invoke(obj);
                break;
            }
            default: {
                ik.i_2.f(listener, "$onSuccess");
                listener.invoke(obj);
                break;
            }
        }
    }

    @Override
    public final void run() {
        hk.l_2 progressListener = this.listener;
        switch (kind) {
            case 2: {
                ik.i_2.f(progressListener, "$progressListener");
                progressListener.invoke(Boolean.FALSE);
                break;
            }
            default: {
                ik.i_2.f(progressListener, "$progressListener");
                progressListener.invoke(Boolean.FALSE);
                break;
            }
        }
    }

    public ListenerConsumer(hk.l_2 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }
}
