// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade.activeaccountmanagement;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvinex.cbp.sdk.replenish.ReplenishScheduler;
import com.pelvinex.cbp.sdk.storage.TokenRepository;

/**
 * The periodic job ReplenishScheduler enqueues: hands the tokens that need keys or offline data to
 * the replenish callback.
 */
public class ReplenishWorker extends Worker {
    public ReplenishWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        new ReplenishScheduler(TokenRepository.getInstance()).replenish(getApplicationContext());
        return Result.success();
    }
}
