package adtype

/**
 * The interstitial placements; InterstitialAdManager picks each one's switch and unit id by
 * ordinal, so the order matters.
 */
enum class InterstitialAdType(@JvmField val adName: String) {
    GENERAL("general"),
    GENERAL_OFF("general_off"),
    SPLASH("splash"),
    OCR_SCANNING("ocr_scanning"),
    IN_APP_CLOSE("in_app_close"),
    IN_APP_CLOSE_2("in_app_close_2"),
    PLAYER_BACK_PRESS("player_back_press"),
    ENTER_URL_BACK_PRESS("enter_url_back_press"),
    GENERATE_TEXT_BACK_PRESS("generate_text_back_press"),
    SCAN_BACK_PRESS("scan_back_press"),
    TYPE_TEXT_BACK_PRESS("type_text_back_press"),
}
