// Stand-in for the consent SDK's OnConsentFormLoadSuccessListener.
package de;

public interface d_2 {
    void b(consent.j_2 form);
}
