// Stand-in for the consent SDK's ConsentInformation.ConsentStatus under the obfuscated name the code uses.
package de;

public enum a_2 { UNKNOWN, REQUIRED, NOT_REQUIRED, OBTAINED }
