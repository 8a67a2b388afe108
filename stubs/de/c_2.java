// Stand-in for the consent SDK's OnConsentFormLoadFailureListener.
package de;

public interface c_2 {
    void f(a5.e_2 error);
}
