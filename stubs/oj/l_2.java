// Stand-in for OneSignal's INotificationServiceExtension under the obfuscated name the code implements.
package oj;

public interface l_2 {
    void onNotificationReceived(k_2 event);
}
