package app.dashboard2;

import ej.s_2;
import ej.y_2;

import ik.i_2;

import java.util.List;

import app.dashboard.DashboardEntry;
import app.dispatch.RouterHandler;
import app.dispatch2.DeferredAction;
import app.main2.MainPresenterLoader;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;

import si.h_2;

/**
 * Data source for the stored dashboard entries.
 */
public final class StorageItemsSource extends UseCaseBase implements DataSource<List<? extends DashboardEntry>> {

    @Override
    public final h_2<List<DashboardEntry>> execute(Object... args) {
        i_2.f(args, "args");

        MainPresenterLoader loader = new MainPresenterLoader(this, 7);

        return new s_2<>(loader);
    }

    @Override
    public final si.a_2 completeWith(Object[] args, Object obj) {
        List<DashboardEntry> result = (List<DashboardEntry>) obj;
        i_2.f(args, "args");
        // Writes the list through the same DeferredAction 2 as the combiner's storage branch.
        DeferredAction deferredAction = new DeferredAction(2, result, this);
        return new bj.i_2(deferredAction);
    }

    @Override
    public final h_2<Boolean> isEmpty() {
        // Derived from a fresh execute(), mapped by RouterHandler 15.
        h_2<List<DashboardEntry>> source = execute();
        RouterHandler handler = new RouterHandler(15);
        return new y_2<>(source, handler);
    }

    public StorageItemsSource() {
        super(0);
    }
}
