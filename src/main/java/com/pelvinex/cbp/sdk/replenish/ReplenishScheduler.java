/*
 * Schedules a periodic background job through WorkManager. When replenish runs, it gathers token
 * keys from TokenRepository and hands them to the static callback. A token qualifies only once its
 * reperso status is COMPLETED_REPERSO or NO_MIGRATION; the rule-based pass then checks the token's
 * rule, and the second pass asks the repository whether the token is ODA-replenishable. The
 * callback is a static field set by startMinutely and read by every instance's replenish, so
 * startMinutely must run first for anything to be delivered.
 */
package com.pelvinex.cbp.sdk.replenish;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.pelvinex.cbp.sdk.facade.TokenRepersoStatus;
import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface;
import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishWorker;
import com.pelvinex.cbp.sdk.facade.data.TokenData;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.util.MiscUtils;
import com.pelvinex.cbp.sdk.storage.TokenRepository;
import com.pelvinex.cbp.sdk.storage.candidate.ReplenishCandidate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReplenishScheduler {

    private TokenRepository repository;
    private static final String emptyString = "";

    /**
     * Static, so instances created later see it; startHourly leaves it untouched.
     */
    static ReplenishCallbackInterface callback;

    public ReplenishScheduler(TokenRepository repository) {
        this.repository = repository;
    }

    /**
     * The interval's hour count is used as a number of minutes, so Interval.DAY gives a 24-minute
     * period.
     */
    public static void startMinutely(Interval interval, ReplenishCallbackInterface callBack){

        callback = callBack;

        Constraints constraints = new Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .build();

        Data.Builder builder = new Data.Builder();



        PeriodicWorkRequest queueDownloadRequest =
                new PeriodicWorkRequest.Builder(ReplenishWorker.class, interval.getHours(), java.util.concurrent.TimeUnit.MINUTES)
                        .setInputData(builder.build())
                        .setConstraints(constraints)
                        .build();

        // Both start methods enqueue under the same unique name with KEEP, so once a request
        // exists, later calls from either method leave it in place instead of replacing it.
        WorkManager.getInstance().enqueueUniquePeriodicWork(emptyString, ExistingPeriodicWorkPolicy.KEEP, queueDownloadRequest);
    }


    /**
     * Looks up the token and accepts only the two finished statuses; any other status returns
     * false.
     */
    private boolean isRepersoDone(TokenRepository repository, TokenKey tokenKey){
        TokenRepersoStatus repersoStatus = repository.getToken(tokenKey).getRepersoStatus();
        if((repersoStatus == TokenRepersoStatus.COMPLETED_REPERSO) || (repersoStatus == TokenRepersoStatus.NO_MIGRATION))
            return true;
        return false;
    }

    /**
     * Builds the same request as startMinutely but in hours, so Interval.DAY gives 24 hours; the
     * battery-not-low constraint can delay runs.
     */
    public static void startHourly(Interval interval){

        Constraints constraints = new Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .build();

        Data.Builder builder = new Data.Builder();



        PeriodicWorkRequest queueDownloadRequest =
                new PeriodicWorkRequest.Builder(ReplenishWorker.class, interval.getHours(), java.util.concurrent.TimeUnit.HOURS)
                        .setInputData(builder.build())
                        .setConstraints(constraints)
                        .build();

        WorkManager.getInstance().enqueueUniquePeriodicWork(emptyString, ExistingPeriodicWorkPolicy.KEEP, queueDownloadRequest);
    }

    /**
     * Rule-based keys are computed and sent first, then ODA keys. Each list is built even when
     * callback is null, and one token can appear in both.
     */
    public void replenish(Context context){
        Calendar cal = Calendar.getInstance();
        cal.getTime();

        ArrayList<TokenKey> replenishableKeys = getReplenishableKeys(context);
        if(replenishableKeys.size() > 0) {
            if(callback != null) callback.doReplenish(context, replenishableKeys);
        }

        ArrayList<TokenKey> odaKeys = getOdaKeys();
        if(odaKeys.size() > 0) {
            if(callback != null) callback.doOdaReplenish(context, odaKeys);
        }
    }

    public ArrayList<TokenKey> getReplenishableKeys(Context context){

        ArrayList<TokenKey> rc = new ArrayList<>();
        List<ReplenishCandidate> candidates = repository.getReplenishCandidates();
        // A candidate list that fails MiscUtils.isNotEmptyList yields an empty result.
        if(MiscUtils.isNotEmptyList(candidates)) {
            for (ReplenishCandidate candidate : candidates) {
                TokenKey tokenKey = candidate.getTokenKey();
                // The reperso check runs first, so getRule is called only for finished tokens;
                // duplicate candidates give duplicate keys.
                if(isRepersoDone(repository, tokenKey)) {
                    if (repository.getRule(context, tokenKey).isMet(repository, tokenKey)) {
                        rc.add(tokenKey);
                    }
                }
            }
        }

        return rc;
    }

    public ArrayList<TokenKey> getOdaKeys(){
        ArrayList<TokenKey> rc = new ArrayList<>();

        // Scans every stored token rather than the replenish candidates.
        List<TokenData> tokenDataList = repository.getTokens();
        if(MiscUtils.isNotEmptyList(tokenDataList)) {
            for (TokenData tokenData : tokenDataList) {
                TokenKey tokenKey = tokenData.getTokenKey();
                if(isRepersoDone(repository, tokenKey)) {
                    if (repository.isOdaReplenishable(tokenKey)){
                        rc.add(tokenKey);
                    }
                }
            }
        }
        return rc;
    }

    /**
     * Unlike getReplenishableKeys, this also requires isActive, checked first; && stops there, so
     * inactive tokens never reach getToken or the rule.
     */
    public boolean isReplenishable(Context context, TokenKey tokenKey){
        if(repository.isActive(tokenKey) && isRepersoDone(repository, tokenKey)) {
            return repository.getRule(context, tokenKey).isMet(repository, tokenKey);
        }
        return false;
    }

    /**
     * Holds only DAY; the start method chooses the time unit, so the 24 is read as minutes or
     * hours.
     */
    public enum Interval {
        DAY(24);

        int hours;

        Interval(int hours){
            this.hours = hours;
        }

        public final int getHours(){
            return hours;
        }
    }
}
