// Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener.
package de;

public interface e_2 {
    void a();
}
