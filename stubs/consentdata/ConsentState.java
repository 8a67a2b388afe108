// Stand-in for FirebaseAnalytics.ConsentStatus under the name the code uses.
package consentdata;

public enum ConsentState { GRANTED, DENIED }
