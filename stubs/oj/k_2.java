// Stand-in for OneSignal's INotificationReceivedEvent under the obfuscated name the code uses.
package oj;

public interface k_2 {
    Object getNotification();

    void preventDefault();
}
