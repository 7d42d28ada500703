package app.solritec.ui;

import app.logging.LogManager;
import app.storage.GsonUtils;
import app.storage.ListUtils;
import app.storage.LogProvider;

import app.util.AppContext;
import app.util.EncryptionKt;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.reflect.TypeToken;

import com.b.w.mob.ui.cleancore.solritec.AuthModel;
import com.b.w.mob.ui.cleancore.solritec.reminders.AbsReminder;
import com.b.w.mob.ui.cleancore.solritec.reminders.AuxiliaryFunReminder;
import com.b.w.mob.ui.cleancore.solritec.reminders.BootCompletedReminder;
import com.b.w.mob.ui.cleancore.solritec.reminders.CallReminder;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import app.strings.StringTable;

public final class AuthReminderManager {

    public static HashMap<String, AuthModel> loadAuthModels() throws Exception {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(AppContext.INSTANCE.getContext().getAssets().open(StringTable.StringDecoder.decode(
                        "", ""
                )))
        );
        String readLine;
        while ((readLine = bufferedReader.readLine()) != null) {
            stringBuilder.append(readLine);
        }
        String localString = EncryptionKt.decryptWithIv(stringBuilder.toString(), StringTable.StringDecoder.decode(
                "", ""
        ));
        bufferedReader.close();
        return GsonUtils.fromJsonWithType(localString, new TypeToken<HashMap<String, AuthModel>>() {

        });
    }

    public static void emitAuthModels(ObservableEmitter emitter) throws Throwable {
        emitter.onNext(loadAuthModels());
    }

    // The collected items are not passed on; the given map is returned unchanged.
    public static HashMap buildAuthItems(FragmentActivity fragmentActivity, HashMap hashMap) throws Throwable {
        HashMap localHashMap = new HashMap();
        AuthType localAuthType = AuthType.AUXILIARY_FUN;
        localHashMap.put(localAuthType.getAuthId(), new AuthItem(LogProvider.getLogger(StringTable.StringDecoder.decode(
                "", ""
        )).getInt(localAuthType.getAuthId().concat(StringTable.StringDecoder.decode(
                "", ""
        )), 0), LogProvider.getLogger(StringTable.StringDecoder.decode(
                "", ""
        )).getInt(localAuthType.getAuthId().concat(StringTable.StringDecoder.decode(
                "", ""
        )), 0), LogProvider.getLogger(StringTable.StringDecoder.decode(
                "", ""
        )).getInt(localAuthType.getAuthId().concat(StringTable.StringDecoder.decode(
                "", ""
        )), 0), LogProvider.getLogger(StringTable.StringDecoder.decode(
                "", ""
        )).getInt(localAuthType.getAuthId().concat(StringTable.StringDecoder.decode(
                "", ""
        )), 0), new AuxiliaryFunReminder(fragmentActivity).isHave() ? 1 : 0));
        AuthType localAuthType2 = AuthType.BOOT_COMPLETED;
        localHashMap.put(localAuthType2.getAuthId(), new AuthItem(LogProvider.getLogger(StringTable.StringDecoder.decode(
                "", ""
        )).getInt(localAuthType2.getAuthId().concat(StringTable.StringDecoder.decode(
                "", ""
        )), 0), LogProvider.getLogger(StringTable.StringDecoder.decode(
                "", ""
        )).getInt(localAuthType2.getAuthId().concat(StringTable.StringDecoder.decode(
                "", ""
        )), 0), LogProvider.getLogger(StringTable.StringDecoder.decode(
                "", ""
        )).getInt(localAuthType2.getAuthId().concat(StringTable.StringDecoder.decode(
                "", ""
        )), 0), LogProvider.getLogger(StringTable.StringDecoder.decode(
                "", ""
        )).getInt(localAuthType2.getAuthId().concat(StringTable.StringDecoder.decode(
                "", ""
        )), 0), new BootCompletedReminder(fragmentActivity).isHave() ? 1 : 0));
        AuthType localAuthType3 = AuthType.CALL;
        localHashMap.put(localAuthType3.getAuthId(), new AuthItem(LogProvider.getLogger(StringTable.StringDecoder.decode(
                "", ""
        )).getInt(localAuthType3.getAuthId().concat(StringTable.StringDecoder.decode(
                "", ""
        )), 0), LogProvider.getLogger(StringTable.StringDecoder.decode(
                "", ""
        )).getInt(localAuthType3.getAuthId().concat(StringTable.StringDecoder.decode(
                "", ""
        )), 0), LogProvider.getLogger(StringTable.StringDecoder.decode(
                "", ""
        )).getInt(localAuthType3.getAuthId().concat(StringTable.StringDecoder.decode(
                "", ""
        )), 0), LogProvider.getLogger(StringTable.StringDecoder.decode(
                "", ""
        )).getInt(localAuthType3.getAuthId().concat(StringTable.StringDecoder.decode(
                "", ""
        )), 0), new CallReminder(fragmentActivity).isHave() ? 1 : 0));
        return hashMap;
    }

    public static List sortByWeight(HashMap hashMap) throws Throwable {
        if (hashMap != null && !hashMap.isEmpty() && hashMap.values() != null) {
            ArrayList localArrayList = new ArrayList(hashMap.values());
            Collections.sort(localArrayList, new Comparator<AuthModel>() {

                @Override
                public int compare(AuthModel authModel, AuthModel authModel2) {
                    return authModel.getWeight() > authModel2.getWeight() ? -1 : authModel.getWeight() < authModel2.getWeight() ? 1 : 0;
                }

                @Override
                public boolean equals(Object object) {
                    return false;
                }
            });
            return localArrayList;
        }
        return null;
    }

    public static List runReminders(FragmentActivity fragmentActivity, ReminderCallback reminderCallback, boolean collectPending, List list) throws Throwable {
        if (!ListUtils.isEmpty(list)) {
            ArrayList reminders = new ArrayList();
            boolean firstNotified = false;
            int openCount = 0;
            AuthModel highestWeightAuth = null;
            for (AuthModel item : (List<AuthModel>) list) {
                if (highestWeightAuth == null || item.getWeight() > highestWeightAuth.getWeight()) {
                    highestWeightAuth = item;
                }
                // Each reminder class is created by name and queried through a reflective no-arg call
                Class reminderClass = Class.forName(item.getClzName());
                Constructor reminderConstructor = reminderClass.getConstructor(FragmentActivity.class);
                Method stateMethod = reminderClass.getMethod(StringTable.StringDecoder.decode(
                        "", ""
                ));
                Object absReminder = reminderConstructor.newInstance(fragmentActivity);
                Boolean stateValue = (Boolean) stateMethod.invoke(absReminder);
                if (stateValue != null && !stateValue && item.getOpen() == 1) {
                    if (!StringTable.StringDecoder.decode(
                            "", ""
                    ).equals(item.getClzName())) {
                        openCount++;
                    }
                    if (!firstNotified) {
                        reminderCallback.onFirstReminder((AbsReminder) absReminder);
                        firstNotified = true;
                    }
                }
                if (collectPending && item.getOpen() == 1 && !stateValue) {
                    reminders.add((AbsReminder) absReminder);
                }
            }
            reminderCallback.onDuplicateOpen(openCount > 1);
            if (collectPending && reminders.size() > 0) {
                reminderCallback.onRemindersPending(reminders);
            }
        }
        return list;
    }

    public static void checkAuthReminders(FragmentActivity fragmentActivity, ReminderCallback reminderCallback, boolean collectPending) {
        Observable
                .<HashMap<String, AuthModel>>create(emitter -> AuthReminderManager.emitAuthModels(emitter))
                .subscribeOn(Schedulers.io())
                .map(localHashMap -> AuthReminderManager.buildAuthItems(fragmentActivity, localHashMap))
                .map(localHashMap -> AuthReminderManager.sortByWeight(localHashMap))
                .<List<AuthModel>>map(list -> AuthReminderManager.runReminders(fragmentActivity, reminderCallback, collectPending, list))
                .subscribe(new Observer<List<AuthModel>>() {

                    @Override
                    public void onNext(@NonNull List<AuthModel> list) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogManager.Logger.logError(throwable);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                    }
                });
    }

    public interface ReminderCallback {

        void onFirstReminder(AbsReminder absReminder);

        void onRemindersPending(List<AbsReminder> list);

        void onDuplicateOpen(boolean multipleOpen);
    }
}
