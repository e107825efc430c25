/*
 * Builds one of eight kinds of object on demand, chosen by an int fixed at construction. Each
 * get() call creates a new instance, takes one value from each of the five injected providers in
 * order, first to fifth, and casts each value into a field of the new object. In every kind except
 * 6, the first four providers must supply ClipboardHelper, DataProvider, StorageProvider and
 * ApiInterface, and the fifth supplies a dependency specific to that kind. The caller must wire
 * the providers in the order the chosen kind expects. A provider that yields a value of the wrong
 * type makes the cast throw ClassCastException inside get().
 */
package app.hce2;

import app.blocking.BlockDevicesCall;
import app.blocking.SearchEripTreeFragment;
import app.completable.AlwaysTrueBase;
import app.completable.AlwaysTrueCompletable;
import app.context.StorageProvider;
import app.datacache.TokenCache;
import app.feedback.api.OrderFeedbackCall;
import app.feedback.api.StateHolder;
import app.mapping.BiometricLoginSource;
import app.mapping.BiometricPinSource;
import app.payment.session.IxneToHolder;
import app.registration2.ConnectionInfoUseCase;
import app.report.codec.UserSettings;
import clipboard.ClipboardHelper;
import com.a1.a1banking.modules.ApiInterface;
import app.provider.DataProvider;
import network.DeviceInfo;
import push.cache.PushCacheDataSource;
import push.cache.PushInteractor;
import javax.inject.Provider;

/**
 * The result type depends on kind, so callers receive Object and must cast it to the class that
 * kind builds.
 */
public final class ObjectProvider implements Provider {

    /**
     * 0 TutorialViewModel, 1 SearchEripTreeFragment, 2 StateHolder, 3 AlwaysTrueBase, 4
     * BiometricLoginSource, 5 PushInteractor, 6 ConnectionInfoUseCase; any other value, negative
     * included, gives IxneToHolder.
     */
    public final int kind;
    /**
     * Its value becomes the new object's clipboardHelper in every kind except 6.
     */
    public final Provider firstProvider;
    /**
     * Supplies the DataProvider in every kind except 6.
     */
    public final Provider secondProvider;
    /**
     * Its value is cast to StorageProvider in every kind.
     */
    public final Provider thirdProvider;
    /**
     * Supplies the ApiInterface in every kind except 6.
     */
    public final Provider fourthProvider;
    /**
     * Supplies the one dependency that differs by kind: BooleanUseCase for 0, BlockDevicesCall for
     * 1, OrderFeedbackCall for 2, AlwaysTrueCompletable for 3, BiometricPinSource for 4,
     * PushCacheDataSource for 5 and UserSettings for the default.
     */
    public final Provider fifthProvider;

