/*
 * Debug flags sent with a consent request, most of them overriding the reported geography.
 */
package consent;

public enum ConsentDebugFlag {
  DEBUG_PARAM_UNKNOWN,
  ALWAYS_SHOW,
  GEO_OVERRIDE_EEA,
  GEO_OVERRIDE_REGULATED_US_STATE,
  GEO_OVERRIDE_OTHER,
  GEO_OVERRIDE_NON_EEA,
  PREVIEWING_DEBUG_MESSAGES
}
