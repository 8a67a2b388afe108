// Stand-in for FirebaseAnalytics.ConsentType under the name the code uses.
package consentdata;

public enum ConsentCategory { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }
