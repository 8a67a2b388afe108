/*
 * Binds the settings screen by casting 25 slots of a view array. Twelve of them go to
 * ActivityBindingBase: a FrameLayout, eight row layouts, the back image, the version text and the
 * bottom view. The rest are cast for their types only. The included layout at slot 2 is bound only
 * when present. The constructor then stores itself on the root, sets mPendingFlags to 1 and calls
 * h(). c() and d() reset and test that flag under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.voice.texttospeech.ai.app.R;

public final class SettingsBinding extends ActivityBindingBase {
   
   /**
    * Entries start at slot 3. Slots 0, 1 and 2, the root ConstraintLayout, the FrameLayout and the
    * include, are read below without an entry here.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      SettingsBinding.sViewsWithIds.put(R.id.material_toolbar, 3);
      SettingsBinding.sViewsWithIds.put(R.id.ivBack, 4);
      SettingsBinding.sViewsWithIds.put(R.id.tvToolbarTitle, 5);
      SettingsBinding.sViewsWithIds.put(R.id.clUpgrade, 6);
      SettingsBinding.sViewsWithIds.put(R.id.tvUpgrade, 7);
      SettingsBinding.sViewsWithIds.put(R.id.button_upgrade, 8);
      SettingsBinding.sViewsWithIds.put(R.id.clManageSubscription, 9);
      SettingsBinding.sViewsWithIds.put(R.id.iv_manage_subscription, 10);
      SettingsBinding.sViewsWithIds.put(R.id.clVoices, 11);
      SettingsBinding.sViewsWithIds.put(R.id.iv_voices, 12);
      SettingsBinding.sViewsWithIds.put(R.id.clRestorePurchase, 13);
      SettingsBinding.sViewsWithIds.put(R.id.ivRestorePurchase, 14);
      SettingsBinding.sViewsWithIds.put(R.id.clLanguage, 15);
      SettingsBinding.sViewsWithIds.put(R.id.ivLanguage, 16);
      SettingsBinding.sViewsWithIds.put(R.id.clPrivacyPolicy, 17);
      SettingsBinding.sViewsWithIds.put(R.id.ivPrivacyPolicy, 18);
      SettingsBinding.sViewsWithIds.put(R.id.clTermOfUse, 19);
      SettingsBinding.sViewsWithIds.put(R.id.ivTermOfUse, 20);
      SettingsBinding.sViewsWithIds.put(R.id.clFeedback, 21);
      SettingsBinding.sViewsWithIds.put(R.id.ivFeedback, 22);
      SettingsBinding.sViewsWithIds.put(R.id.tvVersion, 23);
      SettingsBinding.sViewsWithIds.put(R.id.viewBottom, 24);
   }
   
   public long mPendingFlags = -1L;
   
   public SettingsBinding(@NonNull View root) {
      // 25 is one past the highest slot index, which is 24 for viewBottom.
      this(root, e2.e_2.g(root, 25, SettingsBinding.sViewsWithIds));
   }
   
   private SettingsBinding(View root, Object[] bindings) {
      // Argument order follows the base constructor, not the slot numbers. For example, clFeedback
      // (21) comes before clLanguage (15), and ivBack (4) comes after the eight row layouts.
      super(root, (FrameLayout) bindings[1], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[15],
            (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[13],
            (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[11],
            (ImageView) bindings[4], (TextView) bindings[23], (View) bindings[24]);
      // views not kept by the base binding are still type-checked
      final TextView buttonUpgrade = (TextView) bindings[8];
      final ImageView ivFeedback = (ImageView) bindings[22];
      final ImageView ivLanguage = (ImageView) bindings[16];
      final ImageView ivManageSubscription = (ImageView) bindings[10];
      final ImageView ivPrivacyPolicy = (ImageView) bindings[18];
      final ImageView ivRestorePurchase = (ImageView) bindings[14];
      final ImageView ivTermOfUse = (ImageView) bindings[20];
      final ImageView ivVoices = (ImageView) bindings[12];
      final ConstraintLayout materialToolbar = (ConstraintLayout) bindings[3];
      final TextView tvToolbarTitle = (TextView) bindings[5];
      final TextView tvUpgrade = (TextView) bindings[7];
      frameContainer.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Slot 2 may be null. ShimmerAdBinding.bind runs only when it is present, and its result is
      // not stored.
      Object included = bindings[2];
      if (included != null) {
         ShimmerAdBinding.bind((View) included);
      }
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         mPendingFlags = 1L;
      }
      h();
   }
   
   @Override
   public final void c() {
      synchronized(this) {
         mPendingFlags = 0L;
      }
   }
   
   @Override
   public final boolean d() {
      synchronized(this) {
         if(mPendingFlags != 0) {
            return true;
         }
      }
      return false;
   }
}