    // Builds the object selected by kind and fills its fields from the five providers.
    @Override
    public final Object get() {
        Object obj;
        int kind = this.kind;
        Provider fifthProvider = this.fifthProvider;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // Every branch calls get() once on each of the five providers, first to fifth, so each
        // call costs five provider lookups whatever the kind. A provider that throws stops
        // construction at that point, and nothing is returned.
        switch (kind) {
            case 0:
                obj = new TutorialViewModel();

                Object obj2 = firstProvider.get();
                ((TutorialViewModel) obj).clipboardHelper = (ClipboardHelper) obj2;

                Object obj3 = secondProvider.get();
                ((TutorialViewModel) obj).dataProvider = (DataProvider) obj3;

                Object obj4 = thirdProvider.get();
                ((TutorialViewModel) obj).storageProvider = (StorageProvider) obj4;

                Object obj5 = fourthProvider.get();
                ((TutorialViewModel) obj).api = (ApiInterface) obj5;

                Object obj6 = fifthProvider.get();
                ((TutorialViewModel) obj).tutorialStorageDataSource = (BooleanUseCase) obj6;
                break;
            case 1:
                obj = new SearchEripTreeFragment();

                Object firstObj = firstProvider.get();
                ((SearchEripTreeFragment) obj).clipboardHelper = (ClipboardHelper) firstObj;

                Object secondObj = secondProvider.get();
                ((SearchEripTreeFragment) obj).dataProvider = (DataProvider) secondObj;

                Object thirdObj = thirdProvider.get();
                ((SearchEripTreeFragment) obj).storageProvider = (StorageProvider) thirdObj;

                Object fourthObj = fourthProvider.get();
                ((SearchEripTreeFragment) obj).api = (ApiInterface) fourthObj;

                Object fifthObj = fifthProvider.get();
                ((SearchEripTreeFragment) obj).adapter = (BlockDevicesCall) fifthObj;
                break;
            case 2:
                obj = new StateHolder();

                // These reuse the locals declared in case 0, which stay in scope across the whole
                // switch block. Each one is assigned here before it is read, so no value carries
                // over from case 0.
                obj5 = firstProvider.get();
                ((StateHolder) obj).clipboardHelper = (ClipboardHelper) obj5;

                obj6 = secondProvider.get();
                ((StateHolder) obj).dataProvider = (DataProvider) obj6;

                obj4 = thirdProvider.get();
                ((StateHolder) obj).storageProvider = (StorageProvider) obj4;

                obj3 = fourthProvider.get();
                ((StateHolder) obj).api = (ApiInterface) obj3;

                obj2 = fifthProvider.get();
                ((StateHolder) obj).detail = (OrderFeedbackCall) obj2;
                break;
            case 3:
                obj = new AlwaysTrueBase();

                Object firstObj9 = firstProvider.get();
                ((AlwaysTrueBase) obj).clipboardHelper = (ClipboardHelper) firstObj9;

                Object secondObj10 = secondProvider.get();
                ((AlwaysTrueBase) obj).dataProvider = (DataProvider) secondObj10;

                Object thirdObj11 = thirdProvider.get();
                ((AlwaysTrueBase) obj).storageProvider = (StorageProvider) thirdObj11;

                Object fourthObj12 = fourthProvider.get();
                ((AlwaysTrueBase) obj).api = (ApiInterface) fourthObj12;

                Object fifthObj13 = fifthProvider.get();
                AlwaysTrueCompletable probe = (AlwaysTrueCompletable) fifthObj13;
                break;
            case 4:

                obj = new BiometricLoginSource();

                Object firstObj14 = firstProvider.get();
                ((BiometricLoginSource) obj).clipboardHelper = (ClipboardHelper) firstObj14;

                Object secondObj15 = secondProvider.get();
                ((BiometricLoginSource) obj).dataProvider = (DataProvider) secondObj15;

                Object thirdObj16 = thirdProvider.get();
                ((BiometricLoginSource) obj).storageProvider = (StorageProvider) thirdObj16;

                Object fourthObj17 = fourthProvider.get();
                ((BiometricLoginSource) obj).api = (ApiInterface) fourthObj17;

                Object fifthObj18 = fifthProvider.get();
                ((BiometricLoginSource) obj).pinSource = (BiometricPinSource) fifthObj18;

                break;
            case 5:

                obj = new PushInteractor();

                Object obj19 = firstProvider.get();
                ((PushInteractor) obj).clipboardHelper = (ClipboardHelper) obj19;

                Object obj20 = secondProvider.get();
                ((PushInteractor) obj).dataProvider = (DataProvider) obj20;

                Object obj21 = thirdProvider.get();
                ((PushInteractor) obj).storageProvider = (StorageProvider) obj21;

                Object obj22 = fourthProvider.get();
                ((PushInteractor) obj).api = (ApiInterface) obj22;

                Object obj23 = fifthProvider.get();
                ((PushInteractor) obj).pushCacheDataSource = (PushCacheDataSource) obj23;

                break;
            case 6:
                // Kind 6 uses a different provider order: first gives DataProvider, second
                // ApiInterface, fourth DeviceInfo, fifth TokenCache, and no ClipboardHelper is
                // set.
                obj = new ConnectionInfoUseCase();

                Object firstObj5 = firstProvider.get();
                ((ConnectionInfoUseCase) obj).dataProvider = (DataProvider) firstObj5;

                Object secondObj5 = secondProvider.get();
                ((ConnectionInfoUseCase) obj).api = (ApiInterface) secondObj5;

                Object thirdObj6 = thirdProvider.get();
                StorageProvider storageProvider = (StorageProvider) thirdObj6;

                Object fourthObj7 = fourthProvider.get();
                ((ConnectionInfoUseCase) obj).connectionInfo = (DeviceInfo) fourthObj7;

                Object obj32 = fifthProvider.get();
                ((ConnectionInfoUseCase) obj).database = (TokenCache) obj32;
                break;
            // Also reached for out-of-range kinds, so a mistyped kind builds an IxneToHolder
            // without any error.
            default:

                obj = new IxneToHolder();

                Object obj24 = firstProvider.get();
                ((IxneToHolder) obj).clipboardHelper = (ClipboardHelper) obj24;

                Object obj25 = secondProvider.get();
                ((IxneToHolder) obj).dataProvider = (DataProvider) obj25;

                Object obj26 = thirdProvider.get();
                ((IxneToHolder) obj).storageProvider = (StorageProvider) obj26;

                Object obj27 = fourthProvider.get();
                ((IxneToHolder) obj).api = (ApiInterface) obj27;

                Object obj28 = fifthProvider.get();
                ((IxneToHolder) obj).details = (UserSettings) obj28;

                break;
        }
        // Never null: every branch, default included, assigns a newly constructed object, so each
        // call returns a distinct instance.
        return obj;
    }

    /**
     * kind comes last, after the five providers in their first-to-fifth order. Nothing is
     * null-checked here, so a null provider fails with NullPointerException only when get()
     * reaches it.
     */
    public ObjectProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }
}
