/*
 * Handles a click on a dialog button for one of three screens, chosen by the action code given at
 * construction. Action 0 reads the feedback text held in the target and, if it is non-empty,
 * closes the dialog and shows a progress bar. It then writes a map of that text and the local time
 * as a new child under "Feedback" in the default Firebase Realtime Database, and attaches success
 * and completion listeners to the write task. Action 1 and any other value serve the voice list
 * and voice picker screens, which need a network connection. When isPremiumActive() returns true,
 * they show a loading view and a rewarded ad whose callback carries the voice id, and they close
 * the dialog whenever they are online.
 */
package app.tts.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.example.texttospeech.ui.fragments.FragmentAiText;
import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zd_2;

import adapters.SuccessCallback;
import app.ui.binding.PermissionBindingBase;
import app.callbacks.MultiTargetListener;
import app.speech.TtsEngine;
import handlers.ErrorHandler;
import app.media.AdSettings;
import model.VoiceItem;
import prefs.AppPreferences;
import rewarded.RewardedAdHelper;
import utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

/** @noinspection ALL*/
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for feedback, 1 for the voice list, and any other value for
     * the voice picker. The target and owner are cast to different types in each branch, so they
     * must match the action or the click throws a ClassCastException.
     */
    public final int action;
    public final Object target;
    public final Object owner;
    public final AlertDialog dialog;

    /**
     * The argument order differs from the field order: the first object becomes target, the second
     * becomes owner, the dialog comes third and the action last.
     */
    public ActionClickListener(Object obj, Object obj2, AlertDialog alertDialog, int i) {
        this.action = i;
        this.target = obj;
        this.owner = obj2;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                pl.s_2 feedback = (pl.s_2) this.target;
                FragmentAiText fragmentAiText = (FragmentAiText) this.owner;
                Dialog dialog = this.dialog;
                int i = FragmentAiText.initialValue;
                CharSequence charSequence = (CharSequence) feedback.a;
                // Null or empty feedback never reaches the database: the dialog stays open and the
                // fragment shows a message instead.
                if (charSequence != null && charSequence.length() != 0) {
                    // The dialog closes before the write starts, so a failing write is reported
                    // only through the listeners attached at the end of this branch.
                    dialog.dismiss();

                    String obj = ((String) feedback.a).toString();

                    u3.a_2 binding = fragmentAiText.binding;
                    // The fragment's binding must still be set when the button is tapped;
                    // checkNotNull throws otherwise.
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = ((PermissionBindingBase) binding).progressBar;
                    if (progressBar != null) {
                        AppUtils.makeVisible(progressBar);
                    }
                    Log.d("FragmentAiTextLogsInformation", "sendFeedbackToFirebase: initiated");

                    el.f_2[] pairArr = new el.f_2[2];
                    Date time = Calendar.getInstance().getTime();
                    // Uses a 24-hour year-month-day hour:minute:second pattern in the device's
                    // default locale and time zone, so the stored text depends on the phone's
                    // settings.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    String format = simpleDateFormat.format(time);
                    pairArr[0] = new el.f_2("feedback", obj);
                    pairArr[1] = new el.f_2("date_time", format);
                    HashMap hashMap = new HashMap<>(k8_2.K(2));
                    fl.x_2.y0(hashMap, pairArr);
                    Log.d("FragmentAiTextLogsInformation", "sendFeedbackToFirebase: feedbackData: " + hashMap);

                    // Resolve the database URL of the default app
                    je.h_2 firebaseApp = je.h_2.d();
                    firebaseApp.b();
                    String databaseUrl = firebaseApp.c.c;
                    if (databaseUrl == null) {
                        firebaseApp.b();
                        if (firebaseApp.c.g == null) {
                            throw new if_.b_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                        }
                        StringBuilder urlBuilder = new StringBuilder("https://");
                        firebaseApp.b();
                        databaseUrl = q.f_2.m(urlBuilder, firebaseApp.c.g, "-default-rtdb.firebaseio.com");
                    }
                    if_.e_2 instance;
                    // Instance lookup runs under the class lock. An empty URL, or one that parses
                    // with a non-empty path part, is rejected because the instance must point at
                    // the database root.
                    synchronized (if_.e_2.class) {
                        if (TextUtils.isEmpty(databaseUrl)) {
                            throw new if_.b_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                        }
                        if_.f_2 component = (if_.f_2) firebaseApp.c(if_.f_2.class);
                        com.bumptech.glide.e_2.k(component, "Firebase Database component is not present.");
                        qf.g_2 parsedUrl = qf.m_2.d(databaseUrl);
                        if (!parsedUrl.b.isEmpty()) {
                            throw new if_.b_2("Specified Database URL '" + databaseUrl
                                    + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                                    + parsedUrl.b.toString());
                        }
                        instance = component.a(parsedUrl.a);
                    }
                    // The repository on the instance is created on first use under the instance's
                    // own lock, so later calls reuse the same one.
                    synchronized (instance) {
                        if (instance.c == null) {
                            instance.c = nf.j_2.a(instance.b, instance.a);
                        }
                    }

                    // The fixed path "Feedback" is checked and then paired with the repository to
                    // form the parent reference for the new entry.
                    qf.n_2.b("Feedback");
                    nf.e_2 feedbackPath = new nf.e_2("Feedback");
                    nf.h_2 repo = instance.c;
                    if_.c_2 query = new if_.c_2(repo, feedbackPath);
                    Log.d("FragmentAiTextLogsInformation", "sendFeedbackToFirebase: " + query);

                    // Build a time-ordered key for the new child entry
                    long timestamp = repo.b.e();
                    Random random = qf.i_2.a;
                    String pushId;
                    synchronized (qf.i_2.class) {
                        // Compares the time with the last value stored on the shared class, then
                        // stores the new one, all under the class lock, so that callers in the
                        // same millisecond are told apart.
                        boolean sameTime = timestamp == qf.i_2.b;
                        qf.i_2.b = timestamp;
                        char[] timeChars = new char[8];
                        StringBuilder idBuilder = new StringBuilder(20);
                        // Fills the time characters from the right, using timestamp % 64 at each
                        // step. For example, a time of 130 (2*64 + 2) gives alphabet indexes 2 and
                        // 2 in the last two places and 0 everywhere else.
                        for (int index = 7; index >= 0; index--) {
                            timeChars[index] = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
                                    .charAt((int) (timestamp % 64L));
                            timestamp /= 64L;
                        }
                        // After eight base-64 digits the time must be used up, which holds only
                        // for times below 64^8, that is, 2^48.
                        qf.m_2.c(timestamp == 0L);
                        idBuilder.append(timeChars);
                        // Within the same millisecond, the 12 stored digits are incremented as one
                        // base-64 number: trailing 63s roll over to 0 and carry left, so ...,5,63
                        // becomes ...,6,0. A new millisecond draws 12 fresh random digits instead.
                        if (sameTime) {
                            for (int index = 11; index >= 0; index--) {
                                int[] randomChars = qf.i_2.c;
                                int digit = randomChars[index];
                                if (digit != 63) {
                                    randomChars[index] = digit + 1;
                                    break;
                                }
                                randomChars[index] = 0;
                            }
                        } else {
                            for (int index = 0; index < 12; index++) {
                                qf.i_2.c[index] = qf.i_2.a.nextInt(64);
                            }
                        }
                        for (int index = 0; index < 12; index++) {
                            idBuilder.append("-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
                                    .charAt(qf.i_2.c[index]));
                        }
                        qf.m_2.c(idBuilder.length() == 20);
                        pushId = idBuilder.toString();
                    }

                    // The child reference points at the push key under the Feedback path, on the
                    // same repository as the parent query.
                    uf.c_2 childKey = uf.c_2.b(pushId);
                    nf.h_2 childRepo = query.a;
                    nf.e_2 childPath = query.b.i(childKey);
                    if_.c_2 child = new if_.c_2(childRepo, childPath);
                    uf.p_2 priority = zd_2.w(childPath, null);
                    Pattern pattern = qf.n_2.a;
                    uf.c_2 frontKey = childPath.w();
                    // A write location whose first key starts with a dot is refused with an
                    // exception before any data is converted.
                    if (frontKey != null && frontKey.a.startsWith(".")) {
                        throw new if_.b_2("Invalid write location: " + childPath.toString());
                    }
                    // The path and the map are checked and the map is converted into a node before
                    // the write is built, so bad data fails here on the click thread.
                    af.o_2.i(childPath, hashMap);
                    Object value = rf.b_2.a(hashMap);
                    qf.n_2.c(value);
                    uf.p_2 node = qe_2.d(value, priority);

                    // The write runnable is posted to the repository's executor, so it runs after
                    // onClick returns. Its outcome reaches the app only through the task that the
                    // task source exposes.
                    ad.j_2 taskSource = new ad.j_2();
                    qf.l_2 completionListener = new qf.l_2(taskSource);
                    ad.t_2 task = taskSource.a;
                    qf.f_2 completion = new qf.f_2(task, completionListener);
                    q1.a_2 writeTask = new q1.a_2(child, node, completion, 23);
                    nf.d_2 repoContext = childRepo.h;
                    repoContext.e.a.execute(writeTask);

                    ErrorHandler errorHandler = new ErrorHandler(4, fragmentAiText);
                    SuccessCallback successCallback = new SuccessCallback(1, errorHandler);
                    // The success callback wraps an ErrorHandler bound to the fragment, and a
                    // separate listener bound to the fragment is attached through m. Both act on
                    // the fragment after the write finishes.
                    task.d(ad.k_2.a, successCallback);
                    task.m(new MultiTargetListener(21, fragmentAiText));
                } else {
                    // The message text refers to selecting feedback, even though the check is on
                    // the feedback text being empty.
                    fragmentAiText.showMessage("Please select feedback");
                }
                return;
            }
            case 1: {
                FragmentVoices fragmentVoices = (FragmentVoices) this.target;
                VoiceItem voiceItem = (VoiceItem) this.owner;
                // When offline, the dialog stays open and only a message is shown.
                if (fragmentVoices.getViewModel().networkState().isConnected()) {
                    String voiceId = voiceItem.id;
                    AppPreferences appPreferences = fragmentVoices.voicePreferences;
                    // The rewarded ad is shown only when isPremiumActive() returns true, but the
                    // dialog is dismissed on every online click.
                    if (appPreferences.isPremiumActive()) {
                        fragmentVoices.getNavViewModel().show();
                        RewardedAdHelper rewardedAdHelper = (RewardedAdHelper) fragmentVoices.premiumStateLazy.getValue();
                        p2.i0_2 activity = fragmentVoices.S();
                        String placement = AdSettings.voiceUnlockRewardedAdUnit;
                        boolean shouldShowAd = appPreferences.shouldShowAd();
                        boolean isConnected = fragmentVoices.getViewModel().networkState().isConnected();
                        // Mode 0 of DialogActionCallback goes with the voice list screen; the
                        // picker branch below passes mode 1 with its own fragment.
                        DialogActionCallback callback = new DialogActionCallback(fragmentVoices, voiceId, 0);
                        rewardedAdHelper.showRewardedAd(activity, placement, shouldShowAd, isConnected, callback);
                    }
                    this.dialog.dismiss();
                } else {
                    fragmentVoices.showMessage("Please check your internet connection.");
                }
                return;
            }
            // Every action other than 0 and 1 lands here, so target must then be a
            // VoiceSelectionFragment and owner a VoiceItem.
            default: {
                VoiceSelectionFragment voiceSelectionFragment = (VoiceSelectionFragment) this.target;
                VoiceItem voiceItem2 = (VoiceItem) this.owner;
                if (voiceSelectionFragment.getViewModel().networkState().isConnected()) {
                    String voiceId = voiceItem2.id;
                    AppPreferences appPreferences2 = voiceSelectionFragment.voicePreferences;
                    if (appPreferences2.isPremiumActive()) {
                        ((TtsEngine) voiceSelectionFragment.purchaseLazy.getValue()).show();
                        // The loading view here comes from the fragment's purchaseLazy value,
                        // whereas the voice list branch uses its nav view model.
                        RewardedAdHelper rewardedAdHelper = (RewardedAdHelper) voiceSelectionFragment.premiumStateLazy.getValue();
                        p2.i0_2 activity = voiceSelectionFragment.S();
                        String placement = AdSettings.voiceUnlockRewardedAdUnit;
                        boolean shouldShowAd = appPreferences2.shouldShowAd();
                        boolean isConnected = voiceSelectionFragment.getViewModel().networkState().isConnected();
                        DialogActionCallback callback = new DialogActionCallback(voiceSelectionFragment, voiceId, 1);
                        rewardedAdHelper.showRewardedAd(activity, placement, shouldShowAd, isConnected, callback);
                    }
                    this.dialog.dismiss();
                } else {
                    // When m() returns null, no toast is shown and the click has no visible
                    // effect.
                    Context context = voiceSelectionFragment.m();
                    if (context != null) {
                        Toast.makeText(context, "Please check your internet connection.", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
        }
    }
}
